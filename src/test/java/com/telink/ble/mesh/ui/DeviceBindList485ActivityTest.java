/*
 * Drives DeviceBindList485Activity for a panel key. Rows are ticked with an on/off choice, and
 * levels may be set on a light row. The save button then sends a text mapping to the 485 host and
 * a scene record to each light that has levels. Assertions read what the room's devices received
 * through MeshService, so resetService in setUp gives each test empty logs. Each test waits for
 * the activity to finish before checking the toast and the received data.
 */
package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;


import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.RoomDevices;
import com.telink.ble.mesh.model.NodeInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

/**
 * Binding 485 circuits and lights to a panel key (the hub's device menu, 绑定, on the panel's second
 * key): the 485 host receives the frames, each selected light its scene record.
 */
@RunWith(RobolectricTestRunner.class)
public class DeviceBindList485ActivityTest {

    private static final int HOST = 2;
    private static final int PANEL = 10;
    /**
     * One past the panel's address, the second key's element; it opens the mapping text, as in
     * "11-1=...".
     */
    private static final int KEY = 11;
    private static final int DIMMER = 130;
    private static final int RGB = 140;
    /** rows: the host's 36 circuits, then the dimmer and the RGB light */
    private static final int DIMMER_ROW = 36;
    private static final int RGB_ROW = 37;

    private NodeInfo panel;

    @Before
    public void setUp() {
        AppTest.resetService();
        // The panel is built here rather than inside openKey, so a test can give it saved levels
        // before the room opens.
        panel = AppTest.node(PANEL, "A1:00:00:00:00:10", new int[]{0x1000}, new int[]{0x1000}, new int[]{0x1000});
    }

    private DeviceBindList485Activity openKey() {
        // The room holds a 485 host with 36 circuits, the panel, a dimmer at 130 and a light at
        // 140 with more models. Rows list the host's circuits first, which puts the lights at rows
        // 36 and 37.
        return AppTest.bindPanelKey(AppTest.openRoom(AppTest.host485(36), panel,
                AppTest.node(DIMMER, "A9:00:00:00:01:30", new int[]{0x1000, 0x1300}, new int[]{0x1306}),
                AppTest.node(RGB, "B6:00:00:00:01:40", new int[]{0x1000, 0x1300, 0x1303, 0x1307}, new int[]{0x1306})));
    }

    @Test
    public void theHostGetsTheCircuitsAndTheLightItsSceneWithTheLevelsSetForIt() {
        DeviceBindList485Activity activity = openKey();
        RecyclerView rows = activity.findViewById(R.id.rv_online_devices);
        // Circuit 1 is ticked on and circuit 2 off. The expected mapping "11-1=1-1-0_2-0-0" holds
        // each as id, on flag and 0, joined by underscores.
        AppTest.tick(rows, 0, true);
        AppTest.tick(rows, 1, false);
        AppTest.tick(rows, DIMMER_ROW, false);
        // Level 60, temperature 25 and delay "3" reappear as the last three bytes of the dimmer's
        // scene record.
        AppTest.setDimmer(activity, rows, DIMMER_ROW, 60, 25, "3");

        activity.findViewById(R.id.btn_login3).performClick();

        AppTest.waitFor(activity::isFinishing);
        assertEquals("配置成功", ShadowToast.getTextOfLatestToast());
        RoomDevices devices = MeshService.getInstance().getRoomDevices();
        assertEquals(Arrays.asList("11-1=1-1-0_2-0-0"), devices.getReceivedTexts(HOST));
        // step 1, scene 1, mode 1, the light's address (low byte), level, temperature, delay
        List<byte[]> records = devices.getGroupRecords(DIMMER);
        assertEquals(1, records.size());
        // DIMMER is 130, above Byte.MAX_VALUE, so it needs the cast and is stored as the byte
        // -126.
        assertArrayEquals(new byte[]{(byte) 0x84, 1, 1, 1, (byte) DIMMER, 60, 25, 3}, records.get(0));
    }

