/*
 * Turns the item_fu_device layout, a CardView root with two ImageViews and three TextViews, into
 * final fields. inflate creates the tree from the layout resource, adds it to a parent if asked,
 * and passes it to bind. bind resolves iv_complete, iv_device, tv_dev_state, tv_updevice_name and
 * tv_version in that order. It returns a binding only when all five exist and the root is a
 * CardView; otherwise it throws.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemFuDeviceBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvDevState;

  @NonNull
  public final TextView tvUpdeviceName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so instances come only from bind, which has already checked each argument for null.
   */
  private ItemFuDeviceBinding(@NonNull CardView rootView, @NonNull ImageView ivComplete,
      @NonNull ImageView ivDevice, @NonNull TextView tvDevState, @NonNull TextView tvUpdeviceName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.ivComplete = ivComplete;
    this.ivDevice = ivDevice;
    this.tvDevState = tvDevState;
    this.tvUpdeviceName = tvUpdeviceName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against a
    // container and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the new root rather than the parent, so bind receives the
    // CardView; a given parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.item_fu_device, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuDeviceBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is updated before each lookup so the error path below can name whichever view was
      // missing.
      id = R.id.iv_complete;
      ImageView ivComplete = ViewBindings.findChildViewById(rootView, id);
      if (ivComplete == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.tv_dev_state;
      TextView tvDevState = ViewBindings.findChildViewById(rootView, id);
      if (tvDevState == null) {
        break missingId;
      }

      id = R.id.tv_updevice_name;
      TextView tvUpdeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdeviceName == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView, even after all lookups
      // succeed.
      return new ItemFuDeviceBinding((CardView) rootView, ivComplete, ivDevice, tvDevState,
          tvUpdeviceName, tvVersion);
    }
    // Reached only through a break. If tv_dev_state is absent, id still equals that resource id,
    // so the message ends in id/tv_dev_state.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
