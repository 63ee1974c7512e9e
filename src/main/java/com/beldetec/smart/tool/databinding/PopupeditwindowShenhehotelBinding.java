/*
 * Binds the popupeditwindow_shenhehotel layout, a RelativeLayout root with fourteen required
 * children: two Buttons, one EditText, one nested RelativeLayout and ten TextViews. inflate
 * creates the view tree from the layout and can attach it to a parent, then passes the tree to
 * bind. bind checks the children one by one in field order. It constructs the binding only if
 * every check succeeds, and otherwise throws for the first id it cannot find. Once built, the
 * object only holds fixed references, and later changes to the view tree do not update them.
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

public final class PopupeditwindowShenhehotelBinding implements ViewBinding {
  /**
   * Returned by getRoot as a RelativeLayout. bind's cast ensures that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView TitleName;

  @NonNull
  public final Button btnLogin2;

  @NonNull
  public final Button btnLogin5;

  @NonNull
  public final EditText etCheckcontent;

  @NonNull
  public final TextView headEditadd;

  @NonNull
  public final TextView headEditname;

  @NonNull
  public final TextView headEdituser1;

  @NonNull
  public final TextView headEditusertel;

  @NonNull
  public final RelativeLayout rlEditName;

  @NonNull
  public final TextView tipTxt;

  @NonNull
  public final TextView txtEditadd;

  @NonNull
  public final TextView txtEdituser1;

  @NonNull
  public final TextView txtEditusertel;

  @NonNull
  public final TextView txtHotelname;

  /**
   * The children arrive in the same order bind finds them. Because the constructor is private, a
   * tree with any view missing can never produce an instance.
   */
  private PopupeditwindowShenhehotelBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView TitleName, @NonNull Button btnLogin2, @NonNull Button btnLogin5,
      @NonNull EditText etCheckcontent, @NonNull TextView headEditadd,
      @NonNull TextView headEditname, @NonNull TextView headEdituser1,
      @NonNull TextView headEditusertel, @NonNull RelativeLayout rlEditName, @NonNull TextView tipTxt,
      @NonNull TextView txtEditadd, @NonNull TextView txtEdituser1, @NonNull TextView txtEditusertel,
      @NonNull TextView txtHotelname) {
    this.rootView = rootView;
    this.TitleName = TitleName;
    this.btnLogin2 = btnLogin2;
    this.btnLogin5 = btnLogin5;
    this.etCheckcontent = etCheckcontent;
    this.headEditadd = headEditadd;
    this.headEditname = headEditname;
    this.headEdituser1 = headEdituser1;
    this.headEditusertel = headEditusertel;
    this.rlEditName = rlEditName;
    this.tipTxt = tipTxt;
    this.txtEditadd = txtEditadd;
    this.txtEdituser1 = txtEdituser1;
    this.txtEditusertel = txtEditusertel;
    this.txtHotelname = txtHotelname;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupeditwindowShenhehotelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached. The
    // caller must place it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupeditwindowShenhehotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. Adding happens
    // in the next step, so bind always receives the new root rather than the parent.
    View root = inflater.inflate(R.layout.popupeditwindow_shenhehotel, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent true requires a real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupeditwindowShenhehotelBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.TitleName;
      // The lookup's generic type is set by this assignment, so a view with this id that is not a
      // TextView raises ClassCastException here.
      TextView TitleName = ViewBindings.findChildViewById(rootView, id);
      if (TitleName == null) {
        break missingId;
      }

      id = R.id.btn_login2;
      Button btnLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin2 == null) {
        break missingId;
      }

      id = R.id.btn_login5;
      Button btnLogin5 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin5 == null) {
        break missingId;
      }

      id = R.id.et_checkcontent;
      EditText etCheckcontent = ViewBindings.findChildViewById(rootView, id);
      if (etCheckcontent == null) {
        break missingId;
      }

      id = R.id.head_editadd;
      TextView headEditadd = ViewBindings.findChildViewById(rootView, id);
      if (headEditadd == null) {
        break missingId;
      }

      id = R.id.head_editname;
      TextView headEditname = ViewBindings.findChildViewById(rootView, id);
      if (headEditname == null) {
        break missingId;
      }

      id = R.id.head_edituser1;
      TextView headEdituser1 = ViewBindings.findChildViewById(rootView, id);
      if (headEdituser1 == null) {
        break missingId;
      }

      id = R.id.head_editusertel;
      TextView headEditusertel = ViewBindings.findChildViewById(rootView, id);
      if (headEditusertel == null) {
        break missingId;
      }

      // The lookups follow field order. When several views are missing, the error always names the
      // earliest in this sequence; for example, tip_txt is reported before txt_hotelname.
      id = R.id.rl_EditName;
      RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
      if (rlEditName == null) {
        break missingId;
      }

      id = R.id.tip_txt;
      TextView tipTxt = ViewBindings.findChildViewById(rootView, id);
      if (tipTxt == null) {
        break missingId;
      }

      id = R.id.txt_editadd;
      TextView txtEditadd = ViewBindings.findChildViewById(rootView, id);
      if (txtEditadd == null) {
        break missingId;
      }

      id = R.id.txt_edituser1;
      TextView txtEdituser1 = ViewBindings.findChildViewById(rootView, id);
      if (txtEdituser1 == null) {
        break missingId;
      }

      id = R.id.txt_editusertel;
      TextView txtEditusertel = ViewBindings.findChildViewById(rootView, id);
      if (txtEditusertel == null) {
        break missingId;
      }

      id = R.id.txt_hotelname;
      TextView txtHotelname = ViewBindings.findChildViewById(rootView, id);
      if (txtHotelname == null) {
        break missingId;
      }

      // The cast of rootView runs only after all fourteen lookups succeed. A non-RelativeLayout
      // root with every child present therefore fails here with ClassCastException.
      return new PopupeditwindowShenhehotelBinding((RelativeLayout) rootView, TitleName, btnLogin2,
          btnLogin5, etCheckcontent, headEditadd, headEditname, headEdituser1, headEditusertel,
          rlEditName, tipTxt, txtEditadd, txtEdituser1, txtEditusertel, txtHotelname);
    }
    // Example: if every view up to rl_EditName is present but tip_txt is absent, id holds
    // R.id.tip_txt. The four txt_ lookups are skipped, and the exception text ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
