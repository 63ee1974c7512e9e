/*
 * Holds typed references to the children of one layout under a LinearLayout root: a RecyclerView,
 * five Buttons, five TextViews and a LinearLayout. Instances come only from bind, either called
 * directly or through inflate, which builds the layout and optionally adds it to a parent before
 * binding. bind checks eleven ids in a fixed order and throws on the first one that is absent, so
 * a returned binding never has a null field.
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

public final class FragmentDeviceNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnTest;

  @NonNull
  public final LinearLayout llCmd;

  @NonNull
  public final RecyclerView rvOnlineDevices;

  @NonNull
  public final TextView tvActiveStatus;

  @NonNull
  public final TextView tvClear;

  /**
   * Typed as Button, so bind requires the view with id tv_cmd to be a Button or a subclass; a
   * plain TextView with that id makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final Button tvCmd;

  @NonNull
  public final TextView tvCycle;

  /**
   * Like tvCmd, tvLog, tvOff and tvOn are Buttons, so their views must be Buttons too, whatever
   * their ids suggest.
   */
  @NonNull
  public final Button tvLog;

  @NonNull
  public final Button tvOff;

  @NonNull
  public final Button tvOn;

  @NonNull
  public final TextView tvStartCmd;

  /**
   * Private, so instances exist only after bind has found all eleven children.
   */
  private FragmentDeviceNewBinding(@NonNull LinearLayout rootView, @NonNull Button btnTest,
      @NonNull LinearLayout llCmd, @NonNull RecyclerView rvOnlineDevices,
      @NonNull TextView tvActiveStatus, @NonNull TextView tvClear, @NonNull Button tvCmd,
      @NonNull TextView tvCycle, @NonNull Button tvLog, @NonNull Button tvOff, @NonNull Button tvOn,
      @NonNull TextView tvStartCmd) {
    this.rootView = rootView;
    this.btnTest = btnTest;
    this.llCmd = llCmd;
    this.rvOnlineDevices = rvOnlineDevices;
    this.tvActiveStatus = tvActiveStatus;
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
  public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Binds a root that has no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; passing parent only lets it build matching layout params, and
    // attaching is left to the branch below.
    View root = inflater.inflate(R.layout.fragment_device_new, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, because this call is made on
      // it without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceNewBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // If tv_log is missing, the block exits right after that lookup with id equal to R.id.tv_log,
    // and tv_off, tv_on and tv_start_cmd are never searched.
    missingId: {
      id = R.id.btn_test;
      Button btnTest = ViewBindings.findChildViewById(rootView, id);
      if (btnTest == null) {
        break missingId;
      }

      id = R.id.ll_cmd;
      LinearLayout llCmd = ViewBindings.findChildViewById(rootView, id);
      if (llCmd == null) {
        break missingId;
      }

      id = R.id.rv_online_devices;
      RecyclerView rvOnlineDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineDevices == null) {
        break missingId;
      }

      id = R.id.tv_active_status;
      TextView tvActiveStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveStatus == null) {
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

      // Arguments are positional and several share a type, so their order must match the
      // constructor's parameters. The cast throws ClassCastException if the root is not a
      // LinearLayout.
      return new FragmentDeviceNewBinding((LinearLayout) rootView, btnTest, llCmd, rvOnlineDevices,
          tvActiveStatus, tvClear, tvCmd, tvCycle, tvLog, tvOff, tvOn, tvStartCmd);
    }
    // Reached only after a break. Turns the id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
