/*
 * Binds the activity_device_bindlist layout, exposing a Button named btnLogin3 and a RecyclerView
 * named rvOnlineDevices within a LinearLayout root. Each inflate overload creates the tree and
 * runs it through bind. bind requires both children, looked up by id in that order, and raises a
 * NullPointerException naming the first one it cannot find. The binding then holds final
 * references to that tree, reachable through its fields and getRoot.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityDeviceBindlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLogin3;

  @NonNull
  public final RecyclerView rvOnlineDevices;

  private ActivityDeviceBindlistBinding(@NonNull LinearLayout rootView, @NonNull Button btnLogin3,
      @NonNull RecyclerView rvOnlineDevices) {
    this.rootView = rootView;
    this.btnLogin3 = btnLogin3;
    this.rvOnlineDevices = rvOnlineDevices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceBindlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attach, so placing the root is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceBindlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets suitable LayoutParams, but attaching only happens in the
    // addView below. That call throws if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_device_bindlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceBindlistBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is set before each search, the break carries the failing id. For example, when
    // btn_login3 is found but rv_online_devices is not, id is R.id.rv_online_devices.
    missingId: {
      id = R.id.btn_login3;
      Button btnLogin3 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin3 == null) {
        break missingId;
      }

      id = R.id.rv_online_devices;
      RecyclerView rvOnlineDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineDevices == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type throws ClassCastException.
      return new ActivityDeviceBindlistBinding((LinearLayout) rootView, btnLogin3, rvOnlineDevices);
    }
    // This line runs only when a lookup failed, and the resource name goes into the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
