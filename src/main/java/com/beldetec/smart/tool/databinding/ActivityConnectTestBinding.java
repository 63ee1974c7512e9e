/*
 * Wraps the activity_connect_test layout, which exposes no child views, only its LinearLayout
 * root. inflate builds the view and bind wraps it after a null check, so getRoot is the binding's
 * only access point.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldetec.smart.tool.R;

public final class ActivityConnectTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityConnectTestBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectTestBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here, and addView throws if parent is null while
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_connect_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectTestBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check is the only null guard. A null root
    // raises NullPointerException with the message "rootView" instead of failing at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root that is not a LinearLayout throws ClassCastException here.
    return new ActivityConnectTestBinding((LinearLayout) rootView);
  }
}
