/*
 * Binds the activity_hotel_list layout: three buttons, an EditText, a RelativeLayout and a
 * RecyclerView. The inflate overloads create the view tree, and bind resolves each child id into a
 * typed field. Either every view resolves and a binding is built around the LinearLayout root, or
 * a NullPointerException reports the first id that did not resolve. The result holds no other
 * state than these view references.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityHotelListBinding implements ViewBinding {
  /**
   * The root returned by getRoot; bind's cast means the layout's outermost element must be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddhotel;

  @NonNull
  public final Button buttonChecking;

  @NonNull
  public final Button buttonPasshotel;

  @NonNull
  public final EditText etHotelname;

  @NonNull
  public final RelativeLayout rlConnectpwd;

  @NonNull
  public final RecyclerView rvHotelList;

  private ActivityHotelListBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddhotel, @NonNull Button buttonChecking,
      @NonNull Button buttonPasshotel, @NonNull EditText etHotelname,
      @NonNull RelativeLayout rlConnectpwd, @NonNull RecyclerView rvHotelList) {
    this.rootView = rootView;
    this.buttonAddhotel = buttonAddhotel;
    this.buttonChecking = buttonChecking;
    this.buttonPasshotel = buttonPasshotel;
    this.etHotelname = etHotelname;
    this.rlConnectpwd = rlConnectpwd;
    this.rvHotelList = rvHotelList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the same inflate call works whether or not the view is attached
    // afterwards; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_hotel_list, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false; when true, parent must be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_addhotel;
      // Returns null when no child of rootView carries this id, which ends the labelled block at
      // once.
      Button buttonAddhotel = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddhotel == null) {
        break missingId;
      }

      id = R.id.button_checking;
      Button buttonChecking = ViewBindings.findChildViewById(rootView, id);
      if (buttonChecking == null) {
        break missingId;
      }

      id = R.id.button_passhotel;
      Button buttonPasshotel = ViewBindings.findChildViewById(rootView, id);
      if (buttonPasshotel == null) {
        break missingId;
      }

      id = R.id.et_hotelname;
      EditText etHotelname = ViewBindings.findChildViewById(rootView, id);
      if (etHotelname == null) {
        break missingId;
      }

      id = R.id.rl_connectpwd;
      // A view with this id that is not a RelativeLayout fails the implicit cast here with
      // ClassCastException, before the null check.
      RelativeLayout rlConnectpwd = ViewBindings.findChildViewById(rootView, id);
      if (rlConnectpwd == null) {
        break missingId;
      }

      id = R.id.rv_hotel_list;
      RecyclerView rvHotelList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelList == null) {
        break missingId;
      }

      // Built only after all six lookups pass, so no field is ever null.
      return new ActivityHotelListBinding((LinearLayout) rootView, buttonAddhotel, buttonChecking,
          buttonPasshotel, etHotelname, rlConnectpwd, rvHotelList);
    }
    // Only the first missing id is reported: if both et_hotelname and rv_hotel_list are absent, id
    // holds R.id.et_hotelname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
