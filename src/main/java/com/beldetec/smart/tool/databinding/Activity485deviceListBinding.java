/*
 * Binds the activity_485device_list layout: a LinearLayout root holding an add button and a
 * RecyclerView. inflate creates the view tree and passes it to bind, which looks up both children
 * by id. It builds the binding only if both are found; otherwise it throws with the missing id's
 * resource name.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class Activity485deviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonAdd485;

  @NonNull
  public final RecyclerView rvRoomList;

  private Activity485deviceListBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonAdd485, @NonNull RecyclerView rvRoomList) {
    this.rootView = rootView;
    this.buttonAdd485 = buttonAdd485;
    this.rvRoomList = rvRoomList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Activity485deviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Activity485deviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed to false here and the root is added to parent afterwards, so a null
    // parent with attachToParent true fails with NullPointerException.
    View root = inflater.inflate(R.layout.activity_485device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Activity485deviceListBinding bind(@NonNull View rootView) {
    // The labeled block is left with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_add485;
      Button buttonAdd485 = ViewBindings.findChildViewById(rootView, id);
      if (buttonAdd485 == null) {
        break missingId;
      }

      // Checked after button_add485, so when both views are missing only button_add485 is named in
      // the exception.
      id = R.id.rv_room_list;
      RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
      if (rvRoomList == null) {
        break missingId;
      }

      return new Activity485deviceListBinding((LinearLayout) rootView, buttonAdd485, rvRoomList);
    }
    // getResourceName turns the numeric id into its full package:id/name form, so the message
    // names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
