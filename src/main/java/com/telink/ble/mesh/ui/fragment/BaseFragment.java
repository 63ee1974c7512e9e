/*
 * Shared helpers for the app's fragments: a toast that is posted to the UI thread, and a call that
 * closes the host activity's waiting dialog.
 */
package com.telink.ble.mesh.ui.fragment;

import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.telink.ble.mesh.ui.BaseActivity;

/**
 * toastMsg takes a CharSequence: a subclass (HuiluFragment) declares its own private
 * toastMsg(String).
 */
public class BaseFragment extends Fragment {

    public void toastMsg(CharSequence msg) {
        FragmentActivity activity = getActivity();
        // A fragment with no activity drops the message; runOnUiThread lets network callbacks call
        // this from another thread.
        if (activity != null) {
            activity.runOnUiThread(() -> Toast.makeText(activity, msg, Toast.LENGTH_SHORT).show());
        }
    }

    public void dismissWaitingDialog() {
        // Does nothing when the fragment is detached or its host is not a BaseActivity, since
        // instanceof is false for null.
        if (getActivity() instanceof BaseActivity) {
            ((BaseActivity) getActivity()).dismissWaitingDialog();
        }
    }
}
