/*
 * Adjusts the brightness and colour temperature of one mesh node and returns the chosen values to
 * the calling screen. onCreate reads the node address and a serialized ElementInfo from the
 * intent, looks the node up in the shared mesh info, and seeds the two seek bars and the delay
 * field from the ElementInfo. The plus and minus buttons send relative delta messages. Seek bar
 * drags send absolute lightness or temperature set messages, throttled by one shared timestamp.
 * The OK button packs the brightness, temperature and entered seconds into the result intent and
 * finishes.
 */
package com.telink.ble.mesh.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.message.MeshSigModel;
import com.telink.ble.mesh.core.message.generic.DeltaSetMessage;
import com.telink.ble.mesh.core.message.lighting.CtlTemperatureSetMessage;
import com.telink.ble.mesh.core.message.lighting.LightnessSetMessage;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.model.ElementInfo;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.UnitConvert;
import com.telink.ble.mesh.util.MeshLogger;

import java.util.List;

/**
 * Light Control Activity
 */
public class lightSettingActivity extends BaseActivity implements View.OnClickListener {

    /**
     * min interval between two command sent
     */
    private static final int DELAY_TIME = 320;

    /**
     * Time in milliseconds of the last set message sent from either seek bar. Both bars share it,
     * so dragging one can hold back a send from the other for up to DELAY_TIME.
     */
    private long preTime;

    private int address;
    SeekBar sb_lum, sb_temp;
    /**
     * lumper and temper are the brightness and temperature returned by the OK button. They start
     * from the ElementInfo and change only when a seek bar set message is actually sent.
     */
    int lumper;
    int temper;
    int secdely;
    public EditText secdelay;
    TextView tv_lum, tv_temp, tv_lum_level, tv_temp_level;
    int r_value, g_value, b_value;
    NodeInfo deviceInfo;
    NodeInfo binddeviceInfo;
    private int selfaddr;
    private int bindmesh;
    ElementInfo elementInf;
    /**
     * Elements of the node that carry the lightness and temperature models. Every send uses the
     * first key (an element address) of each array, so the node needs at least one of each.
     */
    private SparseBooleanArray lumEleInfo;
    private SparseBooleanArray tempEleInfo;
    private List<Integer> onOffEleAdrList;

    /**
     * delta
     *
     * @see com.telink.ble.mesh.core.message.generic.DeltaSetMessage
     */
    int delta = 0;

    /**
     * Copies the stored brightness, temperature and seconds from the ElementInfo. elementInf must
     * already be set, which is why onCreate calls this only after reading the intent extras.
     */
    public void getvalue() {
        lumper = elementInf.lum;
        temper = elementInf.temp;
        secdely = elementInf.secs;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_lightsetting_control);
        setTitle("设备设置");
        enableBackNav(true);

        // Step used by the plus and minus buttons: 100 * 65535 / 1000.0 = 6553.5, rounded up to
        // 6554, about a tenth of the 16-bit range.
        delta = (int) Math.ceil(100 * 65535 / 1000.0);

        this.address = getIntent().getIntExtra("address", -1);
        this.selfaddr = getIntent().getIntExtra("selfddr", 0);
        this.bindmesh = getIntent().getIntExtra("bindmeshddr", 0);
        this.elementInf = (ElementInfo) getIntent().getSerializableExtra("ElementInfo");

        MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
        this.deviceInfo = meshInfo.getDeviceByMeshAddress(address);
        this.lumEleInfo = deviceInfo.getLumEleInfo();

        tempEleInfo = deviceInfo.getTempEleInfo();
        onOffEleAdrList = deviceInfo.getEleListByModel(MeshSigModel.SIG_MD_G_ONOFF_S.modelId);
        binddeviceInfo = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(bindmesh);

        getvalue();

        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_NODE_STATUS_CHANGED", this);
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED", this);

        findViewById(R.id.iv_lum_add).setOnClickListener(this);
        findViewById(R.id.iv_lum_minus).setOnClickListener(this);
        findViewById(R.id.iv_temp_add).setOnClickListener(this);
        findViewById(R.id.iv_temp_minus).setOnClickListener(this);
        findViewById(R.id.button_lighok).setOnClickListener(this);

        sb_lum = findViewById(R.id.sb_brightness);
        sb_temp = findViewById(R.id.sb_temp);

        sb_lum.setOnSeekBarChangeListener(onSeekBarChangeListener);
        sb_temp.setOnSeekBarChangeListener(onSeekBarChangeListener);


        tv_lum = findViewById(R.id.tv_lum);
        tv_temp = findViewById(R.id.tv_temp);

        tv_lum_level = findViewById(R.id.tv_lum_level);
        tv_temp_level = findViewById(R.id.tv_temp_level);


        secdelay = findViewById(R.id.et_delay_light);
        // A stored delay of 0 is shown as 1, the same value used when the field cannot be parsed
        // on OK.
        secdelay.setText(secdely == 0 ? "1" : "" + secdely);

