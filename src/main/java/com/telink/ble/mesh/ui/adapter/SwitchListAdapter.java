/*
 * Shows a list of element addresses, each with a switch, and turns every toggle into an
 * OnOffSetMessage sent through MeshService to that one address. mOnStates, keyed by address, holds
 * the last state sent from a switch. Binding reads it back, so a row recycled by RecyclerView
 * shows its own address's state rather than the state of the row that used the holder before.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.message.generic.OnOffSetMessage;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.model.AppSettings;

import java.util.List;

/**
 * One on/off switch per element address (hex label). Toggling sends an OnOffSetMessage to that
 * element; the switch keeps the state last sent from here.
 */
public class SwitchListAdapter extends BaseRecyclerViewAdapter<SwitchListAdapter.ViewHolder> {

    private Context mContext;
    private List<Integer> mAdrList;
    /**
     * Keyed by element address, not by position, so the order of mAdrList does not matter; an
     * address never toggled reads false and its switch shows off.
     */
    private SparseBooleanArray mOnStates = new SparseBooleanArray();

    public SwitchListAdapter(Context context, List<Integer> onOffEleAdrList) {
        this.mContext = context;
        this.mAdrList = onOffEleAdrList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_switch, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.switch_ele = view.findViewById(R.id.switch_ele);
        holder.tv_ele = view.findViewById(R.id.tv_ele);
        return holder;
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows, so onBindViewHolder is never asked to index it.
        return mAdrList == null ? 0 : mAdrList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        super.onBindViewHolder(holder, position);
        final int adr = mAdrList.get(position);
        // Four uppercase hex digits, zero-padded: address 2 shows as 0x0002 and 0x1a3 as 0x01A3.
        holder.tv_ele.setText(String.format("0x%04X", adr));
        // The old listener is cleared first so that setChecked on a recycled holder does not fire
        // it and send a message to the address of the row that used the holder before.
        holder.switch_ele.setOnCheckedChangeListener(null);
        holder.switch_ele.setChecked(mOnStates.get(adr));
        holder.switch_ele.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Recorded before sending, so the switch keeps this state on the next bind whether
                // or not a status ever comes back.
                mOnStates.put(adr, isChecked);
                int appKeyIndex = TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex();
                // with online status on, states come from the status stream and no ack is asked
                boolean ack = !AppSettings.ONLINE_STATUS_ENABLE;
                // Checked sends 1 and unchecked sends 0; the last argument follows ack, 1 when
                // acknowledged and 0 when not.
                OnOffSetMessage message = OnOffSetMessage.getSimple(adr, appKeyIndex, isChecked ? 1 : 0, ack, ack ? 1 : 0);
                MeshService.getInstance().sendMeshMessage(message);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        Switch switch_ele;
        TextView tv_ele;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
