/*
 * Inflates or wraps the activity_device_ota layout and exposes its LinearLayout root plus seven
 * child views as final fields. Both inflate overloads end in bind, which looks up each child by id
 * and either builds the binding through the private constructor or throws. Since bind is the only
 * caller of the constructor, an instance never holds a null view, and callers read views straight
 * from the fields.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityDeviceOtaBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, whose return type narrows the interface's
   * View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnStartOta;

  @NonNull
  public final CheckBox cbUpdate;

  @NonNull
  public final TextView log;

  @NonNull
  public final TextView progress;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvSelectFile;

  @NonNull
  public final TextView tvVersionInfo;

  private ActivityDeviceOtaBinding(@NonNull LinearLayout rootView, @NonNull Button btnStartOta,
      @NonNull CheckBox cbUpdate, @NonNull TextView log, @NonNull TextView progress,
      @NonNull TextView tvInfo, @NonNull TextView tvSelectFile, @NonNull TextView tvVersionInfo) {
    this.rootView = rootView;
    this.btnStartOta = btnStartOta;
    this.cbUpdate = cbUpdate;
    this.log = log;
    this.progress = progress;
    this.tvInfo = tvInfo;
    this.tvSelectFile = tvSelectFile;
    this.tvVersionInfo = tvVersionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceOtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceOtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so this returns the layout's own root rather than
    // the parent, which is what bind needs; the parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_device_ota, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceOtaBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      // Lookups run in alphabetical order of id name, and that order decides which id is reported
      // when several are absent.
      id = R.id.btn_start_ota;
      Button btnStartOta = ViewBindings.findChildViewById(rootView, id);
      if (btnStartOta == null) {
        break missingId;
      }

      id = R.id.cb_update;
      CheckBox cbUpdate = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdate == null) {
        break missingId;
      }

      id = R.id.log;
      TextView log = ViewBindings.findChildViewById(rootView, id);
      if (log == null) {
        break missingId;
      }

      id = R.id.progress;
      TextView progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_select_file;
      TextView tvSelectFile = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectFile == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new ActivityDeviceOtaBinding((LinearLayout) rootView, btnStartOta, cbUpdate, log,
          progress, tvInfo, tvSelectFile, tvVersionInfo);
    }
    // Example: with btn_start_ota present but cb_update absent, id still holds R.id.cb_update at
    // the break, so the message ends with the resource name in package:id/cb_update form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
