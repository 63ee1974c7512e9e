/*
 * Binds fragment_device: a LinearLayout root holding a RecyclerView, a LinearLayout, and several
 * Buttons and TextViews found by id. Both inflate overloads end in bind. bind checks the ten
 * children in a fixed order and returns an immutable holder once all are present. When one is
 * absent, the lookups stop there, later children are not searched, and a NullPointerException
 * names that id.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class FragmentDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final LinearLayout llCmd;

  @NonNull
  public final RecyclerView rvOnlineDevices;

  @NonNull
  public final TextView tvClear;

  /**
   * Declared as Button despite the tv prefix, as are tvLog, tvOff and tvOn. The views at those ids
   * must be Buttons, or bind fails with ClassCastException.
   */
  @NonNull
  public final Button tvCmd;

  @NonNull
  public final TextView tvCycle;

  @NonNull
  public final Button tvLog;

  @NonNull
  public final Button tvOff;

  @NonNull
  public final Button tvOn;

  @NonNull
  public final TextView tvStartCmd;

  /**
   * Private, so instances come only from bind, which calls it only after all ten lookups returned
   * non-null views.
   */
  private FragmentDeviceBinding(@NonNull LinearLayout rootView, @NonNull Button btnTest,
      @NonNull LinearLayout llCmd, @NonNull RecyclerView rvOnlineDevices,
      @NonNull TextView tvClear, @NonNull Button tvCmd, @NonNull TextView tvCycle,
      @NonNull Button tvLog, @NonNull Button tvOff, @NonNull Button tvOn,
      @NonNull TextView tvStartCmd) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.llCmd = llCmd;
    this.rvOnlineDevices = rvOnlineDevices;
    this.tvClear = tvClear;
    this.tvCmd = tvCmd;
    this.tvCycle = tvCycle;
    this.tvLog = tvLog;
    this.tvOff = tvOff;
    this.tvOn = tvOn;
    this.tvStartCmd = tvStartCmd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the root is added to parent afterwards, so parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the failed id, which the
    // code after it reports.
    missingId: {
      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.ll_cmd;
      // A LinearLayout found below the root, held separately from the root LinearLayout itself.
      LinearLayout llCmd = ViewBindings.findChildViewById(rootView, id);
      if (llCmd == null) {
        break missingId;
      }

      id = R.id.rv_online_devices;
      RecyclerView rvOnlineDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineDevices == null) {
        break missingId;
      }

      id = R.id.tv_clear;
      TextView tvClear = ViewBindings.findChildViewById(rootView, id);
      if (tvClear == null) {
        break missingId;
      }

      id = R.id.tv_cmd;
      Button tvCmd = ViewBindings.findChildViewById(rootView, id);
      if (tvCmd == null) {
        break missingId;
      }

      id = R.id.tv_cycle;
      TextView tvCycle = ViewBindings.findChildViewById(rootView, id);
      if (tvCycle == null) {
        break missingId;
      }

      id = R.id.tv_log;
      Button tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_off;
      Button tvOff = ViewBindings.findChildViewById(rootView, id);
      if (tvOff == null) {
        break missingId;
      }

      id = R.id.tv_on;
      Button tvOn = ViewBindings.findChildViewById(rootView, id);
      if (tvOn == null) {
        break missingId;
      }

      id = R.id.tv_start_cmd;
      TextView tvStartCmd = ViewBindings.findChildViewById(rootView, id);
      if (tvStartCmd == null) {
        break missingId;
      }

      // The root is cast only after all ten children are found, so a missing child is reported
      // before a wrong root type would be.
      return new FragmentDeviceBinding((LinearLayout) rootView, btnTest, llCmd, rvOnlineDevices,
          tvClear, tvCmd, tvCycle, tvLog, tvOff, tvOn, tvStartCmd);
    }
    // For example, if rv_online_devices is missing, btn_test and ll_cmd were already found, id is
    // left at R.id.rv_online_devices, and its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