        // Progress set from code reaches onProgressChanged with fromUser false. The starting
        // values are therefore shown without sending any message.
        sb_temp.setProgress(temper);
        sb_lum.setProgress(lumper);


    }

    @Override
    public void onClick(View v) {
        MeshLogger.log("delta: " + delta);
        DeltaSetMessage deltaSetMessage;
        int appKeyIndex = TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex();
        switch (v.getId()) {
            // Each button sends a change of plus or minus delta to the first lightness or
            // temperature element. lumper and temper are not updated here, so the result still
            // carries the last seek bar values.
            case R.id.iv_lum_add:
                // noinspection ConstantConditions
                deltaSetMessage = DeltaSetMessage.getSimple(lumEleInfo.keyAt(0), appKeyIndex, delta, true, 1);
                MeshService.getInstance().sendMeshMessage(deltaSetMessage);
                break;
            case R.id.iv_lum_minus:
                // noinspection ConstantConditions
                deltaSetMessage = DeltaSetMessage.getSimple(lumEleInfo.keyAt(0), appKeyIndex, -delta, true, 1);
                MeshService.getInstance().sendMeshMessage(deltaSetMessage);
                break;

            case R.id.iv_temp_add:
                // noinspection ConstantConditions
                deltaSetMessage = DeltaSetMessage.getSimple(tempEleInfo.keyAt(0), appKeyIndex, delta, true, 1);
                MeshService.getInstance().sendMeshMessage(deltaSetMessage);
                break;
            case R.id.iv_temp_minus:
                // noinspection ConstantConditions
                deltaSetMessage = DeltaSetMessage.getSimple(tempEleInfo.keyAt(0), appKeyIndex, -delta, true, 1);
                MeshService.getInstance().sendMeshMessage(deltaSetMessage);
                break;
            case R.id.button_lighok:
                // Defaults to 1, and any parse failure, such as an empty or non-numeric field,
                // leaves this value in place.
                int secs = 1;
                try {
                    secs = Integer.parseInt(secdelay.getText().toString());
                } catch (Exception e) {

                }

                Intent data = new Intent();
                data.putExtra("address", this.address);
                data.putExtra("lum", lumper);
                data.putExtra("temp", temper);
                data.putExtra("secs", secs);
                setResult(RESULT_OK, data);
                this.finish();
                break;
        }
    }


    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Only user drags pass through, so the setProgress calls in onCreate send nothing.
            if (fromUser) {
                onProgressUpdate(seekBar, progress, false);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // Releasing the bar sends its final position with immediately true, which bypasses the
            // throttle. The last value is delivered even when the previous send was less than
            // DELAY_TIME ago.
            onProgressUpdate(seekBar, seekBar.getProgress(), true);
        }

        // Sends at most one set message per DELAY_TIME window unless immediately is true. Example:
        // drag events at 0, 100 and 350 ms send at 0 and 350 ms. The event at 100 ms only updates
        // the label and the node record.
        void onProgressUpdate(SeekBar seekBar, int progress, boolean immediately) {
            if (seekBar != sb_lum && seekBar != sb_temp)
                return;
            long curTime = System.currentTimeMillis();

            if (seekBar == sb_lum) {
                // The node record is written on every event, including those the throttle skips.
                deviceInfo.lum = progress;
                tv_lum.setText(getString(R.string.lum_progress, progress, Integer.toHexString(lumEleInfo.keyAt(0))));
                int lumValue = Math.max(0, progress);

                if (curTime - preTime >= DELAY_TIME || immediately) {
                    preTime = curTime;

                    MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
                    // noinspection ConstantConditions
                    LightnessSetMessage lightnessSetMessage = LightnessSetMessage.getSimple(lumEleInfo.keyAt(0), meshInfo.getDefaultAppKeyIndex(), UnitConvert.lum2lightness(lumValue), false, 0);
                    MeshService.getInstance().sendMeshMessage(lightnessSetMessage);
                    lumper = lumValue;
                }
            } else if (seekBar == sb_temp) {
                deviceInfo.temp = progress;
                tv_temp.setText(getString(R.string.temp_progress, progress, Integer.toHexString(tempEleInfo.keyAt(0))));

                if (curTime - preTime >= DELAY_TIME || immediately) {
                    preTime = curTime;

                    MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
                    // noinspection ConstantConditions
                    CtlTemperatureSetMessage ctlTemperatureSetMessage = CtlTemperatureSetMessage.getSimple(tempEleInfo.keyAt(0), meshInfo.getDefaultAppKeyIndex(), UnitConvert.temp100ToTemp(progress), 0, false, 0);
                    MeshService.getInstance().sendMeshMessage(ctlTemperatureSetMessage);
                    temper = progress;
                }
            }
        }
    };


}
