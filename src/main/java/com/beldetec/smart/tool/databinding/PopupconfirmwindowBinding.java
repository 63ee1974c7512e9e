/*
 * Binds the popupconfirmwindow layout, which has a RelativeLayout root. The exposed children are
 * two TextViews (TitleName, headEditname), two Buttons (btnLogin2, btnLogin4) and a nested
 * RelativeLayout (rlEditName). bind resolves the five ids in a fixed order and throws at the first
 * one absent, so a returned binding has no null fields. The field name TitleName matches the id
 * R.id.TitleName exactly.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * Instances come only from bind, so the five public view fields are non-null and fixed for the
 * binding's lifetime.
 */
public final class PopupconfirmwindowBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final TextView TitleName;

  public final Button btnLogin2;

  public final Button btnLogin4;

  public final TextView headEditname;

  public final RelativeLayout rlEditName;

  private PopupconfirmwindowBinding(RelativeLayout rootView, TextView TitleName, Button btnLogin2,
      Button btnLogin4, TextView headEditname, RelativeLayout rlEditName) {
    this.rootView = rootView;
    this.TitleName = TitleName;
    this.btnLogin2 = btnLogin2;
    this.btnLogin4 = btnLogin4;
    this.headEditname = headEditname;
    this.rlEditName = rlEditName;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static PopupconfirmwindowBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the root is added to parent afterwards when attachToParent
   * is true, and that case needs parent to be non-null.
   */
  public static PopupconfirmwindowBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.popupconfirmwindow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static PopupconfirmwindowBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. If btn_login4 is
    // absent, for example, the message names btn_login4 and head_editname is never checked.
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

      id = R.id.btn_login4;
      Button btnLogin4 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin4 == null) {
        break missingId;
      }

      id = R.id.head_editname;
      TextView headEditname = ViewBindings.findChildViewById(rootView, id);
      if (headEditname == null) {
        break missingId;
      }

      // This id is spelled rl_EditName with a capital E; the field drops the underscore and gives
      // rlEditName.
      id = R.id.rl_EditName;
      RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
      if (rlEditName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeeded; the cast fails for a root that is not a
      // RelativeLayout.
      return new PopupconfirmwindowBinding((RelativeLayout) rootView, TitleName, btnLogin2,
          btnLogin4, headEditname, rlEditName);
    }
    // Converts the failing id to its resource name so the exception identifies the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
