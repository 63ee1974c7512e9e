/*
 * Shows the mesh nodes in a RecyclerView so the user can pick which ones get a firmware update.
 * Each row's checkbox writes straight into that node's selected flag, and the same flag is changed
 * in bulk by setAll and selectPid. Nodes without the firmware update server model are shown
 * disabled with "not support". While an update runs, started locks the checkboxes and
 * resetCompleteNodes supplies per-node results for the status icon. A per-element NodeInfoNew list
 * is built once from the nodes and is used only to look up each row's display name.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.message.MeshSigModel;
import com.telink.ble.mesh.entity.MeshUpdatingDevice;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.NodeInfoNew;
import com.telink.ble.mesh.model.OnlineState;
import com.telink.ble.mesh.ui.IconGenerator;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * 设备固件更新  设备列表
 */
public class FUDeviceSelectAdapter extends BaseSelectableListAdapter<FUDeviceSelectAdapter.ViewHolder> {
    private Context mContext;
    private List<NodeInfo> mDevices;
    /**
     * When true, onBindViewHolder disables the checkboxes of supported nodes; rows already on
     * screen change only after they are bound again.
     */
    private boolean started = false;   //ota开始
    /**
     * Update results from resetCompleteNodes, matched to rows by meshAddress in getDeviceState.
     */
    private Set<MeshUpdatingDevice> completeNodes;
    /**
     * One entry per element, rebuilt by setNewDevice.
     */
    private List<NodeInfoNew> mDevicesNew = new ArrayList<NodeInfoNew>();

    public FUDeviceSelectAdapter(Context context, List<NodeInfo> devices) {
        this.mContext = context;
        this.mDevices = devices;
        // The element list is built here, so later changes to the node list show up only if
        // setNewDevice is called again.
        setNewDevice();
    }


    public void setStarted(boolean started) {
        this.started = started;
    }

    @Override
    public boolean allSelected() {
        for (NodeInfo deviceInfo : this.mDevices) {
            if (!deviceInfo.selected) {
                return false;
            }
        }
        return true;
    }

    public void resetCompleteNodes(Set<MeshUpdatingDevice> nodes) {
        this.completeNodes = nodes;
        notifyDataSetChanged();
    }

    @Override
    public void setAll(boolean selected) {
        for (NodeInfo deviceInfo : this.mDevices) {
            if (isFirmwareUpdateSupport(deviceInfo)) {
                deviceInfo.selected = selected;
            }
        }
        notifyDataSetChanged();
    }

