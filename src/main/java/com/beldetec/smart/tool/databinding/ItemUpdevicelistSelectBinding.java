/*
 * Wraps the item_updevicelist_select layout, a CardView holding a CheckBox and two TextViews, in a
 * typed holder. inflate builds the view tree and hands its root to bind, which resolves
 * cb_updevice, tv_device_info2 and tv_updevice_name in that order. It constructs the binding only
 * if all three exist. The private constructor is reached only through bind, so every instance
 * carries non-null references into one inflated tree.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemUpdevicelistSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbUpdevice;

  @NonNull
  public final TextView tvDeviceInfo2;

  @NonNull
  public final TextView tvUpdeviceName;

  private ItemUpdevicelistSelectBinding(@NonNull CardView rootView,
      @NonNull CheckBox cbUpdevice, @NonNull TextView tvDeviceInfo2,
      @NonNull TextView tvUpdeviceName) {
    this.rootView = rootView;
    this.cbUpdevice = cbUpdevice;
    this.tvDeviceInfo2 = tvDeviceInfo2;
    this.tvUpdeviceName = tvUpdeviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpdevicelistSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpdevicelistSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_updevicelist_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpdevicelistSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.cb_updevice;
      CheckBox cbUpdevice = ViewBindings.findChildViewById(rootView, id);
      if (cbUpdevice == null) {
        break missingId;
      }

      id = R.id.tv_device_info2;
      TextView tvDeviceInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_updevice_name;
      TextView tvUpdeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdeviceName == null) {
        break missingId;
      }

      // The cast needs the root itself to be a CardView; a root of another type fails here with
      // ClassCastException even when all three children were found.
      return new ItemUpdevicelistSelectBinding((CardView) rootView, cbUpdevice, tvDeviceInfo2,
          tvUpdeviceName);
    }
    // Reached only through a break, so id holds the first failed lookup; if both TextViews are
    // absent, only tv_device_info2 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
