/*
 * Wraps the views of the activity_logo_activty layout in one object, so callers reach the image,
 * tab strip and pager through typed fields instead of repeated lookups. Either inflate overload
 * builds the view tree and hands its root to bind. bind finds each required child by id, fails on
 * the first one absent, and otherwise calls the private constructor. getRoot then returns the
 * tree's root for setting as content or adding to a parent.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.google.android.material.tabs.TabLayout;
import com.telink.ble.mesh.ui.widget.ManualViewPager;

public final class ActivityLogoActivtyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout activityLogin;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TabLayout tabLogin;

  @NonNull
  public final ManualViewPager vpSetting;

  private ActivityLogoActivtyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout activityLogin, @NonNull ImageView imageView2,
      @NonNull TabLayout tabLogin, @NonNull ManualViewPager vpSetting) {
    this.rootView = rootView;
    this.activityLogin = activityLogin;
    this.imageView2 = imageView2;
    this.tabLogin = tabLogin;
    this.vpSetting = vpSetting;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoActivtyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoActivtyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater uses parent only for layout params and the
    // add happens on the next lines. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_logo_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoActivtyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    RelativeLayout activityLogin = (RelativeLayout) rootView;

    int id;
    missingId: {
      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.tab_login;
      TabLayout tabLogin = ViewBindings.findChildViewById(rootView, id);
      if (tabLogin == null) {
        break missingId;
      }

      id = R.id.vp_setting;
      ManualViewPager vpSetting = ViewBindings.findChildViewById(rootView, id);
      if (vpSetting == null) {
        break missingId;
      }

      return new ActivityLogoActivtyBinding((RelativeLayout) rootView, activityLogin, imageView2,
          tabLogin, vpSetting);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
