/*
 * Binds the views of the activity_loginnewuser layout, ten required children under a LinearLayout
 * root, to public final fields. inflate builds the view tree from the layout resource and always
 * passes it through bind, which can also be called on a root inflated elsewhere. bind resolves the
 * ids one after another and constructs the binding only when all of them are present. Otherwise it
 * throws with the name of the first id it could not find.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Every field is final and set only by the private constructor, which bind calls after every
 * lookup has succeeded, so each field is non-null for the life of the instance.
 */
public final class ActivityLoginnewuserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final Button buttonLogin1;

  @NonNull
  public final CheckBox checkBoxName;

  @NonNull
  public final EditText editTextPwd1;

  @NonNull
  public final EditText editTextUserName1;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView password;

  @NonNull
  public final TableLayout tableLayoutsw;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView username;

  /**
   * Stores the views exactly as bind found them, with no checks of its own.
   */
  private ActivityLoginnewuserBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull Button buttonLogin1,
      @NonNull CheckBox checkBoxName, @NonNull EditText editTextPwd1,
      @NonNull EditText editTextUserName1, @NonNull ImageView imageView, @NonNull TextView password,
      @NonNull TableLayout tableLayoutsw, @NonNull TextView txtRegister,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.buttonLogin1 = buttonLogin1;
    this.checkBoxName = checkBoxName;
    this.editTextPwd1 = editTextPwd1;
    this.editTextUserName1 = editTextUserName1;
    this.imageView = imageView;
    this.password = password;
    this.tableLayoutsw = tableLayoutsw;
    this.txtRegister = txtRegister;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginnewuserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginnewuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the returned view is the layout root that bind
    // expects; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_loginnewuser, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginnewuserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The order matters only for reporting: if both bottom_nav and username are absent, the search
    // stops at bottom_nav and the message names only that id.
    missingId: {
      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.button_login1;
      Button buttonLogin1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin1 == null) {
        break missingId;
      }

      id = R.id.checkBox_name;
      CheckBox checkBoxName = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxName == null) {
        break missingId;
      }

      id = R.id.editText_pwd1;
      EditText editTextPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextPwd1 == null) {
        break missingId;
      }

      id = R.id.editText_UserName1;
      EditText editTextUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName1 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.tableLayoutsw;
      TableLayout tableLayoutsw = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutsw == null) {
        break missingId;
      }

      id = R.id.txt_register;
      TextView txtRegister = ViewBindings.findChildViewById(rootView, id);
      if (txtRegister == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // Runs only after all ten lookups succeed; casting the root throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new ActivityLoginnewuserBinding((LinearLayout) rootView, bottomNav, buttonLogin1,
          checkBoxName, editTextPwd1, editTextUserName1, imageView, password, tableLayoutsw,
          txtRegister, username);
    }
    // getResourceName turns the id whose lookup failed into its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
