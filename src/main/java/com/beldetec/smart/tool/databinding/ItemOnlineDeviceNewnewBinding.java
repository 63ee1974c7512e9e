/*
 * Exposes the item_online_device_newnew layout, a LinearLayout root with three image views and
 * three text views, as final typed fields. inflate creates the view tree and hands it to bind.
 * bind resolves the six children in a fixed order and either passes them all to the private
 * constructor or throws for the first one it could not find, so every field of a returned binding
 * is set.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemOnlineDeviceNewnewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final ImageView imgSwitch;

  @NonNull
  public final TextView textViewGroup;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameReal;

  private ItemOnlineDeviceNewnewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEdit, @NonNull ImageView imgIcon, @NonNull ImageView imgSwitch,
      @NonNull TextView textViewGroup, @NonNull TextView tvName, @NonNull TextView tvNameReal) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgIcon = imgIcon;
    this.imgSwitch = imgSwitch;
    this.textViewGroup = textViewGroup;
    this.tvName = tvName;
    this.tvNameReal = tvNameReal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineDeviceNewnewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineDeviceNewnewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater uses parent only for layout params and bind always
    // receives the inflated root itself. Attaching is a separate step, and calling with
    // attachToParent true and a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_online_device_newnew, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineDeviceNewnewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id tracks the lookup in progress. If img_edit, img_icon and img_switch are found but
    // textView_group is not, the break leaves id at R.id.textView_group, and the message shows
    // that resource name.
    missingId: {
      id = R.id.img_edit;
      // findChildViewById searches beneath rootView, so a child id is never matched by the root
      // view itself.
      ImageView imgEdit = ViewBindings.findChildViewById(rootView, id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_switch;
      ImageView imgSwitch = ViewBindings.findChildViewById(rootView, id);
      if (imgSwitch == null) {
        break missingId;
      }

      id = R.id.textView_group;
      TextView textViewGroup = ViewBindings.findChildViewById(rootView, id);
      if (textViewGroup == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name_real;
      TextView tvNameReal = ViewBindings.findChildViewById(rootView, id);
      if (tvNameReal == null) {
        break missingId;
      }

      return new ItemOnlineDeviceNewnewBinding((LinearLayout) rootView, imgEdit, imgIcon, imgSwitch,
          textViewGroup, tvName, tvNameReal);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
