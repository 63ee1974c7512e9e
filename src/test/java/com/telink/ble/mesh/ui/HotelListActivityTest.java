/*
 * Drives HotelListActivity as the login page starts it, with hotels, a user id and a role in the
 * intent. The hotel service is seeded and read through AppTest.service. The role shapes the
 * screen: role 1 gets the search field and no add button, role 2 the add button and no search. The
 * tests register a hotel through a popup form, add one through AddHotelActivity, reload the list
 * from the service and open a hotel's rooms. They also feed a non-JSON reply into the activity's
 * callback and handler to check the failure toasts.
 */
package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.hotelInfo;
import com.telink.ble.mesh.model.roomInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The hotels of the logged-in user, against the hotel service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelListActivityTest {

    @Before
    public void setUp() {
        AppTest.resetService();
    }

    /** HotelListActivity as the login page starts it for the seeded installer (id 2, role 2). */
    private static HotelListActivity startAsInstaller() {
        return start(2, 2, "海景大酒店");
    }

    /** HotelListActivity as the login page starts it: these hotels (ids from 1), the user and role. */
    private static HotelListActivity start(int userid, int userrole, String... hotelNames) {
        ArrayList<hotelInfo> hotels = new ArrayList<>();
        for (int i = 0; i < hotelNames.length; i++) {
            hotelInfo hotel = new hotelInfo();
            hotel.id = i + 1;
            hotel.hotelName = hotelNames[i];
            // Codes are zero-padded to five digits, so hotel 1 gets HTL00001;
            // openingAHotelShowsItsRooms expects the app to store that code.
            hotel.hotelCode = String.format("HTL%05d", i + 1);
            hotels.add(hotel);
        }
        Intent intent = new Intent().putExtra("data", hotels).putExtra("userid", userid).putExtra("userrole", userrole);
        HotelListActivity activity = Robolectric.buildActivity(HotelListActivity.class, intent).setup().get();
        // Lets the adapter bind its rows before tests measure the list.
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String row(RecyclerView list, int position) {
        return ((TextView) AppTest.row(list, position).findViewById(R.id.tv_hotel)).getText().toString();
    }

    private static PopupWindow latestPopup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    private static void type(View root, int id, String text) {
        ((EditText) root.findViewById(id)).setText(text);
    }

    @Test
    public void reviewerSearchesTheHotelsByName() {
        HotelListActivity activity = start(1, 1, "海景大酒店", "湖滨酒店");
        RecyclerView list = activity.findViewById(R.id.rv_hotel_list);
        EditText search = activity.findViewById(R.id.et_hotelname);
        assertEquals(View.VISIBLE, search.getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.button_addhotel).getVisibility());

        // The filter takes effect after the looper idles, and "湖滨" matches only the second hotel.
        search.setText("湖滨");
        ShadowLooper.idleMainLooper();
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("湖滨酒店", row(list, 0));

        // An empty query brings back both hotels, so filtering works on the full list, not on the
        // last result.
        search.setText("");
        ShadowLooper.idleMainLooper();
        assertEquals(2, list.getAdapter().getItemCount());
    }

    @Test
    public void otherRolesGetTheAddButtonAndNoSearch() {
        HotelListActivity activity = startAsInstaller();

        assertEquals(View.VISIBLE, activity.findViewById(R.id.button_addhotel).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.et_hotelname).getVisibility());
    }

    @Test
    public void passHotelReloadsTheHotelsTheServiceHolds() {
        HotelListActivity activity = startAsInstaller();
        // The service gains a second hotel for user 2 before the reload, so the list can grow from
        // 1 row to 2.
        AppTest.service("/api/room/addHotelnew?hotelname=%E6%B9%96%E6%BB%A8%E9%85%92%E5%BA%97&userid=2&newhotel=1");
        RecyclerView list = activity.findViewById(R.id.rv_hotel_list);
        assertEquals(1, list.getAdapter().getItemCount());

        activity.findViewById(R.id.button_passhotel).performClick();

        // The reload completes asynchronously, so the test polls for the row count instead of
        // idling once.
        AppTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("湖滨酒店", row(list, 1));
    }

    /** A maintenance page where the service's JSON is due, to the pass-hotel reload and to the rooms' reply. */
    @Test
    public void aReplyThatIsNotJsonShowsAFailure() throws Exception {
        HotelListActivity activity = startAsInstaller();
        // Status 200 with an HTML body is a valid HTTP reply whose content is not JSON, so any
        // failure must come from reading the content, not from the request.
        String page = "<html>维护中</html>";
        Response reply = new Response.Builder().request(new Request.Builder().url("https://service.example/").build())
                .protocol(Protocol.HTTP_1_1).code(200).message("OK")
                .body(ResponseBody.create(page, MediaType.get("text/html"))).build();

        ((Callback) ReflectionHelpers.getField(activity, "addhotelCallback")).onResponse(null, reply);
        // The network-failure message appears even though the request itself returned 200.
        AppTest.waitForToast("请求失败，检查手机网络");

        ((Handler) ReflectionHelpers.getField(activity, "requestHandler")).obtainMessage(1, page).sendToTarget();
        // Message 1 carrying the page is handed to the handler that reads the rooms' reply; idling
        // delivers it.
        ShadowLooper.idleMainLooper();
        assertEquals("房间列表失败", ShadowToast.getTextOfLatestToast());
    }

    /** Fills the add button's registration form with these four fields and submits it. */
    private static void register(HotelListActivity activity, String name, String addr, String contact, String tel) {
        activity.findViewById(R.id.button_addhotel).performClick();
        View form = latestPopup().getContentView();
        type(form, R.id.et_userName, name);
        type(form, R.id.et_useraddr, addr);
        type(form, R.id.et_useruser, contact);
        type(form, R.id.et_usertel, tel);
        // Submits the form. A blank field is refused without a service answer, as
        // registrationWithABlankFieldIsRefused shows.
        form.findViewById(R.id.btn_login2).performClick();
    }

    @Test
    public void registrationFromTheAddButtonAwaitsReview() {
        HotelListActivity activity = startAsInstaller();

        register(activity, "湖滨酒店", "杭州西湖路1号", "王经理", "13800000000");

        AppTest.waitForToast("添加成功,等待审核");
        // The state endpoint lists stored registrations; index 0 is the only one this test
        // creates.
        JsonObject registration = AppTest.service("/_admin/state").getAsJsonArray("registrations").get(0).getAsJsonObject();
        assertEquals("湖滨酒店", registration.get("hotelname").getAsString());
        assertEquals("杭州西湖路1号", registration.get("hoteladdr").getAsString());
        // adminid is the user id from the intent, 2. hotelstatus 0 marks a registration that has
        // been neither approved nor rejected.
        assertEquals(2, registration.get("adminid").getAsInt());
        assertEquals(0, registration.get("hotelstatus").getAsInt());
    }

    @Test
    public void registrationWithABlankFieldIsRefused() {
        HotelListActivity activity = startAsInstaller();

        // A contact of two spaces counts as blank, so whitespace-only input is refused like empty
        // input.
        register(activity, "湖滨酒店", "杭州西湖路1号", "  ", "13800000000");
        assertEquals("请填写完成的注册信息", ShadowToast.getTextOfLatestToast());
        register(activity, "湖滨酒店", "杭州西湖路1号", "王经理", "13800000000");

        // the refusal sent nothing: no answer of the service's to it came before the next one's
        AppTest.waitForToast("添加成功,等待审核");
        // Exactly two toasts, the refusal and the later success. A service answer to the refused
        // attempt would have added a third.
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals(1, AppTest.service("/_admin/state").getAsJsonArray("registrations").size());
    }

    @Test
    public void settingsEntryAddsAHotelThroughAddHotelActivity() {
        HotelListActivity activity = startAsInstaller();
        ShadowActivity hotels = shadowOf(activity);
        Menu menu = hotels.getOptionsMenu();
        // Role 2 gets a one-item options menu, the settings entry.
        assertEquals(1, menu.size());
        MenuItem setting = menu.getItem(0);

        activity.onOptionsItemSelected(setting);

        // The entry starts AddHotelActivity for a result and passes the user id 2 as the int extra
        // adddata.
        Intent started = hotels.getNextStartedActivityForResult().intent;
        assertEquals(AddHotelActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(2, started.getIntExtra("adddata", 0));
        AddHotelActivity addHotel = Robolectric.buildActivity(AddHotelActivity.class, started).setup().get();
        type(addHotel.getWindow().getDecorView(), R.id.edithotelname, "湖滨酒店");
        addHotel.findViewById(R.id.button_ok).performClick();
        AppTest.waitFor(addHotel::isFinishing);
        assertEquals("添加酒店成功", ShadowToast.getTextOfLatestToast());
        // receiveResult hands AddHotelActivity's result code and intent to the hotel list. The
        // list then shows the re-login toast and finishes.
        hotels.receiveResult(started, shadowOf(addHotel).getResultCode(), shadowOf(addHotel).getResultIntent());

        assertEquals("添加成功请重新登录", ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
        JsonArray held = AppTest.service("/_admin/state").getAsJsonArray("hotels");
        // The service now holds two hotels, and the new one is at index 1, owned by user 2.
        assertEquals(2, held.size());
        assertEquals("湖滨酒店", held.get(1).getAsJsonObject().get("hotelName").getAsString());
        assertEquals(2, held.get(1).getAsJsonObject().get("ownerId").getAsInt());
    }

    @Test
    public void openingAHotelShowsItsRooms() {
        HotelListActivity activity = startAsInstaller();
        RecyclerView list = activity.findViewById(R.id.rv_hotel_list);

        // The click goes to the tv_hotel view inside the row.
        AppTest.row(list, 0).findViewById(R.id.tv_hotel).performClick();

        Intent[] started = new Intent[1];
        // The one-element array lets the lambda keep the intent it found, since a lambda cannot
        // assign a local variable.
        AppTest.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(RoomListActivity.class.getName(), started[0].getComponent().getClassName());
        TelinkMeshApplication app = TelinkMeshApplication.getInstance();
        assertEquals(1, (int) app.getHotelid());
        assertEquals("HTL00001", app.getHotelCode());
        assertEquals("海景大酒店", app.getHotelName());
        @SuppressWarnings("unchecked")
        List<roomInfo> rooms = (List<roomInfo>) started[0].getSerializableExtra("data");
        // The three rooms the service holds for hotel 1 arrive as a serializable list under
        // "data".
        assertEquals(3, rooms.size());

        Activity roomList = Robolectric.buildActivity(RoomListActivity.class, started[0]).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView tiles = roomList.findViewById(R.id.rv_room_list);
        assertEquals(3, tiles.getAdapter().getItemCount());
        assertEquals("8101", ((TextView) AppTest.row(tiles, 0).findViewById(R.id.tv_room)).getText().toString());
        assertEquals(0, shadowOf(roomList).getOptionsMenu().size());
    }

    @Test
    public void aHotelTheServiceNoLongerHoldsShowsItsRefusal() {
        // The second hotel, 旧酒店 with id 2, appears in the intent but the service refuses it, so no
        // activity starts.
        HotelListActivity activity = start(2, 2, "海景大酒店", "旧酒店");
        RecyclerView list = activity.findViewById(R.id.rv_hotel_list);

        AppTest.row(list, 1).findViewById(R.id.tv_hotel).performClick();

        AppTest.waitForToast("酒店不存在");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
