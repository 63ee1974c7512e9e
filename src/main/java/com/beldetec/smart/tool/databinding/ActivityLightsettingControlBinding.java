/*
 * Binds the views of the activity_lightsetting_control layout to typed final fields, so callers
 * reach them without repeated findViewById calls. Callers get an instance from one of the inflate
 * methods, which inflate the layout and pass its root to bind, or by calling bind directly on a
 * root inflated elsewhere. bind looks up each required id under the root in a fixed order. It
 * builds the binding only when every view is found, and otherwise throws naming the first id it
 * could not find. Once built, the instance only holds references and keeps no other state.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.ui.widget.CompositionColorView;

/**
 * All fields are final and set once by the private constructor, and only bind calls that
 * constructor after every lookup has succeeded, so each field is non-null for the life of the
 * instance.
 */
public final class ActivityLightsettingControlBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonLighok;

  @NonNull
  public final CompositionColorView cpsColor;

  @NonNull
  public final EditText etDelayLight;

  @NonNull
  public final ImageView ivLumAdd;

  @NonNull
  public final ImageView ivLumMinus;

  @NonNull
  public final ImageView ivTempAdd;

  @NonNull
  public final ImageView ivTempMinus;

  @NonNull
  public final LinearLayout llLum;

  @NonNull
  public final LinearLayout llLumLevel;

  @NonNull
  public final LinearLayout llTemp;

  @NonNull
  public final LinearLayout llTempLevel;

  @NonNull
  public final RelativeLayout rlUserPassword;

  @NonNull
  public final RecyclerView rvSwitch;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbTemp;

  /**
   * This field is not looked up by id: bind assigns it the root view itself, so it and getRoot()
   * return the same LinearLayout.
   */
  @NonNull
  public final LinearLayout svContainer;

  @NonNull
  public final TextView tvLum;

  @NonNull
  public final TextView tvLumLevel;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempLevel;

  /**
   * Private, so the only way to build an instance is through bind; it stores the references as
   * given and checks nothing itself.
   */
  private ActivityLightsettingControlBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonLighok, @NonNull CompositionColorView cpsColor,
      @NonNull EditText etDelayLight, @NonNull ImageView ivLumAdd, @NonNull ImageView ivLumMinus,
      @NonNull ImageView ivTempAdd, @NonNull ImageView ivTempMinus, @NonNull LinearLayout llLum,
      @NonNull LinearLayout llLumLevel, @NonNull LinearLayout llTemp,
      @NonNull LinearLayout llTempLevel, @NonNull RelativeLayout rlUserPassword,
      @NonNull RecyclerView rvSwitch, @NonNull SeekBar sbBrightness, @NonNull SeekBar sbTemp,
      @NonNull LinearLayout svContainer, @NonNull TextView tvLum, @NonNull TextView tvLumLevel,
      @NonNull TextView tvTemp, @NonNull TextView tvTempLevel) {
    this.rootView = rootView;
    this.buttonLighok = buttonLighok;
    this.cpsColor = cpsColor;
    this.etDelayLight = etDelayLight;
    this.ivLumAdd = ivLumAdd;
    this.ivLumMinus = ivLumMinus;
    this.ivTempAdd = ivTempAdd;
    this.ivTempMinus = ivTempMinus;
    this.llLum = llLum;
    this.llLumLevel = llLumLevel;
    this.llTemp = llTemp;
    this.llTempLevel = llTempLevel;
    this.rlUserPassword = rlUserPassword;
    this.rvSwitch = rvSwitch;
    this.sbBrightness = sbBrightness;
    this.sbTemp = sbTemp;
    this.svContainer = svContainer;
    this.tvLum = tvLum;
    this.tvLumLevel = tvLumLevel;
    this.tvTemp = tvTemp;
    this.tvTempLevel = tvTempLevel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightsettingControlBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightsettingControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so inflate returns the layout root rather than parent; a
    // non-null parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_lightsetting_control, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * The first lookup that returns null ends the search, so only one missing id is reported even
   * when several are absent; the lookup is generic, so a view with the right id but an
   * incompatible class fails with ClassCastException at its assignment.
   */
  @NonNull
  public static ActivityLightsettingControlBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.button_lighok;
      Button buttonLighok = ViewBindings.findChildViewById(rootView, id);
      if (buttonLighok == null) {
        break missingId;
      }

      id = R.id.cps_color;
      CompositionColorView cpsColor = ViewBindings.findChildViewById(rootView, id);
      if (cpsColor == null) {
        break missingId;
      }

      id = R.id.et_delay_light;
      EditText etDelayLight = ViewBindings.findChildViewById(rootView, id);
      if (etDelayLight == null) {
        break missingId;
      }

      id = R.id.iv_lum_add;
      ImageView ivLumAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivLumAdd == null) {
        break missingId;
      }

      id = R.id.iv_lum_minus;
      ImageView ivLumMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivLumMinus == null) {
        break missingId;
      }

      id = R.id.iv_temp_add;
      ImageView ivTempAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivTempAdd == null) {
        break missingId;
      }

      id = R.id.iv_temp_minus;
      ImageView ivTempMinus = ViewBindings.findChildViewById(rootView, id);
      if (ivTempMinus == null) {
        break missingId;
      }

      id = R.id.ll_lum;
      LinearLayout llLum = ViewBindings.findChildViewById(rootView, id);
      if (llLum == null) {
        break missingId;
      }

      id = R.id.ll_lum_level;
      LinearLayout llLumLevel = ViewBindings.findChildViewById(rootView, id);
      if (llLumLevel == null) {
        break missingId;
      }

      id = R.id.ll_temp;
      LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
      if (llTemp == null) {
        break missingId;
      }

      id = R.id.ll_temp_level;
      LinearLayout llTempLevel = ViewBindings.findChildViewById(rootView, id);
      if (llTempLevel == null) {
        break missingId;
      }

      id = R.id.rl_userPassword;
      RelativeLayout rlUserPassword = ViewBindings.findChildViewById(rootView, id);
      if (rlUserPassword == null) {
        break missingId;
      }

      id = R.id.rv_switch;
      RecyclerView rvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (rvSwitch == null) {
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

      // The cast happens here, before the TextView lookups, so a root that is not a LinearLayout
      // throws ClassCastException even if a later view is also missing.
      LinearLayout svContainer = (LinearLayout) rootView;

      id = R.id.tv_lum;
      TextView tvLum = ViewBindings.findChildViewById(rootView, id);
      if (tvLum == null) {
        break missingId;
      }

      id = R.id.tv_lum_level;
      TextView tvLumLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLumLevel == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      id = R.id.tv_temp_level;
      TextView tvTempLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvTempLevel == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups returned views.
      return new ActivityLightsettingControlBinding((LinearLayout) rootView, buttonLighok, cpsColor,
          etDelayLight, ivLumAdd, ivLumMinus, ivTempAdd, ivTempMinus, llLum, llLumLevel, llTemp,
          llTempLevel, rlUserPassword, rvSwitch, sbBrightness, sbTemp, svContainer, tvLum,
          tvLumLevel, tvTemp, tvTempLevel);
    }
    // id still holds the value set just before the failed lookup; getResourceName expands it to
    // the full resource name, so a missing sb_temp gives a message ending in id/sb_temp.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
