package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.model.device485Info;

import java.util.List;

/**
 * One cell per 485 loop: id and name, and the loop type below. A click reports the loop's huiluId
 * (not the adapter position), which Device485ListActivity looks up with getDevice485.
 */
public class Device485ListAdapter extends BaseRecyclerViewAdapter<Device485ListAdapter.ViewHolder> {

    /**
     * In the order of the type spinner of Device485ListActivity, whose positions 0, 1, 2, 3 give
     * the type values 0, 1, 2, 4.
     */
    private static final String[] TYPE_NAMES = {"普通回路", "电机(485)", "电机(普通)", "电机(A-OK)"};

    private Context mContext;
    /**
     * The activity's own list (may be null): it sorts and edits it, then calls
     * notifyDataSetChanged.
     */
    private List<device485Info> mDevices;
    private OnItemClickListener mItemClickListener;

    public Device485ListAdapter(Context context, List<device485Info> devices) {
        this.mContext = context;
        this.mDevices = devices;
    }

    public void setOnViewItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The layout is shared with other lists, so the controls this grid does not use are hidden
        // below.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_485device_list, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.tv_name = view.findViewById(R.id.tv_name);
        holder.tv_lightdesc = view.findViewById(R.id.tv_lightdesc);
        // the row shows a loop, nothing to select or switch
        view.findViewById(R.id.tv_checkBox).setVisibility(View.GONE);
        view.findViewById(R.id.tv_switch).setVisibility(View.GONE);
        view.findViewById(R.id.laout_id9).setVisibility(View.GONE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // the tag holds the huiluId set in onBindViewHolder
                if (mItemClickListener != null) {
                    // The tag is unboxed to int, so a row must have been bound before it can be
                    // clicked.
                    mItemClickListener.onItemClick(v, (Integer) v.getTag());
                }
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list shows an empty grid.
        return mDevices == null ? 0 : mDevices.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        device485Info info = mDevices.get(position);
        holder.tv_name.setText(info.huiluId + "-" + info.huiluName);
        // A loop with no type is shown as type 0, "普通回路".
        int type = info.typeId == null ? 0 : info.typeId;
        // Type 4 sits at spinner position 3, so typeId 4 shows "电机(A-OK)".
        int index = type == 4 ? 3 : type;
        // A type outside the table, such as 7, is shown as the plain number "7".
        holder.tv_lightdesc.setText(index >= 0 && index < TYPE_NAMES.length ? TYPE_NAMES[index] : String.valueOf(type));
        holder.itemView.setTag(info.huiluId);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        TextView tv_lightdesc;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
