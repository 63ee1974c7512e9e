package com.telink.ble.mesh.ui;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.EventListener;
import com.telink.ble.mesh.util.MeshLogger;

/**
 * Base of every screen: toast, waiting dialog, action-bar back arrow and settings entry, the check
 * for a normal start, and the event listener that is removed from the application on destroy.
 */
public class BaseActivity extends AppCompatActivity implements EventListener<String> {

    private static final int MENU_ID_SETTING = 1;

    /**
     * Taken from the runtime class, so each subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    private Dialog waitingDialog;

    private boolean settingEnabled = false;

    /**
     * The session (hotel, room, mesh) lives only in memory. A restored process or a missing mesh
     * sends the user back to the launcher; the caller then returns from onCreate without a layout.
     */
    protected boolean validateNormalStart(Bundle savedInstanceState) {
        // Any recreation with saved state counts as abnormal, a rotation included, because the
        // session is not restored from the bundle.
        if (savedInstanceState == null && TelinkMeshApplication.getInstance().getMeshInfo() != null) {
            return true;
        }
        MeshLogger.w(TAG + " abnormal start, back to launcher");
        Intent intent = new Intent(this, EditActivity.class);
        // Clearing the task keeps Back from returning to screens whose session is gone.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
        return false;
    }

    public void toastMsg(String msg) {
        // Posted to the main thread because callers include listeners running on the mesh
        // service's thread.
        runOnUiThread(() -> Toast.makeText(this, msg, Toast.LENGTH_SHORT).show());
    }

    /**
     * Shows the action bar's up arrow; pressing it finishes the screen.
     */
    protected void enableBackNav(boolean enable) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(enable);
        }
    }

    /**
     * The settings entry appears only when this is enabled and {@link #getSettingIntent()} names a
     * screen to open.
     */
    protected void enableSetting(boolean enable) {
        settingEnabled = enable;
        // Rebuilds the menu, so onCreateOptionsMenu checks the flag again.
        invalidateOptionsMenu();
    }

    /**
     * The screen the settings entry opens. null (the default) keeps the entry hidden.
     */
    protected Intent getSettingIntent() {
        return null;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        if (settingEnabled && getSettingIntent() != null) {
            menu.add(Menu.NONE, MENU_ID_SETTING, Menu.NONE, "设置")
                    .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        }
        // Subclasses add their own items and then call super, so the settings item comes after
        // theirs.
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The up arrow just finishes the screen; it does not navigate to a parent screen.
            finish();
            return true;
        }
        if (item.getItemId() == MENU_ID_SETTING) {
            openSetting(getSettingIntent());
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Opens the settings screen; a screen that wants its result overrides this. */
    protected void openSetting(Intent intent) {
        startActivity(intent);
    }

    public void showWaitingDialog(String tip) {
        // Only one dialog at a time; an earlier one is dismissed before it is replaced.
        dismissWaitingDialog();
        waitingDialog = LoadingDialog.createLoadingDialog(this, tip);
        waitingDialog.show();
    }

    public void dismissWaitingDialog() {
        if (waitingDialog != null && waitingDialog.isShowing()) {
            waitingDialog.dismiss();
        }
        // Cleared even when the dialog was not showing, so the next show creates a new one.
        waitingDialog = null;
    }

    @Override
    public void performed(Event<String> event) {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every registration of this screen, so subclasses need not do it themselves. This
        // also runs for a screen that left onCreate early.
        TelinkMeshApplication.getInstance().removeEventListener(this);
    }
}
