/*
 * Edits a list of light settings, one row per light, each with a name and number fields for
 * brightness, temperature and seconds. Text watchers attached when a holder is created write every
 * edit back into the lightctrlListInfo at that row's current adapter position. getMapList then
 * turns all rows into strings keyed by address. The String[] constructor leaves mLights null, so
 * the list then shows no rows.
 */
package com.telink.ble.mesh.ui.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.model.lightctrlListInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LightCtrlListAdapter extends BaseRecyclerViewAdapter<LightCtrlListAdapter.ViewHolder>{

    Context mContext;
    List<lightctrlListInfo>mLights;
    boolean selectMode = false;
    String[]texts;
    /**
     * Keeps the caller's list, so edits made in the rows change the caller's objects.
     */
    public LightCtrlListAdapter(Context context,List<lightctrlListInfo> lights) {
        mLights = lights;
        mContext = context;
    }

    public LightCtrlListAdapter(Context context, String[] texts) {
        mContext = context;
        this.texts = texts;
    }
    /**
     * Stores the flag and redraws every row.
     */
    public void setSelectMode(boolean selectMode) {
        this.selectMode = selectMode;
        notifyDataSetChanged();
    }


    private OnItemClickListener mItemClickListener;

    /**
     * Callbacks for a row click and a temperature click, registered through
     * setOnViewItemClickListener.
     */
    public interface OnItemClickListener  {
        void onItemClick(View v);//单击
        void onItemTempClick(View v);//单击
    }

    /**
     * 设置OnItemClickListener 接口对象
     */
    public  void setOnViewItemClickListener(LightCtrlListAdapter.OnItemClickListener onClickListener){
        this.mItemClickListener= onClickListener;
    }
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lightcontrol_list, parent, false);
        ViewHolder holder = new ViewHolder(view);
        holder.tv_namelight = view.findViewById(R.id.tv_namelight);
        holder.ed_lumset    = view.findViewById(R.id.editlum);
        holder.ed_tempset   = view.findViewById(R.id.edittemp);
        holder.ed_secset    = view.findViewById(R.id.editsec);
        // Watchers are added here rather than in onBindViewHolder, so a recycled holder never
        // builds up extra watchers. Each one finds its item by adapter position when the edit
        // happens.
        holder.ed_tempset.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Uses the holder's position at edit time, because a recycled holder may now show
                // a different item than when it was created.
                int position = holder.getAdapterPosition();
                lightctrlListInfo lightctrl = mLights.get(position);
                String edtext = holder.ed_tempset.getText().toString().trim();
                // Empty text stores 0; " 42 " is trimmed and stored as 42. Integer.parseInt throws
                // on text that is not a whole number.
                if (edtext.compareTo("") != 0) {
                    lightctrl.setTemp( Integer.parseInt(edtext));
                } else {
                    lightctrl.setTemp( 0);
                }
            }
        });

        holder.ed_lumset.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = holder.getAdapterPosition();
                lightctrlListInfo lightctrl = mLights.get(position);
                String edtext = holder.ed_lumset.getText().toString().trim();
                if (edtext.compareTo("") != 0) {
                    lightctrl.setLum( Integer.parseInt(edtext));
                } else {
                    lightctrl.setLum( 0);
                }
            }
        });

        holder.ed_secset.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                int position = holder.getAdapterPosition();
                lightctrlListInfo lightctrl = mLights.get(position);
                String edtext = holder.ed_secset.getText().toString().trim();
                if (edtext.compareTo("") != 0) {
                    lightctrl.setSecs( Integer.parseInt(edtext));
                } else {
                    lightctrl.setSecs( 0);
                }
            }
        });

        return holder;
    }
    class ViewHolder extends RecyclerView.ViewHolder{
        private TextView tv_namelight;
        private EditText ed_lumset;
        private EditText ed_tempset;
        private EditText ed_secset;
        public ViewHolder(View itemView) {
            super(itemView);

        }
    }

    @Override
    public int getItemCount() {
        return mLights == null ? 0 : mLights.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        super.onBindViewHolder(holder,position);
        // setText here also fires the watchers, which parse the value just shown and store it back
        // into the same item.
        lightctrlListInfo light=mLights.get(position);

        holder.tv_namelight.setText(light.lightname);
        holder.ed_lumset.setText(String.valueOf(light.lum));
        holder.ed_tempset.setText(String.valueOf(light.temp));
        holder.ed_secset.setText(String.valueOf(light.secs));


    }

    /**
     * Encodes each light as "lum-temp-secs" under its address; for example, address 7 with values
     * 80, 50 and 3 gives 7="80-50-3". A repeated address keeps the last row's string.
     */
    public Map<Integer,String> getMapList() {

       Map<Integer,String> maplight=new HashMap<>();

            for (lightctrlListInfo lightinfo : mLights) {
                maplight.put(lightinfo.addr, lightinfo.lum+"-"+lightinfo.temp+"-"+lightinfo.secs);
            }
        return maplight;
    }

}
