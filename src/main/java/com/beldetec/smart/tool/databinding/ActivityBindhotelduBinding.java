/*
 * Binds the activity_bindhoteldu layout to typed fields. inflate builds the view tree from the
 * layout, adds it to parent only when asked, and hands the root to bind. bind resolves the
 * children one by one in a fixed order (buttons, then EditTexts, then TextViews) and leaves the
 * block at the first id that yields null, turning that id into its resource name for the
 * exception. A binding object exists only after every lookup succeeded, so its public fields are
 * never null.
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

/**
 * Binds activity_bindhoteldu: ten required child views under a LinearLayout root.
 */
public final class ActivityBindhotelduBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBind;

  @NonNull
  public final Button btnDurefresh;

  @NonNull
  public final EditText editNodeid;

  @NonNull
  public final EditText editProjectid;

  @NonNull
  public final EditText editRoomid;

  @NonNull
  public final EditText editTextTextMultiLine;

  @NonNull
  public final EditText editTextwel;

  @NonNull
  public final TextView nodeId;

  @NonNull
  public final TextView projectId;

  @NonNull
  public final TextView roomId;

  /**
   * Several parameters share a type (five EditTexts and three TextViews), so the argument order
   * alone keeps each field tied to its own view.
   */
  private ActivityBindhotelduBinding(@NonNull LinearLayout rootView, @NonNull Button btnBind,
      @NonNull Button btnDurefresh, @NonNull EditText editNodeid, @NonNull EditText editProjectid,
      @NonNull EditText editRoomid, @NonNull EditText editTextTextMultiLine,
      @NonNull EditText editTextwel, @NonNull TextView nodeId, @NonNull TextView projectId,
      @NonNull TextView roomId) {
    this.rootView = rootView;
    this.btnBind = btnBind;
    this.btnDurefresh = btnDurefresh;
    this.editNodeid = editNodeid;
    this.editProjectid = editProjectid;
    this.editRoomid = editRoomid;
    this.editTextTextMultiLine = editTextTextMultiLine;
    this.editTextwel = editTextwel;
    this.nodeId = nodeId;
    this.projectId = projectId;
    this.roomId = roomId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBindhotelduBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): the root is neither attached nor given layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBindhotelduBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false is fixed here and the manual addView below honors the flag, so a caller
    // that passes true must pass a non-null parent.
    View root = inflater.inflate(R.layout.activity_bindhoteldu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBindhotelduBinding bind(@NonNull View rootView) {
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

      id = R.id.editNodeid;
      EditText editNodeid = ViewBindings.findChildViewById(rootView, id);
      if (editNodeid == null) {
        break missingId;
      }

      id = R.id.editProjectid;
      EditText editProjectid = ViewBindings.findChildViewById(rootView, id);
      if (editProjectid == null) {
        break missingId;
      }

      id = R.id.editRoomid;
      EditText editRoomid = ViewBindings.findChildViewById(rootView, id);
      if (editRoomid == null) {
        break missingId;
      }

      // As with the other lookups, a null result here stops the remaining checks. node_id,
      // project_id and room_id are then not searched, and the message names editTextTextMultiLine
      // even if they are missing too.
      id = R.id.editTextTextMultiLine;
      EditText editTextTextMultiLine = ViewBindings.findChildViewById(rootView, id);
      if (editTextTextMultiLine == null) {
        break missingId;
      }

      id = R.id.editTextwel;
      EditText editTextwel = ViewBindings.findChildViewById(rootView, id);
      if (editTextwel == null) {
        break missingId;
      }

      id = R.id.node_id;
      TextView nodeId = ViewBindings.findChildViewById(rootView, id);
      if (nodeId == null) {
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

      // The root cast to LinearLayout comes last: a root of another type with all ten children
      // present throws ClassCastException here.
      return new ActivityBindhotelduBinding((LinearLayout) rootView, btnBind, btnDurefresh,
          editNodeid, editProjectid, editRoomid, editTextTextMultiLine, editTextwel, nodeId,
          projectId, roomId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // String.concat joins the fixed prefix and the name; when room_id alone is absent, the message
    // ends with its package:id/room_id form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
