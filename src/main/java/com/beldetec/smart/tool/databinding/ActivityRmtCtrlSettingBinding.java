/*
 * Binds the activity_rmt_ctrl_setting layout, whose root must be a LinearLayout, to fields for a
 * TabLayout, a TextView and a ManualViewPager. Both inflate overloads inflate the layout and pass
 * its root to bind. bind looks up the three children by ID in that order and throws, naming the
 * first one not found.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.google.android.material.tabs.TabLayout;
import com.telink.ble.mesh.ui.widget.ManualViewPager;

public final class ActivityRmtCtrlSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabDeviceSetting;

    @NonNull
    public final TextView tvOlSt;

    @NonNull
    public final ManualViewPager vpSetting;

    /**
     * Private, so only bind creates instances, and only after all three views have been found.
     */
    private ActivityRmtCtrlSettingBinding(@NonNull LinearLayout rootView,
            @NonNull TabLayout tabDeviceSetting, @NonNull TextView tvOlSt,
            @NonNull ManualViewPager vpSetting) {
        this.rootView = rootView;
        this.tabDeviceSetting = tabDeviceSetting;
        this.tvOlSt = tvOlSt;
        this.vpSetting = vpSetting;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRmtCtrlSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRmtCtrlSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; parent only shapes the root's layout
        // params, and attaching is left to the check below.
        View root = inflater.inflate(R.layout.activity_rmt_ctrl_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRmtCtrlSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id always holds the ID of the lookup in progress, so a break leaves it naming the view
        // that was missing, e.g. vp_setting when only that one is absent.
        missingId: {
            id = R.id.tab_device_setting;
            TabLayout tabDeviceSetting = ViewBindings.findChildViewById(rootView, id);
            if (tabDeviceSetting == null) {
                break missingId;
            }

            id = R.id.tv_ol_st;
            TextView tvOlSt = ViewBindings.findChildViewById(rootView, id);
            if (tvOlSt == null) {
                break missingId;
            }

            id = R.id.vp_setting;
            ManualViewPager vpSetting = ViewBindings.findChildViewById(rootView, id);
            if (vpSetting == null) {
                break missingId;
            }

            // If the root is not a LinearLayout, this cast throws ClassCastException even though
            // all three children were found.
            return new ActivityRmtCtrlSettingBinding((LinearLayout) rootView, tabDeviceSetting,
                    tvOlSt, vpSetting);
        }
        // The numeric ID is converted to its resource name so the exception message identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
