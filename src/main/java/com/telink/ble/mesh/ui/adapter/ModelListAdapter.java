/*
 * Binds each MeshSigModel of the given list to a card. setSelectMode turns the select mark on or
 * off for every card by rebinding the whole list.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.core.message.MeshSigModel;

import java.util.List;

/**
 * One card per SIG model: its id in hex and its name. The select mark shows only in select mode.
 */
public class ModelListAdapter extends BaseRecyclerViewAdapter<ModelListAdapter.ViewHolder> {

    private Context mContext;
    private List<MeshSigModel> mModels;
    /**
     * Off by default, so marks stay hidden until setSelectMode(true).
     */
    private boolean selectMode = false;

    public ModelListAdapter(Context context, List<MeshSigModel> models) {
        this.mContext = context;
        this.mModels = models;
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        // A full rebind is needed because the mark is applied only in onBindViewHolder.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_setting_model, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.iv_select = view.findViewById(R.id.iv_select);
        holder.tv_model_id = view.findViewById(R.id.tv_model_id);
        holder.tv_model_desc = view.findViewById(R.id.tv_model_desc);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mModels == null ? 0 : mModels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        MeshSigModel model = mModels.get(position);
        // Zero-padded to four hex digits: 0x2 shows as 0x0002 and 255 as 0x00FF. Wider ids show
        // more digits.
        holder.tv_model_id.setText(String.format("0x%04X", model.modelId));
        holder.tv_model_desc.setText(model.modelName);
        // Set on every bind, because a recycled card keeps the visibility it last had.
        holder.iv_select.setVisibility(selectMode ? View.VISIBLE : View.GONE);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_select;
        TextView tv_model_id;
        TextView tv_model_desc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
