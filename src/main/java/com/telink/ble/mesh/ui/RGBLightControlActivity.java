/*
 * Lets the user set brightness, color temperature and color for one mesh light, and returns the
 * chosen settings to the caller. onCreate reads the device address and a stored ElementInfo from
 * the Intent, then finds which element addresses carry the lightness, temperature, HSL and on/off
 * models. It hides controls for missing models, fills the sliders and delay box from the stored
 * values, and sends one status query. Slider drags send throttled Lightness or CTL Temperature set
 * messages, and the color view sends HSL set messages. Status and disconnect events re-run
 * setVisibility, and the confirm button packs the last values into the result.
 */
package com.telink.ble.mesh.ui;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.message.MeshSigModel;
import com.telink.ble.mesh.core.message.generic.OnOffGetMessage;
import com.telink.ble.mesh.core.message.lighting.CtlGetMessage;
import com.telink.ble.mesh.core.message.lighting.CtlTemperatureSetMessage;
import com.telink.ble.mesh.core.message.lighting.HslGetMessage;
import com.telink.ble.mesh.core.message.lighting.HslSetMessage;
import com.telink.ble.mesh.core.message.lighting.LightnessGetMessage;
import com.telink.ble.mesh.core.message.lighting.LightnessSetMessage;
import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.model.ElementInfo;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.UnitConvert;
import com.telink.ble.mesh.ui.adapter.SwitchListAdapter;
import com.telink.ble.mesh.ui.widget.CompositionColorView;
import com.telink.ble.mesh.util.MeshLogger;

import java.util.List;

/**
 * activity for RGBLightControl
 * 灯光类型：RGB调色灯
 * 功能：
 * 1. 亮度
 * 2. 色温
 * 3. RGB颜色
 */
