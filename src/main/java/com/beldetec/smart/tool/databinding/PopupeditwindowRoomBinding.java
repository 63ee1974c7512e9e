/*
 * Wraps one inflated copy of the popupeditwindow_room layout and exposes its RelativeLayout root
 * and eight child views as non-null final fields. Callers get an instance either from inflate,
 * which builds the view tree and hands it to bind, or from bind alone when the tree already
 * exists. bind looks up each required id beneath the root in a fixed order and builds the object
 * only when all eight are found. The first id that is missing stops the search with a
 * NullPointerException that names it.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class PopupeditwindowRoomBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot, which narrows the ViewBinding return type to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TitleName;

  @NonNull
  public final Button btnLogin2;

  @NonNull
  public final EditText etHotelName;

  @NonNull
  public final EditText etUserName;

  @NonNull
  public final TextView headEditname;

  @NonNull
  public final TextView headHotelName;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final RelativeLayout rlHotelName;

  /**
   * Private, so the only instances are those bind creates, and each one holds views that were
   * already checked for presence and type.
   */
  private PopupeditwindowRoomBinding(@NonNull RelativeLayout rootView, @NonNull TextView TitleName,
      @NonNull Button btnLogin2, @NonNull EditText etHotelName, @NonNull EditText etUserName,
      @NonNull TextView headEditname, @NonNull TextView headHotelName,
      @NonNull RelativeLayout rlEditName, @NonNull RelativeLayout rlHotelName) {
    this.rootView = rootView;
    this.TitleName = TitleName;
    this.btnLogin2 = btnLogin2;
    this.etHotelName = etHotelName;
    this.etUserName = etUserName;
    this.headEditname = headEditname;
    this.headHotelName = headHotelName;
    this.rlEditName = rlEditName;
    this.rlHotelName = rlHotelName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupeditwindowRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupeditwindowRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is non-null, passing it with attachToRoot false lets the inflater give the root
    // layout params suited to that parent without adding it yet. With a null parent those params
    // stay unresolved.
    View root = inflater.inflate(R.layout.popupeditwindow_room, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a caller that asks to attach must also pass a parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupeditwindowRoomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.TitleName;
      // The assignment casts the found view to TextView. A view that has this id but is of another
      // type therefore throws ClassCastException instead of breaking out.
      TextView TitleName = ViewBindings.findChildViewById(rootView, id);
      if (TitleName == null) {
        break missingId;
      }

      id = R.id.btn_login2;
      Button btnLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin2 == null) {
        break missingId;
      }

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

      // The root is cast only after every child has been found. A root that is not a
      // RelativeLayout fails here with ClassCastException, not with the missing-id message.
      return new PopupeditwindowRoomBinding((RelativeLayout) rootView, TitleName, btnLogin2,
          etHotelName, etUserName, headEditname, headHotelName, rlEditName, rlHotelName);
    }
    // Example: if TitleName is found but btn_login2 is not, id still holds R.id.btn_login2 and the
    // six later lookups never run. The message then ends with that id's resource name, in
    // package:id/btn_login2 form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
