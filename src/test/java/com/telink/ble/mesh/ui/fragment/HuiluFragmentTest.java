/*
 * Checks the circuit page of a panel's device settings. The test chooses a key and a mode, ticks
 * and switches rows of element addresses, and clicks configure, which sends a mapping text that
 * the room's devices record per address. The hub opens with five nodes whose elements give 18
 * rows, from address 2 up to 141. circuitPage opens DeviceSettingActivity for one panel and moves
 * its pager to the circuit page, while tick toggles a row's check box and optionally its switch.
 * One test checks a short mapping, the other a long one that goes out in two frames.
 */
package com.telink.ble.mesh.ui.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.RoomDevices;
import com.telink.ble.mesh.ui.DeviceSettingActivity;
import com.telink.ble.mesh.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.Arrays;
import java.util.HashSet;

/**
 * The circuits of a panel's keys (the hub's device menu, 网络设置 -> the 回路设置 tab): the panel
 * receives the mapping.
 */
@RunWith(RobolectricTestRunner.class)
public class HuiluFragmentTest {

    /**
     * The hub opened in setUp, used by circuitPage as the context of the settings intent.
     */
    private MainActivity hub;

    @Before
    public void setUp() {
        AppTest.resetService();
        // Each int array is one element, so a node takes consecutive addresses from its first:
        // node 10 gives 10, 11 and 12, node 100 gives 100 to 105, and node 140 gives 140 and 141.
        hub = AppTest.openRoom(
                AppTest.node(2, "B5:00:00:00:00:02", new int[]{0x1000}),
                AppTest.node(10, "A1:00:00:00:00:10", new int[]{0x1000}, new int[]{0x1000}, new int[]{0x1000}),
                AppTest.node(100, "A1:00:00:00:01:00", new int[]{0x1000}, new int[]{0x1000}, new int[]{0x1000},
                        new int[]{0x1000}, new int[]{0x1000}, new int[]{0x1000}),
                AppTest.node(110, "A1:00:00:00:01:10", new int[]{0x1000}, new int[]{0x1000}, new int[]{0x1000},
                        new int[]{0x1000}, new int[]{0x1000}, new int[]{0x1000}),
                AppTest.node(140, "B6:00:00:00:01:40", new int[]{0x1000, 0x1300, 0x1303, 0x1307}, new int[]{0x1306}));
    }

    /** The circuit page of the panel's device settings, as the hub's device menu opens them. */
    private View circuitPage(int panel) {
        DeviceSettingActivity settings = Robolectric.buildActivity(DeviceSettingActivity.class,
                new Intent(hub, DeviceSettingActivity.class).putExtra("address", panel)).setup().get();
        ShadowLooper.idleMainLooper();
        ((ViewPager) settings.findViewById(R.id.vp_setting)).setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : settings.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HuiluFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no circuit page");
    }

    /** Ticks the circuit in this row and, when on, switches it on. */
    private static void tick(RecyclerView circuits, int position, boolean on) {
        AppTest.row(circuits, position).findViewById(R.id.tv_checkBox).performClick();
        if (on) {
            // Switching on is a second click on the same row; a row that is ticked but not
            // switched goes out with state 0.
            AppTest.row(circuits, position).findViewById(R.id.tv_switch).performClick();
        }
    }

    @Test
    public void theKeysCircuitsAndModeReachThePanel() {
        View page = circuitPage(10);
        RecyclerView circuits = page.findViewById(R.id.rv_online_devices);
        // rows: 2, 10, 11, 12, 100..105, 110..115, 140, 141
        assertEquals(18, circuits.getAdapter().getItemCount());

        // the second key of a three-key panel is its third element
        page.findViewById(R.id.radioButton2).performClick();
        ((Spinner) page.findViewById(R.id.spinner7_1)).setSelection(1);
        // Lets the spinner's selection callback run before any rows are ticked.
        ShadowLooper.idleMainLooper();
        // Row 0 is address 2, switched on, giving 2-1; row 16 is address 140, ticked only, giving
        // 140-0, which matches the expected text after the '='.
        tick(circuits, 0, true);
        tick(circuits, 16, false);
        page.findViewById(R.id.button_cofig).performClick();

        RoomDevices devices = MeshService.getInstance().getRoomDevices();
        // The panel's text arrives asynchronously, so the test polls until address 10 has received
        // one.
        AppTest.waitFor(() -> devices.getReceivedText(10) != null);
        assertEquals("4-2=2-1_140-0", devices.getReceivedText(10));
        AppTest.waitForToast("配置成功");
    }

    @Test
    public void aLongMappingGoesOutFrameByFrameOnThePanelsAcknowledgements() {
        View page = circuitPage(100);
        RecyclerView circuits = page.findViewById(R.id.rv_online_devices);
        // Ticks and switches on all 18 rows.
        for (int position = 0; position < 18; position++) {
            tick(circuits, position, true);
        }
        page.findViewById(R.id.button_cofig).performClick();

        RoomDevices devices = MeshService.getInstance().getRoomDevices();
        AppTest.waitForToast("配置成功");
        // key 1 of a six-key panel, mode 1; the entries in the order of the app's map
        String mapping = devices.getReceivedText(100);
        // Only the prefix is compared in order; the entries are compared as a set because their
        // order follows a map.
        assertEquals("0-1=", mapping.substring(0, 4));
        assertEquals(new HashSet<>(Arrays.asList("2-1", "10-1", "11-1", "12-1", "100-1", "101-1", "102-1", "103-1",
                        "104-1", "105-1", "110-1", "111-1", "112-1", "113-1", "114-1", "115-1", "140-1", "141-1")),
                new HashSet<>(Arrays.asList(mapping.substring(4).split("_"))));
        // The text is 106 characters: the 4-character prefix, 85 characters of entries and 17
        // separators. Frame st0 carries the first 90 characters and st1 the last 16, each wrapped
        // in st<n>: and :2ed.
        assertEquals(Arrays.asList("st0:" + mapping.substring(0, 90) + ":2ed", "st1:" + mapping.substring(90) + ":2ed"),
                devices.getReceivedFrames(100));
        // The two frames were joined back into one received text.
        assertEquals(1, devices.getReceivedTexts(100).size());
    }
}
