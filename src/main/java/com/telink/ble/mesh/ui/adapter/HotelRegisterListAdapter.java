/*
 * Lists hotel registration records in a RecyclerView, one row per record with a name, an action
 * text and a tip. Binding reads the user role from TelinkMeshApplication: role 1 gets the
 * R.string.shenhe action, and any other role gets R.string.xiugai plus a tip chosen by the
 * record's hotelstatus. Each row's name view carries the record's fields as a tag. Tapping the
 * name or the action text sends that tag and an action word to the OnItemChildClickListener, and
 * the word is chosen from the action text that binding wrote.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.hotelRegisterInfo;

import java.util.List;

/**
 * 酒店列表
 */
public class HotelRegisterListAdapter extends BaseRecyclerViewAdapter<HotelRegisterListAdapter.ViewHolder> {
    public interface OnItemClickListener {
        void onItemClick(View itemView, int position);
    }
    public interface OnItemChildClickListener  {
        /**
         * actiontype is "shenhe" or "xiugai" and hoteldetail is the row's packed tag, trimmed;
         * position comes from getAdapterPosition, which RecyclerView gives as NO_POSITION (-1)
         * while the row is not bound to an item.
         */
        void onItemChildClick(View itemView, int position,String actiontype,String hoteldetail);
    }
    private OnItemClickListener mItemClickListener;

    /** Joins the fields of a row's tag: "␟" is not typed in names, addresses or phone numbers. */
    public static final String TAG_SEPARATOR = "\u241F";
    private OnItemChildClickListener onItemChildClickListener;
    /**
     * Left null by the String[] constructor, in which case getItemCount reports no rows.
     */
    List<hotelRegisterInfo> mHotels;
    String[] texts;
    Context mContext;
    boolean selectMode = false;

    /**
     * Holds the caller's list object itself, so later edits to it show after a notify call.
     */
    public HotelRegisterListAdapter(Context context, List<hotelRegisterInfo>  hotels) {
        mHotels = hotels;
        mContext = context;
    }
    public HotelRegisterListAdapter(Context context, String[] ts) {

        mContext = context;
        texts=ts;
    }

    /**
     * 对外提供设置item点击事件的接口**/
    public void setOnItemChildClickListener(OnItemChildClickListener listener){
        this.onItemChildClickListener=listener;
    }

