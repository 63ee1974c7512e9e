/*
 * Holds typed references to the views of the fragment_device_setting_group layout, so callers read
 * fields instead of repeating lookups. Either inflate overload builds the view tree and passes its
 * root to bind; bind can also be called on a tree inflated elsewhere. bind finds twelve required
 * children by id and hands them to the private constructor. A missing child ends binding with an
 * exception, so a caller never gets a partly filled object.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class FragmentDeviceSettingGroupBinding implements ViewBinding {
  /**
   * The layout's top view, private and exposed through getRoot; bind casts it to LinearLayout, so
   * a root of another type fails there with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnColor;

  @NonNull
  public final Button btnOta;

  @NonNull
  public final Button btnScheduler;

  @NonNull
  public final EditText etPubAddr;

  @NonNull
  public final LinearLayout llOffline;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbTemp;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvLum;

  @NonNull
  public final TextView tvSet;

  @NonNull
  public final TextView tvTemp;

  /**
   * Private so that instances come only from bind, after every argument has been checked for null.
   */
  private FragmentDeviceSettingGroupBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnColor, @NonNull Button btnOta, @NonNull Button btnScheduler,
      @NonNull EditText etPubAddr, @NonNull LinearLayout llOffline,
      @NonNull RecyclerView rvGroup, @NonNull SeekBar sbBrightness, @NonNull SeekBar sbTemp,
      @NonNull TextView tvGet, @NonNull TextView tvLum, @NonNull TextView tvSet,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.btnColor = btnColor;
    this.btnOta = btnOta;
    this.btnScheduler = btnScheduler;
    this.etPubAddr = etPubAddr;
    this.llOffline = llOffline;
    this.rvGroup = rvGroup;
    this.sbBrightness = sbBrightness;
    this.sbTemp = sbTemp;
    this.tvGet = tvGet;
    this.tvLum = tvLum;
    this.tvSet = tvSet;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSettingGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has no container to build LayoutParams from, so the root's
    // layout_ attributes take no effect until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSettingGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is wanted, so the parent still supplies
    // LayoutParams while the add happens explicitly below; parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_device_setting_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSettingGroupBinding bind(@NonNull View rootView) {
    // Each step stores the id before searching, so after a break out of the labeled block id still
    // names the view that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss: if btn_ota and tv_temp were both
      // absent, only btn_ota would be reported.
      id = R.id.btn_color;
      Button btnColor = ViewBindings.findChildViewById(rootView, id);
      if (btnColor == null) {
        break missingId;
      }

      id = R.id.btn_ota;
      Button btnOta = ViewBindings.findChildViewById(rootView, id);
      if (btnOta == null) {
        break missingId;
      }

      id = R.id.btn_scheduler;
      Button btnScheduler = ViewBindings.findChildViewById(rootView, id);
      if (btnScheduler == null) {
        break missingId;
      }

      id = R.id.et_pub_addr;
      EditText etPubAddr = ViewBindings.findChildViewById(rootView, id);
      if (etPubAddr == null) {
        break missingId;
      }

      id = R.id.ll_offline;
      LinearLayout llOffline = ViewBindings.findChildViewById(rootView, id);
      if (llOffline == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.sb_brightness;
      SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.sb_temp;
      SeekBar sbTemp = ViewBindings.findChildViewById(rootView, id);
      if (sbTemp == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_lum;
      TextView tvLum = ViewBindings.findChildViewById(rootView, id);
      if (tvLum == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      return new FragmentDeviceSettingGroupBinding((LinearLayout) rootView, btnColor, btnOta,
          btnScheduler, etPubAddr, llOffline, rvGroup, sbBrightness, sbTemp, tvGet, tvLum, tvSet,
          tvTemp);
    }
    // Turns the numeric id into its full resource name, for example <package>:id/sb_temp when
    // sb_temp is the first child not found, so the message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
