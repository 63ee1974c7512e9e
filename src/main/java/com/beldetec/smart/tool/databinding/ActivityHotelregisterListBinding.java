/*
 * Binds the activity_hotelregister_list layout, exposing a button, an EditText, a RelativeLayout
 * and a RecyclerView as final fields. The inflate overloads build the tree and hand it to bind.
 * bind resolves the four ids in order and either wraps them with the LinearLayout root or throws,
 * naming the first id it did not find.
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

public final class ActivityHotelregisterListBinding implements ViewBinding {
  /**
   * Returned by getRoot; its type requires the layout's top element to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAddhotel;

  @NonNull
  public final EditText etHotelname;

  @NonNull
  public final RelativeLayout rlConnectpwd;

  @NonNull
  public final RecyclerView rvHotelList;

  private ActivityHotelregisterListBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAddhotel, @NonNull EditText etHotelname,
      @NonNull RelativeLayout rlConnectpwd, @NonNull RecyclerView rvHotelList) {
    this.rootView = rootView;
    this.buttonAddhotel = buttonAddhotel;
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
  public static ActivityHotelregisterListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given a container's layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelregisterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false regardless of attachToParent; the view is added below by hand only
    // when asked.
    View root = inflater.inflate(R.layout.activity_hotelregister_list, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails here with NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelregisterListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_addhotel;
      // The search covers the children of rootView but not rootView itself; null means the id is
      // absent.
      Button buttonAddhotel = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddhotel == null) {
        break missingId;
      }

      id = R.id.et_hotelname;
      EditText etHotelname = ViewBindings.findChildViewById(rootView, id);
      if (etHotelname == null) {
        break missingId;
      }

      id = R.id.rl_connectpwd;
      RelativeLayout rlConnectpwd = ViewBindings.findChildViewById(rootView, id);
      if (rlConnectpwd == null) {
        break missingId;
      }

      id = R.id.rv_hotel_list;
      RecyclerView rvHotelList = ViewBindings.findChildViewById(rootView, id);
      if (rvHotelList == null) {
        break missingId;
      }

      // Reached only with all four views found; the cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityHotelregisterListBinding((LinearLayout) rootView, buttonAddhotel,
          etHotelname, rlConnectpwd, rvHotelList);
    }
    // For example, a layout missing rl_connectpwd leaves id at R.id.rl_connectpwd, and
    // rv_hotel_list is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
