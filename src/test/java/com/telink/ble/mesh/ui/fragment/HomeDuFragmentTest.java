/*
 * Checks the home edition of the speaker binding. Refresh asks the service for a token for the
 * typed account, and bind sends that token with the welcome text for room id 1. openHomePage walks
 * from the hub's menu item to BindDuActivity's second tab and returns that page's view. The tests
 * then click refresh and bind and read the service's binding back. An unknown account yields an
 * error toast, no token and a refused bind.
 */
package com.telink.ble.mesh.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.beldetec.smart.tool.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.ui.BindDuActivity;
import com.telink.ble.mesh.ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The speaker binding, home edition (HomeDuFragment, the second tab of BindDuActivity): a token
 * for the typed account from the hotel service stand-in, bound to the room. Room 8101 is room id 1
 * of hotel 1.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeDuFragmentTest {

    @Before
    public void setUp() {
        AppTest.resetService();
    }

    /** The room hub's menu item 小度绑定, then the tab of the home edition. */
    private static View openHomePage() {
        MainActivity main = AppTest.openRoom();
        shadowOf(main).clickMenuItem(R.id.item_bind_du);
        // The menu click only records the started intent; the test builds the activity from it
        // itself, because Robolectric does not launch it.
        Intent intent = shadowOf(main).getNextStartedActivity();
        BindDuActivity activity = Robolectric.buildActivity(BindDuActivity.class, intent).setup().get();
        ((TabLayout) activity.findViewById(R.id.tab_device_setting)).getTabAt(1).select();
        ShadowLooper.idleMainLooper();
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeDuFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no home edition page");
    }

    private static String text(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    @Test
    public void refreshTakesTheAccountsTokenFromTheServiceAndBindBindsItWithTheWelcomeText() {
        View page = openHomePage();
        assertEquals("HTL00001", text(page, R.id.editProjectid));
        // The expected token is the account's accessToken from the service with its first 16
        // characters dropped, the same text the page must show after refresh.
        String token = AppTest.service("/api/users/getuserInfo?username=HTL00001")
                .getAsJsonObject("data").get("accessToken").getAsString().substring(16);

        page.findViewById(R.id.btn_durefresh).performClick();
        AppTest.waitFor(() -> token.equals(text(page, R.id.editRoomid)));
        ((TextView) page.findViewById(R.id.editTextwel)).setText("欢迎回家");
        page.findViewById(R.id.btn_bind).performClick();

        AppTest.waitForToast("绑定小度成功: 绑定成功");
        JsonObject bound = AppTest.speakerOfRoom(1);
        assertEquals(token, bound.get("cuid").getAsString());
        assertEquals("欢迎回家", bound.get("welcome").getAsString());
    }

    @Test
    public void anUnknownAccountGetsNoTokenAndBindsNothing() {
        View page = openHomePage();
        ((TextView) page.findViewById(R.id.editProjectid)).setText("nobody");

        page.findViewById(R.id.btn_durefresh).performClick();
        // The failure toast carries the service's message after the colon.
        AppTest.waitForToast("获取小度口令失败: user not found");
        // With no token in the field, bind is refused and room 1 stays unbound.
        page.findViewById(R.id.btn_bind).performClick();

        AppTest.waitForToast("请检查小度配置是否正确");
        assertNull(AppTest.speakerOfRoom(1));
    }
}
