/*
 * Checks the hotel edition of the speaker binding on BindDuActivity's first tab. Opening the page
 * shows any binding the service already holds for room id 1, refresh fetches the room's speaker
 * serial, and bind sends the serial with the welcome text. Some tests first seed the service
 * through its AddDu request, so the page opens with an existing binding or collides with one.
 * openHotelPage waits out the loading dialog before returning the page, so assertions see the
 * fetched state. The refusals covered are an empty serial, a speaker already bound to room 2, and
 * the placeholder hotel code.
 */
package com.telink.ble.mesh.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beldetec.smart.tool.R;
import com.google.gson.JsonObject;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.ui.BindDuActivity;
import com.telink.ble.mesh.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The speaker binding, hotel edition (HotelDuFragment, the first tab of BindDuActivity), against
 * the speakers and bindings of the hotel service stand-in. Room 8101 is room id 1 of hotel 1.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelDuFragmentTest {

    @Before
    public void setUp() {
        AppTest.resetService();
    }

    /** The room hub's menu item 小度绑定; the screen's page once it has the room's binding. */
    private static View openHotelPage(MainActivity main) {
        shadowOf(main).clickMenuItem(R.id.item_bind_du);
        Intent intent = shadowOf(main).getNextStartedActivity();
        BindDuActivity activity = Robolectric.buildActivity(BindDuActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HotelDuFragment) {
                // The latest dialog is taken as the page's loading dialog; the wait ends when it
                // closes, so the fields hold the fetched binding.
                Dialog progress = ShadowDialog.getLatestDialog();
                // If no dialog was ever shown there is nothing to wait for.
                if (progress != null) {
                    AppTest.waitFor(() -> !progress.isShowing());
                }
                return fragment.getView();
            }
        }
        throw new AssertionError("no hotel edition page");
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void refreshTakesTheRoomsSpeakerFromTheServiceAndBindBindsItWithTheWelcomeText() {
        View page = openHotelPage(AppTest.openRoom());
        assertEquals("HTL00001", text(page, R.id.editProjectid));
        // With no binding in the service, the serial field starts empty.
        assertEquals("", text(page, R.id.editRoomid));

        page.findViewById(R.id.btn_durefresh).performClick();
        AppTest.waitFor(() -> "DU00010001".equals(text(page, R.id.editRoomid)));
        ((TextView) page.findViewById(R.id.editTextwel)).setText("欢迎入住8101");
        page.findViewById(R.id.btn_bind).performClick();

        AppTest.waitForToast("绑定小度成功: 绑定成功");
        JsonObject bound = AppTest.speakerOfRoom(1);
        assertEquals("DU00010001", bound.get("cuid").getAsString());
        assertEquals("欢迎入住8101", bound.get("welcome").getAsString());
    }

    @Test
    public void openingShowsTheBindingTheServiceHolds() {
        // Seeds a binding for hotel 1, room 1 before the page opens, so opening alone must show
        // it.
        AppTest.service("/deviceControl/AddDu?hotelid=1&roomid=1&duno=DU00010001&wel=Welcome");

        View page = openHotelPage(AppTest.openRoom());

        assertEquals("DU00010001", text(page, R.id.editRoomid));
        assertEquals("Welcome", text(page, R.id.editTextwel));
    }

    @Test
    public void bindWithoutSerialOrWithAnotherRoomsSpeakerIsRefused() {
        // Binds the speaker to room 2 first, so binding the same serial to room 1 collides.
        AppTest.service("/deviceControl/AddDu?hotelid=1&roomid=2&duno=DU00010001&wel=");
        View page = openHotelPage(AppTest.openRoom());

        // With the serial field still empty, bind is refused with the configuration toast.
        page.findViewById(R.id.btn_bind).performClick();
        AppTest.waitForToast("请检查小度配置是否正确");

        // Refresh still offers DU00010001 for room 1 although room 2 holds it, so the refusal
        // below comes from the service's answer.
        page.findViewById(R.id.btn_durefresh).performClick();
        AppTest.waitFor(() -> "DU00010001".equals(text(page, R.id.editRoomid)));
        page.findViewById(R.id.btn_bind).performClick();
        AppTest.waitForToast("绑定小度失败: 该小度已绑定其他房间");
        // Room 1 stays unbound after the refusal.
        assertNull(AppTest.speakerOfRoom(1));
    }

    @Test
    public void aHotelWithoutItsCodeIsRefused() {
        MainActivity main = AppTest.openRoom();
        // the hotel's code is still the placeholder of a hotel not set up
        TelinkMeshApplication.getInstance().setHotelCode("1111");

        View page = openHotelPage(main);
        assertEquals("请先设置酒店编码", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        page.findViewById(R.id.btn_bind).performClick();
        AppTest.waitForToast("请先设置酒店编码");
    }
}
