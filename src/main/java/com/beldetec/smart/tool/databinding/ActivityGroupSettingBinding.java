/*
 * Binds the activity_group_setting layout: a RecyclerView, two SeekBars and four TextViews, each
 * exposed as a final field. A caller inflates through either overload, or passes an already
 * inflated tree to bind. bind checks the ids in a fixed order and either builds the binding with
 * every view found or throws for the first one missing. The root view is cast to LinearLayout and
 * returned by getRoot.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityGroupSettingBinding implements ViewBinding {
  /**
   * The top-level view of the layout; getRoot returns this same instance each time.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDevice;

  @NonNull
  public final SeekBar sbBrightness;

  @NonNull
  public final SeekBar sbTemp;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvGroupName;

  @NonNull
  public final TextView tvLum;

  @NonNull
  public final TextView tvTemp;

  private ActivityGroupSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDevice, @NonNull SeekBar sbBrightness, @NonNull SeekBar sbTemp,
      @NonNull TextView tvColor, @NonNull TextView tvGroupName, @NonNull TextView tvLum,
      @NonNull TextView tvTemp) {
    this.rootView = rootView;
    this.rvDevice = rvDevice;
    this.sbBrightness = sbBrightness;
    this.sbTemp = sbTemp;
    this.tvColor = tvColor;
    this.tvGroupName = tvGroupName;
    this.tvLum = tvLum;
    this.tvTemp = tvTemp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a container; the result is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, because attachToRoot is false; adding the view
    // to the parent is controlled by attachToParent, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupSettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rv_device;
      // Lookups run in field order, from rv_device to tv_temp, so when several views are absent
      // the message names the earliest of them in this order.
      RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvDevice == null) {
        break missingId;
      }

      id = R.id.sb_brightness;
      // The generic result is assigned to SeekBar, so a view with this id of another type throws
      // ClassCastException at this line, not a NullPointerException.
      SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
      if (sbBrightness == null) {
        break missingId;
      }

      id = R.id.sb_temp;
      SeekBar sbTemp = ViewBindings.findChildViewById(rootView, id);
      if (sbTemp == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = ViewBindings.findChildViewById(rootView, id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      id = R.id.tv_lum;
      TextView tvLum = ViewBindings.findChildViewById(rootView, id);
      if (tvLum == null) {
        break missingId;
      }

      id = R.id.tv_temp;
      TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
      if (tvTemp == null) {
        break missingId;
      }

      // All seven children are non-null here; rootView itself must be a LinearLayout for the cast
      // to pass.
      return new ActivityGroupSettingBinding((LinearLayout) rootView, rvDevice, sbBrightness,
          sbTemp, tvColor, tvGroupName, tvLum, tvTemp);
    }
    // id is the last value set before the break; for a missing sb_temp, for example,
    // getResourceName turns R.id.sb_temp into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
