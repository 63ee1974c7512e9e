/*
 * Binds the layout_cfg_single_select layout, with a LinearLayout root, to its spinner sp and label
 * tv_name. inflate builds the tree and passes the root to bind, which finds the spinner first and
 * the label second. It constructs the binding only when both exist, and otherwise throws a
 * NullPointerException naming the id that was not found.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class LayoutCfgSingleSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner sp;

  @NonNull
  public final TextView tvName;

  private LayoutCfgSingleSelectBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatSpinner sp, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.sp = sp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCfgSingleSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCfgSingleSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; parent only shapes the root's layout params, and
    // attachToParent decides whether addView runs afterward.
    View root = inflater.inflate(R.layout.layout_cfg_single_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCfgSingleSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.sp;
      AppCompatSpinner sp = ViewBindings.findChildViewById(rootView, id);
      if (sp == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutCfgSingleSelectBinding((LinearLayout) rootView, sp, tvName);
    }
    // Only reached after a break: if sp is missing, tv_name is never looked up and sp is the id
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
