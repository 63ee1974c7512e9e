/*
 * Binds the item_device_group layout, whose LinearLayout root holds two CheckBoxes and a TextView.
 * Inflation and binding are separate steps joined in inflate: the view tree is built first, then
 * bind resolves cb_client, cb_server and tv_group_name in that order. The result is returned only
 * when all three are present; otherwise a NullPointerException names the first absent id.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemDeviceGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cbClient;

  @NonNull
  public final CheckBox cbServer;

  @NonNull
  public final TextView tvGroupName;

  private ItemDeviceGroupBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbClient,
      @NonNull CheckBox cbServer, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.cbClient = cbClient;
    this.cbServer = cbServer;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_group, parent, false);
    if (attachToParent) {
      // parent may be null only when attachToParent is false, because addView is called on it
      // without a null check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceGroupBinding bind(@NonNull View rootView) {
    int id;
    // If cb_client is found but cb_server is not, the break leaves id equal to R.id.cb_server, and
    // the exception reports that name. tv_group_name is never looked up.
    missingId: {
      id = R.id.cb_client;
      CheckBox cbClient = ViewBindings.findChildViewById(rootView, id);
      if (cbClient == null) {
        break missingId;
      }

      id = R.id.cb_server;
      CheckBox cbServer = ViewBindings.findChildViewById(rootView, id);
      if (cbServer == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Needs the root view to be a LinearLayout, or this cast throws a ClassCastException.
      return new ItemDeviceGroupBinding((LinearLayout) rootView, cbClient, cbServer, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
