/*
 * Robolectric tests that fill in the user registration form and check the outcome through toasts
 * and the `/_admin/state` user list of the test service. The form is the second page of
 * EditActivity in two tests and RegisteruserActivity in the third. Each test builds a fresh
 * EditActivity, finds a page's view with page(), and fills and submits it with fill(). It then
 * waits for the toast, because the result arrives asynchronously. password() and userExists() read
 * back what the service stored.
 */
package com.telink.ble.mesh.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import com.beldetec.smart.tool.R;
import com.google.gson.JsonElement;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.ui.EditActivity;
import com.telink.ble.mesh.ui.RegisteruserActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * Registering a user: on the launcher's second tab, and on RegisteruserActivity, which the login
 * page's txt_register opens.
 */
@RunWith(RobolectricTestRunner.class)
public class RegFragmentTest {

    /**
     * Rebuilt before every test, so no fragment state carries over between tests.
     */
    private EditActivity activity;

    @Before
    public void setUp() {
        AppTest.resetService();
        activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        // Runs the main-thread tasks that are still pending, so the fragments are attached before
        // page() searches for them.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Returns the view of the first fragment that is an instance of the given type, subclasses
     * included.
     */
    private View page(Class<?> type) {
        for (androidx.fragment.app.Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment.getView();
            }
        }
        // Fails the test with a clear message when no such fragment is attached.
        throw new AssertionError("no page " + type);
    }

    /**
     * The same view ids are looked up in both the fragment and RegisteruserActivity, so this
     * helper serves both forms.
     */
    private static void fill(View form, String name, String password, String again) {
        ((EditText) form.findViewById(R.id.editText_UserName1)).setText(name);
        ((EditText) form.findViewById(R.id.editText_pwd1)).setText(password);
        ((EditText) form.findViewById(R.id.editText_pwd2)).setText(again);
        form.findViewById(R.id.button_login1).performClick();
    }

    private static boolean userExists(String name) {
        return password(name) != null;
    }

    /**
     * Scans the user list in order and returns the first matching user's password; a name not in
     * the list gives null, which userExists relies on.
     */
    private static String password(String name) {
        for (JsonElement user : AppTest.service("/_admin/state").getAsJsonArray("users")) {
            if (name.equals(user.getAsJsonObject().get("username").getAsString())) {
                return user.getAsJsonObject().get("password").getAsString();
            }
        }
        return null;
    }

    @Test
    public void registeredUserCanLogIn() {
        fill(page(RegFragment.class), "newfitter", "pw&2026", "pw&2026");

        AppTest.waitForToast("注册成功，请重新登录");
        // The password must be stored exactly as typed, including the `&`.
        assertEquals("pw&2026", password("newfitter"));

        View login = page(LoginFragment.class);
        ((EditText) login.findViewById(R.id.editText_UserName1)).setText("newfitter");
        ((EditText) login.findViewById(R.id.editText_pwd1)).setText("pw&2026");
        login.findViewById(R.id.button_login1).performClick();
        // A one-slot array, because the lambda can only capture effectively final locals; it keeps
        // the intent that the polling lambda found.
        Intent[] started = new Intent[1];
        AppTest.waitFor(() -> (started[0] = shadowOf(activity).getNextStartedActivity()) != null);
        // A newly registered user is expected to log in with role 0.
        assertEquals(0, started[0].getExtras().getInt("userrole"));
    }

    @Test
    public void differentPasswordsAreRefused() {
        fill(page(RegFragment.class), "newfitter", "pw2026", "pw2027");

        AppTest.waitForToast("输入密码不一致，请重新输入");
        // Mismatched passwords must leave no stored user behind.
        assertFalse(userExists("newfitter"));
    }

    @Test
    public void registerPageOfTheLoginScreenRefusesATakenName() {
        page(LoginFragment.class).findViewById(R.id.txt_register).performClick();
        // Robolectric records the started intent instead of launching the activity, so the
        // activity is built by hand from that intent below.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(RegisteruserActivity.class.getName(), intent.getComponent().getClassName());

        RegisteruserActivity register = Robolectric.buildActivity(RegisteruserActivity.class, intent).setup().get();
        // "installer" must already exist in the state that resetService leaves, or no "name taken"
        // toast would appear.
        fill(register.getWindow().getDecorView(), "installer", "pw2026", "pw2026");

        AppTest.waitForToast("用户名已存在");
        // On refusal the register page stays open so the user can correct the name.
        assertFalse(register.isFinishing());
    }
}
