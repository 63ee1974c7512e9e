/*
 * Turns the item_fu_device_select layout, a CardView root with a CheckBox, two ImageViews and two
 * TextViews, into final fields. inflate creates the tree, adds it to a parent if asked, and passes
 * it to bind. bind resolves cb_updevice, iv_complete, iv_device, tv_updevice_name and tv_version
 * in that order. It constructs the binding only if every lookup succeeds; otherwise it throws with
 * the name of the first missing id.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemFuDeviceSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbUpdevice;

  @NonNull
  public final ImageView ivComplete;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvUpdeviceName;

  @NonNull
  public final TextView tvVersion;

  /**
   * Private, so callers obtain instances only through bind or inflate, with all five child views
   * already non-null.
   */
  private ItemFuDeviceSelectBinding(@NonNull CardView rootView, @NonNull CheckBox cbUpdevice,
      @NonNull ImageView ivComplete, @NonNull ImageView ivDevice, @NonNull TextView tvUpdeviceName,
      @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.cbUpdevice = cbUpdevice;
    this.ivComplete = ivComplete;
    this.ivDevice = ivDevice;
    this.tvUpdeviceName = tvUpdeviceName;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is neither attached nor given layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated CardView as the return value; attaching, if requested, happens on
    // the next line instead.
    View root = inflater.inflate(R.layout.item_fu_device_select, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuDeviceSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first failure, so with both cb_updevice and
      // tv_version absent only cb_updevice is reported.
      id = R.id.cb_updevice;
      CheckBox cbUpdevice = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdevice == null) {
        break missingId;
      }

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

      // Throws ClassCastException if the layout root is not a CardView.
      return new ItemFuDeviceSelectBinding((CardView) rootView, cbUpdevice, ivComplete, ivDevice,
          tvUpdeviceName, tvVersion);
    }
    // Reached only by break, while id still holds the failed lookup, which getResourceName turns
    // into a readable package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
