/*
 * Binds a list of mesh nodes to rows that show an icon, a display name, a title made of the
 * address and a type label, and, for wall panels, which key the row stands for. onBindViewHolder
 * picks the type label from the MAC address prefix or from a few fixed virtual addresses. For
 * panels it derives the key label from the offset between selfAddr and meshAddr within the node's
 * element count. Each ViewHolder wires three image views to the adapter's one
 * OnItemChildClickListener, passing the row position and a fixed tag so a single callback can tell
 * the edit, switch and icon taps apart.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.model.NodeInfoNew;
import com.telink.ble.mesh.ui.IconGenerator;

import java.util.List;

/**
 * Each adapter has its own listener for the clicks on its rows.
 */
public class OnlineDeviceListAdapter extends BaseRecyclerViewAdapter<OnlineDeviceListAdapter.ViewHolder> {
    /**
     * The ViewHolder click handlers read this when a tap happens, so it can be set or replaced
     * after rows exist; while it is null, taps do nothing.
     */
    private OnItemChildClickListener onItemChildClickListener;
    public void setOnItemChildClickListener(OnItemChildClickListener onItemChildClickListener) {
        this.onItemChildClickListener = onItemChildClickListener;
    }
    Context mContext;
    /**
     * The adapter keeps the caller's list by reference, so changes the caller makes to it show
     * only after a notify call such as the one in resetDevicesNew.
     */
    List<NodeInfoNew> mdevicesNew;
    public OnlineDeviceListAdapter(Context context,List<NodeInfoNew> devicesNew) {
        this.mContext = context;
        this.mdevicesNew = devicesNew;
    }
    /**
     * Swaps in the new list and redraws every row; null is allowed and makes getItemCount return
     * 0.
     */
    public void resetDevicesNew(List<NodeInfoNew> devicesNew) {
        this.mdevicesNew = devicesNew;
        notifyDataSetChanged();
    }
    @Override
    public OnlineDeviceListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row keeps the LayoutParams its layout declares.
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_online_device_newnew, parent, false);
        return new OnlineDeviceListAdapter.ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return mdevicesNew == null ? 0 : mdevicesNew.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        super.onBindViewHolder(holder, position);
        NodeInfoNew nin = mdevicesNew.get(position);
        //获取设备真实的element count，用来区分面板和普通灯灯
        int elemcount = nin.elemcount;

        int iconRes= IconGenerator.getIconNew(nin.nType,nin.nprimaristate,elemcount);
        holder.img_icon.setImageResource(iconRes);
        // tv_group is hidden only in the panel branch below, so a reused row shows it again,
        // empty, until a panel key's label is set.
        holder.tv_name.setVisibility(View.VISIBLE);
        holder.tv_group.setVisibility(View.VISIBLE);
        holder.tv_group.setText("");
        // The second line is filled before the type checks below run; a null realName shows the
        // default string resource instead.
        if(nin.realName!=null)holder.tv_name_real.setText(nin.realName);
        else holder.tv_name_real.setText(mContext.getResources().getString(R.string.defaultq));

        // device type is taken from the first two characters of the MAC address
        String title = "";
        // Throws if macAddress is null or shorter than two characters; prefixes are compared
        // case-sensitively, so a lowercase "a0" falls through to "(unbound)".
        if(nin.macAddress.substring(0,2).equals("A0")){
            title = "(" + mContext.getResources().getString(R.string.getelc) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("AD")){  // AD gateway
            title = "(" + mContext.getResources().getString(R.string.getelc_gateway) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("AE")){  //门磁
            title = "(" + mContext.getResources().getString(R.string.getelc_menci) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("A1")){ //开关面板
            title = "(" + mContext.getResources().getString(R.string.panel) + ")";
            // The key label comes from the offset selfAddr - meshAddr within the node's elements;
            // for example elemcount 2, selfAddr 9 and meshAddr 8 give offset 1 and "2开-2". An
            // offset with no matching line leaves tv_group visible but empty.
            if(nin.elemcount == 1)holder.tv_group.setText("1开");
            else if(nin.elemcount == 2){
                if(nin.selfAddr-nin.meshAddr == 0)holder.tv_group.setText("2开-1");
                if(nin.selfAddr-nin.meshAddr == 1)holder.tv_group.setText("2开-2");
            }
            else if(nin.elemcount == 3){
                // For three keys the offsets are not in order: offset 1 is labelled key 3 and
                // offset 2 key 2.
                if(nin.selfAddr-nin.meshAddr == 0)holder.tv_group.setText("3开-1");
                if(nin.selfAddr-nin.meshAddr == 1)holder.tv_group.setText("3开-3");
                if(nin.selfAddr-nin.meshAddr == 2)holder.tv_group.setText("3开-2");
            }
            else if(nin.elemcount == 4){
                if(nin.selfAddr-nin.meshAddr == 0)holder.tv_group.setText("4开-1");
                if(nin.selfAddr-nin.meshAddr == 1)holder.tv_group.setText("4开-2");
                if(nin.selfAddr-nin.meshAddr == 2)holder.tv_group.setText("4开-3");
                if(nin.selfAddr-nin.meshAddr == 3)holder.tv_group.setText("4开-4");
            }
            else if(nin.elemcount == 6){
                // Six-key panels also use a fixed order that is not sequential: offsets 0 through
                // 5 show keys 1, 2, 5, 6, 3, 4.
                if(nin.selfAddr-nin.meshAddr == 0)holder.tv_group.setText("6开-1");
                if(nin.selfAddr-nin.meshAddr == 1)holder.tv_group.setText("6开-2");
                if(nin.selfAddr-nin.meshAddr == 2)holder.tv_group.setText("6开-5");
                if(nin.selfAddr-nin.meshAddr == 3)holder.tv_group.setText("6开-6");
                if(nin.selfAddr-nin.meshAddr == 4)holder.tv_group.setText("6开-3");
                if(nin.selfAddr-nin.meshAddr == 5)holder.tv_group.setText("6开-4");
            }
            else{
                // Any other element count, such as 5 or 0, hides the key label completely.
                holder.tv_group.setVisibility(View.GONE);
            }
        }
        else if(nin.macAddress.substring(0,2).equals("A7")){ //curtain
            title = "(" + mContext.getResources().getString(R.string.curcin) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("A8")){ //gateway
            title = "(" + mContext.getResources().getString(R.string.gateway) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("A9")){ //light
            title = "(" + mContext.getResources().getString(R.string.light) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("AA")){ //空调
            title = "(" + mContext.getResources().getString(R.string.aircondition) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("AB")){ //空调扩展
            title = "(" + mContext.getResources().getString(R.string.airconditionext) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("AC")){
            title = "(" + mContext.getResources().getString(R.string.suishentie) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("B1")){ //CapNode
            title = "(" + mContext.getResources().getString(R.string.rada) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("B2")){ //FaceNode
            title = "(" + mContext.getResources().getString(R.string.face) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("B3")){ //LockNode
            title = "(" + mContext.getResources().getString(R.string.lock) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("B4")){ //BackboardNode
            title = "(" + mContext.getResources().getString(R.string.mianbanwangguan) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("B5")){
            title = "(" + mContext.getResources().getString(R.string.host) + ")";
        }
        else if(nin.macAddress.substring(0,2).equals("B6")){ //RGB light
            title = "(RGB" + mContext.getResources().getString(R.string.light) + ")";
        }
        else if(nin.macAddress.equals("ff-ee-dd-dd")){ //Virtualall灯
            title = "(" + mContext.getResources().getString(R.string.alllight) + ")";
            // This writes into the model itself; tv_name_real was already set above, so the new
            // name appears on the row only when the item is bound again.
            nin.realName = mContext.getResources().getString(R.string.alllight);
        }
        else if(nin.macAddress.equals("dd-dd-dd-dd")){ //窗帘开关暂停控制
            title = "(" + mContext.getResources().getString(R.string.curcin_vir) + ")";
        }
        else if(nin.macAddress.equals("de-dd-dd-dd")){ // 窗帘设置位置控制
            title = "(" + mContext.getResources().getString(R.string.curcim_vir) + ")";
        }
        else if(nin.macAddress.equals("dc-dd-dd-dd")){ // 继电器分离控制
            // Relay numbers count from 1: selfAddr 5 with meshAddr 4 gives lid 2, which is
            // appended directly after the label.
            int lid =  nin.selfAddr-nin.meshAddr+1;
            title = "(" + mContext.getResources().getString(R.string.jidianqi_fenli) + lid + ")";
        }
        else {
            title = "(unbound)";
        }
        // Puts the address in front of the title: selfAddr 12 with "(unbound)" becomes "12
        // (unbound)".
        title = String.format("%d %s", nin.selfAddr, title);
        holder.tv_name.setText(title);
    }

    /**
     * The class is an inner (non-static) class so its click handlers can reach the adapter's
     * current listener.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        public TextView tv_name;
        public TextView tv_name_real;
        public TextView tv_group;
        public ImageView img_icon;
        public ImageView img_edit;
        public ImageView img_switch;

        public ViewHolder(final View itemView) {
            super(itemView);
            tv_name =  itemView.findViewById(R.id.tv_name);
            tv_name_real = itemView.findViewById(R.id.tv_name_real);
            tv_group = itemView.findViewById(R.id.textView_group);
            img_icon = itemView.findViewById(R.id.img_icon);
            img_edit = itemView.findViewById(R.id.img_edit);
            img_switch = itemView.findViewById(R.id.img_switch);
            // Each image view reports a fixed tag: edit sends "chil_1", switch "chil_2" and icon
            // "chil_3".
            img_edit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemChildClickListener != null){

                        // getAdapterPosition is read when the tap happens and can be
                        // RecyclerView.NO_POSITION while the row is being removed or rebound.
                        onItemChildClickListener.onItemChildClick(v,ViewHolder.this.getAdapterPosition(),"chil_1");

                    }
                }
            });

            img_icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemChildClickListener != null){

                        onItemChildClickListener.onItemChildClick(v,ViewHolder.this.getAdapterPosition(),"chil_3");

                    }
                }
            });

            img_switch.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemChildClickListener != null){
                        onItemChildClickListener.onItemChildClick(v,ViewHolder.this.getAdapterPosition(),"chil_2");
                    }
                }
            });

        }

    }
    /**
     * The tag says which child view was tapped; position is the row's index in the current list.
     */
    public interface OnItemChildClickListener {
        void onItemChildClick(View v, int position, String tag);
    }
}
