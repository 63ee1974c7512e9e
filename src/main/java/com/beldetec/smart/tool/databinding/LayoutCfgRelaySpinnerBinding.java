/*
 * Binds the layout_cfg_relay_spinner layout, a LinearLayout root, to two EditTexts and a label
 * like the relay layout, but its spinner uses the id sp_relay and is held in spRelay. Both inflate
 * overloads end in bind, which resolves et_ret_cnt, et_ret_step, sp_relay and tv_name in that
 * order. It builds the binding only when all four are present. Otherwise it throws a
 * NullPointerException naming the first missing id, so no instance holds a null view.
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

public final class LayoutCfgRelaySpinnerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRetCnt;

  @NonNull
  public final EditText etRetStep;

  @NonNull
  public final AppCompatSpinner spRelay;

  @NonNull
  public final TextView tvName;

  private LayoutCfgRelaySpinnerBinding(@NonNull LinearLayout rootView, @NonNull EditText etRetCnt,
      @NonNull EditText etRetStep, @NonNull AppCompatSpinner spRelay, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etRetCnt = etRetCnt;
    this.etRetStep = etRetStep;
    this.spRelay = spRelay;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCfgRelaySpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attaching; the returned root has no parent until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCfgRelaySpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_cfg_relay_spinner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCfgRelaySpinnerBinding bind(@NonNull View rootView) {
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

      id = R.id.sp_relay;
      // Looked up by sp_relay, not sp, so a view with id sp in this layout does not satisfy this
      // step.
      AppCompatSpinner spRelay = ViewBindings.findChildViewById(rootView, id);
      if (spRelay == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; passing any other view type throws ClassCastException.
      return new LayoutCfgRelaySpinnerBinding((LinearLayout) rootView, etRetCnt, etRetStep, spRelay,
          tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
