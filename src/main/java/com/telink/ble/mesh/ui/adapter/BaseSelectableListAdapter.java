package com.telink.ble.mesh.ui.adapter;

import androidx.recyclerview.widget.RecyclerView;

/**
 * An adapter whose rows can be selected; subclasses tell statusChangedListener after a row's
 * selection changed.
 */
public abstract class BaseSelectableListAdapter<VH extends RecyclerView.ViewHolder> extends BaseRecyclerViewAdapter<VH> {

    /**
     * Null until setStatusChangedListener is called. Only one listener is kept, and setting
     * another replaces it.
     */
    protected SelectStatusChangedListener statusChangedListener;

    /**
     * The screens use this to set their select-all box after every change.
     */
    public abstract boolean allSelected();

    public abstract void setAll(boolean selected);

    public void setStatusChangedListener(SelectStatusChangedListener statusChangedListener) {
        this.statusChangedListener = statusChangedListener;
    }

    public interface SelectStatusChangedListener {
        void onSelectStatusChanged(BaseSelectableListAdapter<?> adapter);
    }
}
