/*
 * Drives HotelRegisterListActivity, opened the way a user reaches it. A HotelListActivity with an
 * empty hotel list is built and its button_checking pressed, and the intent it starts builds the
 * registration list. Registrations are seeded on the hotel service through AppTest.service and
 * read back from its state endpoint. hotelstatus moves from 0 to 1 on approval and to 2 on
 * rejection, and resubmitting an edited entry sets it back to 0. A role 1 user approves or rejects
 * from a popup; the owner, role 2, edits their entries and adds new ones.
 */
package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.model.hotelInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * The hotel registrations: a reviewer (role 1) approves or rejects them, others edit their own and
 * add new ones, against the hotel service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelRegisterListActivityTest {

    /**
     * The remaining request fields, appended after the hotel name; userid=2 makes user 2 the
     * owner, as the approve test's ownerId shows.
     */
    private static final String FORM = "&hoteladdr=addr&hoteltel=0571-88886666&hoteluser=wang&userid=2&newhotel=1";

    @Before
    public void setUp() {
        AppTest.resetService();
    }

    /** The registration list as the hotel list's button_checking opens it, for this user and role. */
    private static HotelRegisterListActivity open(int userid, int userrole) {
        Intent login = new Intent().putExtra("data", new ArrayList<hotelInfo>())
                .putExtra("userid", userid).putExtra("userrole", userrole);
        HotelListActivity hotels = Robolectric.buildActivity(HotelListActivity.class, login).setup().get();
        hotels.findViewById(R.id.button_checking).performClick();
        Intent started = shadowOf(hotels).getNextStartedActivity();
        HotelRegisterListActivity activity = Robolectric.buildActivity(HotelRegisterListActivity.class, started).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** The installer's registration of this hotel, as the service holds it after submission. */
    private static void registered(String hotelname) {
        // The name is appended to the query string as is, so the seeded names here are plain ASCII
        // without spaces or ampersands.
        AppTest.service("/hotelregister/hotel/register?hotelname=" + hotelname + FORM);
    }

    private static RecyclerView listOf(HotelRegisterListActivity activity, int rows) {
        RecyclerView list = activity.findViewById(R.id.rv_hotel_list);
        // The list loads from the service asynchronously; polling for the expected row count also
        // shows the load has finished.
        AppTest.waitFor(() -> list.getAdapter().getItemCount() == rows);
        return list;
    }

    private static View popup() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }

    private static JsonObject registration() {
        return AppTest.service("/_admin/state").getAsJsonArray("registrations").get(0).getAsJsonObject();
    }

    @Test
    public void reviewerApprovesARegistrationAndTheHotelExists() {
        registered("Lakeside");
        HotelRegisterListActivity activity = open(1, 1);
        RecyclerView list = listOf(activity, 1);

        // Tapping a row's status view opens the approval popup, which shows the stored name and
        // telephone.
        AppTest.row(list, 0).findViewById(R.id.txt_status).performClick();
        View review = popup();
        assertEquals("Lakeside", ((TextView) review.findViewById(R.id.txt_hotelname)).getText().toString());
        assertEquals("0571-88886666", ((TextView) review.findViewById(R.id.txt_editusertel)).getText().toString());
        // btn_login2 approves. The row leaves the list, the status becomes 1, and a hotel owned by
        // user 2 is created at index 1 after the seeded one.
        review.findViewById(R.id.btn_login2).performClick();

        AppTest.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(1, registration().get("hotelstatus").getAsInt());
        JsonArray hotels = AppTest.service("/_admin/state").getAsJsonArray("hotels");
        assertEquals("Lakeside", hotels.get(1).getAsJsonObject().get("hotelName").getAsString());
        assertEquals(2, hotels.get(1).getAsJsonObject().get("ownerId").getAsInt());
    }

    @Test
    public void reviewerRejectsARegistrationWithAnOpinion() {
        registered("Lakeside");
        HotelRegisterListActivity activity = open(1, 1);
        RecyclerView list = listOf(activity, 1);

        // The approval popup can also be opened from the row's name view.
        AppTest.row(list, 0).findViewById(R.id.tv_hotel).performClick();
        View review = popup();
        ((EditText) review.findViewById(R.id.et_checkcontent)).setText("地址不详");
        // btn_login5 rejects, and the text of et_checkcontent is stored as hoteladvices.
        review.findViewById(R.id.btn_login5).performClick();

        AppTest.waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(2, registration().get("hotelstatus").getAsInt());
        assertEquals("地址不详", registration().get("hoteladvices").getAsString());
        // Still one hotel: rejection creates none.
        assertEquals(1, AppTest.service("/_admin/state").getAsJsonArray("hotels").size());
    }

    @Test
    public void rejectionWithoutAnOpinionIsRefused() {
        registered("Lakeside");
        HotelRegisterListActivity activity = open(1, 1);
        RecyclerView list = listOf(activity, 1);

        AppTest.row(list, 0).findViewById(R.id.txt_status).performClick();
        popup().findViewById(R.id.btn_login5).performClick();

        AppTest.waitForToast("请提交审核意见");
        // The status stays 0, so the empty opinion changed nothing on the service.
        assertEquals(0, registration().get("hotelstatus").getAsInt());
    }

    @Test
    public void reviewerSearchesTheRegistrationsByName() {
        registered("Lakeside");
        registered("Seaview");
        HotelRegisterListActivity activity = open(1, 1);
        // Two seeded registrations; "Sea" matches only Seaview.
        RecyclerView list = listOf(activity, 2);

        ((EditText) activity.findViewById(R.id.et_hotelname)).setText("Sea");
        ShadowLooper.idleMainLooper();

        assertEquals(1, list.getAdapter().getItemCount());
        // The row text is trimmed before comparing, so padding around the name does not fail the
        // check.
        assertEquals("Seaview", ((TextView) AppTest.row(list, 0).findViewById(R.id.tv_hotel)).getText().toString().trim());
    }

    @Test
    public void ownerEditsAndResubmitsARejectedRegistration() {
        registered("Lakeside");
        // Marks the registration rejected (hotelstatus 2) with the opinion "noaddress", sent as
        // user 1 with role 1.
        AppTest.service("/hotelregister/hotel/updateregister?hotelid=1&hotelname=Lakeside&hoteladdr=addr"
                + "&hoteltel=0571-88886666&hoteluser=wang&hotelstatus=2&hoteladv=noaddress&userrole=1&userid=1&userstatus=1");
        HotelRegisterListActivity activity = open(2, 2);
        RecyclerView list = listOf(activity, 1);
        View shown = AppTest.row(list, 0);
        // The owner's row shows the stored opinion in txttips.
        assertEquals("noaddress", ((TextView) shown.findViewById(R.id.txttips)).getText().toString());

        shown.findViewById(R.id.txt_status).performClick();
        View form = popup();
        assertEquals("addr", ((TextView) form.findViewById(R.id.et_useraddr)).getText().toString());
        ((EditText) form.findViewById(R.id.et_useraddr)).setText("杭州西湖路1号");
        form.findViewById(R.id.btn_login2).performClick();

        // Resubmitting resets the status to 0, and the stored opinion is cleared to an empty
        // string.
        AppTest.waitFor(() -> registration().get("hotelstatus").getAsInt() == 0);
        assertEquals("杭州西湖路1号", registration().get("hoteladdr").getAsString());
        assertEquals("", registration().get("hoteladvices").getAsString());
    }

    @Test
    public void addButtonSubmitsANewRegistration() {
        HotelRegisterListActivity activity = open(2, 2);
        listOf(activity, 0);

        activity.findViewById(R.id.button_addhotel).performClick();
        View form = popup();
        ((EditText) form.findViewById(R.id.et_userName)).setText("湖滨 & 水疗酒店");
        ((EditText) form.findViewById(R.id.et_useraddr)).setText("杭州西湖路1号");
        ((EditText) form.findViewById(R.id.et_useruser)).setText("王经理");
        ((EditText) form.findViewById(R.id.et_usertel)).setText("13800000000");
        // The name holds a space and an ampersand, and the stored name must match exactly, so the
        // request has to carry them encoded.
        form.findViewById(R.id.btn_login2).performClick();

        AppTest.waitForToast("添加成功,等待审核");
        assertEquals("湖滨 & 水疗酒店", registration().get("hotelname").getAsString());
        assertEquals(2, registration().get("adminid").getAsInt());
    }
}
