/*
 * Checks the login page on the launcher's first tab. Correct credentials open the user's hotel
 * list, with user id, role and hotels in the intent. With remember ticked, the fields are refilled
 * on the next launch. A wrong password shows the service's refusal and an empty field is refused,
 * in both cases without starting an activity. setUp starts the launcher before each test, and
 * logIn fills the page's fields and clicks login.
 */
package com.telink.ble.mesh.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.model.hotelInfo;
import com.telink.ble.mesh.ui.EditActivity;
import com.telink.ble.mesh.ui.HotelListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.List;

/**
 * Logging in on the launcher's first tab, against the hotel service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginFragmentTest {

    /**
     * The launcher built in setUp; logIn always works on this instance.
     */
    private EditActivity activity;

    @Before
    public void setUp() {
        AppTest.resetService();
        activity = startLauncher();
    }

    private static EditActivity startLauncher() {
        EditActivity editActivity = Robolectric.buildActivity(EditActivity.class).setup().get();
        // Lets posted work run so the tab's fragments exist before loginPage searches them.
        ShadowLooper.idleMainLooper();
        return editActivity;
    }

    private static View loginPage(EditActivity editActivity) {
        for (androidx.fragment.app.Fragment fragment : editActivity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof LoginFragment) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no login page");
    }

    private void logIn(String name, String password, boolean remember) {
        View page = loginPage(activity);
        ((EditText) page.findViewById(R.id.editText_UserName1)).setText(name);
        ((EditText) page.findViewById(R.id.editText_pwd1)).setText(password);
        ((CheckBox) page.findViewById(R.id.checkBox_name)).setChecked(remember);
        page.findViewById(R.id.button_login1).performClick();
    }

    @Test
    public void loginOpensTheUsersHotelsAndRemembersTheUser() {
        logIn("installer", "install123", true);

        // A one-slot array lets the lambda store the intent it polled, since a lambda can only
        // capture effectively final locals.
        Intent[] started = new Intent[1];
        // Polls until the login response starts the next activity; getNextStartedActivity removes
        // the intent it returns, so the intent is kept in the array.
        AppTest.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        assertEquals(HotelListActivity.class.getName(), started[0].getComponent().getClassName());
        // The installer account has user id 2 and role 2 in the service's data.
        assertEquals(2, started[0].getExtras().getInt("userid"));
        assertEquals(2, started[0].getExtras().getInt("userrole"));
        @SuppressWarnings("unchecked")
        List<hotelInfo> hotels = (List<hotelInfo>) started[0].getSerializableExtra("data");
        assertEquals(1, hotels.size());
        assertEquals("海景大酒店", hotels.get(0).hotelName);

        // A fresh launcher shows the remembered user and password, so the choice outlives the
        // first activity.
        View page = loginPage(startLauncher());
        assertEquals("installer", ((EditText) page.findViewById(R.id.editText_UserName1)).getText().toString());
        assertEquals("install123", ((EditText) page.findViewById(R.id.editText_pwd1)).getText().toString());
        assertTrue(((CheckBox) page.findViewById(R.id.checkBox_name)).isChecked());
    }

    @Test
    public void wrongPasswordShowsTheServicesRefusal() {
        logIn("installer", "wrong", false);

        AppTest.waitForToast("用户名或密码错误");
        // No activity was started, so the refusal left the user on the login page.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void emptyFieldIsRefusedWithoutARequest() {
        // An empty password alone is enough for the refusal.
        logIn("installer", "", false);

        AppTest.waitForToast("请输入用户名或密码");
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
