/*
 * Builds a row for each node element from a list of NodeInfo, once, when the adapter is
 * constructed, and lets the user uncheck rows; getupDeviceListInfo returns the rows that are still
 * checked. buildInfo fills each row's upDeviceListInfo from the node's mapsname, getMap and
 * map485groupstring entries for that element address. Checked state is kept as the set of
 * unchecked mesh addresses, so every row starts checked and a recycled check box gets its row's
 * state back on bind. The check-box listener is set once per holder and finds its row through the
 * holder's bound position.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.upDeviceListInfo;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The room's elements for the upload, one row each with a check box (all checked at first).
 * Rows are built once from the nodes, per element as FUDeviceSelectAdapter.setNewDevice does.
 */
public class upDeviceListAdapter extends BaseRecyclerViewAdapter<upDeviceListAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Filled only in the constructor and never reordered, so list indexes equal adapter positions.
     */
    private List<upDeviceListInfo> mDeviceList = new ArrayList<>();
    /**
     * Element addresses the user unchecked.
     */
    private Set<Integer> mUnselected = new HashSet<>();

    public upDeviceListAdapter(Context context, List<NodeInfo> devices) {
        this.mContext = context;
        for (NodeInfo node : devices) {
            // Element addresses run on from the node's mesh address: a node at 0x10 with
            // elementCnt 3 gives rows 0x10, 0x11 and 0x12.
            for (int i = 0; i < node.elementCnt; i++) {
                // A9 and B6 nodes keep only their primary element
                if (i > 0 && (node.macAddress.startsWith("A9") || node.macAddress.startsWith("B6"))) {
                    continue;
                }
                mDeviceList.add(buildInfo(node, node.meshAddress + i));
            }
        }
    }

    /**
     * stype and the name come from mapsname ("T-name"); namereal keeps the stored value.
     * lucontrolDevice lists the loop addresses this element switches (getMap), comma-separated.
     * The 485 scene ids of the node are keyed "self-x"; an element with one counts as using 485.
     */
    private upDeviceListInfo buildInfo(NodeInfo node, int adr) {
        upDeviceListInfo info = new upDeviceListInfo();
        info.meshAddress = adr;
        // stype and namereal stay empty when mapsname has no usable entry, and name then falls
        // back to the node name, or to an empty string if that is null.
        info.stype = "";
        info.namereal = "";
        info.name = node.name == null ? "" : node.name;
        String stored = node.mapsname.get(adr);
        // At least two characters are needed: the type is the first character and the name starts
        // after the second, which is skipped. "T-kitchen" gives stype "T" and name "kitchen", and
        // "T-" gives an empty name.
        if (stored != null && stored.length() >= 2) {
            info.stype = stored.substring(0, 1);
            info.namereal = stored;
            String name = stored.substring(2);
            // A stored name of the literal text "null" keeps the node's own name.
            if (!name.equals("null")) {
                info.name = name;
            }
        }
        StringBuilder loops = new StringBuilder();
        Map<Integer, Integer> loopMap = node.getMap().get(adr);
        if (loopMap != null) {
            for (Integer loop : loopMap.keySet()) {
                // A comma goes before every key except the first, so keys 3 and 5 give "3,5" in
                // the map's iteration order.
                if (loops.length() > 0) {
                    loops.append(",");
                }
                loops.append(loop);
            }
        }
        info.lucontrolDevice = loops.toString();
        // Each row of the node gets a reference to the same whole map, not a subset for this
        // element.
        info.mapgroupstring = node.map485groupstring;
        if (node.map485groupstring != null) {
            for (String key : node.map485groupstring.keySet()) {
                // Keys start with the decimal element address and a dash. Address 17 therefore
                // matches "17-2" but not "171-2", because the dash has to follow directly.
                if (key.startsWith(adr + "-")) {
                    info.buse485 = true;
                }
            }
        }
        return info;
    }

    /**
     * The checked rows.
     */
    public List<upDeviceListInfo> getupDeviceListInfo() {
        // Builds a new list on each call, in row order; mUnselected only decides which rows are
        // left out.
        List<upDeviceListInfo> selected = new ArrayList<>();
        for (upDeviceListInfo info : mDeviceList) {
            if (!mUnselected.contains(info.meshAddress)) {
                selected.add(info);
            }
        }
        return selected;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_updevicelist_select, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.cb_device = view.findViewById(R.id.cb_updevice);
        holder.tv_name = view.findViewById(R.id.tv_updevice_name);
        holder.tv_info = view.findViewById(R.id.tv_device_info2);
        // Set once here rather than on every bind; it reads the holder's position at click time,
        // so it stays correct after the holder is reused for another row.
        holder.cb_device.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                int position = holder.getBindingAdapterPosition();
                // A holder with no bound position cannot be mapped to a row, so the change is not
                // recorded.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                int adr = mDeviceList.get(position).meshAddress;
                if (isChecked) {
                    mUnselected.remove(adr);
                } else {
                    mUnselected.add(adr);
                }
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return mDeviceList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        upDeviceListInfo info = mDeviceList.get(position);
        // The name plus the decimal element address, for example "Lamp-17".
        holder.tv_name.setText(String.format("%s-%d", info.name, info.meshAddress));
        // The label 类型 is followed by the type letter; 回路 and its loop list appear only when the
        // list is non-empty, and "485" only when the element has a 485 scene key.
        String desc = "类型: " + info.stype;
        if (!info.lucontrolDevice.isEmpty()) {
            desc += "  回路: " + info.lucontrolDevice;
        }
        if (info.buse485) {
            desc += "  485";
        }
        holder.tv_info.setText(desc);
        // Restores the check from mUnselected, so a recycled box does not carry over the previous
        // row's state.
        holder.cb_device.setChecked(!mUnselected.contains(info.meshAddress));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox cb_device;
        TextView tv_name;
        TextView tv_info;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
