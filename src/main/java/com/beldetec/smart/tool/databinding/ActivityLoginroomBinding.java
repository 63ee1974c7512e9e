/*
 * Binds the activity_loginroom layout's eleven required child views, found under a LinearLayout
 * root, to public final fields. Callers either use inflate, which builds the tree from the layout
 * and forwards the root to bind, or call bind on an existing root. bind fills the fields in one
 * pass in a fixed order and throws on the first id it cannot resolve. A returned instance
 * therefore always has every view.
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

/**
 * Holds references only; the views keep their own state and this object adds none.
 */
public final class ActivityLoginroomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView SwitchDevice;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final BottomNavigationView bottomNav;

  @NonNull
  public final Button buttonLogin;

  @NonNull
  public final EditText editTex3;

  @NonNull
  public final EditText editTextPwd;

  @NonNull
  public final EditText editTextUserName;

  /**
   * A FrameLayout inside this layout, separate from the LinearLayout root that getRoot returns.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final TextView password;

  @NonNull
  public final TableLayout tableLayoutsw;

  @NonNull
  public final TextView username;

  /**
   * Only bind calls this, after confirming each argument is non-null.
   */
  private ActivityLoginroomBinding(@NonNull LinearLayout rootView, @NonNull TextView SwitchDevice,
      @NonNull View bottomLine, @NonNull BottomNavigationView bottomNav,
      @NonNull Button buttonLogin, @NonNull EditText editTex3, @NonNull EditText editTextPwd,
      @NonNull EditText editTextUserName, @NonNull FrameLayout flContainer,
      @NonNull TextView password, @NonNull TableLayout tableLayoutsw, @NonNull TextView username) {
    this.rootView = rootView;
    this.SwitchDevice = SwitchDevice;
    this.bottomLine = bottomLine;
    this.bottomNav = bottomNav;
    this.buttonLogin = buttonLogin;
    this.editTex3 = editTex3;
    this.editTextPwd = editTextPwd;
    this.editTextUserName = editTextUserName;
    this.flContainer = flContainer;
    this.password = password;
    this.tableLayoutsw = tableLayoutsw;
    this.username = username;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginroomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent with attachToParent false: nothing is attached and no parent
    // layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginroomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root rather than parent; parent, if
    // given, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_loginroom, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginroomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The lookups run in sequence; if Switch_Device is missing, no later id is checked and the
    // exception names Switch_Device.
    missingId: {
      id = R.id.Switch_Device;
      TextView SwitchDevice = ViewBindings.findChildViewById(rootView, id);
      if (SwitchDevice == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      // Any View type is accepted for bottom_line, so this lookup fails only when the id is
      // absent.
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.bottom_nav;
      BottomNavigationView bottomNav = ViewBindings.findChildViewById(rootView, id);
      if (bottomNav == null) {
        break missingId;
      }

      id = R.id.button_login;
      Button buttonLogin = ViewBindings.findChildViewById(rootView, id);
      if (buttonLogin == null) {
        break missingId;
      }

      id = R.id.editTex3;
      EditText editTex3 = ViewBindings.findChildViewById(rootView, id);
      if (editTex3 == null) {
        break missingId;
      }

      id = R.id.editText_pwd;
      EditText editTextPwd = ViewBindings.findChildViewById(rootView, id);
      if (editTextPwd == null) {
        break missingId;
      }

      id = R.id.editText_UserName;
      EditText editTextUserName = ViewBindings.findChildViewById(rootView, id);
      if (editTextUserName == null) {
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

      // Reached only when all eleven lookups succeeded; casting the root throws ClassCastException
      // if the layout root is not a LinearLayout.
      return new ActivityLoginroomBinding((LinearLayout) rootView, SwitchDevice, bottomLine,
          bottomNav, buttonLogin, editTex3, editTextPwd, editTextUserName, flContainer, password,
          tableLayoutsw, username);
    }
    // id is the one whose lookup returned null; getResourceName gives its full name, so a missing
    // fl_container gives a message ending in id/fl_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
