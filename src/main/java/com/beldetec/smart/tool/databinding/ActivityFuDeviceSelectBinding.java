/*
 * Gives typed access to the views of the activity_fu_device_select layout: a button, two check
 * boxes and two RecyclerViews, held in final fields. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each view by id and returns a binding only when all five are
 * found; otherwise it throws, naming the first id it could not find. The root view must be a
 * LinearLayout, and getRoot returns it.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityFuDeviceSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbLpn;

  @NonNull
  public final CheckBox cbUpdevice;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final RecyclerView rvLpn;

  private ActivityFuDeviceSelectBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull CheckBox cbLpn, @NonNull CheckBox cbUpdevice, @NonNull RecyclerView rvDevice,
      @NonNull RecyclerView rvLpn) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.cbLpn = cbLpn;
    this.cbUpdevice = cbUpdevice;
    this.rvDevice = rvDevice;
    this.rvLpn = rvLpn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the new root is left detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the parent, when given, still supplies layout params,
    // while attaching happens separately below; attachToParent true with a null parent makes
    // addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_fu_device_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuDeviceSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      // findChildViewById searches the children of rootView, not rootView itself, and gives null
      // when nothing matches.
      Button btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.cb_lpn;
      CheckBox cbLpn = ViewBindings.findChildViewById(rootView, id);
      if (cbLpn == null) {
        break missingId;
      }

      id = R.id.cb_updevice;
      CheckBox cbUpdevice = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdevice == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.rv_lpn;
      RecyclerView rvLpn = ViewBindings.findChildViewById(rootView, id);
      if (rvLpn == null) {
        break missingId;
      }

      // The cast runs only once all five lookups succeed; a root of any other type throws
      // ClassCastException here.
      return new ActivityFuDeviceSelectBinding((LinearLayout) rootView, btnConfirm, cbLpn,
          cbUpdevice, rvDevice, rvLpn);
    }
    // Reached only through a break, so id still holds the failed lookup: if cb_lpn is absent, id
    // is R.id.cb_lpn and the later views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
