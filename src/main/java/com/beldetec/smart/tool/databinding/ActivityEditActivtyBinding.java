/*
 * Wraps the activity_edit_activty layout, whose RelativeLayout root doubles as the activityLogin
 * field, plus a single ManualViewPager child with id vp_setting. bind requires only that child;
 * when it is absent, a NullPointerException names its resource.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.ui.widget.ManualViewPager;

public final class ActivityEditActivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, but public, while rootView stays private behind getRoot.
   */
  @NonNull
  public final RelativeLayout activityLogin;

  @NonNull
  public final ManualViewPager vpSetting;

  private ActivityEditActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogin, @NonNull ManualViewPager vpSetting) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.vpSetting = vpSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the RelativeLayout root itself; the parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.activity_edit_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditActivtyBinding bind(@NonNull View rootView) {
    // The root view itself is the activityLogin layout.
    RelativeLayout activityLogin = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.vp_setting;
      ManualViewPager vpSetting = ViewBindings.findChildViewById(rootView, id);
      if (vpSetting == null) {
        break missingId;
      }

      // The first two arguments are the same object, so getRoot and activityLogin return one view.
      return new ActivityEditActivtyBinding((RelativeLayout) rootView, activityLogin, vpSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