    @Test
    public void afterTheLastFrameOfALongMappingEverySelectedLightGetsItsScene() {
        // the levels this key's lights were given earlier, as the room's mesh keeps them (key "11-3")
        Map<Integer, String> levels = new HashMap<>();
        // The RGB string adds three colour values after level, temperature and delay. In the
        // record they become 32767 = 0x7FFF → FF 7F, 21845 = 0x5555 → 55 55, and 65535 → FF FF.
        levels.put(DIMMER, "60-25-3");
        levels.put(RGB, "70-25-1-32767-21845-65535");
        panel.map485lightString = new HashMap<>();
        panel.map485lightString.put(KEY + "-3", levels);
        DeviceBindList485Activity activity = openKey();
        RecyclerView rows = activity.findViewById(R.id.rv_online_devices);
        // Fourteen circuits make the mapping longer than one frame. That is 5 header characters,
        // plus entries 1–9 at 5 characters (45) and 10–14 at 6 (30), plus 13 underscores: 93
        // characters against 90 per frame.
        for (int position = 0; position < 14; position++) {
            AppTest.tick(rows, position, true);
        }
        AppTest.tick(rows, DIMMER_ROW, false);
        AppTest.tick(rows, RGB_ROW, false);

        activity.findViewById(R.id.btn_login3).performClick();

        AppTest.waitFor(activity::isFinishing);
        assertEquals("配置成功", ShadowToast.getTextOfLatestToast());
        RoomDevices devices = MeshService.getInstance().getRoomDevices();
        String mapping = devices.getReceivedText(HOST);
        // Entry order is not asserted: the body after "11-1=" is compared as a set of
        // underscore-separated entries.
        assertEquals("11-1=", mapping.substring(0, 5));
        List<String> entries = new ArrayList<>();
        for (int id = 1; id <= 14; id++) {
            entries.add(id + "-1-0");
        }
        assertEquals(new HashSet<>(entries), new HashSet<>(Arrays.asList(mapping.substring(5).split("_"))));
        // The first frame wraps the first 90 characters as "st0:...:2ed" and the second wraps the
        // remaining 93 - 90 = 3 as "st1:...:2ed".
        assertEquals(Arrays.asList("st0:" + mapping.substring(0, 90) + ":2ed", "st1:" + mapping.substring(90) + ":2ed"),
                devices.getReceivedFrames(HOST));

        List<byte[]> dimmerRecords = devices.getGroupRecords(DIMMER);
        List<byte[]> rgbRecords = devices.getGroupRecords(RGB);
        assertEquals(1, dimmerRecords.size());
        assertEquals(1, rgbRecords.size());
        // the records go out one after the other: steps 1 and 2
        assertEquals(3, dimmerRecords.get(0)[1] + rgbRecords.get(0)[1]);
        // Which light got step 1 is not fixed, so only the sum 1 + 2 = 3 is checked; the step
        // bytes are then zeroed before the rest is compared.
        dimmerRecords.get(0)[1] = 0;
        rgbRecords.get(0)[1] = 0;
        assertArrayEquals(new byte[]{(byte) 0x84, 0, 1, 1, (byte) DIMMER, 60, 25, 3}, dimmerRecords.get(0));
        // colour values two bytes each, low byte first
        assertArrayEquals(new byte[]{(byte) 0x84, 0, 1, 1, (byte) RGB, 70, 25, 1,
                (byte) 0xFF, 0x7F, 0x55, 0x55, (byte) 0xFF, (byte) 0xFF}, rgbRecords.get(0));
    }

    @Test
    public void aLightTickedWithoutLevelsGetsNoSceneAndTheCircuitsStillGoOut() {
        DeviceBindList485Activity activity = openKey();
        RecyclerView rows = activity.findViewById(R.id.rv_online_devices);
        AppTest.tick(rows, 0, true);
        AppTest.tick(rows, DIMMER_ROW, false);

        activity.findViewById(R.id.btn_login3).performClick();

        AppTest.waitFor(activity::isFinishing);
        assertEquals("配置成功", ShadowToast.getTextOfLatestToast());
        RoomDevices devices = MeshService.getInstance().getRoomDevices();
        assertEquals(Arrays.asList("11-1=1-1-0"), devices.getReceivedTexts(HOST));
        assertEquals(0, devices.getGroupRecords(DIMMER).size());
    }

    @Test
    public void withoutA485HostTheButtonClosesTheScreen() {
        DeviceBindList485Activity activity = AppTest.bindPanelKey(AppTest.openRoom(panel));

        activity.findViewById(R.id.btn_login3).performClick();

        assertEquals("设备信息为空", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