    public void selectPid(int pid) {
        // Every node is assigned, so nodes that don't match are deselected. For example,
        // selectPid(5) leaves only online, supported nodes with pid 5 selected. The support check
        // runs first, so compositionData is read only for supported nodes.
        for (NodeInfo deviceInfo : this.mDevices) {
            deviceInfo.selected = isFirmwareUpdateSupport(deviceInfo)
                    && deviceInfo.compositionData.pid == pid
                    && !deviceInfo.isOffline();
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_fu_device_select, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.iv_device = view.findViewById(R.id.iv_device);
        viewHolder.tv_device_info = view.findViewById(R.id.tv_updevice_name);
        viewHolder.tv_version = view.findViewById(R.id.tv_version);
        viewHolder.cb_device = view.findViewById(R.id.cb_updevice);
        viewHolder.iv_complete = view.findViewById(R.id.iv_complete);
        return viewHolder;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv_device;
        TextView tv_device_info;
        TextView tv_version;
        CheckBox cb_device;
        ImageView iv_complete;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemCount() {
        return this.mDevices == null ? 0 : this.mDevices.size();
    }

    /**
     * Linear search by element address. The primary element's selfAddr equals the node's
     * meshAddress, because i is 0. Returns null when there is no match.
     */
    public NodeInfoNew getNodeinfonew(int addr) {


        for (NodeInfoNew element : mDevicesNew) {
            if (element.selfAddr == addr) {
                return element;
            }
        }
        return null;
    }

    /**
     * Expands each node into one entry per element with selfAddr = meshAddress + i. For example,
     * address 16 with 3 elements gives 16, 17 and 18. Nodes whose MAC starts with "A9" or "B6" add
     * only their primary element.
     */
    public void setNewDevice() {
        mDevicesNew.clear();
        for (NodeInfo node : this.mDevices) {
            NodeInfoNew nii;
            int cnt = node.elementCnt;
            for (int i = 0; i < cnt; i++)
            {
                nii = new NodeInfoNew();
                if(i > 0) {

                    if (node.macAddress.substring(0, 2).equals("A9")) {
                        continue;
                    } else if (node.macAddress.substring(0, 2).equals("B6")) {
                        continue;
                    }
                }
                nii.meshAddr = node.meshAddress;
                nii.selfAddr = node.meshAddress + i;
                nii.typeName = node.name;
                nii.elemcount = node.elementCnt;
                nii.macAddress = node.macAddress;
                nii.bound = node.bound;
                // Defaults to OFF and is replaced by the lustate entry for this element address
                // when one exists.
                nii.nstate = OnlineState.OFF;
                nii.nprimaristate = node.getOnlineState();
                {
                    if (node.lustate != null && node.lustate.get(nii.selfAddr) != null)
                        nii.nstate = node.lustate.get(nii.selfAddr);
                }
                nii.nType = TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(nii.macAddress);
                // A stored name gives sType from its first character and realName from its third
                // character on. The literal text "null" leaves realName unset.
                String temName = node.mapsname.get(nii.selfAddr);
                if (temName != null) {
                    nii.sType = temName.substring(0, 1);
                    String realName = temName.substring(2);
                    if (realName.compareTo("null") != 0)
                        nii.realName = realName;
                }
                mDevicesNew.add(nii);
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        NodeInfo deviceInfo = this.mDevices.get(position);
        // A node with no compositionData uses pid 0 for its icon.
        int pid = deviceInfo.compositionData != null ? deviceInfo.compositionData.pid : 0;
        holder.iv_device.setImageResource(IconGenerator.getIcon(pid, deviceInfo.getOnlineState()));
        String desc = deviceInfo.getPidDesc();
        String name = "";
        // Uses the primary element's realName, or "" when there is none. With %d the address
        // prints in decimal, for example "Lamp-16".
        if(getNodeinfonew(deviceInfo.meshAddress) != null){
            name = getNodeinfonew(deviceInfo.meshAddress).realName;
            if(name == null){
                name = "";
            }
        }
        holder.tv_device_info.setText(mContext.getString(R.string.device_state_desc_mesh_ota,
                String.format("%s-%d", name,deviceInfo.meshAddress), desc));

        boolean firmwareUpdateSupport = this.isFirmwareUpdateSupport(deviceInfo);
        String versionDesc = firmwareUpdateSupport ? "" : "not support";
        holder.tv_version.setText(versionDesc);

        // The tag is set before setChecked. A recycled holder may still carry the shared listener
        // from an earlier binding, and setChecked can fire it; the listener then writes this
        // node's own value back to this node.
        holder.cb_device.setTag(position);
        holder.cb_device.setChecked(deviceInfo.selected);
        if (firmwareUpdateSupport) {
            holder.cb_device.setEnabled(!this.started);
            holder.cb_device.setOnCheckedChangeListener(this.checkedChangeListener);
        } else {
            holder.cb_device.setEnabled(false);
        }


        // 0: no result, 2: failed, otherwise complete
        int deviceState = this.getDeviceState(deviceInfo);
        if (deviceState == 0) {
            holder.iv_complete.setVisibility(View.GONE);
        } else {
            holder.iv_complete.setVisibility(View.VISIBLE);
            if (deviceState == 2) {
                holder.iv_complete.setImageResource(R.drawable.ic_mesh_ota_fail);
            } else {
                holder.iv_complete.setImageResource(R.drawable.ic_mesh_ota_complete);
            }

        }
    }

    private boolean isFirmwareUpdateSupport(NodeInfo deviceInfo) {
        // A return of -1 means no element holds the firmware update server model.
        int fuAddress = deviceInfo.getTargetEleAdr(MeshSigModel.SIG_MD_FW_UPDATE_S.modelId);
        return fuAddress != -1;
    }

    private int getDeviceState(NodeInfo nodeInfo) {
        // Returns 0 (no result) until results arrive. Otherwise it returns the state of the first
        // entry with the same meshAddress; 2 shows the failure icon, and any other non-zero value
        // shows the complete icon.
        if (this.completeNodes == null || this.completeNodes.size() == 0) {
            return 0;
        }

        for (MeshUpdatingDevice device : this.completeNodes) {
            if (device.meshAddress == nodeInfo.meshAddress) {
                return device.state;
            }
        }
        return 0;
    }

    /**
     * One listener is shared by all rows and finds its node through the position tag.
     */
    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int position = (int) buttonView.getTag();
            mDevices.get(position).selected = isChecked;
            if (statusChangedListener != null) {
                statusChangedListener.onSelectStatusChanged(FUDeviceSelectAdapter.this);
            }
        }
    };

}
