/*
 * Drives the room hub (MainActivity) through its device list, room menu, row menus and settings
 * cards, and checks the screens each one opens. openRoom builds a room with a dimmer light at 2
 * and a two-element panel at 5, then keeps the hub in main. The helpers click a menu or view, take
 * the intent Robolectric recorded, assert its target and build that screen from it. The tests then
 * read back the results from the mesh service, the hotel service state, MeshInfo or the file
 * system.
 */
package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.beldetec.smart.tool.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.message.MeshSigModel;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.OnlineState;
import com.telink.ble.mesh.ui.fragment.BindDuFragment;
import com.telink.ble.mesh.ui.test.OnOffTestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;

/**
 * The room hub (jobs 16, 17, 26-29): from room 8101 with a dimmer light (2) and a two-key panel
 * (5, 6), each job driven through the hub's list, menus and cards.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomHubTest {

    /**
     * Mesh address of the light; as list row 0 it is shown as "2 (灯)".
     */
    private static final int LIGHT = 2;
    /**
     * Mesh address of the panel's first element. Its second element is PANEL + 1 = 6, which the
     * ganjie menu and the refused panel id rely on.
     */
    private static final int PANEL = 5;

    private MainActivity main;

    private MainActivity openRoom() {
        AppTest.resetService();
        NodeInfo light = AppTest.node(LIGHT, "A9:00:00:00:00:02",
                new int[]{MeshSigModel.SIG_MD_G_ONOFF_S.modelId, MeshSigModel.SIG_MD_FW_UPDATE_S.modelId});
        // The stored name "0-吊灯" is shown in the row without its "0-" prefix, as "吊灯", but
        // uploaded in full.
        light.mapsname.put(LIGHT, "0-吊灯");
        NodeInfo panel = AppTest.node(PANEL, "A1:00:00:00:00:05",
                new int[]{MeshSigModel.SIG_MD_G_ONOFF_S.modelId}, new int[]{MeshSigModel.SIG_MD_G_ONOFF_S.modelId});
        main = AppTest.openRoom(light, panel);
        return main;
    }

    private View row(int position) {
        RecyclerView rows = main.findViewById(R.id.rv_online_devices);
        // The hub fills its list after it opens, so the test polls until a row exists at this
        // position before fetching it.
        AppTest.waitFor(() -> rows.getAdapter().getItemCount() > position);
        return AppTest.row(rows, position);
    }

    /** Picks an item of the room menu (action bar) and returns the screen it opens. */
    private Intent roomMenu(int item) {
        assertTrue(shadowOf(main).clickMenuItem(R.id.item_room));
        // The room menu opens as a popup window. Its item is clicked inside that popup's content
        // view, not through the action bar.
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        // Returns null when the item started nothing, so the caller's getComponent or start fails
        // there.
        return shadowOf(main).getNextStartedActivity();
    }

    /** Picks an item of a device row's menu and returns the screen it opens. */
    private Intent deviceMenu(int position, int item) {
        row(position).findViewById(R.id.img_edit).performClick();
        shadowOf(main.getApplication()).getLatestPopupWindow().getContentView().findViewById(item).performClick();
        return shadowOf(main).getNextStartedActivity();
    }

    private Intent click(Activity from, int id) {
        from.findViewById(id).performClick();
        return shadowOf(from).getNextStartedActivity();
    }

    private static Button button(View root, String text) {
        // Searches depth first and returns the first Button whose text matches exactly, or null
        // when none does.
        if (root instanceof Button && ((Button) root).getText().toString().equals(text)) {
            return (Button) root;
        }
        // The loop only runs for view groups, so a leaf that is not the wanted button ends the
        // search on that branch.
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            Button found = button(((ViewGroup) root).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static <T extends Activity> T start(Class<T> screen, Intent intent) {
        // Asserting the target first gives a clear failure when a click opened the wrong screen,
        // before the screen is built.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void job16_devicesListedAndOneSwitchedOnAndOff() {
        openRoom();
        RecyclerView rows = main.findViewById(R.id.rv_online_devices);
        // There are three rows: the light, then one per panel element (5 and 6).
        assertEquals(3, rows.getAdapter().getItemCount());
        assertEquals("2 (灯)", ((TextView) row(0).findViewById(R.id.tv_name)).getText().toString());
        assertEquals("吊灯", ((TextView) row(0).findViewById(R.id.tv_name_real)).getText().toString());
        // Row 2 is the panel's second element, labelled as gang 2 of a two-gang panel.
        assertEquals("2开-2", ((TextView) row(2).findViewById(R.id.textView_group)).getText().toString());

        // whether the list, when it was last redrawn, had the light's on status
        NodeInfo light = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(LIGHT);
        boolean[] listShowsOn = {false};
        // The observer records, on each redraw of the list, whether the light's lustate was ON at
        // that moment. The wait below therefore needs a redraw that saw the light on, not only the
        // mesh state.
        rows.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                listShowsOn[0] = light.lustate.get(LIGHT) == OnlineState.ON;
            }
        });
        row(0).findViewById(R.id.img_switch).performClick();
        AppTest.waitFor(() -> MeshService.getInstance().getRoomDevices().getOnOff(LIGHT) == 1 && listShowsOn[0]);
        // The row's icon must be the online dimmer drawable once the list shows the light on.
        assertEquals(R.drawable.tiaoguangdengonline,
                shadowOf(((ImageView) row(0).findViewById(R.id.img_icon)).getDrawable()).getCreatedFromResId());
        // the row shows the light on, so the same switch turns it off
        row(0).findViewById(R.id.img_switch).performClick();
        AppTest.waitFor(() -> MeshService.getInstance().getRoomDevices().getOnOff(LIGHT) == 0);
        // Switching the light twice leaves the panel's on/off at 0.
        assertEquals(0, MeshService.getInstance().getRoomDevices().getOnOff(PANEL));
    }

    @Test
    public void job16_aRowOnceAPanelKeysShowsNoGangLabelForALight() {
        AppTest.resetService();
        int[] onOff = {MeshSigModel.SIG_MD_G_ONOFF_S.modelId};
        NodeInfo[] nodes = new NodeInfo[9];
        // The panel has four elements, so it takes rows 0 to 3, and lights 21 to 28 follow at rows
        // 4 to 11.
        nodes[0] = AppTest.node(PANEL, "A1:00:00:00:00:05", onOff, onOff, onOff, onOff);
        for (int i = 1; i < nodes.length; i++) {
            nodes[i] = AppTest.node(20 + i, "A9:00:00:00:00:" + (20 + i), onOff);
        }
        main = AppTest.openRoom(nodes);
        RecyclerView rows = main.findViewById(R.id.rv_online_devices);
        // Twelve rows are expected: four panel keys and eight lights.
        AppTest.waitFor(() -> rows.getAdapter().getItemCount() == 12);

        // a short list scrolled to its end, so the rows of the panel's keys are used again
        rows.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1000, 100);
        for (int i = 0; i < 100; i++) {
            rows.scrollBy(0, 20);
        }
        // Off-screen positions have no holder and are skipped. Each bound light row must have an
        // empty gang label, so a label left from a panel key would fail.
        for (int position = 4; position < 12; position++) {
            RecyclerView.ViewHolder light = rows.findViewHolderForAdapterPosition(position);
            if (light != null) {
                assertEquals("", ((TextView) light.itemView.findViewById(R.id.textView_group)).getText().toString());
            }
        }
    }

    @Test
    public void job17_virtualAllLightsNodeAdded() {
        openRoom();
        Intent intent = roomMenu(R.id.addvirlight);
        // The room menu's all-lights item passes data 1, while the curtain item in job 29 passes
        // 2.
        assertEquals(1, intent.getIntExtra("data", 0));
        MeshidActivity meshid = start(MeshidActivity.class, intent);
        EditText nodeId = meshid.findViewById(R.id.editNodeid);

        // Id 6 is refused because the panel's second element already uses it.
        nodeId.setText("6");
        meshid.findViewById(R.id.button_ok).performClick();
        AppTest.waitForToast("该回路已经存在，请重新填写面板ID");
        // Id 3 is refused by the lower bound, and the screen stays open.
        nodeId.setText("3");
        meshid.findViewById(R.id.button_ok).performClick();
        AppTest.waitForToast("面板id请设置大于3");
        assertFalse(meshid.isFinishing());
        // Id 20 is accepted, and the id screen finishes.
        nodeId.setText("20");
        meshid.findViewById(R.id.button_ok).performClick();
        AppTest.waitForToast("添加成功");
        assertTrue(meshid.isFinishing());

        // back in the hub
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        RecyclerView rows = main.findViewById(R.id.rv_online_devices);
        AppTest.waitFor(() -> rows.getAdapter().getItemCount() == 4);
        assertEquals("20 (全部灯)", ((TextView) row(3).findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void job17_emptyPanelIdRefused() {
        openRoom();
        MeshidActivity meshid = start(MeshidActivity.class, roomMenu(R.id.addvirlight));

        // An empty id gets the same refusal as 3.
        meshid.findViewById(R.id.button_ok).performClick();

        AppTest.waitForToast("面板id请设置大于3");
        assertFalse(meshid.isFinishing());
    }

    @Test
    public void job26_deviceListUploaded() {
        openRoom();
        upDeviceActivity upload = start(upDeviceActivity.class, roomMenu(R.id.updatedevice));
        button(upload.getWindow().getDecorView(), "保存").performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTest.waitForToast("上传成功");

        // The check reads the service's admin state: hotel 0, room 0, then its device list.
        JsonArray devices = AppTest.service("/_admin/state").getAsJsonArray("hotels").get(0).getAsJsonObject()
                .getAsJsonArray("rooms").get(0).getAsJsonObject().getAsJsonArray("devicelist");
        ArrayList<String> names = new ArrayList<>();
        for (JsonElement device : devices) {
            names.add(device.getAsJsonObject().get("light_code").getAsString() + " " + device.getAsJsonObject().get("lightdesc").getAsString());
        }
        // light_code comes from the light's address 2, and lightdesc is its full stored name
        // including the "0-" prefix.
        assertTrue(names.toString(), names.contains("l_2 0-吊灯"));
    }

    @Test
    public void job27_logViewedSavedAndCleared() throws Exception {
        openRoom();
        LogActivity log = start(LogActivity.class, click(main, R.id.tv_log));
        RecyclerView lines = log.findViewById(R.id.rv_devicelist);
        // The log screen is expected to hold lines already, which later include the auto-connect
        // line written to the saved file.
        assertTrue(lines.getAdapter().getItemCount() > 0);

        button(log.getWindow().getDecorView(), "保存").performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The name typed in the save dialog becomes the file name hub.txt under TelinkBleMesh in
        // external storage.
        findEditText(dialog.getWindow().getDecorView()).setText("hub");
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppTest.waitForToast("hub saved");
        File saved = new File(Environment.getExternalStorageDirectory(), "TelinkBleMesh/hub.txt");
        assertTrue(new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8).contains("main auto connect"));

        // Clearing empties the list held by the same adapter read at the start.
        button(log.getWindow().getDecorView(), "清空").performClick();
        assertEquals(0, lines.getAdapter().getItemCount());
    }

    private static EditText findEditText(View root) {
        // Returns the first EditText found depth first, or null. The save dialog is expected to
        // hold only the one name field.
        if (root instanceof EditText) {
            return (EditText) root;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            EditText found = findEditText(((ViewGroup) root).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    @Test
    public void job28_modelsListed() {
        openRoom();
        // The settings page is shown first so its model settings card can be clicked.
        main.findViewById(R.id.item_setting).performClick();
        ModelSettingActivity models = start(ModelSettingActivity.class, click(main, R.id.view_model_setting));
        RecyclerView rows = models.findViewById(R.id.rv_models);
        // Measuring and laying the list out creates holders, so position 0 has a view to read.
        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 2000);
        // One row per model in MeshSigModel's default subscription list, with the generic on/off
        // server first.
        assertEquals(MeshSigModel.getDefaultSubList().length, rows.getAdapter().getItemCount());
        assertEquals(MeshSigModel.SIG_MD_G_ONOFF_S.modelName,
                ((TextView) rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_model_desc)).getText().toString());
    }

    @Test
    public void job29_everyRemainingScreenHasItsEntry() {
        openRoom();
        start(CmdActivity.class, click(main, R.id.tv_cmd));
        start(OnOffTestActivity.class, click(main, R.id.btn_test));

        Intent bind = deviceMenu(1, R.id.bind_btn);
        // The panel's first key opens binding with its own address as both meshAddr and selfAddr,
        // mode 1 and device type 2.
        assertEquals(PANEL, bind.getIntExtra("meshAddr", 0));
        assertEquals(PANEL, bind.getIntExtra("selfAddr", 0));
        assertEquals(1, bind.getIntExtra("modeselect", 0));
        assertEquals(2, bind.getIntExtra("devicetype", 0));
        start(DeviceBindListActivity.class, bind);
        Intent ganjie = deviceMenu(2, R.id.ganjie);
        // Row 2's menu passes the panel's second element, PANEL + 1.
        assertEquals(PANEL + 1, ganjie.getIntExtra("selfAddr", 0));
        start(GanjiedianBindList485Activity.class, ganjie);
        start(DeviceSettingActivity.class, deviceMenu(1, R.id.netsetting));
        assertEquals(LogActivity.class.getName(), deviceMenu(1, R.id.logprint).getComponent().getClassName());
        row(1).findViewById(R.id.img_icon).performClick();
        start(Device485ListActivity.class, shadowOf(main).getNextStartedActivity());
        // Opening the 485 list from the panel's icon gives the panel 36 info485 entries.
        assertEquals(36, TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(PANEL).info485.size());
        // with 485 circuits in the room, the key binding is the 485 one
        start(DeviceBindList485Activity.class, deviceMenu(1, R.id.bind_btn));

        assertEquals(2, roomMenu(R.id.addvircurtin).getIntExtra("data", 0));
        assertTrue(shadowOf(main).clickMenuItem(R.id.item_bind_du));
        start(BindDuActivity.class, shadowOf(main).getNextStartedActivity());
        assertTrue(shadowOf(main).clickMenuItem(R.id.item_bind_du_dialog));
        AppTest.waitFor(() -> main.getSupportFragmentManager().findFragmentByTag("BindDuFragment") instanceof BindDuFragment);

        main.findViewById(R.id.item_setting).performClick();
        FUActivity fu = start(FUActivity.class, click(main, R.id.view_mesh_ota));
        ((CheckBox) fu.findViewById(R.id.cb_updevice)).performClick();
        assertTrue(TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(LIGHT).selected);
        assertFalse(TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(PANEL).selected);
        JsonPreviewActivity preview = start(JsonPreviewActivity.class, click(main, R.id.view_share));
        String json = ((TextView) preview.findViewById(R.id.tv_json)).getText().toString();
        // The shared JSON must be an object listing both mesh addresses.
        assertTrue(json, json.startsWith("{") && json.contains("\"meshAddress\":" + LIGHT) && json.contains("\"meshAddress\":" + PANEL));
        assertEquals(View.GONE, main.findViewById(R.id.view_debug).getVisibility());
    }
}
