/*
 * Inflates or wraps the activity_device_provision layout, keeping its LinearLayout root, two
 * buttons, a RecyclerView and the view with id tv_log. The inflate overloads funnel into bind,
 * which resolves the four children in a fixed order and throws on the first one absent, so
 * construction happens only once all four are found.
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

public final class ActivityDeviceProvisionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddAll;

  @NonNull
  public final Button btnRemoteScan;

  @NonNull
  public final RecyclerView rvDevices;

  /**
   * Typed as Button, so the tv_log element in the layout must be a Button or a subclass of it.
   */
  @NonNull
  public final Button tvLog;

  private ActivityDeviceProvisionBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAddAll, @NonNull Button btnRemoteScan, @NonNull RecyclerView rvDevices,
      @NonNull Button tvLog) {
    this.rootView = rootView;
    this.btnAddAll = btnAddAll;
    this.btnRemoteScan = btnRemoteScan;
    this.rvDevices = rvDevices;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent, left to the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the root is added below instead, so bind
    // receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.activity_device_provision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceProvisionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add_all;
      Button btnAddAll = ViewBindings.findChildViewById(rootView, id);
      if (btnAddAll == null) {
        break missingId;
      }

      id = R.id.btn_remote_scan;
      Button btnRemoteScan = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoteScan == null) {
        break missingId;
      }

      id = R.id.rv_devices;
      // Only the view's presence is checked; an empty list with no adapter still binds.
      RecyclerView rvDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvDevices == null) {
        break missingId;
      }

      id = R.id.tv_log;
      Button tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      return new ActivityDeviceProvisionBinding((LinearLayout) rootView, btnAddAll, btnRemoteScan,
          rvDevices, tvLog);
    }
    // Only the first missing id is reported: if btn_add_all and rv_devices are both absent, the
    // message names btn_add_all because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
