/*
 * Binds the popupeditwindow_485device layout: eleven child views under a RelativeLayout root. They
 * are two EditTexts, four TextViews, three nested RelativeLayouts, one Button and one Spinner.
 * bind resolves every one in a fixed order and throws NullPointerException naming the first id it
 * cannot find. So any binding it returns has all eleven fields set. Both inflate methods go
 * through bind, and the fields are final, so a binding stays tied to one inflated layout.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * The private constructor leaves bind as the only way in, so every field below has been checked as
 * non-null.
 */
public final class Popupeditwindow485deviceBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView TitleName;

  public final Button btnLogin2;

  public final EditText etHotelName;

  public final EditText etUserName;

  public final TextView headDevicetype;

  public final TextView headEditname;

  public final TextView headHotelName;

  public final RelativeLayout rlDeviceType;

  public final RelativeLayout rlEditName;

  public final RelativeLayout rlHotelName;

  public final Spinner typeDevicespinner;

  /**
   * The arguments come in the same order as the lookups in bind, with the root first.
   */
  private Popupeditwindow485deviceBinding(RelativeLayout rootView, TextView TitleName,
      Button btnLogin2, EditText etHotelName, EditText etUserName, TextView headDevicetype,
      TextView headEditname, TextView headHotelName, RelativeLayout rlDeviceType,
      RelativeLayout rlEditName, RelativeLayout rlHotelName, Spinner typeDevicespinner) {
    this.rootView = rootView;
    this.TitleName = TitleName;
    this.btnLogin2 = btnLogin2;
    this.etHotelName = etHotelName;
    this.etUserName = etUserName;
    this.headDevicetype = headDevicetype;
    this.headEditname = headEditname;
    this.headHotelName = headHotelName;
    this.rlDeviceType = rlDeviceType;
    this.rlEditName = rlEditName;
    this.rlHotelName = rlHotelName;
    this.typeDevicespinner = typeDevicespinner;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static Popupeditwindow485deviceBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached and adds the root to parent only when attachToParent is true. A null
   * parent is allowed only when that flag is false.
   */
  public static Popupeditwindow485deviceBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupeditwindow_485device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static Popupeditwindow485deviceBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run top to bottom, so with several views absent only the first is reported. For
    // instance, if et_userName and rl_hotelName are both absent, the message names et_userName.
    missingId: {
      id = R.id.TitleName;
      TextView TitleName = ViewBindings.findChildViewById(rootView, id);
      if (TitleName == null) {
        break missingId;
      }

      id = R.id.btn_login2;
      Button btnLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin2 == null) {
        break missingId;
      }

      // Ids here mix case (et_hotelName, rl_EditName), and each field name drops the underscores
      // while keeping the case after them.
      id = R.id.et_hotelName;
      EditText etHotelName = ViewBindings.findChildViewById(rootView, id);
      if (etHotelName == null) {
        break missingId;
      }

      id = R.id.et_userName;
      EditText etUserName = ViewBindings.findChildViewById(rootView, id);
      if (etUserName == null) {
        break missingId;
      }

      id = R.id.head_devicetype;
      TextView headDevicetype = ViewBindings.findChildViewById(rootView, id);
      if (headDevicetype == null) {
        break missingId;
      }

      id = R.id.head_editname;
      TextView headEditname = ViewBindings.findChildViewById(rootView, id);
      if (headEditname == null) {
        break missingId;
      }

      id = R.id.head_hotelName;
      TextView headHotelName = ViewBindings.findChildViewById(rootView, id);
      if (headHotelName == null) {
        break missingId;
      }

      id = R.id.rl_deviceType;
      RelativeLayout rlDeviceType = ViewBindings.findChildViewById(rootView, id);
      if (rlDeviceType == null) {
        break missingId;
      }

      id = R.id.rl_EditName;
      RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
      if (rlEditName == null) {
        break missingId;
      }

      id = R.id.rl_hotelName;
      RelativeLayout rlHotelName = ViewBindings.findChildViewById(rootView, id);
      if (rlHotelName == null) {
        break missingId;
      }

      // The Spinner is the last lookup, so it is reported only when all ten views before it were
      // found.
      id = R.id.type_devicespinner;
      Spinner typeDevicespinner = ViewBindings.findChildViewById(rootView, id);
      if (typeDevicespinner == null) {
        break missingId;
      }

      // The cast rejects a root that is not a RelativeLayout after every lookup has already run.
      return new Popupeditwindow485deviceBinding((RelativeLayout) rootView, TitleName, btnLogin2,
          etHotelName, etUserName, headDevicetype, headEditname, headHotelName, rlDeviceType,
          rlEditName, rlHotelName, typeDevicespinner);
    }
    // The numeric id is turned into its resource name, so the exception names the layout entry
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
