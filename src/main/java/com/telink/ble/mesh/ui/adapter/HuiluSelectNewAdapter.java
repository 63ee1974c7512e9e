/*
 * Shows mesh elements as rows, each with a selection checkbox and either an on/off switch or, for
 * lights, a text summary of their settings. Row edits are written straight onto the ElementInfo
 * objects in the list. getElrmapTmp later reads back the selected addresses with their switch
 * status, and unchecked addresses collect in cancelArray. For device types 5 and 14, tapping the
 * summary or the right action starts a settings screen through the supplied launcher, passing
 * selfddr and bindmeshddr. resetDevices swaps the list and redraws every row.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.ElementInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.ui.DeviceBindList485Activity;
import com.telink.ble.mesh.ui.DeviceBindListActivity;
import com.telink.ble.mesh.ui.GanjiedianBindList485Activity;
import com.telink.ble.mesh.ui.RGBLightControlActivity;
import com.telink.ble.mesh.ui.lightSettingActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class HuiluSelectNewAdapter extends BaseSelectableListAdapter<HuiluSelectNewAdapter.ViewHolder> {
    private Context mContext;
    private List<NodeInfo> mDevices;
    private List<ElementInfo> mElements;
    /**
     * Mesh addresses the user has unchecked, held without duplicates by addEledataCancelScene and
     * deleteEledataCancelScene; checking a row again removes its address.
     */
    public ArrayList<Integer> cancelArray = new ArrayList<Integer>();
    ElementInfo elementInfo;
    public ElementInfo deviceInfo;
    /**
     * Starts the light and RGB settings screens so that their result goes back to the host screen
     * that supplied this launcher.
     */
    ActivityResultLauncher requestDataLauncher;
    private int selfddr;
    private int bindmeshddr;
    /**
     * Chooses which activity type mContext is cast to when a row is unchecked; for 0 the host is a
     * DeviceBindListActivity.
     */
    private int bindtype;
    private int devicetype;
/**
 * Keeps a reference to the caller's list, so selected and status changes made in the rows are
 * visible in the caller's ElementInfo objects.
 */
