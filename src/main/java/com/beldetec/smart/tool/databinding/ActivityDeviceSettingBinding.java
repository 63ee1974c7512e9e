/*
 * Inflates or wraps activity_device_setting and binds its LinearLayout root to three children: a
 * LinearLayout with id ll_offline, a material TabLayout and a ManualViewPager with id vp_setting.
 * bind checks them in that order and throws on the first one absent; otherwise the private
 * constructor stores all three for the caller.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.google.android.material.tabs.TabLayout;
import com.telink.ble.mesh.ui.widget.ManualViewPager;

public final class ActivityDeviceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llOffline;

  /**
   * The tab strip and pager are only found here; nothing in this class links them to each other.
   */
  @NonNull
  public final TabLayout tabDeviceSetting;

  @NonNull
  public final ManualViewPager vpSetting;

  private ActivityDeviceSettingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llOffline, @NonNull TabLayout tabDeviceSetting,
      @NonNull ManualViewPager vpSetting) {
    this.rootView = rootView;
    this.llOffline = llOffline;
    this.tabDeviceSetting = tabDeviceSetting;
    this.vpSetting = vpSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind sees the layout root; attaching happens below, and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_device_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ll_offline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.tab_device_setting;
      TabLayout tabDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabDeviceSetting == null) {
        break missingId;
      }

      id = R.id.vp_setting;
      // The found view is cast to the declared type at this assignment, so a view of another class
      // under vp_setting fails with ClassCastException rather than reaching the null check.
      ManualViewPager vpSetting = ViewBindings.findChildViewById(rootView, id);
      if (vpSetting == null) {
        break missingId;
      }

      return new ActivityDeviceSettingBinding((LinearLayout) rootView, llOffline, tabDeviceSetting,
          vpSetting);
    }
    // Example: with ll_offline found but tab_device_setting absent, the break leaves id at
    // R.id.tab_device_setting, and the exception names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
