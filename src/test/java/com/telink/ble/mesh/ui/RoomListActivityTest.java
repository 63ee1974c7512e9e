/*
 * Checks a hotel's room list screen against the hotel service, which the tests prime and read back
 * through admin routes. start sets the user role, hotel id and name on the application, then
 * fetches the rooms from the service. It passes them in the intent as a click in the hotel list
 * would. Each test then drives the add-room, add-count and activation popups, or clicks a room
 * tile. It checks the screen's tiles, tips, toasts and started intent against the service's state
 * and the application's loaded MeshInfo.
 */
package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.responsInfo_roominfo;
import com.telink.ble.mesh.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.net.URLEncoder;
import java.util.Base64;

/**
 * The rooms of a hotel: add a room, add activation count, activate every room, open a room,
 * against the hotel service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomListActivityTest {

    /** The keys RoomListActivity derives for hotel 1, room 1 (8101) and room 2 (8102). */
    private static final String NETKEY_1_1 = "11345CDEF36987523ADFCB8544312501";
    /**
     * Room 2's keys. These also serve as foreign keys in the test that is refused for a net key
     * mismatch.
     */
    private static final String NETKEY_1_2 = "12345CDEF36987523ADFCB8544312501";
    private static final String APPKEY_1_1 = "11123854431250123456789ABCDEF369";
    private static final String APPKEY_1_2 = "12123854431250123456789ABCDEF369";

    @Before
    public void setUp() {
        AppTest.resetService();
    }

    /** The room list as a click on this hotel in HotelListActivity opens it, for the installer (role 2). */
    private static RoomListActivity start(int hotelid, String hotelName) {
        TelinkMeshApplication app = TelinkMeshApplication.getInstance();
        // Role 2 is the installer, as the method's comment says.
        app.setUserrole(2);
        app.setHotelid(hotelid);
        app.setHotelName(hotelName);
        // The room list comes from the same route the app uses, so the tiles match the service's
        // seeded rooms.
        responsInfo_roominfo rooms = new Gson().fromJson(
                AppTest.service("/api/user/usergetroom?hotelid=" + hotelid + "&newhotel=1").toString(),
                responsInfo_roominfo.class);
        RoomListActivity activity = Robolectric.buildActivity(RoomListActivity.class,
                new Intent().putExtra("data", (Serializable) rooms.data)).setup().get();
        // Lets the screen's posted setup run so the tiles are bound before the test reads them.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static RoomListActivity startSeededHotel() {
        return start(1, "海景大酒店");
    }

    private static RecyclerView tiles(RoomListActivity activity) {
        return activity.findViewById(R.id.rv_room_list);
    }

    private static TextView tile(RoomListActivity activity, int position) {
        return AppTest.row(tiles(activity), position).findViewById(R.id.tv_room);
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void addRoom(RoomListActivity activity, String name) {
        activity.findViewById(R.id.button_addroom).performClick();
        View form = latestPopup().getContentView();
        ((EditText) form.findViewById(R.id.et_userName)).setText(name);
        form.findViewById(R.id.btn_login2).performClick();
    }

    private static void addCount(RoomListActivity activity, String count) {
        activity.findViewById(R.id.button_addroom3).performClick();
        View form = latestPopup().getContentView();
        ((EditText) form.findViewById(R.id.et_count)).setText(count);
        form.findViewById(R.id.btn_login2).performClick();
    }

    /** Clicks the activation button and confirms; returns the progress tip. */
    private static TextView activate(RoomListActivity activity) {
        activity.findViewById(R.id.button_active).performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        // Runs the confirm's posted work so the progress popup exists, then returns its tip, which
        // changes as each room is activated.
        return latestPopup().getContentView().findViewById(R.id.tipTextView);
    }

    private static void waitForTip(TextView tip, String text) {
        // Polls until the tip shows exactly this text. A tip that skips past the text before a
        // poll would make the wait fail.
        AppTest.waitFor(() -> text.equals(tip.getText().toString()));
    }

    private static JsonObject hotel(int index) {
        return AppTest.service("/_admin/state").getAsJsonArray("hotels").get(index).getAsJsonObject();
    }

    private static boolean activated(int hotelIndex, String roomName) {
        for (JsonElement room : hotel(hotelIndex).getAsJsonArray("rooms")) {
            if (roomName.equals(room.getAsJsonObject().get("roomName").getAsString())) {
                return room.getAsJsonObject().get("activated").getAsBoolean();
            }
        }
        // A missing room is an assertion failure, not a false result.
        throw new AssertionError("no room " + roomName);
    }

    /** Puts this mesh in the service as the room's device stream (Base64 of the serialized MeshInfo). */
    private static void deviceStream(int roomid, MeshInfo mesh) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // try-with-resources closes the stream so the serialized bytes are flushed before they are
        // read.
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(mesh);
        }
        String stream = Base64.getEncoder().encodeToString(bytes.toByteArray());
        // Base64 can contain "+", "/" and "=", so the stream is URL-encoded before it goes into
        // the query.
        AppTest.service("/_admin/devicestream?hotelid=1&roomid=" + roomid + "&devicestream=" + URLEncoder.encode(stream, "UTF-8"));
    }

    private static Intent openTile(RoomListActivity activity, int position) {
        tile(activity, position).performClick();
        // A one-element array lets the lambda store the intent it found, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // Opening a room loads its mesh from the service first, so the intent appears later and is
        // polled for.
        AppTest.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return started[0];
    }

    @Test
    public void addRoomShowsTheNewRoom() {
        RoomListActivity activity = startSeededHotel();

        activity.findViewById(R.id.button_addroom).performClick();
        View form = latestPopup().getContentView();
        // The add-room form is filled in with the current hotel's name.
        assertEquals("海景大酒店", ((TextView) form.findViewById(R.id.et_hotelName)).getText().toString());
        ((EditText) form.findViewById(R.id.et_userName)).setText("8202");
        form.findViewById(R.id.btn_login2).performClick();

        AppTest.waitFor(() -> tiles(activity).getAdapter().getItemCount() == 4);
        // The seeded hotel has three rooms (8101, 8102, 8201), so the new room becomes tile 3.
        assertEquals("8202", tile(activity, 3).getText().toString());
        assertEquals(4, hotel(0).getAsJsonArray("rooms").size());
    }

    @Test
    public void emptyRoomNameSendsNothing() {
        RoomListActivity activity = startSeededHotel();

        addRoom(activity, " ");
        // A blank name closes the form without sending, and no toast is shown.
        assertFalse(latestPopup().isShowing());
        addRoom(activity, "8202");

        // the empty name sent nothing: no refusal of the service's came before the next room's answer
        AppTest.waitFor(() -> tiles(activity).getAdapter().getItemCount() == 4);
        // No toast at all shows that the blank name was not refused by the service either.
        assertEquals(0, ShadowToast.shownToastCount());
        assertEquals(4, hotel(0).getAsJsonArray("rooms").size());
    }

    @Test
    public void activationCountUpToTheBoundIsAdded() {
        RoomListActivity activity = startSeededHotel();

        addCount(activity, "1500");

        AppTest.waitForToast("添加成功");
        // The seeded hotel starts with 0 credits, so the 1500 added are the whole balance.
        assertEquals(1500, hotel(0).get("credits").getAsInt());
    }

    @Test
    public void activationCountOverTheBoundIsRefused() {
        RoomListActivity activity = startSeededHotel();

        addCount(activity, "1501");

        // The refusal shows at once, without waiting, and the credits stay at 0.
        assertEquals("可控次数在1500次以内", ShadowToast.getTextOfLatestToast());
        assertEquals(0, hotel(0).get("credits").getAsInt());
    }

    @Test
    public void activationActivatesEveryRoomOneByOne() {
        // Three credits, one for each of the seeded hotel's three rooms; all are used up by the
        // end.
        AppTest.service("/api/user/addtimes?hotelid=1&roomid=0&count=3");
        RoomListActivity activity = startSeededHotel();

        TextView tip = activate(activity);

        waitForTip(tip, "正在激活:8102");
        waitForTip(tip, "正在激活:8201");
        AppTest.waitForToast("激活成功");
        assertEquals(0, hotel(0).get("credits").getAsInt());
        assertTrue(activated(0, "8101") && activated(0, "8102") && activated(0, "8201"));
    }

    @Test
    public void activationWithoutCreditsReportsTheFailure() {
        RoomListActivity activity = startSeededHotel();

        activate(activity);

        AppTest.waitForToast("激活失败");
        // Without credits the run fails, and 8101 is still inactive.
        assertFalse(activated(0, "8101"));
    }

    @Test
    public void secondActivationRunActivatesARoomAddedSinceTheFirst() {
        AppTest.service("/api/room/addHotelnew?hotelname=Lakeside&userid=2&newhotel=1");
        AppTest.service("/api/room/insertoneroomnew?roomname=8301&hotelid=2");
        // Hotel 2 gets two credits, and its first run activates 8301.
        AppTest.service("/api/user/addtimes?hotelid=2&roomid=0&count=2");
        RoomListActivity activity = start(2, "Lakeside");
        activate(activity);
        AppTest.waitForToast("激活成功");
        // Drops the toasts shown so far before the second run.
        ShadowToast.reset();
        addRoom(activity, "8001");
        AppTest.waitFor(() -> tiles(activity).getAdapter().getItemCount() == 2);

        TextView tip = activate(activity);

        // The second run's tip still passes 8301, so the run goes over every room, not only the
        // one added since.
        waitForTip(tip, "正在激活:8301");
        AppTest.waitForToast("激活成功");
        assertTrue(activated(1, "8001"));
    }

    @Test
    public void openingARoomLoadsItsMeshFromTheServiceAndOpensTheHub() throws Exception {
        // The stored mesh uses room 1's keys so it matches what the screen derives for 8101.
        MeshInfo stored = MeshInfo.createNewMesh(RuntimeEnvironment.getApplication(), APPKEY_1_1, NETKEY_1_1);
        stored.insertDevice(AppTest.node(2, "A9:00:00:00:00:02", new int[]{0x1000, 0x1300}));
        deviceStream(1, stored);
        RoomListActivity activity = startSeededHotel();

        Intent hub = openTile(activity, 0);

        assertEquals(MainActivity.class.getName(), hub.getComponent().getClassName());
        TelinkMeshApplication app = TelinkMeshApplication.getInstance();
        // Opening the tile sets the application's room id and name before the hub starts.
        assertEquals(1, (int) app.getRoomid());
        assertEquals("8101", app.getRoomName());
        MeshInfo mesh = app.getMeshInfo();
        assertEquals(1, mesh.nodes.size());
        assertEquals(2, mesh.nodes.get(0).meshAddress);
        // The mesh file is named by its net key.
        assertEquals(NETKEY_1_1, MeshInfo.filename);
    }

    @Test
    public void aRoomWithoutMeshGetsANewOneWithKeysOfHotelAndRoom() {
        RoomListActivity activity = startSeededHotel();

        Intent hub = openTile(activity, 1);

        assertEquals(MainActivity.class.getName(), hub.getComponent().getClassName());
        MeshInfo mesh = TelinkMeshApplication.getInstance().getMeshInfo();
        // With no stream for room 2, a new mesh is made with the keys derived for hotel 1, room 2,
        // and saved under its net key in the files directory.
        assertEquals(NETKEY_1_2, Arrays.bytesToHexString(mesh.getDefaultNetKey().getKey()));
        assertEquals(APPKEY_1_2, Arrays.bytesToHexString(mesh.appKey));
        assertEquals(0, mesh.nodes.size());
        assertTrue(new File(activity.getFilesDir(), NETKEY_1_2).exists());
    }

    @Test
    public void aMeshWithAnotherNetKeyIsRefused() throws Exception {
        // Room 1 is given a mesh made with room 2's keys, so its net key differs from the one
        // derived for 8101.
        deviceStream(1, MeshInfo.createNewMesh(RuntimeEnvironment.getApplication(), APPKEY_1_2, NETKEY_1_2));
        RoomListActivity activity = startSeededHotel();

        tile(activity, 0).performClick();

        AppTest.waitForToast("网络配置不一致，请重新配置");
        // On the mismatch nothing is started and no mesh is loaded into the application.
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertNull(TelinkMeshApplication.getInstance().getMeshInfo());
    }
}
