/*
 * Holds typed references to the views of one layout whose root is a ScrollView: a
 * CompositionColorView, four ImageViews, four LinearLayouts, a RecyclerView, two SeekBars and four
 * TextViews. Callers get an instance either from inflate, which builds the layout and then calls
 * bind, or from bind directly on an existing view tree. bind resolves every required child by id
 * before the private constructor runs. So once an instance exists, all its fields are set and
 * never change, and any absent child makes bind throw instead of returning a partly filled
 * binding.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.ui.widget.CompositionColorView;

public final class FragmentDeviceControlBinding implements ViewBinding {
  /**
   * Root of the layout. bind casts the view it was given to ScrollView, so this is the same object
   * as svContainer.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final CompositionColorView cpsColor;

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
  public final RecyclerView rvSwitch;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbTemp;

  /**
   * Not looked up by id: bind fills it with the root view itself, so this field and getRoot()
   * return the same ScrollView.
   */
  @NonNull
  public final ScrollView svContainer;

  @NonNull
  public final TextView tvLum;

  @NonNull
  public final TextView tvLumLevel;

  @NonNull
  public final TextView tvTemp;

  @NonNull
  public final TextView tvTempLevel;

  /**
   * Private, so the only way to build an instance is through bind, which has already checked every
   * argument for null.
   */
  private FragmentDeviceControlBinding(@NonNull ScrollView rootView,
      @NonNull CompositionColorView cpsColor, @NonNull ImageView ivLumAdd,
      @NonNull ImageView ivLumMinus, @NonNull ImageView ivTempAdd, @NonNull ImageView ivTempMinus,
      @NonNull LinearLayout llLum, @NonNull LinearLayout llLumLevel, @NonNull LinearLayout llTemp,
      @NonNull LinearLayout llTempLevel, @NonNull RecyclerView rvSwitch,
      @NonNull SeekBar sbBrightness, @NonNull SeekBar sbTemp, @NonNull ScrollView svContainer,
      @NonNull TextView tvLum, @NonNull TextView tvLumLevel, @NonNull TextView tvTemp,
      @NonNull TextView tvTempLevel) {
    this.rootView = rootView;
    this.cpsColor = cpsColor;
    this.ivLumAdd = ivLumAdd;
    this.ivLumMinus = ivLumMinus;
    this.ivTempAdd = ivTempAdd;
    this.ivTempMinus = ivTempMinus;
    this.llLum = llLum;
    this.llLumLevel = llLumLevel;
    this.llTemp = llTemp;
    this.llTempLevel = llTempLevel;
    this.rvSwitch = rvSwitch;
    this.sbBrightness = sbBrightness;
    this.sbTemp = sbTemp;
    this.svContainer = svContainer;
    this.tvLum = tvLum;
    this.tvLumLevel = tvLumLevel;
    this.tvTemp = tvTemp;
    this.tvTempLevel = tvTempLevel;
  }

  /**
   * Returns the view that was passed to bind, typed as ScrollView because bind cast it to that
   * type.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no layout params from a container and is
   * attached nowhere.
   */
  @NonNull
  public static FragmentDeviceControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Passing parent
    // still lets the inflater build layout params for that container, and any attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.fragment_device_control, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that case needs a non-null parent; with a
      // null parent this call throws NullPointerException.
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing child makes bind throw with the root already
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceControlBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup sets id before searching, so when a break leaves the block, id still holds the
    // first id that was not found, and later ids are never checked. For example, if cps_color is
    // found but iv_lum_add is absent, id is R.id.iv_lum_add and the error names that resource.
    missingId: {
      id = R.id.cps_color;
      // findChildViewById takes its return type from this variable, so a view that has this id but
      // is not a CompositionColorView makes the assignment throw ClassCastException rather than
      // break.
      CompositionColorView cpsColor = ViewBindings.findChildViewById(rootView, id);
      if (cpsColor == null) {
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

      // The root itself fills this field, so no lookup is made and id is left unchanged. A root
      // that is not a ScrollView throws ClassCastException at this cast.
      ScrollView svContainer = (ScrollView) rootView;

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

      // Reached only when all sixteen lookups found a view. The root is passed twice, once as
      // rootView and once as svContainer.
      return new FragmentDeviceControlBinding((ScrollView) rootView, cpsColor, ivLumAdd,
          ivLumMinus, ivTempAdd, ivTempMinus, llLum, llLumLevel, llTemp, llTempLevel, rvSwitch,
          sbBrightness, sbTemp, svContainer, tvLum, tvLumLevel, tvTemp, tvTempLevel);
    }
    // Reached only after a break. Converts the numeric id into its full resource name, so the
    // message names the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by a name in package:id/name form, for example one
    // ending in id/tv_temp_level.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
