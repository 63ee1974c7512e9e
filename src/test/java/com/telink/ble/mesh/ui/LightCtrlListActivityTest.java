/*
 * Checks that the light levels typed on the level screen reach the panel inside the text the
 * room's panel receives. The test opens a room with a hub node (2), a three-element panel (10) and
 * a named dimmer (130). It then opens the panel's settings on the circuit page, checks and
 * switches circuit rows and presses configure, which starts LightCtrlListActivity. The level
 * screen is built from that intent, its result is handed back to the settings screen by hand, and
 * the test polls RoomDevices for the text node 10 received.
 */
package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.RoomDevices;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.ui.fragment.HuiluFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The levels of the lights a panel key switches on, asked for by the circuit page before it sends.
 */
@RunWith(RobolectricTestRunner.class)
public class LightCtrlListActivityTest {

    @Test
    public void theLevelsTypedForALightGoToThePanelWithTheKeysMapping() {
        AppTest.resetService();
        // The dimmer's mesh address is 130, and it appears again as the first number after the
        // underscore in the expected text.
        NodeInfo dimmer = AppTest.node(130, "A9:00:00:00:01:30", new int[]{0x1000, 0x1300}, new int[]{0x1306});
        // named in the room's mesh as a light (type 4)
        dimmer.mapsname.put(130, "4-台灯");
        MainActivity hub = AppTest.openRoom(AppTest.node(2, "B5:00:00:00:00:02", new int[]{0x1000}),
                AppTest.node(10, "A1:00:00:00:00:10", new int[]{0x1000}, new int[]{0x1000}, new int[]{0x1000}), dimmer);
        DeviceSettingActivity settings = Robolectric.buildActivity(DeviceSettingActivity.class,
                new Intent(hub, DeviceSettingActivity.class).putExtra("address", 10)).setup().get();
        // Runs the work the settings screen posted while starting, so the ViewPager's adapter and
        // fragments exist before the page is changed.
        ShadowLooper.idleMainLooper();
        ((ViewPager) settings.findViewById(R.id.vp_setting)).setCurrentItem(1);
        // Lets the page switch finish so the circuit fragment has a view to search.
        ShadowLooper.idleMainLooper();
        // If no HuiluFragment is attached, page stays null and the findViewById below throws a
        // NullPointerException, so the test fails there.
        View page = null;
        for (Fragment fragment : settings.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HuiluFragment) {
                page = fragment.getView();
            }
        }
        RecyclerView circuits = page.findViewById(R.id.rv_online_devices);
        // rows: 2, 10, 11, 12, 台灯; key 1 stays checked
        AppTest.row(circuits, 0).findViewById(R.id.tv_checkBox).performClick();
        // Row 4 is the dimmer: its box is checked and its switch clicked, so it is the one light
        // the level screen should list.
        AppTest.row(circuits, 4).findViewById(R.id.tv_checkBox).performClick();
        AppTest.row(circuits, 4).findViewById(R.id.tv_switch).performClick();
        page.findViewById(R.id.button_cofig).performClick();

        // Robolectric does not start the next activity itself, so the intent the configure button
        // sent is taken from the shadow and checked to target the level screen.
        Intent request = shadowOf(settings).getNextStartedActivity();
        assertEquals(LightCtrlListActivity.class.getName(), request.getComponent().getClassName());
        // Built from the same intent, the level screen gets the extras the circuit page put in it.
        LightCtrlListActivity levels = Robolectric.buildActivity(LightCtrlListActivity.class, request).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView lights = levels.findViewById(R.id.rv_lightctrl_list);
        // Only the one checked light is listed, so exactly one row is expected.
        assertEquals(1, lights.getAdapter().getItemCount());
        View light = AppTest.row(lights, 0);
        assertEquals("台灯", ((TextView) light.findViewById(R.id.tv_namelight)).getText().toString());
        ((EditText) light.findViewById(R.id.editlum)).setText("80");
        ((EditText) light.findViewById(R.id.edittemp)).setText("50");
        ((EditText) light.findViewById(R.id.editsec)).setText("3");
        // Confirm sets the level screen's result code and intent, which the next line reads.
        levels.findViewById(R.id.button_confirm).performClick();
        // receiveResult delivers the level screen's result to the settings screen as
        // onActivityResult would, and that is what makes it send to the panel.
        shadowOf(settings).receiveResult(request, shadowOf(levels).getResultCode(), shadowOf(levels).getResultIntent());

        RoomDevices devices = MeshService.getInstance().getRoomDevices();
        // Sending goes through the mesh service and is not synchronous, so the test polls until
        // node 10 has received anything.
        AppTest.waitFor(() -> devices.getReceivedText(10) != null);
        // The tail "130-80-50-3" is the dimmer's address followed by the brightness, temperature
        // and seconds typed above, in that order.
        assertEquals("0-1=2-0_130-80-50-3", devices.getReceivedText(10));
    }
}
