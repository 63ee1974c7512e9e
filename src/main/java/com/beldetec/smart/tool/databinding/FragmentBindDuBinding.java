/*
 * Binds the fragment_bind_du layout, keeping its RelativeLayout root and twelve child views: five
 * TextViews, three EditTexts, three RelativeLayouts and a Button. Both inflate methods funnel into
 * bind. bind resolves each child by id in declaration order and only then casts the root. The
 * first id not found stops the lookups and is named in a NullPointerException. The resulting
 * object exposes the views as final public fields and does not change afterwards.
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

public final class FragmentBindDuBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Keeps the leading capital of its layout id TitleName, while the other fields follow their
   * snake_case ids, as in btn_login2 becoming btnLogin2.
   */
  @NonNull
  public final TextView TitleName;

  @NonNull
  public final Button btnLogin2;

  @NonNull
  public final EditText etDuid;

  @NonNull
  public final EditText etDusn;

  @NonNull
  public final EditText etDuwel;

  @NonNull
  public final TextView headConnecttype;

  @NonNull
  public final TextView headPwd;

  @NonNull
  public final TextView headWifiname;

  /**
   * Typed as RelativeLayout, so the view with id rl_duid must be one, or bind throws
   * ClassCastException instead of the missing-id exception.
   */
  @NonNull
  public final RelativeLayout rlDuid;

  @NonNull
  public final RelativeLayout rlDusn;

  @NonNull
  public final RelativeLayout rlDuwel;

  @NonNull
  public final TextView textViewSelect;

  /**
   * Private, so instances come only from bind, which reaches this call only after every child
   * lookup has returned a non-null view.
   */
  private FragmentBindDuBinding(@NonNull RelativeLayout rootView, @NonNull TextView TitleName,
      @NonNull Button btnLogin2, @NonNull EditText etDuid, @NonNull EditText etDusn,
      @NonNull EditText etDuwel, @NonNull TextView headConnecttype, @NonNull TextView headPwd,
      @NonNull TextView headWifiname, @NonNull RelativeLayout rlDuid, @NonNull RelativeLayout rlDusn,
      @NonNull RelativeLayout rlDuwel, @NonNull TextView textViewSelect) {
    this.rootView = rootView;
    this.TitleName = TitleName;
    this.btnLogin2 = btnLogin2;
    this.etDuid = etDuid;
    this.etDusn = etDusn;
    this.etDuwel = etDuwel;
    this.headConnecttype = headConnecttype;
    this.headPwd = headPwd;
    this.headWifiname = headWifiname;
    this.rlDuid = rlDuid;
    this.rlDusn = rlDusn;
    this.rlDuwel = rlDuwel;
    this.textViewSelect = textViewSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBindDuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBindDuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; the root is added to parent afterwards, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bind_du, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBindDuBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this block with id still holding the failed id, which the
    // code after the block turns into the error message.
    missingId: {
      id = R.id.TitleName;
      TextView TitleName = ViewBindings.findChildViewById(rootView, id);
      if (TitleName == null) {
        break missingId;
      }

      // Declared as Button, so a view with id btn_login2 of another type fails the implicit cast
      // with ClassCastException, not with the missing-id exception.
      id = R.id.btn_login2;
      Button btnLogin2 = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin2 == null) {
        break missingId;
      }

      id = R.id.et_duid;
      EditText etDuid = ViewBindings.findChildViewById(rootView, id);
      if (etDuid == null) {
        break missingId;
      }

      id = R.id.et_dusn;
      EditText etDusn = ViewBindings.findChildViewById(rootView, id);
      if (etDusn == null) {
        break missingId;
      }

      id = R.id.et_duwel;
      EditText etDuwel = ViewBindings.findChildViewById(rootView, id);
      if (etDuwel == null) {
        break missingId;
      }

      id = R.id.head_connecttype;
      TextView headConnecttype = ViewBindings.findChildViewById(rootView, id);
      if (headConnecttype == null) {
        break missingId;
      }

      id = R.id.head_pwd;
      TextView headPwd = ViewBindings.findChildViewById(rootView, id);
      if (headPwd == null) {
        break missingId;
      }

      id = R.id.head_wifiname;
      TextView headWifiname = ViewBindings.findChildViewById(rootView, id);
      if (headWifiname == null) {
        break missingId;
      }

      id = R.id.rl_duid;
      RelativeLayout rlDuid = ViewBindings.findChildViewById(rootView, id);
      if (rlDuid == null) {
        break missingId;
      }

      id = R.id.rl_dusn;
      RelativeLayout rlDusn = ViewBindings.findChildViewById(rootView, id);
      if (rlDusn == null) {
        break missingId;
      }

      id = R.id.rl_duwel;
      RelativeLayout rlDuwel = ViewBindings.findChildViewById(rootView, id);
      if (rlDuwel == null) {
        break missingId;
      }

      // Last lookup; all eleven earlier ones have succeeded by this point.
      id = R.id.textView_select;
      TextView textViewSelect = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelect == null) {
        break missingId;
      }

      // The root is cast only here, after all twelve children are found, so a missing child is
      // reported before a wrong root type would be.
      return new FragmentBindDuBinding((RelativeLayout) rootView, TitleName, btnLogin2, etDuid,
          etDusn, etDuwel, headConnecttype, headPwd, headWifiname, rlDuid, rlDusn, rlDuwel,
          textViewSelect);
    }
    // For example, if only et_dusn is absent, the lookups of TitleName, btn_login2 and et_duid
    // succeed, id is left at R.id.et_dusn, and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
