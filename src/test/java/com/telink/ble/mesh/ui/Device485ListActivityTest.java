/*
 * Drives Device485ListActivity under Robolectric for the hub node at address 2. Each test taps the
 * add button or a row, fills the circuit popup and presses OK. It then checks both the grid cells
 * and the circuits read back from the saved mesh file. setUp resets the shared service before each
 * test, so each test starts from the same 36 default circuits. After each popup submission the
 * main looper is idled before the toast, the cells or the file are read.
 */
package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.device485Info;
import com.telink.ble.mesh.util.FileSystem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/**
 * The 485 circuits of a node (the hub's row icon), kept in the room's saved mesh.
 */
@RunWith(RobolectricTestRunner.class)
public class Device485ListActivityTest {

    /**
     * The node whose circuits are listed: it is passed to the activity as meshaddr and looked up
     * again in the saved mesh.
     */
    private static final int HOST = 2;

    private Device485ListActivity activity;
    private RecyclerView grid;

    @Before
    public void setUp() {
        AppTest.resetService();
        // The room holds the host with one element array and a node at 10 with two. The activity
        // is then started from the resulting MainActivity.
        MainActivity hub = AppTest.openRoom(AppTest.node(HOST, "B5:00:00:00:00:02", new int[]{0x1000}),
                AppTest.node(10, "A1:00:00:00:00:10", new int[]{0x1000}, new int[]{0x1000}));
        activity = Robolectric.buildActivity(Device485ListActivity.class,
                new Intent(hub, Device485ListActivity.class).putExtra("meshaddr", HOST)).setup().get();
        // Lets work posted to the main thread finish so the grid is filled before any test reads
        // it.
        ShadowLooper.idleMainLooper();
        grid = activity.findViewById(R.id.rv_room_list);
    }

    /** Fills the circuit popup that the last tap opened and presses its OK. */
    private void enterCircuit(String id, String name, int typePosition) {
        PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
        View content = popup.getContentView();
        ((TextView) content.findViewById(R.id.et_hotelName)).setText(id);
        ((TextView) content.findViewById(R.id.et_userName)).setText(name);
        ((Spinner) content.findViewById(R.id.type_devicespinner)).setSelection(typePosition);
        // Idled so that the spinner's selection is handled before OK is pressed.
        ShadowLooper.idleMainLooper();
        content.findViewById(R.id.btn_login2).performClick();
        ShadowLooper.idleMainLooper();
    }

    private String cell(int position) {
        View cell = AppTest.row(grid, position);
        return ((TextView) cell.findViewById(R.id.tv_name)).getText() + " "
                + ((TextView) cell.findViewById(R.id.tv_lightdesc)).getText();
    }

    /** The host's circuits as the room's mesh file holds them: "id:name:type" each. */
    private List<String> savedCircuits() {
        // Reads the mesh back from storage, not from memory, so the assertions prove that the
        // change was written to the file.
        MeshInfo saved = (MeshInfo) FileSystem.readAsObject(activity, MeshInfo.filename);
        NodeInfo host = saved.getDeviceByMeshAddress(HOST);
        List<String> circuits = new ArrayList<>();
        for (device485Info circuit : host.info485) {
            // Joins id, name and type id with colons, e.g. "37:走廊:1", the form the tests compare
            // against.
            circuits.add(circuit.huiluId + ":" + circuit.huiluName + ":" + circuit.typeId);
        }
        return circuits;
    }

    @Test
    public void aNewCircuitJoinsThe36DefaultsAndIsSaved() {
        assertEquals(36, grid.getAdapter().getItemCount());
        // A cell's text is the name view, then a space, then the description view. The last
        // default row, position 35, shows id 36.
        assertEquals("36-36 普通回路", cell(35));

        activity.findViewById(R.id.button_add485).performClick();
        // Spinner position 1 is saved as type id 1 and shown as 电机(485); id 37 is new, so it is
        // appended after the 36 defaults.
        enterCircuit("37", "走廊", 1);

        assertEquals("485回路设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("37-走廊 电机(485)", cell(36));
        List<String> saved = savedCircuits();
        assertEquals(37, saved.size());
        // The first default is saved as id 1, name 1, type 0. The new circuit lands at index 36,
        // so it is appended and the defaults keep their order.
        assertEquals("1:1:0", saved.get(0));
        assertEquals("37:走廊:1", saved.get(36));
    }

    @Test
    public void savingTheIdOfATappedCircuitEditsItAndAddsNoDuplicate() {
        AppTest.row(grid, 4).performClick();
        // Row 4 is circuit 5, and keeping id 5 edits it in place. Spinner position 3 is saved as
        // type id 4, while position 1 gave type id 1 in the add test, so position and type id
        // differ.
        enterCircuit("5", "床头", 3);

        assertEquals("485回路设置成功", ShadowToast.getTextOfLatestToast());
        assertEquals("5-床头 电机(A-OK)", cell(4));
        List<String> saved = savedCircuits();
        // The count stays 36: a matching id replaces the entry instead of adding a second one.
        assertEquals(36, saved.size());
        assertEquals("5:床头:4", saved.get(4));
    }
}
