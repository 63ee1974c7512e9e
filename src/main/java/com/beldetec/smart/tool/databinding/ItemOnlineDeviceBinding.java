/*
 * Wraps an inflated device row made of an icon, six numbered text views and a name label, each
 * exposed as a typed public field. The inflate overloads build the view tree and send it to bind.
 * bind finds the eight children by id, icon first and name last, and breaks out at the first
 * absent one to throw an exception naming it. Because the constructor is private and reached only
 * through bind, all eight fields of any instance are non-null. The root is a LinearLayout.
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

public final class ItemOnlineDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the ImageView under img_icon, checked before the six numbered text views.
   */
  @NonNull
  public final ImageView imgIcon;

  /**
   * The six numbered fields map one to one to ids tv_kaiguan1 through tv_kaiguan6 and are looked
   * up in ascending order.
   */
  @NonNull
  public final TextView tvKaiguan1;

  @NonNull
  public final TextView tvKaiguan2;

  @NonNull
  public final TextView tvKaiguan3;

  @NonNull
  public final TextView tvKaiguan4;

  @NonNull
  public final TextView tvKaiguan5;

  @NonNull
  public final TextView tvKaiguan6;

  @NonNull
  public final TextView tvName;

  private ItemOnlineDeviceBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull TextView tvKaiguan1, @NonNull TextView tvKaiguan2, @NonNull TextView tvKaiguan3,
      @NonNull TextView tvKaiguan4, @NonNull TextView tvKaiguan5, @NonNull TextView tvKaiguan6,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.tvKaiguan1 = tvKaiguan1;
    this.tvKaiguan2 = tvKaiguan2;
    this.tvKaiguan3 = tvKaiguan3;
    this.tvKaiguan4 = tvKaiguan4;
    this.tvKaiguan5 = tvKaiguan5;
    this.tvKaiguan6 = tvKaiguan6;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnlineDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for layout params at inflation. Attaching is a separate step, and it
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_online_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnlineDeviceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order is icon, then numbers one to six, then the name. A layout missing tv_kaiguan4
      // and tv_name reports tv_kaiguan4, after four lookups have passed.
      id = R.id.img_icon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.tv_kaiguan1;
      TextView tvKaiguan1 = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiguan1 == null) {
        break missingId;
      }

      id = R.id.tv_kaiguan2;
      TextView tvKaiguan2 = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiguan2 == null) {
        break missingId;
      }

      id = R.id.tv_kaiguan3;
      TextView tvKaiguan3 = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiguan3 == null) {
        break missingId;
      }

      id = R.id.tv_kaiguan4;
      TextView tvKaiguan4 = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiguan4 == null) {
        break missingId;
      }

      id = R.id.tv_kaiguan5;
      TextView tvKaiguan5 = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiguan5 == null) {
        break missingId;
      }

      id = R.id.tv_kaiguan6;
      TextView tvKaiguan6 = ViewBindings.findChildViewById(rootView, id);
      if (tvKaiguan6 == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // Reaching this line means all eight lookups succeeded. The cast to LinearLayout is the only
      // check left.
      return new ItemOnlineDeviceBinding((LinearLayout) rootView, imgIcon, tvKaiguan1, tvKaiguan2,
          tvKaiguan3, tvKaiguan4, tvKaiguan5, tvKaiguan6, tvName);
    }
    // id holds the value set by the last assignment before the break, so the message names the
    // first view in order that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
