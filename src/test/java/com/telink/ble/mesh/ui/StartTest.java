/*
 * Builds the launcher activity and checks that its tab bar holds exactly two tabs with the
 * expected titles. It then prints every visible non-empty text and writes a PNG of the decor view.
 * The texts come from a depth-first walk of the view tree that skips hidden branches. The
 * screenshot relies on the native graphics mode declared on the class.
 */
package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.beldetec.smart.tool.R;
import com.google.android.material.tabs.TabLayout;
import com.telink.ble.mesh.AppTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start: the launcher shows the login screen with its two tabs. Run alone (README) it also
 * prints the texts the screen shows and writes target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherShowsLoginAndRegisterTabs() throws Exception {
        // Puts the service back to its starting data, so no earlier test's changes show up on the
        // screen.
        AppTest.resetService();
        EditActivity activity = Robolectric.buildActivity(EditActivity.class).setup().get();
        // Runs work the activity posted during setup, so the tabs exist before they are looked up.
        ShadowLooper.idleMainLooper();

        TabLayout tabs = activity.findViewById(R.id.tab_login);
        assertEquals(2, tabs.getTabCount());
        assertEquals("用户登录", tabs.getTabAt(0).getText().toString());
        assertEquals("用户注册", tabs.getTabAt(1).getText().toString());

        View root = activity.getWindow().getDecorView();
        StringBuilder texts = new StringBuilder();
        collectTexts(root, texts);
        System.out.println("The start screen shows:" + texts);
        // The bitmap takes the decor view's laid-out size, and under the native graphics mode the
        // draw call below fills it with real pixels.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target", "start.png");
        // Creates the target directory when it is missing, since FileOutputStream cannot create
        // parent directories.
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void collectTexts(View view, StringBuilder texts) {
        // Skips a view and its whole subtree when it or an ancestor is not shown, or when no part
        // of it lies on screen, so texts of unselected or clipped views are left out.
        if (!view.isShown() || !view.getGlobalVisibleRect(new Rect())) {
            return;
        }
        // Empty texts are skipped so the printout lists only words that actually appear.
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n  ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
