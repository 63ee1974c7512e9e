/*
 * Shows room names in a list and reports taps on a name to a listener. When a row is bound, the
 * room id is stored as the name view's tag. The click handler set up in onCreateViewHolder reads
 * that tag back, so the listener receives the room id rather than the row index.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.model.roomListInfo;

import java.util.List;

public class RoomListAdapter extends BaseRecyclerViewAdapter<RoomListAdapter.ViewHolder>{
    List<roomListInfo> mRooms;
    Context mContext;
    /**
     * Only the List constructor fills mRooms. An adapter built from a String[] reports zero
     * items.
     */
    String texts[];
    boolean selectMode=false;

    private OnItemClickListener mItemClickListener;

    public RoomListAdapter(Context context, String[] text) {
        this.mContext = context;
        this.texts=text;
    }

    public RoomListAdapter(Context context, List<roomListInfo> rooms) {
        this.mRooms = rooms;
        this.mContext = context;

    }

    public void setSelectMode(boolean mode){
        selectMode=mode;
        notifyDataSetChanged();
    }

    public void setOnViewItemClickListener(OnItemClickListener viewItemClickListener) {
        this.mItemClickListener = viewItemClickListener;
    }

    @Override
    public RoomListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(mContext).inflate(R.layout.item_room_list, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.tv_name = view.findViewById(R.id.tv_room);
        // The listener is attached once per holder and reads the tag when the tap happens, so a
        // recycled holder reports the room it currently shows.
        holder.tv_name.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // the tag holds the room id set in onBindViewHolder
                int position = Integer.parseInt(holder.tv_name.getTag().toString());
                // This is called without a null check, so setOnViewItemClickListener must run
                // before any tap; the position argument carries the parsed roomlid.
                mItemClickListener.onItemClick(holder.tv_name, position);
            }
        });

        return holder;
    }

    @Override
    public int getItemCount() {
        return mRooms == null ? 0 : mRooms.size();
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        roomListInfo room = mRooms.get(position);
        holder.tv_name.setText(room.roomName);
        // The tag is parsed back with Integer.parseInt on its string form, so roomlid must print
        // as a plain integer.
        holder.tv_name.setTag(room.roomlid);
    }

    /**
     * It holds only tv_name, which onCreateViewHolder fills in right after construction.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
        }

    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
