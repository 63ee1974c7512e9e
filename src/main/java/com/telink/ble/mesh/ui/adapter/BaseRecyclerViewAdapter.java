package com.telink.ble.mesh.ui.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base of the app's list adapters. onBindViewHolder is concrete so that subclasses can call
 * super.onBindViewHolder; it binds nothing itself.
 */
public abstract class BaseRecyclerViewAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /**
     * Subclasses that override this must bind all their views themselves.
     */
    @Override
    public void onBindViewHolder(@NonNull VH holder, int position) {
    }
}