    /**
     * Replaces the list, null included, and redraws every row.
     */
    public void HotelsetAdapter(List<hotelRegisterInfo>hotels) {
        mHotels = hotels;
        notifyDataSetChanged();
    }
    /**
     * Empties the list held so far, which is the caller's own list if it came from a constructor,
     * before holding hLists; mHotels must be non-null here.
     */
    public void setHotelList(List<hotelRegisterInfo> hLists){
        mHotels.clear();
        mHotels=hLists;
        notifyDataSetChanged();
    }

    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }
    public void setOnViewItemClickListener(OnItemClickListener listener){
        this.mItemClickListener = listener;

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_hotelregister_list, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public int getItemCount() {
        return mHotels == null ? 0 : mHotels.size();
    }


    @Override
    public void onBindViewHolder(final HotelRegisterListAdapter.ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);

        //设置内容
        if(mHotels!=null){
            hotelRegisterInfo deviceInfo = mHotels.get(position);
            // The four leading spaces pad only the shown name; the tag below carries the name
            // without them.
            holder.tv_name.setText("    "+deviceInfo.getHotelname());

            // The tag packs five fields joined by TAG_SEPARATOR; the click handlers split it,
            // keeping empty fields, and read indexes 0 to 4.
            holder.tv_name.setTag(deviceInfo.getId()+TAG_SEPARATOR+deviceInfo.getHotelname()+TAG_SEPARATOR+deviceInfo.getHoteluser()+TAG_SEPARATOR+deviceInfo.getHoteltel()+TAG_SEPARATOR+deviceInfo.getHoteladdr());
            // Role 1 shows the R.string.shenhe text and hides the tip whatever the record's
            // status; every other role takes the branch below.
            if(TelinkMeshApplication.getInstance().getUserrole().compareTo(1)==0){
                holder.tv_status.setText(mContext.getResources().getString(R.string.shenhe));
                holder.tv_status.setTextColor(0xff4a87ee);
                holder.tv_tip.setVisibility(View.GONE);
            }else if(TelinkMeshApplication.getInstance().getUserrole() .intValue()!=1){
                // Status 0 shows the R.string.daishenhe tip, and status 2 shows the record's
                // hoteladvices in red; for example, role 2 with hotelstatus 2 gives the
                // R.string.xiugai action and the advice as tip.
                if(deviceInfo.getHotelstatus()==0){
                    //待审核
                    holder.tv_status.setText(mContext.getResources().getString(R.string.xiugai));
                    holder.tv_tip.setText(mContext.getResources().getString(R.string.daishenhe));
                    holder.tv_tip.setTextColor(0xffd2d2d2);
                    holder.tv_status.setTextColor(0xff4a87ee);
                }
                else if(deviceInfo.getHotelstatus()==2){
                    holder.tv_status.setEnabled(true);
                    holder.tv_status.setText(mContext.getResources().getString(R.string.xiugai));
                    holder.tv_status.setTextColor(0xff4a87ee);
                    holder.tv_tip.setText(deviceInfo.getHoteladvices());
                    holder.tv_tip.setTextColor(Color.RED);
               }
            }
        }
    }


   class ViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_name;

        private TextView tv_status;
        private TextView tv_tip;




        public ViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_hotel);

            tv_status=itemView.findViewById(R.id.txt_status);
            tv_tip=itemView.findViewById(R.id.txttips);

            // The tag is read at click time, so it matches the record this holder shows now; if
            // the action text equals R.string.shenhe ignoring case, "shenhe" is sent, otherwise
            // "xiugai", so a role 1 row sends "shenhe".
            tv_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // trim only strips whitespace before the id and after the address; inner
                    // fields keep theirs.
                    String tagStr= tv_name.getTag().toString().trim();
                    String[] strArr=  tagStr.split(TAG_SEPARATOR, -1);
                    String hotelId=  strArr[0];
                    String hotelName=  strArr[1];
                    String hotelUser=  strArr[2];
                    String hotelTel=  strArr[3];
                    String hotelAddr=  strArr[4];
                    if (tv_status.getText().toString().trim().compareToIgnoreCase(mContext.getResources().getString(R.string.shenhe)) ==0) {
                        if (onItemChildClickListener != null) {
                            onItemChildClickListener.onItemChildClick(view, getAdapterPosition(),"shenhe",tagStr);
                        }
                    }
                    else{
                        if (onItemChildClickListener != null) {
                            onItemChildClickListener.onItemChildClick(view, getAdapterPosition(),"xiugai",tagStr);
                        }
                    }
                }


            });

            // Same logic as the name handler, so both views of a row send the same action word and
            // tag.
            tv_status.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    String tagStr= tv_name.getTag().toString().trim();
                    String[] strArr=  tagStr.split(TAG_SEPARATOR, -1);
                    String hotelId=  strArr[0];
                    String hotelName=  strArr[1];
                    String hotelUser=  strArr[2];
                    String hotelTel=  strArr[3];
                    String hotelAddr=  strArr[4];
                    if (tv_status.getText().toString().trim().compareToIgnoreCase(mContext.getResources().getString(R.string.shenhe)) ==0) {
                        if (onItemChildClickListener != null) {
                            onItemChildClickListener.onItemChildClick(view, getAdapterPosition(),"shenhe",tagStr);
                        }
                    }
                    else{
                        if (onItemChildClickListener != null) {
                            onItemChildClickListener.onItemChildClick(view, getAdapterPosition(),"xiugai",tagStr);
                        }
                    }
                }
            });

        }
    }
}
