/*
 * Turns the item_hotelregister_list layout, a RelativeLayout root holding three TextViews, into
 * final fields. inflate builds the tree, adds it to a parent if asked, and calls bind. bind
 * resolves tv_hotel, txt_status and txttips in that order. It returns a binding only when all
 * three exist, and throws otherwise.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemHotelregisterListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvHotel;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txttips;

  /**
   * Private, so instances come only from bind with all three text views found.
   */
  private ItemHotelregisterListBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvHotel, @NonNull TextView txtStatus, @NonNull TextView txttips) {
    this.rootView = rootView;
    this.tvHotel = tvHotel;
    this.txtStatus = txtStatus;
    this.txttips = txttips;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelregisterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelregisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated RelativeLayout; a given parent still supplies its layout
    // parameters.
    View root = inflater.inflate(R.layout.item_hotelregister_list, parent, false);
    // A true attachToParent with a null parent fails at addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelregisterListBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.tv_hotel;
      TextView tvHotel = ViewBindings.findChildViewById(rootView, id);
      if (tvHotel == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = ViewBindings.findChildViewById(rootView, id);
      if (txtStatus == null) {
        break missingId;
      }

      // The field name txttips matches the id txttips exactly, while txtStatus comes from
      // txt_status.
      id = R.id.txttips;
      TextView txttips = ViewBindings.findChildViewById(rootView, id);
      if (txttips == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a RelativeLayout.
      return new ItemHotelregisterListBinding((RelativeLayout) rootView, tvHotel, txtStatus,
          txttips);
    }
    // Reached only by break. For example, if tv_hotel exists but txt_status does not, id still
    // holds txt_status and txttips is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
