/*
 * Binds the layout_cfg_proxy layout, a LinearLayout root with a spinner and a label, to typed
 * fields. It follows the same inflate-then-bind path as the other configuration layouts: bind
 * looks up sp and then tv_name below the given root. If one is missing it throws a
 * NullPointerException naming that id instead of returning a partial binding.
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

public final class LayoutCfgProxyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatSpinner sp;

  @NonNull
  public final TextView tvName;

  private LayoutCfgProxyBinding(@NonNull LinearLayout rootView, @NonNull AppCompatSpinner sp,
      @NonNull TextView tvName) {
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
  public static LayoutCfgProxyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCfgProxyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when one is given, but adding the root to it is left to the
    // check below.
    View root = inflater.inflate(R.layout.layout_cfg_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCfgProxyBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      // R.id.sp and R.id.tv_name are also used by other layouts; the search is scoped to rootView,
      // so only views inside this inflated tree can match.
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

      return new LayoutCfgProxyBinding((LinearLayout) rootView, sp, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
