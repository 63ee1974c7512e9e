/*
 * Binds the activity_mesh_ota_bak layout, a LinearLayout holding two buttons, a checkbox, a
 * progress bar, a RecyclerView and four text views, to typed public fields. Either inflate
 * overload inflates the layout and calls bind on its root. bind looks up the nine children one by
 * one in a fixed order and throws NullPointerException naming the first id it cannot find.
 * Otherwise it passes them with the root to the private constructor, and getRoot returns that same
 * root for placing the tree.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityMeshOtaBakBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot, whose LinearLayout return type narrows the View
   * declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetVersion;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CheckBox cbUpdevice;

  /**
   * Bound with no initial state set; its range and progress come from the layout or from code
   * using the binding.
   */
  @NonNull
  public final ProgressBar pbMeshOta;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvFilePath;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvVersionInfo;

  private ActivityMeshOtaBakBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetVersion, @NonNull Button btnStart, @NonNull CheckBox cbUpdevice,
      @NonNull ProgressBar pbMeshOta, @NonNull RecyclerView rvDevice, @NonNull TextView tvFilePath,
      @NonNull TextView tvInfo, @NonNull TextView tvProgress, @NonNull TextView tvVersionInfo) {
    this.rootView = rootView;
    this.btnGetVersion = btnGetVersion;
    this.btnStart = btnStart;
    this.cbUpdevice = cbUpdevice;
    this.pbMeshOta = pbMeshOta;
    this.rvDevice = rvDevice;
    this.tvFilePath = tvFilePath;
    this.tvInfo = tvInfo;
    this.tvProgress = tvProgress;
    this.tvVersionInfo = tvVersionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeshOtaBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeshOtaBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater does not add the root itself. A non-null parent still
    // gives the root that parent's layout params, and the explicit addView below does the attach.
    View root = inflater.inflate(R.layout.activity_mesh_ota_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeshOtaBakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in declaration order. With a layout missing both cb_updevice and tv_info, the
    // break happens at cb_updevice and the message names only that id.
    missingId: {
      id = R.id.btn_get_version;
      Button btnGetVersion = ViewBindings.findChildViewById(rootView, id);
      if (btnGetVersion == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cb_updevice;
      CheckBox cbUpdevice = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdevice == null) {
        break missingId;
      }

      id = R.id.pb_mesh_ota;
      ProgressBar pbMeshOta = ViewBindings.findChildViewById(rootView, id);
      if (pbMeshOta == null) {
        break missingId;
      }

      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_file_path;
      TextView tvFilePath = ViewBindings.findChildViewById(rootView, id);
      if (tvFilePath == null) {
        break missingId;
      }

      id = R.id.tv_info;
      TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      return new ActivityMeshOtaBakBinding((LinearLayout) rootView, btnGetVersion, btnStart,
          cbUpdevice, pbMeshOta, rvDevice, tvFilePath, tvInfo, tvProgress, tvVersionInfo);
    }
    // id here is the last value assigned before the break, which getResourceName turns into the
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
