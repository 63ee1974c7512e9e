/*
 * Inflates or wraps activity_fu and binds its LinearLayout root to nineteen children: two buttons,
 * a checkbox, a LinearLayout, two progress bars, four radio buttons, two radio groups, a
 * RecyclerView and six TextViews. Both inflate overloads end in bind, which resolves every child
 * in alphabetical id order and throws on the first one absent. Only a complete set reaches the
 * private constructor, which copies each view into a final field, so callers can use any field
 * without null checks.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityFuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetVersion;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CheckBox cbUpdevice;

  @NonNull
  public final LinearLayout llPolicy;

  /**
   * pbDist and pbInit sit beside the text views tvDistPrg and tvInitPrg, which follow the same
   * naming; this class only holds them.
   */
  @NonNull
  public final ProgressBar pbDist;

  @NonNull
  public final ProgressBar pbInit;

  /**
   * The four radio buttons are stored separately from the two groups, so callers can read them one
   * by one as well as through a group.
   */
  @NonNull
  public final RadioButton rbDevice;

  @NonNull
  public final RadioButton rbPhone;

  @NonNull
  public final RadioButton rbPlcVer;

  @NonNull
  public final RadioButton rbPlcVerApl;

  /**
   * Each RadioGroup is bound as a whole view; which child is checked is read by the caller, not
   * here.
   */
  @NonNull
  public final RadioGroup rgDist;

  @NonNull
  public final RadioGroup rgPolicy;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final TextView tvDistPrg;

  @NonNull
  public final TextView tvFilePath;

  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvInitPrg;

  @NonNull
  public final TextView tvSelectDevice;

  @NonNull
  public final TextView tvVersionInfo;

  /**
   * Several parameters share a type (six TextViews, four RadioButtons, two ProgressBars), so
   * swapping two of them in bind's call would still compile; adding a view means keeping this list
   * and that call in the same order.
   */
  private ActivityFuBinding(@NonNull LinearLayout rootView, @NonNull Button btnGetVersion,
      @NonNull Button btnStart, @NonNull CheckBox cbUpdevice, @NonNull LinearLayout llPolicy,
      @NonNull ProgressBar pbDist, @NonNull ProgressBar pbInit, @NonNull RadioButton rbDevice,
      @NonNull RadioButton rbPhone, @NonNull RadioButton rbPlcVer,
      @NonNull RadioButton rbPlcVerApl, @NonNull RadioGroup rgDist, @NonNull RadioGroup rgPolicy,
      @NonNull RecyclerView rvDevice, @NonNull TextView tvDistPrg, @NonNull TextView tvFilePath,
      @NonNull TextView tvInfo, @NonNull TextView tvInitPrg, @NonNull TextView tvSelectDevice,
      @NonNull TextView tvVersionInfo) {
    this.rootView = rootView;
    this.btnGetVersion = btnGetVersion;
    this.btnStart = btnStart;
    this.cbUpdevice = cbUpdevice;
    this.llPolicy = llPolicy;
    this.pbDist = pbDist;
    this.pbInit = pbInit;
    this.rbDevice = rbDevice;
    this.rbPhone = rbPhone;
    this.rbPlcVer = rbPlcVer;
    this.rbPlcVerApl = rbPlcVerApl;
    this.rgDist = rgDist;
    this.rgPolicy = rgPolicy;
    this.rvDevice = rvDevice;
    this.tvDistPrg = tvDistPrg;
    this.tvFilePath = tvFilePath;
    this.tvInfo = tvInfo;
    this.tvInitPrg = tvInitPrg;
    this.tvSelectDevice = tvSelectDevice;
    this.tvVersionInfo = tvVersionInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFuBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so bind receives the layout root itself
    // rather than the parent.
    View root = inflater.inflate(R.layout.activity_fu, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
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

      id = R.id.ll_policy;
      LinearLayout llPolicy = ViewBindings.findChildViewById(rootView, id);
      if (llPolicy == null) {
        break missingId;
      }

      id = R.id.pb_dist;
      ProgressBar pbDist = ViewBindings.findChildViewById(rootView, id);
      if (pbDist == null) {
        break missingId;
      }

      id = R.id.pb_init;
      ProgressBar pbInit = ViewBindings.findChildViewById(rootView, id);
      if (pbInit == null) {
        break missingId;
      }

      // Each radio button is found anywhere under the root; nothing checks that it lies inside
      // rgDist or rgPolicy.
      id = R.id.rb_device;
      RadioButton rbDevice = ViewBindings.findChildViewById(rootView, id);
      if (rbDevice == null) {
        break missingId;
      }

      id = R.id.rb_phone;
      RadioButton rbPhone = ViewBindings.findChildViewById(rootView, id);
      if (rbPhone == null) {
        break missingId;
      }

      id = R.id.rb_plc_ver;
      RadioButton rbPlcVer = ViewBindings.findChildViewById(rootView, id);
      if (rbPlcVer == null) {
        break missingId;
      }

      id = R.id.rb_plc_ver_apl;
      RadioButton rbPlcVerApl = ViewBindings.findChildViewById(rootView, id);
      if (rbPlcVerApl == null) {
        break missingId;
      }

      // The groups are looked up after the buttons only because of alphabetical id order; the
      // order has no effect except on which missing id gets reported.
      id = R.id.rg_dist;
      RadioGroup rgDist = ViewBindings.findChildViewById(rootView, id);
      if (rgDist == null) {
        break missingId;
      }

      id = R.id.rg_policy;
      RadioGroup rgPolicy = ViewBindings.findChildViewById(rootView, id);
      if (rgPolicy == null) {
        break missingId;
      }

      // Only presence matters; an empty list with no adapter or layout manager still binds.
      id = R.id.rv_device;
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.tv_dist_prg;
      TextView tvDistPrg = ViewBindings.findChildViewById(rootView, id);
      if (tvDistPrg == null) {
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

      id = R.id.tv_init_prg;
      TextView tvInitPrg = ViewBindings.findChildViewById(rootView, id);
      if (tvInitPrg == null) {
        break missingId;
      }

      id = R.id.tv_select_device;
      TextView tvSelectDevice = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDevice == null) {
        break missingId;
      }

      id = R.id.tv_version_info;
      TextView tvVersionInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionInfo == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout and runs only after all nineteen
      // lookups succeed.
      return new ActivityFuBinding((LinearLayout) rootView, btnGetVersion, btnStart, cbUpdevice,
          llPolicy, pbDist, pbInit, rbDevice, rbPhone, rbPlcVer, rbPlcVerApl, rgDist, rgPolicy,
          rvDevice, tvDistPrg, tvFilePath, tvInfo, tvInitPrg, tvSelectDevice, tvVersionInfo);
    }
    // Example: if only tv_version_info is absent, the eighteen earlier lookups succeed, the last
    // check breaks with id at R.id.tv_version_info, and the message ends with
    // package:id/tv_version_info.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
