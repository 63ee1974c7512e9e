/*
 * Gives typed access to the views of the layout_color_cps_new layout, a ColorPanel, a presenter
 * View, seven SeekBars and eight TextViews under a LinearLayout root. Both inflate overloads end
 * in bind, and a view that is already inflated can be passed to bind directly. bind looks up all
 * seventeen children at once and either returns a binding with every reference filled or throws,
 * so no public field of a returned instance is null. The fields are final, so a binding always
 * refers to the same views it was built with.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.ui.widget.ColorPanel;

public final class LayoutColorCpsNewBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot. bind casts the given view to LinearLayout, so a layout
   * whose root is any other type fails with ClassCastException.
   */
  private final LinearLayout rootView;

  public final ColorPanel colorPanel;

  public final View colorPresenter;

  public final SeekBar sbBlue;

  public final SeekBar sbGreen;

  public final SeekBar sbHue;

  public final SeekBar sbLit;

  public final SeekBar sbRed;

  public final SeekBar sbSat;

  public final SeekBar sbValue;

  public final TextView tvBlue;

  public final TextView tvGreen;

  public final TextView tvHsl;

  public final TextView tvHue;

  public final TextView tvLit;

  public final TextView tvRed;

  public final TextView tvSat;

  public final TextView tvValue;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked every
   * argument for null before calling it.
   */
  private LayoutColorCpsNewBinding(LinearLayout rootView, ColorPanel colorPanel,
      View colorPresenter, SeekBar sbBlue, SeekBar sbGreen, SeekBar sbHue, SeekBar sbLit,
      SeekBar sbRed, SeekBar sbSat, SeekBar sbValue, TextView tvBlue, TextView tvGreen,
      TextView tvHsl, TextView tvHue, TextView tvLit, TextView tvRed, TextView tvSat,
      TextView tvValue) {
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
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with no attaching. The inflater then has no container to build layout
   * params from, so the root's own layout_ attributes are not applied until some caller adds it to
   * a parent.
   */
  public static LayoutColorCpsNewBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and adds the view afterwards. That way the view handed
   * to bind is the layout's own root and not the parent, while the parent can still supply layout
   * params. When attachToParent is true, parent must not be null, or addView throws
   * NullPointerException.
   */
  public static LayoutColorCpsNewBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_color_cps_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the children in the order written and stops at the first one that is missing. Only
   * that view is reported, even if several are absent.
   */
  public static LayoutColorCpsNewBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding the view that was
    // not found. The code after this block runs only after such a break, because success returns
    // from inside it.
    missingId: {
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

      // Reached only when all seventeen lookups succeeded. The cast is the point at which a
      // non-LinearLayout root is rejected.
      return new LayoutColorCpsNewBinding((LinearLayout) rootView, colorPanel, colorPresenter,
          sbBlue, sbGreen, sbHue, sbLit, sbRed, sbSat, sbValue, tvBlue, tvGreen, tvHsl, tvHue,
          tvLit, tvRed, tvSat, tvValue);
    }
    // Turns the numeric id into its resource name, for example one ending in id/sb_hue when the
    // hue SeekBar is absent. The exception then names the layout entry instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
