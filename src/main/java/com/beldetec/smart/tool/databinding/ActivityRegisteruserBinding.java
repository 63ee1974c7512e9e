/*
 * Binds the activity_registeruser layout: three text inputs, three text views, a button, a table
 * layout, a frame container and a bottom navigation bar, all under a LinearLayout root. inflate
 * builds the tree and optionally attaches it. bind then resolves the ten children by id in
 * declaration order and returns a binding only when every one is present. The first absent child
 * ends the search and is named in the thrown exception.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class ActivityRegisteruserBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * BottomNavigationView comes from the Material Components library, so this layout needs that
   * library on the classpath.
   */
  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final Button buttonLogin1;

  @NonNull
  public final EditText editTextPwd1;

  @NonNull
  public final EditText editTextPwd2;

  @NonNull
  public final EditText editTextUserName1;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView password;

  @NonNull
  public final TextView password2;

  @NonNull
  public final TableLayout tableLayoutsw;

  @NonNull
  public final TextView username;

  /**
   * Parameters follow the order in which bind finds the views. Several share a type (three
   * EditText, three TextView), so swapping two arguments would still compile; the order must match
   * the field assignments.
   */
  private ActivityRegisteruserBinding(@NonNull LinearLayout rootView,
      @NonNull BottomNavigationView bottomNav, @NonNull Button buttonLogin1,
      @NonNull EditText editTextPwd1, @NonNull EditText editTextPwd2,
      @NonNull EditText editTextUserName1, @NonNull FrameLayout flContainer,
      @NonNull TextView password, @NonNull TextView password2,
      @NonNull TableLayout tableLayoutsw, @NonNull TextView username) {
    this.rootView = rootView;
    this.bottomNav = bottomNav;
    this.buttonLogin1 = buttonLogin1;
    this.editTextPwd1 = editTextPwd1;
    this.editTextPwd2 = editTextPwd2;
    this.editTextUserName1 = editTextUserName1;
    this.flContainer = flContainer;
    this.password = password;
    this.password2 = password2;
    this.tableLayoutsw = tableLayoutsw;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisteruserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated standalone and keeps no layout params derived from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisteruserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_registeruser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisteruserBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    // The ids are checked in field order, bottom_nav first and username last. For example, if only
    // password2 is absent, seven lookups succeed, id is left at R.id.password2, and the message
    // names it.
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

      id = R.id.editText_pwd1;
      EditText editTextPwd1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextPwd1 == null) {
        break missingId;
      }

      id = R.id.editText_pwd2;
      EditText editTextPwd2 = ViewBindings.findChildViewById(rootView, id);
      if (editTextPwd2 == null) {
        break missingId;
      }

      id = R.id.editText_UserName1;
      EditText editTextUserName1 = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName1 == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FrameLayout flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      id = R.id.password;
      TextView password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password2;
      TextView password2 = ViewBindings.findChildViewById(rootView, id);
      if (password2 == null) {
        break missingId;
      }

      id = R.id.tableLayoutsw;
      TableLayout tableLayoutsw = ViewBindings.findChildViewById(rootView, id);
      if (tableLayoutsw == null) {
        break missingId;
      }

      id = R.id.username;
      TextView username = ViewBindings.findChildViewById(rootView, id);
      if (username == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout, matching the return type of
      // getRoot.
      return new ActivityRegisteruserBinding((LinearLayout) rootView, bottomNav, buttonLogin1,
          editTextPwd1, editTextPwd2, editTextUserName1, flContainer, password, password2,
          tableLayoutsw, username);
    }
    // Resolves the numeric id to its resource name for the message; the same path serves a failure
    // at any of the ten lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
