/*
 * Binds the layout_cfg_relay layout, a LinearLayout root, to two EditTexts (et_ret_cnt,
 * et_ret_step), a spinner (sp) and a label (tv_name). inflate produces the view tree and always
 * returns through bind, which checks the four ids in that order and builds the binding only after
 * all succeed. A missing view ends the labeled block early, and the method throws a
 * NullPointerException carrying that view's resource name.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class LayoutCfgRelayBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRetCnt;

  @NonNull
  public final EditText etRetStep;

  @NonNull
  public final AppCompatSpinner sp;

  @NonNull
  public final TextView tvName;

  private LayoutCfgRelayBinding(@NonNull LinearLayout rootView, @NonNull EditText etRetCnt,
      @NonNull EditText etRetStep, @NonNull AppCompatSpinner sp, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etRetCnt = etRetCnt;
    this.etRetStep = etRetStep;
    this.sp = sp;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCfgRelayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCfgRelayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root joins the parent solely through the addView
    // call when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_cfg_relay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCfgRelayBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_ret_cnt;
      EditText etRetCnt = ViewBindings.findChildViewById(rootView, id);
      if (etRetCnt == null) {
        break missingId;
      }

      id = R.id.et_ret_step;
      EditText etRetStep = ViewBindings.findChildViewById(rootView, id);
      if (etRetStep == null) {
        break missingId;
      }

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

      // All four lookups have succeeded here, so every field passed to the constructor is
      // non-null; the root must itself be a LinearLayout for the cast to hold.
      return new LayoutCfgRelayBinding((LinearLayout) rootView, etRetCnt, etRetStep, sp, tvName);
    }
    // For example, when et_ret_cnt exists but et_ret_step does not, the break on the second lookup
    // leaves id as R.id.et_ret_step, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
