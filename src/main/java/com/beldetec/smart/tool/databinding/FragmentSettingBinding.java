/*
 * Binds the fragment_setting layout to typed fields, so callers reach its two buttons, one inner
 * LinearLayout and eight CardViews without doing their own id lookups. Control enters through
 * inflate, which builds the view tree and hands its root to bind, or directly through bind when a
 * root is already inflated. bind looks up each child by id and calls the private constructor only
 * when all eleven are found. The first absent child ends the lookup with a NullPointerException
 * that names its resource. The resulting object holds fixed references and keeps no other state.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * Each instance pairs one inflated tree with references into it; the fields are final, so a fresh
 * tree needs a fresh binding from inflate or bind.
 */
public final class FragmentSettingBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the root to that type before it reaches the
   * constructor.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLocationIgnore;

  @NonNull
  public final Button btnLocationSetting;

  @NonNull
  public final LinearLayout llLocationSetting;

  @NonNull
  public final CardView viewDebug;

  @NonNull
  public final CardView viewMeshInfo;

  @NonNull
  public final CardView viewMeshOta;

  @NonNull
  public final CardView viewModelSetting;

  @NonNull
  public final CardView viewSceneSetting;

  @NonNull
  public final CardView viewSettings;

  @NonNull
  public final CardView viewShare;

  @NonNull
  public final CardView viewTests;

  /**
   * Private, so instances come only from bind, which has already checked every child argument for
   * null.
   */
  private FragmentSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnLocationIgnore,
      @NonNull Button btnLocationSetting, @NonNull LinearLayout llLocationSetting,
      @NonNull CardView viewDebug, @NonNull CardView viewMeshInfo, @NonNull CardView viewMeshOta,
      @NonNull CardView viewModelSetting, @NonNull CardView viewSceneSetting,
      @NonNull CardView viewSettings, @NonNull CardView viewShare, @NonNull CardView viewTests) {
    this.rootView = rootView;
    this.btnLocationIgnore = btnLocationIgnore;
    this.btnLocationSetting = btnLocationSetting;
    this.llLocationSetting = llLocationSetting;
    this.viewDebug = viewDebug;
    this.viewMeshInfo = viewMeshInfo;
    this.viewMeshOta = viewMeshOta;
    this.viewModelSetting = viewModelSetting;
    this.viewSceneSetting = viewSceneSetting;
    this.viewSettings = viewSettings;
    this.viewShare = viewShare;
    this.viewTests = viewTests;
  }

  /**
   * Returns the view that bind received, which is the one to place in a hierarchy; every view held
   * in the public fields was found by searching below it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout attributes are not turned into layout parameters for any
   * container.
   */
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout parameters for the root that suit that
    // container, while attach stays false so that the explicit addView below is the one place the
    // root joins parent.
    View root = inflater.inflate(R.layout.fragment_setting, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing child still throws even though the root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups follow the declaration order, so when several children are missing, only the first
    // in this order is reported.
    missingId: {
      id = R.id.btn_location_ignore;
      Button btnLocationIgnore = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationIgnore == null) {
        break missingId;
      }

      id = R.id.btn_location_setting;
      Button btnLocationSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnLocationSetting == null) {
        break missingId;
      }

      id = R.id.ll_location_setting;
      LinearLayout llLocationSetting = ViewBindings.findChildViewById(rootView, id);
      if (llLocationSetting == null) {
        break missingId;
      }

      id = R.id.view_debug;
      CardView viewDebug = ViewBindings.findChildViewById(rootView, id);
      if (viewDebug == null) {
        break missingId;
      }

      id = R.id.view_mesh_info;
      CardView viewMeshInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewMeshInfo == null) {
        break missingId;
      }

      id = R.id.view_mesh_ota;
      CardView viewMeshOta = ViewBindings.findChildViewById(rootView, id);
      if (viewMeshOta == null) {
        break missingId;
      }

      id = R.id.view_model_setting;
      CardView viewModelSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewModelSetting == null) {
        break missingId;
      }

      id = R.id.view_scene_setting;
      CardView viewSceneSetting = ViewBindings.findChildViewById(rootView, id);
      if (viewSceneSetting == null) {
        break missingId;
      }

      id = R.id.view_settings;
      CardView viewSettings = ViewBindings.findChildViewById(rootView, id);
      if (viewSettings == null) {
        break missingId;
      }

      id = R.id.view_share;
      CardView viewShare = ViewBindings.findChildViewById(rootView, id);
      if (viewShare == null) {
        break missingId;
      }

      id = R.id.view_tests;
      CardView viewTests = ViewBindings.findChildViewById(rootView, id);
      if (viewTests == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all eleven children were found.
      return new FragmentSettingBinding((LinearLayout) rootView, btnLocationIgnore,
          btnLocationSetting, llLocationSetting, viewDebug, viewMeshInfo, viewMeshOta,
          viewModelSetting, viewSceneSetting, viewSettings, viewShare, viewTests);
    }
    // getResourceName turns the int id into the form package:id/entry; for example, if only the
    // tests card is absent, the message ends in id/view_tests.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
