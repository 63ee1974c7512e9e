/*
 * Wraps the activity_device_config layout: a LinearLayout root holding one required RecyclerView,
 * rvDevCfg. inflate builds the tree and passes its root to bind, which finds the RecyclerView by
 * id and throws with its resource name if it is missing. getRoot returns the root LinearLayout.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityDeviceConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDevCfg;

  private ActivityDeviceConfigBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvDevCfg) {
    this.rootView = rootView;
    this.rvDevCfg = rvDevCfg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload uses no parent and no attach, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends LayoutParams to the root. The manual addView attaches it, and it throws on
    // a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_device_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceConfigBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id holds R.id.rv_dev_cfg before the search, so a failed lookup leaves it ready for the
    // message.
    missingId: {
      id = R.id.rv_dev_cfg;
      RecyclerView rvDevCfg = ViewBindings.findChildViewById(rootView, id);
      if (rvDevCfg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException.
      return new ActivityDeviceConfigBinding((LinearLayout) rootView, rvDevCfg);
    }
    // Only a missing rv_dev_cfg reaches here, and getResourceName gives its package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
