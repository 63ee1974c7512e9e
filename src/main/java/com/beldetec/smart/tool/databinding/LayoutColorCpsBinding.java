/*
 * Holds typed references to the seventeen child views of the layout_color_cps layout under a
 * LinearLayout root: a ColorPanel, a plain View named color_presenter, seven SeekBars and eight
 * TextViews. Both inflate overloads finish in bind, which resolves every child below the root in a
 * fixed order and calls the private constructor only after all lookups succeed. If any child is
 * absent, bind throws a NullPointerException naming the first missing id, so a returned binding
 * never holds a null reference. The fields are final, so each binding stays tied to the one view
 * tree it was built from.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.ui.widget.ColorPanel;

public final class LayoutColorCpsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ColorPanel colorPanel;

  /**
   * Declared as View, so any widget carrying the color_presenter id satisfies the lookup without a
   * narrower type check.
   */
  @NonNull
  public final View colorPresenter;

  @NonNull
  public final SeekBar sbBlue;

  @NonNull
  public final SeekBar sbGreen;

  @NonNull
  public final SeekBar sbHue;

  @NonNull
  public final SeekBar sbLit;

  @NonNull
  public final SeekBar sbRed;

  @NonNull
  public final SeekBar sbSat;

  @NonNull
  public final SeekBar sbValue;

  @NonNull
  public final TextView tvBlue;

  @NonNull
  public final TextView tvGreen;

  @NonNull
  public final TextView tvHsl;

  @NonNull
  public final TextView tvHue;

  @NonNull
  public final TextView tvLit;

  @NonNull
  public final TextView tvRed;

  @NonNull
  public final TextView tvSat;

  @NonNull
  public final TextView tvValue;

  /**
   * Parameters follow the same order as the lookups in bind, so adding or removing a child view
   * means changing the field, this signature, the lookup and the constructor call together.
   */
  private LayoutColorCpsBinding(@NonNull LinearLayout rootView, @NonNull ColorPanel colorPanel,
      @NonNull View colorPresenter, @NonNull SeekBar sbBlue, @NonNull SeekBar sbGreen,
      @NonNull SeekBar sbHue, @NonNull SeekBar sbLit, @NonNull SeekBar sbRed,
      @NonNull SeekBar sbSat, @NonNull SeekBar sbValue, @NonNull TextView tvBlue,
      @NonNull TextView tvGreen, @NonNull TextView tvHsl, @NonNull TextView tvHue,
      @NonNull TextView tvLit, @NonNull TextView tvRed, @NonNull TextView tvSat,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.colorPanel = colorPanel;
    this.colorPresenter = colorPresenter;
    this.sbBlue = sbBlue;
    this.sbGreen = sbGreen;
    this.sbHue = sbHue;
    this.sbLit = sbLit;
    this.sbRed = sbRed;
    this.sbSat = sbSat;
    this.sbValue = sbValue;
    this.tvBlue = tvBlue;
    this.tvGreen = tvGreen;
    this.tvHsl = tvHsl;
    this.tvHue = tvHue;
    this.tvLit = tvLit;
    this.tvRed = tvRed;
    this.tvSat = tvSat;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutColorCpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, leaving the caller to place getRoot() in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutColorCpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here; the root is added to it only if
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_color_cps, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutColorCpsBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups run color_panel, color_presenter, the seven sb_ ids, then the eight tv_ ids, each
      // group in alphabetical order; this order decides which id is reported when several are
      // missing.
      id = R.id.color_panel;
      ColorPanel colorPanel = ViewBindings.findChildViewById(rootView, id);
      if (colorPanel == null) {
        break missingId;
      }

      id = R.id.color_presenter;
      View colorPresenter = ViewBindings.findChildViewById(rootView, id);
      if (colorPresenter == null) {
        break missingId;
      }

      id = R.id.sb_blue;
      SeekBar sbBlue = ViewBindings.findChildViewById(rootView, id);
      if (sbBlue == null) {
        break missingId;
      }

      id = R.id.sb_green;
      SeekBar sbGreen = ViewBindings.findChildViewById(rootView, id);
      if (sbGreen == null) {
        break missingId;
      }

      id = R.id.sb_hue;
      SeekBar sbHue = ViewBindings.findChildViewById(rootView, id);
      if (sbHue == null) {
        break missingId;
      }

      id = R.id.sb_lit;
      SeekBar sbLit = ViewBindings.findChildViewById(rootView, id);
      if (sbLit == null) {
        break missingId;
      }

      id = R.id.sb_red;
      SeekBar sbRed = ViewBindings.findChildViewById(rootView, id);
      if (sbRed == null) {
        break missingId;
      }

      id = R.id.sb_sat;
      SeekBar sbSat = ViewBindings.findChildViewById(rootView, id);
      if (sbSat == null) {
        break missingId;
      }

      id = R.id.sb_value;
      SeekBar sbValue = ViewBindings.findChildViewById(rootView, id);
      if (sbValue == null) {
        break missingId;
      }

      id = R.id.tv_blue;
      TextView tvBlue = ViewBindings.findChildViewById(rootView, id);
      if (tvBlue == null) {
        break missingId;
      }

      id = R.id.tv_green;
      TextView tvGreen = ViewBindings.findChildViewById(rootView, id);
      if (tvGreen == null) {
        break missingId;
      }

      // tv_hsl has no matching SeekBar, yet it is looked up like the others and is just as
      // required.
      id = R.id.tv_hsl;
      TextView tvHsl = ViewBindings.findChildViewById(rootView, id);
      if (tvHsl == null) {
        break missingId;
      }

      id = R.id.tv_hue;
      TextView tvHue = ViewBindings.findChildViewById(rootView, id);
      if (tvHue == null) {
        break missingId;
      }

      id = R.id.tv_lit;
      TextView tvLit = ViewBindings.findChildViewById(rootView, id);
      if (tvLit == null) {
        break missingId;
      }

      id = R.id.tv_red;
      TextView tvRed = ViewBindings.findChildViewById(rootView, id);
      if (tvRed == null) {
        break missingId;
      }

      id = R.id.tv_sat;
      TextView tvSat = ViewBindings.findChildViewById(rootView, id);
      if (tvSat == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // Reaching this line means all seventeen lookups succeeded, and the root cast needs a
      // LinearLayout.
      return new LayoutColorCpsBinding((LinearLayout) rootView, colorPanel, colorPresenter, sbBlue,
          sbGreen, sbHue, sbLit, sbRed, sbSat, sbValue, tvBlue, tvGreen, tvHsl, tvHue, tvLit, tvRed,
          tvSat, tvValue);
    }
    // For example, if sb_hue and tv_red are both absent, the break on sb_hue fires first, so
    // sb_hue is the only id named and tv_red is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
