/*
 * Lists hotel names in a RecyclerView. Each row's TextView carries a tag of the form id-code-name.
 * A click parses that tag, stores the code and name in the application object, and then passes the
 * hotel id to the registered listener. The String[] constructor leaves the hotel list null, so the
 * list is empty until HotelsetAdapter supplies one.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.hotelListInfo;

import java.util.List;

public class HotelListAdapter extends BaseRecyclerViewAdapter<HotelListAdapter.ViewHolder> {
    boolean selectMode = false;
    List<hotelListInfo> mHotels;
    String[] texts;
    Context mContext;
    private OnItemClickListener mItemClickListener;

    public HotelListAdapter(Context context, List<hotelListInfo> mHotels){
        super();
        this.mHotels = mHotels;
        this.mContext = context;
    }

    public HotelListAdapter(Context context, String[] texts) {
        super();
        this.mContext = context;
        this.texts = texts;
    }
    /**
     * Replaces the list without notifying the view, so the caller must refresh it.
     */
    public void HotelsetAdapter(List<hotelListInfo> Hotels){
        this.mHotels = Hotels;
    }
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        this.notifyDataSetChanged();
    }

    /**
     * Must be set before any row is clicked, because onClick calls it without checking.
     */
    public void setOnViewItemClickListener(OnItemClickListener listener){
        mItemClickListener=listener;
    }



    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hotel_list, parent, false);
        ViewHolder nodeViewHolder = new ViewHolder(view);
        nodeViewHolder.tv_name = view.findViewById(R.id.tv_hotel);
        // Attached once per holder; the tag is read at click time, so the click follows whatever
        // hotel is bound now.
        nodeViewHolder.tv_name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // tag format: hotelid-hotelCode-hotelName
                String val = nodeViewHolder.tv_name.getTag().toString();
                val = val.trim();
                // The limit of 3 keeps hyphens in the hotel name inside vals[2]. For example,
                // "12-H01-Sea-View" gives "12", "H01" and "Sea-View"; a hyphen in the code would
                // shift the fields.
                String vals[] = val.split("-", 3);

                int index = Integer.parseInt(vals[0]);
               TelinkMeshApplication.getInstance().setHotelCode(vals[1]);
               TelinkMeshApplication.getInstance().setHotelName(vals[2]);


                // The value reported as the position is the hotel id, not the adapter position.
                mItemClickListener.onItemClick(nodeViewHolder.tv_name, index);
            }
        });
        return nodeViewHolder;
    }

    @Override
    public int getItemCount() {
        return mHotels == null ? 0 : mHotels.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        hotelListInfo info = this.mHotels.get(position);

        holder.tv_name.setText(info.hotelName);
        // Builds the id-code-name tag that onClick parses.
        holder.tv_name.setTag(info.hotelid+"-"+info.hotelCode+"-"+info.hotelName);

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_name;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

        }
    }

    public interface OnItemClickListener{  //接口回调
        public void onItemClick(View v,int position);
    }
}
