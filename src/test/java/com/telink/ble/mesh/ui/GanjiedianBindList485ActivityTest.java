/*
 * Drives GanjiedianBindList485Activity for the dry-contact node at 20. Ticked circuits and light
 * levels are saved and sent to that node as one mapping text, split into framed pieces when it is
 * long. Unlike the panel binding, a light's levels are appended to the same text after its address
 * instead of going out as a separate scene record. Each open reuses the intent built in setUp, so
 * a second open shows what the first one saved.
 */
package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.RoomDevices;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

/**
 * Binding circuits and lights to a dry-contact input (the hub's device menu, 干接点): the input's
 * node receives the mapping.
 */
@RunWith(RobolectricTestRunner.class)
public class GanjiedianBindList485ActivityTest {

    private static final int INPUT = 20;
    private static final int DIMMER = 130;
    /** rows: the host's 36 circuits, then the dimmer and the RGB light */
    private static final int DIMMER_ROW = 36;

    private Intent intent;

    @Before
    public void setUp() {
        AppTest.resetService();
        MainActivity hub = AppTest.openRoom(AppTest.host485(36), AppTest.node(INPUT, "A0:00:00:00:00:20", new int[]{0x1000}),
                AppTest.node(DIMMER, "A9:00:00:00:01:30", new int[]{0x1000, 0x1300}, new int[]{0x1306}),
                AppTest.node(140, "B6:00:00:00:01:40", new int[]{0x1000, 0x1300, 0x1303, 0x1307}, new int[]{0x1306}));
        // meshAddr and selfAddr both name the input. modeselect and devicetype are both 1 here,
        // and the expected mapping head "20-6=" depends on them.
        intent = new Intent(hub, GanjiedianBindList485Activity.class).putExtra("meshAddr", INPUT)
                .putExtra("selfAddr", INPUT).putExtra("modeselect", 1).putExtra("devicetype", 1);
    }

    private GanjiedianBindList485Activity open() {
        GanjiedianBindList485Activity activity = Robolectric.buildActivity(GanjiedianBindList485Activity.class, intent)
                .setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    @Test
    public void theInputGetsItsCircuitsAndTheLevelsSetForItsLight() {
        GanjiedianBindList485Activity activity = open();
        RecyclerView rows = activity.findViewById(R.id.rv_online_devices);
        AppTest.tick(rows, 0, true);
        AppTest.tick(rows, DIMMER_ROW, false);
        AppTest.setDimmer(activity, rows, DIMMER_ROW, 60, 25, "3");

        activity.findViewById(R.id.btn_login3).performClick();

        AppTest.waitFor(activity::isFinishing);
        assertEquals("配置成功", ShadowToast.getTextOfLatestToast());
        // input 20, type 5 + mode 1; circuit 1 on (normal circuit); the light with level, temperature, delay
        assertEquals(Arrays.asList("20-6=1-1-0_130-60-25-3"), MeshService.getInstance().getRoomDevices().getReceivedTexts(INPUT));
    }

    @Test
    public void aLongBindingGoesOutFrameByFrameAndReopensAsSaved() {
        GanjiedianBindList485Activity activity = open();
        RecyclerView rows = activity.findViewById(R.id.rv_online_devices);
        for (int position = 0; position < 14; position++) {
            // Even positions are switched on, so odd circuit ids carry state 1 and even ids state
            // 0, matching id % 2 in the expected entries.
            AppTest.tick(rows, position, position % 2 == 0);
        }

        activity.findViewById(R.id.btn_login3).performClick();

        AppTest.waitFor(activity::isFinishing);
        assertEquals("配置成功", ShadowToast.getTextOfLatestToast());
        RoomDevices devices = MeshService.getInstance().getRoomDevices();
        String mapping = devices.getReceivedText(INPUT);
        // The mapping has the same 93-character length as in the panel test, so it goes out as two
        // frames of 90 and 3 characters.
        assertEquals("20-6=", mapping.substring(0, 5));
        List<String> entries = new ArrayList<>();
        for (int id = 1; id <= 14; id++) {
            entries.add(id + "-" + (id % 2) + "-0");
        }
        assertEquals(new HashSet<>(entries), new HashSet<>(Arrays.asList(mapping.substring(5).split("_"))));
        assertEquals(Arrays.asList("st0:" + mapping.substring(0, 90) + ":2ed", "st1:" + mapping.substring(90) + ":2ed"),
                devices.getReceivedFrames(INPUT));

        // A second open with the same intent must restore the saved state: ticks on rows 0–13,
        // switches on at even positions. Row 14 (circuit 15) must stay unticked, showing nothing
        // extra was set.
        RecyclerView reopened = open().findViewById(R.id.rv_online_devices);
        for (int position = 0; position < 15; position++) {
            CompoundButton check = AppTest.row(reopened, position).findViewById(R.id.tv_checkBox);
            CompoundButton on = AppTest.row(reopened, position).findViewById(R.id.tv_switch);
            assertEquals("circuit " + (position + 1), position < 14, check.isChecked());
            assertEquals("circuit " + (position + 1), position < 14 && position % 2 == 0, on.isChecked());
        }
    }

    @Test
    public void aLightTickedWithoutLevelsAddsNothingToTheMapping() {
        GanjiedianBindList485Activity activity = open();
        RecyclerView rows = activity.findViewById(R.id.rv_online_devices);
        AppTest.tick(rows, 0, true);
        AppTest.tick(rows, DIMMER_ROW, false);

        activity.findViewById(R.id.btn_login3).performClick();

        AppTest.waitFor(activity::isFinishing);
        assertEquals(Arrays.asList("20-6=1-1-0"), MeshService.getInstance().getRoomDevices().getReceivedTexts(INPUT));
    }

    @Test
    public void withoutA485HostSaveClosesTheScreen() {
        // Clearing info485 on the node at address 2 in the in-memory mesh leaves save with no
        // circuit data.
        TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(2).info485 = null;
        GanjiedianBindList485Activity activity = open();

        activity.findViewById(R.id.btn_login3).performClick();

        assertEquals("设备信息为空", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }
}
