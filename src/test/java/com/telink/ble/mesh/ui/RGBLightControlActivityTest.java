/*
 * Checks the RGB light settings screen opened from a panel key's 485 binding list. Moving the
 * colour, brightness and temperature sliders sends each value to the light at once. OK then hands
 * the values to the binding, which stores them on the panel node under the key's entry. Each test
 * opens the room, starts the binding list and clicks the RGB row's action. It builds
 * RGBLightControlActivity from the started intent and feeds its result back to the binding by
 * hand. The second test checks that confirming without changes writes back the stored string
 * unchanged.
 */
package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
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

import java.util.HashMap;
import java.util.Map;

/**
 * An RGB light's colour, level, temperature and delay for a key binding (the light row of the
 * panel key's binding list): the light shows them while they are set, the binding keeps what OK
 * returns.
 */
@RunWith(RobolectricTestRunner.class)
public class RGBLightControlActivityTest {

    /**
     * Mesh address of the RGB light. Its temperature is read at RGB + 1, the next element address.
     */
    private static final int RGB = 140;

    /**
     * Kept as a field so a test can give it stored levels before openBinding passes it to the
     * room.
     */
    private NodeInfo panel;

    @Before
    public void setUp() {
        AppTest.resetService();
        // The panel has three elements (10, 11, 12). Its stored levels end up under the key
        // "11-3".
        panel = AppTest.node(10, "A1:00:00:00:00:10", new int[]{0x1000}, new int[]{0x1000}, new int[]{0x1000});
    }

    /** Opens the room, the binding of the panel's second key, and the RGB light's settings from its row. */
    private DeviceBindList485Activity openBinding() {
        // A 485 host at address 1 is part of the room, which gives the panel's key binding the 485
        // list and its circuit row.
        MainActivity hub = AppTest.openRoom(AppTest.host485(1), panel,
                AppTest.node(RGB, "B6:00:00:00:01:40", new int[]{0x1000, 0x1300, 0x1303, 0x1307}, new int[]{0x1306}));
        // Returns the key binding screen already built. Clicking the RGB row's third action only
        // records an intent, which the test reads with getNextStartedActivity.
        DeviceBindList485Activity binding = AppTest.bindPanelKey(hub);
        // rows: circuit 1, the RGB light
        AppTest.row(binding.findViewById(R.id.rv_online_devices), 1).findViewById(R.id.right_action3).performClick();
        return binding;
    }

    private static RGBLightControlActivity start(Intent request) {
        RGBLightControlActivity light = Robolectric.buildActivity(RGBLightControlActivity.class, request).setup().get();
        // Runs what the light screen posted while starting, such as loading its initial values,
        // before the test touches its views.
        ShadowLooper.idleMainLooper();
        return light;
    }

    @Test
    public void theLightShowsTheColourAndLevelsAndOkHandsThemToTheBinding() {
        DeviceBindList485Activity binding = openBinding();
        Intent request = shadowOf(binding).getNextStartedActivity();
        RGBLightControlActivity light = start(request);
        View colour = light.findViewById(R.id.cps_color);
        // The hue slider is set to 120 degrees. The light reports hue as a fraction of 0xFFFF, so
        // 120 / 360 × 65535 = 21845.
        AppTest.slide(colour.findViewById(R.id.sb_hue), 120);
        AppTest.slide(colour.findViewById(R.id.sb_sat), 100);
        AppTest.slide(colour.findViewById(R.id.sb_lit), 50);
        RoomDevices devices = MeshService.getInstance().getRoomDevices();
        // HSL(120, 100 %, 50 %) scaled to 0..0xFFFF
        AppTest.waitFor(() -> devices.getHue(RGB) == 21845 && devices.getSaturation(RGB) == 65535
                && devices.getLightness(RGB) == 32767);
        AppTest.slide(light.findViewById(R.id.sb_brightness), 70);
        AppTest.slide(light.findViewById(R.id.sb_temp), 25);
        // After the brightness slider the light's lightness is 45875, no longer 32767. Temperature
        // is checked on element RGB + 1.
        AppTest.waitFor(() -> devices.getLightness(RGB) == 45875 && devices.getTemperature(RGB + 1) == 5600);
        ((EditText) light.findViewById(R.id.et_delay_light)).setText("2");

        light.findViewById(R.id.button_lighok2).performClick();
        // Without this manual delivery the binding screen would never see the light screen's
        // result.
        shadowOf(binding).receiveResult(request, shadowOf(light).getResultCode(), shadowOf(light).getResultIntent());

        // level-temperature-delay, then the colour as lightness, hue, saturation (a node of today's firmware)
        NodeInfo stored = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(10);
        // The stored lightness is 32767 from the colour picker, not the 45875 the brightness
        // slider sent. It is followed by hue and saturation, after the level, temperature and
        // delay 2 typed in the field.
        assertEquals("70-25-2-32767-21845-65535", stored.map485lightString.get("11-3").get(RGB));
    }

    @Test
    public void reopeningAndConfirmingKeepsTheStoredColour() {
        Map<Integer, String> levels = new HashMap<>();
        levels.put(RGB, "70-25-2-32767-21845-65535");
        // This must be set before openBinding, because the room is built from this panel object
        // there.
        panel.map485lightString = new HashMap<>();
        panel.map485lightString.put("11-3", levels);
        DeviceBindList485Activity binding = openBinding();
        Intent request = shadowOf(binding).getNextStartedActivity();
        RGBLightControlActivity light = start(request);

        // OK is pressed with nothing changed. The assertion holds only if the screen loaded the
        // stored values and OK writes them back.
        light.findViewById(R.id.button_lighok2).performClick();
        shadowOf(binding).receiveResult(request, shadowOf(light).getResultCode(), shadowOf(light).getResultIntent());

        NodeInfo stored = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(10);
        assertEquals("70-25-2-32767-21845-65535", stored.map485lightString.get("11-3").get(RGB));
    }
}
