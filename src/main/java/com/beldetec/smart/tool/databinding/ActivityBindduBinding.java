/*
 * Binds the activity_binddu layout, a LinearLayout root holding a TabLayout and a ManualViewPager.
 * bind finds both by id, tab first, and builds the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first missing id.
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

public final class ActivityBindduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tabDeviceSetting;

  @NonNull
  public final ManualViewPager vpSetting;

  private ActivityBindduBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabDeviceSetting, @NonNull ManualViewPager vpSetting) {
    this.rootView = rootView;
    this.tabDeviceSetting = tabDeviceSetting;
    this.vpSetting = vpSetting;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindduBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation and only when attachToParent is true;
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_binddu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindduBinding bind(@NonNull View rootView) {
    // The labeled block is left with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.tab_device_setting;
      TabLayout tabDeviceSetting = ViewBindings.findChildViewById(rootView, id);
      if (tabDeviceSetting == null) {
        break missingId;
      }

      id = R.id.vp_setting;
      // findChildViewById returns a generic type, so the cast to ManualViewPager happens at this
      // assignment. A view with this id of another class throws ClassCastException here rather
      // than bind's NullPointerException.
      ManualViewPager vpSetting = ViewBindings.findChildViewById(rootView, id);
      if (vpSetting == null) {
        break missingId;
      }

      // Both children are non-null at this point; a root of any type other than LinearLayout fails
      // with ClassCastException here.
      return new ActivityBindduBinding((LinearLayout) rootView, tabDeviceSetting, vpSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