public class RGBLightControlActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 地址
     */
    private int address;
    private int selfaddr;
    private int bindmesh;
    private int bindtype;
    private int devicetype;
    /**
     * Brightness and temperature slider values (0..100 scale passed to UnitConvert) plus the delay
     * in seconds; loaded from ElementInfo and changed only when a set message is actually sent.
     */
    int lumper;
    int temper;
    int secdely;
    /**
     * HSL model 所在的 Element 地址
     */
    private int hslEleAdr;

    NodeInfo deviceInfo;

    ElementInfo elementInf;

    /**
     * Color state with two meanings: for old nodes (isoldnodebyaddr) 8-bit RGB channels, otherwise
     * HSL scaled to 0..0xffff with lightness in r_value, hue in g_value and saturation in b_value.
     */
    int r_value;
    int g_value;
    int b_value;
    /**
     * 灯控制相关Element addr
     */
    private SparseBooleanArray lumEleInfo;
    private SparseBooleanArray tempEleInfo;

    /**
     * 开关 element list，开关adapter
     */
    private List<Integer> onOffEleAdrList;
    SwitchListAdapter switchListAdapter;
    /**
     * 调色view
     */
    private CompositionColorView cps_color;

    /**
     * 控制亮度，色温相关View
     */
    SeekBar sb_lum, sb_temp;
    TextView tv_lum, tv_temp, tv_temp_level, tv_lum_level;
    private View ll_lum_level, ll_lum, ll_temp, ll_temp_level;

    /**
     * Delay input whose text onClick parses into the "secs" result extra.
     */
    public EditText secdelay;

    NodeInfo binddeviceInfo;

    /**
     * Must run before initView, because initView sets the slider positions and delay text from
     * these fields.
     */
    public void getvalue() {
        lumper = elementInf.lum;
        temper = elementInf.temp;
        secdely = elementInf.secs;
        r_value = elementInf.r_value;
        g_value = elementInf.g_value;
        b_value = elementInf.b_value;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 检查是否正常启动
        if (!validateNormalStart(savedInstanceState)) {
            return;
        }

        setContentView(R.layout.activity_rgblight_control);
        setTitle("RGB调光灯设置");

        // The same "bindmeshddr" extra fills both bindmesh and bindtype; every missing int extra
        // defaults to 0.
        address = getIntent().getIntExtra("address", 0x00);
        selfaddr = getIntent().getIntExtra("selfddr", 0x00);
        bindmesh = getIntent().getIntExtra("bindmeshddr", 0x00);
        bindtype = getIntent().getIntExtra("bindmeshddr", 0x00);
        devicetype = getIntent().getIntExtra("devicetype", 0x00);
        elementInf = (ElementInfo) getIntent().getSerializableExtra("ElementInfo");
        // ceil(65535 / 10.0) = ceil(6553.5) = 6554; onClick only logs it.
        delta = (int) Math.ceil(0xffff / 10.00);

        deviceInfo = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(address);
        binddeviceInfo = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(bindmesh);

        // A null array means the device has no element for that control, which setVisibility uses
        // to hide its row; otherwise the first key is the target element address.
        lumEleInfo = deviceInfo.getLumEleInfo();
        tempEleInfo = deviceInfo.getTempEleInfo();
        hslEleAdr = deviceInfo.getTargetEleAdr(MeshSigModel.SIG_MD_LIGHT_HSL_S.modelId);
        onOffEleAdrList = deviceInfo.getEleListByModel(MeshSigModel.SIG_MD_G_ONOFF_S.modelId);
        getvalue();
        initView();
        setVisibility();

        // Both event types reach performed, which refreshes the visible controls.
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_NODE_STATUS_CHANGED", this);
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED", this);

        getNodeStatus();
    }

    /**
     * 根据设备包含的模块，显示/隐藏相应的view
     */
    private void setVisibility() {
        // getTargetEleAdr returns -1 when no element holds the model, so the color picker is
        // hidden for lights without HSL.
        if (hslEleAdr == -1) {
            cps_color.setVisibility(View.GONE);
        }
        if (lumEleInfo == null) {
            ll_lum.setVisibility(View.GONE);
        } else {
            // The label shows deviceInfo.lum, which tracks every slider move, while the slider is
            // reset to lumper, the last value actually sent.
            tv_lum.setText(getString(R.string.lum_progress, deviceInfo.lum, Integer.toHexString(lumEleInfo.keyAt(0))));
            // A programmatic change here fires onProgressChanged with fromUser false, which also
            // redraws the color view from the stored color fields.
            sb_lum.setProgress(lumper);
        }
        if (tempEleInfo == null) {
            ll_temp.setVisibility(View.GONE);
        } else {
            tv_temp.setText(getString(R.string.temp_progress, deviceInfo.temp, Integer.toHexString(tempEleInfo.keyAt(0))));
            sb_temp.setProgress(temper);
        }
    }

    private void initView() {
        RecyclerView rv_switch = findViewById(R.id.rv_switch);
        // On/off elements are shown as switches, four per row.
        rv_switch.setLayoutManager(new GridLayoutManager(this, 4));
        switchListAdapter = new SwitchListAdapter(this, onOffEleAdrList);
        rv_switch.setAdapter(switchListAdapter);
        cps_color = findViewById(R.id.cps_color);
        /**
         * composite color callback
         */
        cps_color.setMessageDelegate(new CompositionColorView.ColorMessageDelegate() {
            @Override
            public void onHSLMessage(float[] hsl) {
                // The HSL set message goes out first; the lines after it only record the color for
                // the result.
                sendHslSetMessage(hsl);


                int color = ColorUtils.HSLToColor(new float[]{hsl[0], hsl[1], hsl[2]});
                // Old nodes keep 8-bit channels: for example, HSL {0, 1, 0.5} gives 0xFFFF0000, so
                // r=255, g=0, b=0.
                if (TelinkMeshApplication.getInstance().isoldnodebyaddr(address)) {
                    b_value = (color) & 0xff;
                    g_value = (color >> 8) & 0xff;
                    r_value = (color >> 16) & 0xff;

                } else {
                    // Same scaling as sendHslSetMessage: for example, hue 180 gives
                    // (int)(180*65535/360) = 32767, and saturation 0.5 gives 32767.
                    int hue = (int) (hsl[0] * 0xffff / 360);
                    int saturation = (int) (hsl[1] * 0xffff);
                    int lightness = (int) (hsl[2] * 0xffff);

                    b_value = saturation;
                    g_value = hue;
                    r_value = lightness;

                    System.out.println("r_value=" + r_value + ";g_value=" + g_value + ";b_value=" + b_value);
                }


            }
        });

        ll_lum = findViewById(R.id.ll_lum);
        ll_lum_level = findViewById(R.id.ll_lum_level);
        ll_temp = findViewById(R.id.ll_temp);
        ll_temp_level = findViewById(R.id.ll_temp_level);

        tv_lum = findViewById(R.id.tv_lum);
        tv_temp = findViewById(R.id.tv_temp);
        tv_lum_level = findViewById(R.id.tv_lum_level);
        tv_temp_level = findViewById(R.id.tv_temp_level);

        sb_lum = findViewById(R.id.sb_brightness);
        sb_temp = findViewById(R.id.sb_temp);

        sb_lum.setOnSeekBarChangeListener(onSeekBarChangeListener);
        sb_temp.setOnSeekBarChangeListener(onSeekBarChangeListener);
        // Listener is attached before these calls, so a change here already runs the color refresh
        // with the values from getvalue.
        sb_temp.setProgress(temper);
        sb_lum.setProgress(lumper);
        this.findViewById(R.id.button_lighok2).setOnClickListener(this);


        /**
         * 设置延时秒数，未设置时默认为1
         */
        secdelay = findViewById(R.id.et_delay_light);
        // A stored delay of 0 is shown as 1 second.
        secdelay.setText(secdely == 0 ? "1" : ("" + secdely));

    }

    private void getNodeStatus() {
        // Low-power nodes are not queried.
        if (deviceInfo.compositionData.lowPowerSupport())
            return;
        int appKeyIndex = TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex();
        int modelId = MeshSigModel.SIG_MD_LIGHT_CTL_S.modelId;
        int ctlEleAdr = deviceInfo.getTargetEleAdr(modelId);
        // Only the first model found, in the order CTL, HSL, Lightness, OnOff, gets a query, so
        // each call sends at most one get message.
        if (ctlEleAdr != -1) {
            CtlGetMessage ctlGetMsg = CtlGetMessage.getSimple(ctlEleAdr, appKeyIndex, 0x00);
            MeshService.getInstance().sendMeshMessage(ctlGetMsg);
            return;
        }

        modelId = MeshSigModel.SIG_MD_LIGHT_HSL_S.modelId;
        int hslEleAdr = deviceInfo.getTargetEleAdr(modelId);
        if (hslEleAdr != -1) {
            HslGetMessage hslGetMsg = HslGetMessage.getSimple(hslEleAdr, appKeyIndex, 0x00);
            MeshService.getInstance().sendMeshMessage(hslGetMsg);
            return;
        }

        modelId = MeshSigModel.SIG_MD_LIGHTNESS_S.modelId;
        int lumAdr = deviceInfo.getTargetEleAdr(modelId);
        if (lumAdr != -1) {
            LightnessGetMessage lumMsg = LightnessGetMessage.getSimple(lumAdr, appKeyIndex, 0x00);
            MeshService.getInstance().sendMeshMessage(lumMsg);
            return;
        }

        modelId = MeshSigModel.SIG_MD_G_ONOFF_S.modelId;
        int onOffAdr = deviceInfo.getTargetEleAdr(modelId);
        if (onOffAdr != -1) {
            OnOffGetMessage onOffGetMsg = OnOffGetMessage.getSimple(onOffAdr, appKeyIndex, 0);
            MeshService.getInstance().sendMeshMessage(onOffGetMsg);
        }
    }

    /**
     * Time of the last sent slider message, shared by both sliders, so a temperature change within
     * 320 ms of a brightness send is skipped unless the drag has stopped.
     */
    private long preTime = 0;
    private static final int DELAY_TIME = 320;

    /**
     * 处理亮度、色温滑块的进度变化
     */
    private SeekBar.OnSeekBarChangeListener onSeekBarChangeListener = new SeekBar.OnSeekBarChangeListener() {
        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
            // Runs only for programmatic brightness changes, such as setProgress in setVisibility,
            // to keep the color view in step with the stored color.
            if (seekBar == sb_lum && !fromUser && cps_color.getVisibility() == View.VISIBLE) {
                if (TelinkMeshApplication.getInstance().isoldnodebyaddr(address)) {
                    cps_color.updateColor(r_value, g_value, b_value);
                } else {
                    // This reverses the scaling done in onHSLMessage: g_value gives the hue in
                    // 0..360, and b_value and r_value give saturation and lightness in 0..1.
                    float[] hsl = {0f, 0f, 0f};
                    hsl[0] = g_value * 360 / (float) 0xffff;
                    hsl[1] = b_value / (float) 0xffff;
                    hsl[2] = r_value / (float) 0xffff;
                    int color = ColorUtils.HSLToColor(hsl);
                    // The fields keep the scaled HSL that onClick returns; only the view gets RGB.
                    cps_color.updateColor((color >> 16) & 0xff, (color >> 8) & 0xff, color & 0xff);
                }
            }

            // User drags go through the throttle; programmatic changes send nothing.
            if (fromUser) {
                onProgressUpdate(seekBar, progress, false);
            }
        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {
            // stopTracking true bypasses the throttle, so the value where the finger lifts is
            // always sent.
            onProgressUpdate(seekBar, seekBar.getProgress(), true);
        }

        void onProgressUpdate(SeekBar seekBar, int progress, boolean stopTracking) {
            if (seekBar == sb_lum || seekBar == sb_temp) {
                // Example with DELAY_TIME 320: changes at 0 ms and 350 ms are sent, one at 100 ms
                // only updates the label, and release sends the final value.
                long curTime = System.currentTimeMillis();
                if (seekBar == sb_lum) {
                    deviceInfo.lum = progress;
                    tv_lum.setText(getString(R.string.lum_progress, progress, Integer.toHexString(lumEleInfo.keyAt(0))));

                    // The label and deviceInfo change on every move; the message only when 320 ms
                    // have passed or the drag ended.
                    if (curTime - preTime >= DELAY_TIME || stopTracking) {
                        preTime = curTime;
                        /**
                         * 亮度
                         */
                        MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
                        // Addressed to the first lightness element, with the 0..100 progress
                        // converted by UnitConvert.lum2lightness, no acknowledgement and retry
                        // count 0.
                        LightnessSetMessage lumMsg = LightnessSetMessage.getSimple(
                                lumEleInfo.keyAt(0), meshInfo.getDefaultAppKeyIndex(),
                                UnitConvert.lum2lightness(progress), false, 0);
                        MeshService.getInstance().sendMeshMessage(lumMsg);
                        // Updated only on send, so a skipped value does not reach the result.
                        lumper = progress;
                    }

                } else if (seekBar == sb_temp) {
                    deviceInfo.temp = progress;
                    tv_temp.setText(getString(R.string.temp_progress, progress, Integer.toHexString(tempEleInfo.keyAt(0))));
                    if (curTime - preTime >= DELAY_TIME || stopTracking) {
                        preTime = curTime;

                        /**
                         * 具有色温状态的model
                         */

                        MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
                        // Progress is converted by UnitConvert.temp100ToTemp and sent with delta
                        // UV 0 to the first temperature element.
                        CtlTemperatureSetMessage tempMsg = CtlTemperatureSetMessage.getSimple(
                                tempEleInfo.keyAt(0), meshInfo.getDefaultAppKeyIndex(),
                                UnitConvert.temp100ToTemp(progress), 0, false, 0);
                        MeshService.getInstance().sendMeshMessage(tempMsg);
                        temper = progress;
                    }
                }
            }
        }

    };

    /**
     * @param hslParsed 发送hsl消息
     */
    private void sendHslSetMessage(float[] hslParsed) {
        // Maps hue 0..360 and saturation and lightness 0..1 onto 0..0xffff: hue 360 gives 65535,
        // lightness 0.25 gives (int)16383.75 = 16383.
        int hue = (int) (hslParsed[0] * 0xffff / 360);
        int saturation = (int) (hslParsed[1] * 0xffff);
        int lightness = (int) (hslParsed[2] * 0xffff);

        MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
        // The message goes to hslEleAdr, the element with the HSL server model. Its argument order
        // is lightness, hue, saturation.
        HslSetMessage hslSetMessage = HslSetMessage.getSimple(
                hslEleAdr, meshInfo.getDefaultAppKeyIndex(), lightness, hue,
                saturation, false, 0);
        MeshService.getInstance().sendMeshMessage(hslSetMessage);
    }

    @Override
    public void performed(Event<String> event) {

        // Status responses to getNodeStatus arrive here as NODE_STATUS_CHANGED; both event types
        // lead to the same refresh.
        if (event.getType().equals("com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED")
                || event.getType().equals("com.telink.ble.mesh.EVENT_TYPE_NODE_STATUS_CHANGED")) {
            // Events may come from a non-UI thread, and setVisibility touches views.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    setVisibility();
                }
            });
        }
    }

    /**
     * Set in onCreate and only written to the log.
     */
    int delta = 0;

    @Override
    public void onClick(View v) {
        MeshLogger.log("delta: " + delta);
        int appKeyIndex = TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex();
        switch (v.getId()) {
            case R.id.button_lighok2: {
                // Default of 1 second stays when the text is empty or not an integer, since the
                // parse exception is ignored.
                int secdelaydeval = 1;
                try {
                    secdelaydeval = Integer.parseInt(secdelay.getText().toString());
                } catch (Exception e) {

                }
                // The result returns the last sent brightness and temperature, the color fields
                // (8-bit RGB for old nodes, scaled HSL for others), and the delay in seconds.
                Intent intent = new Intent();
                // Result extras use the same names and meanings the activity read from
                // ElementInfo, with lum and temp being the last values sent.
                intent.putExtra("address", address);
                intent.putExtra("lum", lumper);
                intent.putExtra("temp", temper);
                intent.putExtra("r_value", r_value);
                intent.putExtra("g_value", g_value);
                intent.putExtra("b_value", b_value);
                intent.putExtra("secs", secdelaydeval);
                secdely = secdelaydeval;
                setResult(RESULT_OK, intent);
                finish();
            }
            break;

        }
    }
}