public HuiluSelectNewAdapter(Context mContext, int selfddr,int bindmeshddr,List<ElementInfo> devices,int bindtype,int devicetype,ActivityResultLauncher requestDataLauncher) {
    this.mContext = mContext;
    this.mElements = devices;
    this.requestDataLauncher=requestDataLauncher;
    this.selfddr=selfddr;
    this.bindmeshddr=bindmeshddr;
    this.bindtype=bindtype;
    this.devicetype=devicetype;
    notifyDataSetChanged();
}
    public void resetDevices(List<ElementInfo> mElements) {
        this.mElements = mElements;
        notifyDataSetChanged();
    }

    /**
     * Builds a map from mesh address to switch status for selected rows only; for example, element
     * 3 (selected, status 1) and element 4 (not selected) give {3=1}, and a repeated address keeps
     * the later status.
     */
    public Map<Integer, Integer> getElrmapTmp() {
        Map<Integer, Integer> elrmapTmp = new HashMap<Integer, Integer>();
        for (ElementInfo one : mElements) {
            if (one.selected == 1) {
                elrmapTmp.put(one.getMeshAddress(), one.status);
            }
        }
        return elrmapTmp;
    }

    @Override
    public boolean allSelected() {
        for (ElementInfo one : mElements) {
            if (one.selected != 1) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void setAll(boolean selected) {
        for (ElementInfo one : mElements) {
            one.selected = selected ? 1 : 0;
        }
        notifyDataSetChanged();
    }


    /**
     * Matches by the decimal text of meshAddress, so "12" finds address 12; returns the first
     * match, or null when none matches. The click handlers use it to fetch the element at a row's
     * basemeshAddress.
     */
    public ElementInfo getElementInfobyName(String name) {

        for (ElementInfo deviceInfo : mElements) {
            if (Integer.toString(deviceInfo.meshAddress).equals(name)) {
                return deviceInfo;
            }
        }
        return null;
    }


    private CompoundButton.OnCheckedChangeListener checkedChangeListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            int pos = (int) buttonView.getTag();
            mDevices.get(pos).selected = isChecked;
            if (statusChangedListener != null) {
                statusChangedListener.onSelectStatusChanged(HuiluSelectNewAdapter.this);
            }
        }
    };

    /**
     * Since addr is an Integer, remove(Object) is chosen and the value is removed, not the entry
     * at that index.
     */
    void deleteEledataCancelScene(Integer addr) {
        int ismember = 0;
        for (Integer one : cancelArray) {
            if (one.compareTo(addr) == 0) {
                ismember = 1;
                break;
            }
        }

        if (ismember == 1) {
            cancelArray.remove(addr);
        }
    }


    /**
     * Adds the address only when no equal value is already present, so unchecking a row twice
     * records it once.
     */
    void addEledataCancelScene(Integer addr) {
        int ismember = 0;
        for (Integer one : cancelArray) {
            if (one.compareTo(addr) == 0) {
                ismember = 1;
                break;
            }
        }

        if (ismember == 0) {
            cancelArray.add(addr);
        }
    }


    int pos;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_device_bindlist, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        viewHolder.tv_name = view.findViewById(R.id.tv_name);
        viewHolder.tv_switch = view.findViewById(R.id.tv_switch);
        viewHolder.tv_check = view.findViewById(R.id.tv_checkBox);
        viewHolder.tv_lightdesc = view.findViewById(R.id.tv_lightdesc);
        viewHolder.tv_rightaction = view.findViewById(R.id.right_action3);
        return viewHolder;
    }


    /**
     * Sets the flag on the first element with that address; with unique addresses this is the
     * row's own element.
     */
    void updateElementselect(int meshAddress, int select) {
        for (ElementInfo one : mElements) {
            if (one.meshAddress == meshAddress) {
                one.selected = select;
                break;
            }
        }
    }

    void updateElementstatus(int meshAddress, int status) {
        for (ElementInfo one : mElements) {
            if (one.meshAddress == meshAddress) {
                one.status = status;
                break;
            }
        }
    }


    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return mElements == null ? 0 : mElements.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        // This field is overwritten on every bind, so the listeners below capture the local
        // current instead of reading the field later.
        elementInfo = mElements.get(position);
        System.out.println(position + " elementInfo  is:" + elementInfo.meshAddress + "  elementInfo.selected:" + elementInfo.selected);
        holder.tv_check.setTag(elementInfo.meshAddress);
        holder.tv_switch.setTag(elementInfo.meshAddress);
        holder.tv_rightaction.setTag(elementInfo.basemeshAddress);
        // The JSON tag carries the row's base address and the device type looked up by the node's
        // MAC address, or -1 when the element has no node; it becomes the tag of both the summary
        // and the right action.
        JSONObject addrobj = new JSONObject();
        try {

            addrobj.put("basemeshAddress", elementInfo.basemeshAddress);
            if (elementInfo.nodeInfo!=null) {
                addrobj.put("type", TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(elementInfo.getNodeInfo().macAddress));
            }
            else
            {
                addrobj.put("type",-1);
            }
            holder.tv_lightdesc.setTag(addrobj);
            holder.tv_rightaction.setTag(addrobj);


            // The name defaults to the decimal mesh address. With namereal "Room-Lamp 1" the text
            // after the first '-' gives "Lamp 1"; with no '-', indexOf returns -1, so pos is 0 and
            // the whole trimmed name is kept; the literal text "null" keeps the address.
            String name =String.format("%d", elementInfo.meshAddress);
            if (null != elementInfo.namereal) {
                int pos = elementInfo.namereal.indexOf("-") + 1;
                String devicename = elementInfo.namereal.substring(pos).trim();
                if (!devicename.equals("null"))
                {
                    name = elementInfo.namereal.substring(pos).trim();
                }
            }
            holder.tv_name.setText(name);
            // Type 5 shows brightness, strength and delay, and type 14 also shows red, green and
            // blue; all other rows, including those without a node, hide the summary and right
            // action and show the switch.
            if (elementInfo.nodeInfo!=null&&TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(elementInfo.nodeInfo.macAddress)==5)
            {
                holder. tv_lightdesc.setVisibility(View.VISIBLE);
                holder. tv_switch.setVisibility(View.GONE);
                holder. tv_rightaction.setVisibility(View.VISIBLE);
                holder. tv_lightdesc.setText(mContext.getResources().getString(R.string.liangdu)+":"+ elementInfo.lum+","+mContext.getResources().getString(R.string.strength)+":"+ elementInfo.temp+"\n"+ mContext.getResources().getString(R.string.delay)+":"+elementInfo.secs+"s");
            }
            else if (elementInfo.nodeInfo!=null&&TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(elementInfo.nodeInfo.macAddress)==14) {
                holder. tv_lightdesc.setVisibility(View.VISIBLE);
                holder. tv_switch.setVisibility(View.GONE);
                holder. tv_rightaction.setVisibility(View.VISIBLE);
                holder. tv_lightdesc.setText(mContext.getResources().getString(R.string.red)+":"+elementInfo.r_value+","+mContext.getResources().getString(R.string.green)+":"+elementInfo.g_value+","+mContext.getResources().getString(R.string.blue)+":"+
                        elementInfo.b_value+"\n"+mContext.getResources().getString(R.string.liangdu)+":"+elementInfo.lum+","+ mContext.getResources().getString(R.string.strength)+":"+elementInfo.temp+","+ mContext.getResources().getString(R.string.delay)+":"+elementInfo.secs+"s");
            }
            else
            {
                holder. tv_rightaction.setVisibility(View.GONE);
                holder. tv_lightdesc.setVisibility(View.GONE);
                holder. tv_switch.setVisibility(View.VISIBLE);
            }
                // Listeners are cleared before setChecked so that a recycled row's old listeners
                // do not fire and write the new state into the previous element.
                holder. tv_check.setOnCheckedChangeListener(null);

            holder. tv_switch.setOnCheckedChangeListener(null);
            holder.  tv_rightaction.setOnClickListener(null);
            holder.  tv_lightdesc.setOnClickListener(null);
                holder. tv_check.setChecked(elementInfo.selected == 1);
                holder. tv_switch.setChecked(elementInfo.status ==1);
                ElementInfo current = elementInfo;
                holder. tv_switch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        // Stores 1 or 0 on the element, which getElrmapTmp later reports as the
                        // status of selected rows.
                        if (isChecked) {
                            System.out.println(pos + "switch  is be Checked");
                            current.status = 1;
                        } else {
                            System.out.println(pos + "switch  is not be Checked");
                            current.status = 0;
                        }
                        updateElementstatus(current.getMeshAddress(),isChecked?1:0);
                    }
                });
                holder. tv_check.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                        // Checking clears the address from cancelArray; unchecking adds it, and
                        // for bindtype 0 the host DeviceBindListActivity is also asked at once to
                        // cancel the scene for that address.
                        int flag = isChecked ? 1 : 0;
                        current.selected = flag;
                        if (isChecked) {
                            System.out.println(pos + "check  is be Checked:" + current.meshAddress);
                            current.selected = 1;
                            deleteEledataCancelScene(current.meshAddress);
                        } else {
                            System.out.println(pos + "check  is not be Checked:" + current.meshAddress);
                            current.selected = 0;
                            addEledataCancelScene(current.meshAddress);
                            if (bindtype==0)
                            {
                                ((DeviceBindListActivity) mContext).cancelSceneOnly(current.meshAddress);
                            }else if(bindtype==1)
                            {
                                DeviceBindList485Activity activity = (DeviceBindList485Activity) mContext;
                            }
                            else if(bindtype==2)
                            {
                                GanjiedianBindList485Activity activity = (GanjiedianBindList485Activity) mContext;
                            }
                        }

                        updateElementselect(current.getMeshAddress(),flag);
                    }
                });
                // The summary is visible only for rows whose node has type 5 or 14. Type 5 passes
                // this row's element to the light settings screen, while type 14 passes the
                // element found at basemeshAddress, which is null if no list entry has that
                // address.
                holder. tv_lightdesc.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View buttonView) {
                        int type = TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(current.getNodeInfo().macAddress);
                        ElementInfo elementInfo = getElementInfobyName("" + current.basemeshAddress);
                        if (type==5) {
                            Intent intent = new Intent(mContext, lightSettingActivity.class);
                            intent.putExtra("address", current.basemeshAddress);
                            intent.putExtra("selfddr", selfddr);
                            intent.putExtra("bindmeshddr", bindmeshddr);
                            intent.putExtra("ElementInfo", current);
                            requestDataLauncher.launch(intent);
                        } else if (type==14) {
                            Intent intent = new Intent(mContext, RGBLightControlActivity.class);
                            intent.putExtra("selfddr",selfddr);
                            intent.putExtra("bindmeshddr",bindmeshddr);
                            intent.putExtra("address", current.basemeshAddress);
                            intent.putExtra("ElementInfo", elementInfo);
                            requestDataLauncher.launch(intent);
                        }
                    }
                });

                // Both types pass the element found at basemeshAddress, not the tapped row's
                // element, along with the base address and the two addresses from the constructor.
                holder. tv_rightaction.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View buttonView) {
                        int type = TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(current.getNodeInfo().macAddress);
                        int basemeshAddr = current.basemeshAddress;
                        ElementInfo elementInfo = getElementInfobyName("" + basemeshAddr);
                        if (type==5) {
                            Intent intent = new Intent(mContext, lightSettingActivity.class);
                            intent.putExtra("selfddr",selfddr);
                            intent.putExtra("address", basemeshAddr);
                            intent.putExtra("bindmeshddr",bindmeshddr);
                            intent.putExtra("ElementInfo", elementInfo);
                            requestDataLauncher.launch(intent);
                        } else if (type==14) {
                            Intent intent = new Intent(mContext, RGBLightControlActivity.class);
                            intent.putExtra("selfddr",selfddr);
                            intent.putExtra("address", basemeshAddr);
                            intent.putExtra("bindmeshddr",bindmeshddr);
                            intent.putExtra("ElementInfo", elementInfo);
                            requestDataLauncher.launch(intent);
                        }
                    }
                });

        } catch (JSONException e) {
            // Rethrows the checked JSON exception unchecked, so a failure stops binding instead of
            // leaving a half-filled row.
            throw new RuntimeException(e);
        }
    }

    /**
     * Holds the name, checkbox, switch, summary and right-action views found once in
     * onCreateViewHolder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_name;
        CheckBox tv_check;
        Switch tv_switch;
        TextView tv_lightdesc,tv_rightaction;

        public ViewHolder(View itemView) {
            super(itemView);
        }
    }


}
