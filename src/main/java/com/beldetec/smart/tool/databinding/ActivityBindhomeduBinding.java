/*
 * Binds the activity_bindhomedu layout: a LinearLayout root with two buttons, the EditTexts
 * editProjectid and editRoomid, and two TextViews. bind checks six ids in a fixed order, buttons
 * first, and throws at the first missing one with its resource name. Only when all six are found
 * does it hand them to the private constructor. Both inflate overloads reach bind; the
 * one-argument form passes no parent and no attachment.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityBindhomeduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnDurefresh;

  @NonNull
  public final EditText editProjectid;

  @NonNull
  public final EditText editRoomid;

  @NonNull
  public final TextView projectId;

  @NonNull
  public final TextView roomId;

  private ActivityBindhomeduBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull Button btnDurefresh, @NonNull EditText editProjectid, @NonNull EditText editRoomid,
      @NonNull TextView projectId, @NonNull TextView roomId) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnDurefresh = btnDurefresh;
    this.editProjectid = editProjectid;
    this.editRoomid = editRoomid;
    this.projectId = projectId;
    this.roomId = roomId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindhomeduBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout parameters from for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindhomeduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_bindhomedu, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindhomeduBinding bind(@NonNull View rootView) {
    // The labeled block is left with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_bind;
      Button btnBind = ViewBindings.findChildViewById(rootView, id);
      if (btnBind == null) {
        break missingId;
      }

      id = R.id.btn_durefresh;
      Button btnDurefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnDurefresh == null) {
        break missingId;
      }

      id = R.id.editProjectid;
      EditText editProjectid = ViewBindings.findChildViewById(rootView, id);
      if (editProjectid == null) {
        break missingId;
      }

      // The lookup searches only under this rootView, so it finds this layout's editRoomid even
      // though other bindings in this package use the same id.
      id = R.id.editRoomid;
      EditText editRoomid = ViewBindings.findChildViewById(rootView, id);
      if (editRoomid == null) {
        break missingId;
      }

      id = R.id.project_id;
      TextView projectId = ViewBindings.findChildViewById(rootView, id);
      if (projectId == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. The two Buttons share a type,
      // as do the two EditTexts, so swapping them would compile yet bind the wrong views.
      return new ActivityBindhomeduBinding((LinearLayout) rootView, btnBind, btnDurefresh,
          editProjectid, editRoomid, projectId, roomId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
