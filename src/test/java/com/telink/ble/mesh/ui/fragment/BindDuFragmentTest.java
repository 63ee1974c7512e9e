/*
 * Drives the speaker-binding bottom dialog opened from the room hub's menu and checks what the
 * service holds for room id 1 afterwards. Each test starts from reset service data, opens the hub
 * with AppTest.openRoom and opens the dialog through openDialog. It then clicks select or bind and
 * waits on toasts or field texts. Cases cover a serial taken from the service, a serial built from
 * hotel and room for a hotel code starting with ge_, a placeholder hotel code that blocks binding,
 * and the dialog's full width surviving activity recreation.
 */
package com.telink.ble.mesh.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.beldetec.smart.tool.R;
import com.google.gson.JsonObject;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The speaker binding as a bottom dialog (BindDuFragment, the room hub's menu item 小度快速绑定),
 * against the speakers and bindings of the hotel service stand-in. Room 8101 is room id 1 of
 * hotel 1.
 */
@RunWith(RobolectricTestRunner.class)
public class BindDuFragmentTest {

    @Before
    public void setUp() {
        AppTest.resetService();
    }

    /** Opens the dialog from the hub's menu; its view once the room's binding was asked for. */
    private static View openDialog(MainActivity main) {
        // The popup already showing before the click is kept, so a new progress popup can be told
        // apart from one left over; only a new popup is waited on.
        PopupWindow before = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        shadowOf(main).clickMenuItem(R.id.item_bind_du_dialog);
        ShadowLooper.idleMainLooper();
        PopupWindow progress = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // When no new popup appears the wait is skipped; otherwise returning at once would let the
        // test read fields before the room's binding fills them.
        if (progress != before) {
            AppTest.waitFor(() -> !progress.isShowing());
        }
        // Found by the tag the hub uses; the cast fails the test if the fragment under that tag
        // has another type.
        return ((BindDuFragment) main.getSupportFragmentManager().findFragmentByTag("BindDuFragment")).getView();
    }

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void selectTakesTheRoomsSpeakerFromTheServiceAndBindBindsItWithTheWelcomeText() {
        View dialog = openDialog(AppTest.openRoom());
        // The id field is prefilled with the hotel's code HTL00001.
        assertEquals("HTL00001", text(dialog, R.id.et_duid));

        dialog.findViewById(R.id.textView_select).performClick();
        // Select fetches asynchronously, so the test polls until the serial field shows the
        // speaker the service assigns to room 1.
        AppTest.waitFor(() -> "DU00010001".equals(text(dialog, R.id.et_dusn)));
        ((TextView) dialog.findViewById(R.id.et_duwel)).setText("欢迎入住8101");
        dialog.findViewById(R.id.btn_login2).performClick();

        AppTest.waitForToast("绑定小度成功: 绑定成功");
        // Reads back from the service what room id 1 is now bound to: the serial lands in cuid and
        // the welcome text in welcome.
        JsonObject bound = AppTest.speakerOfRoom(1);
        assertEquals("DU00010001", bound.get("cuid").getAsString());
        assertEquals("欢迎入住8101", bound.get("welcome").getAsString());
    }

    @Test
    public void aGeHotelBindsTheSerialMadeFromHotelAndRoom() {
        MainActivity main = AppTest.openRoom();
        // Setting the code after the hub opens but before the dialog opens means the dialog sees
        // the ge_ prefixed code.
        TelinkMeshApplication.getInstance().setHotelCode("ge_HTL00001");
        View dialog = openDialog(main);

        // No serial is typed: the expected cuid ge_1-1 is the ge_ prefix followed by hotel id 1
        // and room id 1.
        dialog.findViewById(R.id.btn_login2).performClick();

        AppTest.waitForToast("绑定小度成功: 绑定成功");
        assertEquals("ge_1-1", AppTest.speakerOfRoom(1).get("cuid").getAsString());
    }

    @Test
    public void aHotelWithoutItsCodeBindsNothing() throws InterruptedException {
        MainActivity main = AppTest.openRoom();
        // the hotel's code is still the placeholder of a hotel not set up
        TelinkMeshApplication.getInstance().setHotelCode("1111");
        View dialog = openDialog(main);
        assertEquals("请先设置酒店编码", ShadowToast.getTextOfLatestToast());

        // Clears the toast raised on opening, so the wait below can only be met by the toast that
        // the bind click raises.
        ShadowToast.reset();
        ((TextView) dialog.findViewById(R.id.et_dusn)).setText("DU00010001");
        dialog.findViewById(R.id.btn_login2).performClick();
        AppTest.waitForToast("请先设置酒店编码");

        // a binding sent on this click would have reached the service by now
        Thread.sleep(1500);
        // Runs anything a late response posted, so a success toast would now have replaced the
        // refusal and a binding would show in the service.
        ShadowLooper.idleMainLooper();
        assertEquals("请先设置酒店编码", ShadowToast.getTextOfLatestToast());
        assertNull(AppTest.speakerOfRoom(1));
    }

    @Test
    public void theDialogKeepsItsWidthWhenTheHubIsMadeAnew() {
        // Built through an ActivityController so the same hub can be recreated; the intent copies
        // the room that openRoom opened.
        ActivityController<MainActivity> hub = Robolectric.buildActivity(MainActivity.class, AppTest.openRoom().getIntent()).setup();
        openDialog(hub.get());

        // the phone turned: the hub and its dialog are made anew
        hub.recreate();
        ShadowLooper.idleMainLooper();
        // After recreation the fragment manager restores the dialog under the same tag, and the
        // width is read from the new dialog's window.
        BindDuFragment dialog = (BindDuFragment) hub.get().getSupportFragmentManager().findFragmentByTag("BindDuFragment");
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, dialog.getDialog().getWindow().getAttributes().width);
    }
}
