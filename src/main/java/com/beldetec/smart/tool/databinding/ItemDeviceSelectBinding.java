/*
 * Turns the item_device_select layout, a CardView root holding a CheckBox, an ImageView and a
 * TextView, into final fields. inflate builds the tree from the layout resource, adds it to a
 * parent if asked, then calls bind. bind looks up the three children in order and either builds
 * the binding or throws with the name of the first id it could not find.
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

public final class ItemDeviceSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbUpdevice;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final TextView tvUpdeviceName;

  /**
   * Private, so instances come only from bind with all three child views already found.
   */
  private ItemDeviceSelectBinding(@NonNull CardView rootView, @NonNull CheckBox cbUpdevice,
      @NonNull ImageView ivDevice, @NonNull TextView tvUpdeviceName) {
    this.rootView = rootView;
    this.cbUpdevice = cbUpdevice;
    this.ivDevice = ivDevice;
    this.tvUpdeviceName = tvUpdeviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching during inflation keeps root as the inflated view; a given parent still
    // supplies its layout parameters.
    View root = inflater.inflate(R.layout.item_device_select, parent, false);
    // A true flag with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // The order is cb_updevice, iv_device, tv_updevice_name. If cb_updevice and iv_device are
      // both absent, only cb_updevice is reported, because the first break ends the search.
      id = R.id.cb_updevice;
      CheckBox cbUpdevice = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdevice == null) {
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

      // Throws ClassCastException if the layout root is not a CardView.
      return new ItemDeviceSelectBinding((CardView) rootView, cbUpdevice, ivDevice,
          tvUpdeviceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
