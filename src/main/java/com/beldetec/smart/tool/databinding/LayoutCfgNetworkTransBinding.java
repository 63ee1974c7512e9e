/*
 * Gives typed access to the two EditText fields, et_trans_cnt and et_trans_step, inside the
 * layout_cfg_network_trans layout, whose root is a LinearLayout. Every instance is created through
 * bind: inflate builds the tree, then bind resolves both fields in that order. It either
 * constructs the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class LayoutCfgNetworkTransBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etTransCnt;

  @NonNull
  public final EditText etTransStep;

  private LayoutCfgNetworkTransBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etTransCnt, @NonNull EditText etTransStep) {
    this.rootView = rootView;
    this.etTransCnt = etTransCnt;
    this.etTransStep = etTransStep;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCfgNetworkTransBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCfgNetworkTransBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; when it is true the root is added after
    // inflation, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_cfg_network_trans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCfgNetworkTransBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.et_trans_cnt;
      EditText etTransCnt = ViewBindings.findChildViewById(rootView, id);
      if (etTransCnt == null) {
        break missingId;
      }

      id = R.id.et_trans_step;
      EditText etTransStep = ViewBindings.findChildViewById(rootView, id);
      if (etTransStep == null) {
        break missingId;
      }

      return new LayoutCfgNetworkTransBinding((LinearLayout) rootView, etTransCnt, etTransStep);
    }
    // id still holds the value from the failed step, so getResourceName turns it into the full
    // resource name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
