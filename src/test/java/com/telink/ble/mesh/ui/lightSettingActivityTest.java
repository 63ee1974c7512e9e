package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.RoomDevices;
import com.telink.ble.mesh.model.NodeInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;


/**
 * A dimmer's level, temperature and delay for a key binding (the light row of the panel key's
 * binding list): the light shows them while they are set, the binding keeps what OK returns.
 */
@RunWith(RobolectricTestRunner.class)
public class lightSettingActivityTest {

    /**
     * Mesh address of the dimmer. Its second element, which has the CTL temperature model 0x1306,
     * is DIMMER + 1.
     */
    private static final int DIMMER = 130;

    private DeviceBindList485Activity binding;
    private Intent request;
    private lightSettingActivity light;

    @Before
    public void setUp() {
        AppTest.resetService();
        MainActivity hub = AppTest.openRoom(AppTest.host485(1),
                AppTest.node(10, "A1:00:00:00:00:10", new int[]{0x1000}, new int[]{0x1000}, new int[]{0x1000}),
                AppTest.node(DIMMER, "A9:00:00:00:01:30", new int[]{0x1000, 0x1300}, new int[]{0x1306}));
        binding = AppTest.bindPanelKey(hub);
        // rows: circuit 1, the dimmer
        AppTest.row(binding.findViewById(R.id.rv_online_devices), 1).findViewById(R.id.right_action3).performClick();
        // Kept so the light's result can be delivered against this same request.
        request = shadowOf(binding).getNextStartedActivity();
        light = Robolectric.buildActivity(lightSettingActivity.class, request).setup().get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void theLightShowsTheLevelsAndOkHandsThemToTheBinding() {
        RoomDevices devices = MeshService.getInstance().getRoomDevices();
        AppTest.slide(light.findViewById(R.id.sb_brightness), 60);
        AppTest.slide(light.findViewById(R.id.sb_temp), 25);
        // 60 % of 0xFFFF; the temperature on the light's second element, 25 % of 800..20000 K
        AppTest.waitFor(() -> devices.getLightness(DIMMER) == 39321 && devices.getTemperature(DIMMER + 1) == 5600);
        ((EditText) light.findViewById(R.id.et_delay_light)).setText("3");

        light.findViewById(R.id.button_lighok).performClick();
        // Robolectric does not pass results between separately built activities, so the result is
        // handed to the binding here.
        shadowOf(binding).receiveResult(request, shadowOf(light).getResultCode(), shadowOf(light).getResultIntent());

        NodeInfo panel = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(10);
        // The dimmer's entry holds brightness percent, temperature percent and delay seconds,
        // joined by '-'.
        assertEquals("60-25-3", panel.map485lightString.get("11-3").get(DIMMER));
    }

    @Test
    public void theStepButtonsMoveTheLightAndAnEmptyDelayGivesOneSecond() {
        RoomDevices devices = MeshService.getInstance().getRoomDevices();
        light.findViewById(R.id.iv_lum_add).performClick();
        light.findViewById(R.id.iv_lum_add).performClick();
        light.findViewById(R.id.iv_temp_minus).performClick();
        // two steps of a tenth of 0xFFFF up from off; the temperature's level a step down from 6500 K
        AppTest.waitFor(() -> devices.getLightness(DIMMER) == 2 * 6554 && devices.getTemperature(DIMMER + 1) == 4579);

        ((EditText) light.findViewById(R.id.et_delay_light)).setText("");
        light.findViewById(R.id.button_lighok).performClick();

        // getIntExtra returns 0 when "secs" is missing, so 1 proves the default was written.
        assertEquals(1, shadowOf(light).getResultIntent().getIntExtra("secs", 0));
    }
}
