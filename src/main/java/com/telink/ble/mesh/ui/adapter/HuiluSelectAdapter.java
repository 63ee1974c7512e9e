/*
 * Turns a list of mesh nodes into one row per element, each with a check box for whether the
 * element is chosen and a switch for its status 0 or 1. setElements builds the rows, skipping some
 * node kinds by MAC prefix, and seeds their state from elrmapTmp, a map from element mesh address
 * to status. The check box and switch listeners find their row by the mesh address in the view's
 * tag. They keep the element and elrmapTmp in step, so the map lists ticked elements with their
 * switch states.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.model.ElementInfo;
import com.telink.ble.mesh.model.NodeInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class HuiluSelectAdapter extends BaseSelectableListAdapter<HuiluSelectAdapter.ViewHolder> {

    public ElementInfo deviceInfo;
    private Context mContext;
    private List<ElementInfo> mElements;
    private List<NodeInfo> mDevices;

    /**
     * Only replaces the node list; rows are built in setElements, so they follow the new nodes
     * once resetElementbyid runs.
     */
    public void resetDevices(List<NodeInfo> devices) {
        mDevices = devices;
        notifyDataSetChanged();
    }
    /**
     * Keys are element mesh addresses and values the status stored for them; null until
     * resetElementbyid, setAll or the first tick sets it.
     */
    public Map<Integer, Integer> elrmapTmp;

    /**
     * Returns the live map, not a copy, so ticks made later still show in it.
     */
    public Map<Integer, Integer> getElrmapTmp() {
        return elrmapTmp;
    }

    /**
     * The map is assigned before setElements so the rebuilt rows read it: an address present gives
     * a ticked row with the mapped status, others start unticked at 0.
     */
    public void resetElementbyid(Map<Integer, Integer> elrmapTmp) {
        this.elrmapTmp = elrmapTmp;
        mElements.clear();
        setElements(mDevices);
        notifyDataSetChanged();
    }

    /**
     * Each node gives rows for meshAddress up to meshAddress + getElementCnt() - 1. As && binds
     * tighter than ||, only A9 is limited to element 1, so an A9 node at 10 with 3 elements gives
     * rows 10 and 12. macAddress needs at least two characters.
     */
    public void setElements(List<NodeInfo> deviceInfos) {
        List<ElementInfo> elements=new ArrayList<>();
        for(NodeInfo deviceInfo:deviceInfos){
            for(int i=0;i<deviceInfo.getElementCnt();i++){
                // these device types (and element 1 of A9) are not listed as circuits
                if(deviceInfo.macAddress.substring(0,2).equals("A0")||
                        deviceInfo.macAddress.substring(0,2).equals("B1")||
                        deviceInfo.macAddress.substring(0,2).equals("AA")||
                        deviceInfo.macAddress.substring(0,2).equals("AD")||
                        deviceInfo.macAddress.substring(0,2).equals("AE")||
                        deviceInfo.macAddress.substring(0,2).equals("A9")&&i==1) {
                        continue;
                }
                else {
                    ElementInfo info = new ElementInfo();
                    info.setMeshAddress(deviceInfo.meshAddress + i);
                    info.nodeInfo = deviceInfo;
                    // mapsname may lack this address, leaving namereal null; binding then shows
                    // the address.
                    info.setNamereal(deviceInfo.mapsname.get(info.meshAddress));

                    if (elrmapTmp != null) {
                        if (elrmapTmp.get(info.meshAddress)!= null) {
                            info.setSelected(1);
                            info.setStatus(elrmapTmp.get(info.meshAddress));
                        } else {
                            info.setSelected(0);
                            info.setStatus(0);
                        }
                    } else {
                        info.setSelected(0);
                        info.setStatus(0);
                    }
                    elements.add(info);
                }
            }
        }
        // The list is swapped without a redraw; callers notify afterwards.
        mElements=elements;
    }

    public HuiluSelectAdapter(Context context, List<NodeInfo> units) {
        mContext = context;
        mDevices = units;
        this.setElements(units);
        this.notifyDataSetChanged();
    }

    @Override
    public boolean allSelected() {
        for (ElementInfo ele : mElements) {
            if (ele.getSelected() != 1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setAll(boolean status) {
        // The rows and elrmapTmp change together, as ticking each row's box does.
        if (elrmapTmp == null) elrmapTmp = new HashMap<>();
        for (ElementInfo ele : mElements) {
            ele.setSelected(status ? 1 : 0);
            if (status) elrmapTmp.put(ele.getMeshAddress(), ele.getStatus()); else elrmapTmp.remove(ele.getMeshAddress());
        }
        this.notifyDataSetChanged();
    }


    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int tag = (int) buttonView.getTag();
            NodeInfo deviceInfo = mDevices.get(tag);
            deviceInfo.selected = isChecked;
            if (statusChangedListener != null) {
                statusChangedListener.onSelectStatusChanged(HuiluSelectAdapter.this);
            }
        }
    };
    /**
     * name is the decimal mesh address, as the tags hold Integers; tag 12 matches the element at
     * 12. Linear scan, null when none matches.
     */
    public ElementInfo getElementInfobyName(String name){
        for(ElementInfo ele:mElements){
            if(Integer.toString(ele.getMeshAddress()).equals(name)){
                return ele;
            }
        }
        return null;
    }
    /**
     * Set on every bind to the row bound last; the listeners find their row by tag, not through
     * these.
     */
    ElementInfo elementInfo;
    int pos;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_huilu_setting, parent, false);
        final ViewHolder holder = new ViewHolder(view);
        holder.tv_name = view.findViewById(R.id.tv_name);
        holder.tv_switch= view.findViewById(R.id.tv_switch);
        holder.tv_check= view.findViewById(R.id.tv_checkBox);

        // Always updates the element's status but writes the map only for a ticked row; an
        // unticked row's status reaches the map on ticking, since the check listener stores
        // getStatus(): switch on at 12, then tick, gives 12→1.
        holder.tv_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener(){
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String name=buttonView.getTag().toString().trim();
                ElementInfo elementInfo=  getElementInfobyName(name);
                if(elementInfo!=null){
                    if(isChecked){
                        System.out.println(pos+"switch  is be Checked");
                        elementInfo.setStatus(1);
                        if(elementInfo.getSelected()==1&& elrmapTmp!=null)
                        elrmapTmp.put(elementInfo.getMeshAddress(),elementInfo.getStatus());
                    }
                    else {
                        System.out.println(pos+"switch  is not be Checked");
                        elementInfo.setStatus(0);
                        if(elementInfo.getSelected()==1&& elrmapTmp!=null)
                            elrmapTmp.put(elementInfo.getMeshAddress(),elementInfo.getStatus());
                    }
                }

            }
        });
        // Ticking creates the map on first use and stores the current status; unticking removes
        // the address.
        holder.tv_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                String name=buttonView.getTag().toString().trim();
                ElementInfo elementInfo=  getElementInfobyName(name);
                if(elementInfo!=null){
                    if(isChecked){
                        System.out.println(pos+"check  is be Checked:"+name);
                        elementInfo.setSelected(1);
                        if(elrmapTmp==null){
                            elrmapTmp=new HashMap<>();
                        }
                        elrmapTmp.put(elementInfo.getMeshAddress(),elementInfo.getStatus());
                    }
                    else {
                        System.out.println(pos+"check  is not be Checked");
                        elementInfo.setSelected(0);
                        if( elrmapTmp!=null)
                        {
                            elrmapTmp.remove(elementInfo.getMeshAddress());
                        }

                    }
                }
            }
        });
        return holder;
    }

    @Override
    public int getItemCount() {
        return mElements == null ? 0 : mElements.size();
    }

    @Override
    public void onBindViewHolder( ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        pos=position;
        elementInfo = mElements.get(position);
        // Tags are set before setChecked below because setChecked on a recycled holder can fire
        // the listeners, which must then find this row's element; the states passed equal the
        // element's own, so such calls rewrite the same values.
        holder.tv_check.setTag(elementInfo.getMeshAddress());
        holder.tv_switch.setTag(elementInfo.getMeshAddress());

        // Shows the text after the first "-" of namereal, trimmed, or all of it when there is no
        // "-" (idx -1 gives j 0); the address stays when namereal is null or that text is "null",
        // so "Hall-Lamp" shows "Lamp" and "Hall-null" at 12 shows "12".
        String sep = String.format("%d", elementInfo.getMeshAddress());
        if (elementInfo.getNamereal() != null) {
            String txt = elementInfo.getNamereal();
            int idx = txt.indexOf("-");
            int j = idx + 1;
            if (!txt.substring(j).trim().equals("null")) {
                sep = txt.substring(j).trim();
            }
        }

        holder.tv_name.setText(sep);
        if (elementInfo.getSelected()==1)
            holder.tv_check.setChecked(true);
        else
            holder.tv_check.setChecked(false);
        if (elementInfo.getStatus()==1)
            holder.tv_switch.setChecked(true);
        else
            holder.tv_switch.setChecked(false);
    }

    /**
     * Its views are looked up in onCreateViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox tv_check;
        Switch tv_switch;
        TextView tv_name;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }
}
