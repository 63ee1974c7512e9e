/*
 * Binds the activity_loginuser layout's nine required child views, under a LinearLayout root, to
 * public final fields. inflate builds the view tree and passes its root to bind, and bind can also
 * wrap a root inflated elsewhere. bind checks the ids in a fixed sequence and constructs the
 * binding only when every view is present. Otherwise it throws naming the first missing id.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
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
 * Instances exist only through bind, so once one is returned, all nine view fields and the root
 * are non-null.
 */
public final class ActivityLoginuserBinding implements ViewBinding {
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
  public final TextView password;

  @NonNull
  public final TableLayout tableLayoutsw;

  @NonNull
  public final TextView txtRegister;

  @NonNull
  public final TextView username;

  /**
   * Assigns views that bind has already checked; the constructor does no lookups itself.
   */
  private ActivityLoginuserBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull Button buttonLogin1,
      @NonNull CheckBox checkBoxName, @NonNull EditText editTextPwd1,
      @NonNull EditText editTextUserName1, @NonNull TextView password,
      @NonNull TableLayout tableLayoutsw, @NonNull TextView txtRegister,
      @NonNull TextView username) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.buttonLogin1 = buttonLogin1;
    this.checkBoxName = checkBoxName;
    this.editTextPwd1 = editTextPwd1;
    this.editTextUserName1 = editTextUserName1;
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
  public static ActivityLoginuserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginuserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the result is the layout root itself; a non-null parent still
    // provides its layout params.
    View root = inflater.inflate(R.layout.activity_loginuser, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this throws NullPointerException.
      parent.addView(root);
    }
    // If a required view is missing, bind throws after the root has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityLoginuserBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // If checkBox_name and username are both absent, the search stops at checkBox_name, so the
    // message names only that id.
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

      // Reached only after all nine lookups succeed; the root cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityLoginuserBinding((LinearLayout) rootView, bottomNav, buttonLogin1,
          checkBoxName, editTextPwd1, editTextUserName1, password, tableLayoutsw, txtRegister,
          username);
    }
    // id still holds the value that failed, and getResourceName expands it to the full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
