/*
 * Gives typed access to the views of the item_device_auto_provision layout, whose root is a
 * CardView holding two ImageViews, a ProgressBar and two TextViews. Both inflate methods and any
 * caller holding an inflated view go through bind. bind resolves the five children in a fixed
 * order, and an instance exists only once all five are found. The layout file and this class must
 * therefore keep the same ids and view types, or binding fails at runtime.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemDeviceAutoProvisionBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ProgressBar pbProvision;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUpdeviceName;

  private ItemDeviceAutoProvisionBinding(@NonNull CardView rootView, @NonNull ImageView ivCert,
      @NonNull ImageView ivDevice, @NonNull ProgressBar pbProvision, @NonNull TextView tvState,
      @NonNull TextView tvUpdeviceName) {
    this.rootView = rootView;
    this.ivCert = ivCert;
    this.ivDevice = ivDevice;
    this.pbProvision = pbProvision;
    this.tvState = tvState;
    this.tvUpdeviceName = tvUpdeviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceAutoProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceAutoProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_auto_provision, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceAutoProvisionBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id of the
    // lookup that failed, and the error below can name it.
    int id;
    // Labeled block: every failed lookup breaks out to the same throw, and the return is reached
    // only after every lookup succeeds, so no field of a built instance is ever null.
    missingId: {
      id = R.id.iv_cert;
      ImageView ivCert = ViewBindings.findChildViewById(rootView, id);
      if (ivCert == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.pb_provision;
      ProgressBar pbProvision = ViewBindings.findChildViewById(rootView, id);
      if (pbProvision == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_updevice_name;
      TextView tvUpdeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdeviceName == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a CardView. Any other root type throws a
      // ClassCastException here, even when every child id was found.
      return new ItemDeviceAutoProvisionBinding((CardView) rootView, ivCert, ivDevice, pbProvision,
          tvState, tvUpdeviceName);
    }
    // getResourceName gives a name of the form package:id/entry. For example, if iv_device is
    // absent, id still holds R.id.iv_device, and the message ends with ":id/iv_device".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
