/*
 * Turns the item_group_select layout, a CardView root holding a CheckBox, a RecyclerView and a
 * TextView, into final fields. inflate builds the tree and passes it to bind, which resolves
 * cb_group, rv_inner_device and tv_group_name in that order. It returns a binding only if all
 * three are found, and throws otherwise. bind only locates the RecyclerView; it sets no adapter or
 * layout manager on it.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemGroupSelectBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CheckBox cbGroup;

  @NonNull
  public final RecyclerView rvInnerDevice;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private, so instances come only from bind with all three views present.
   */
  private ItemGroupSelectBinding(@NonNull CardView rootView, @NonNull CheckBox cbGroup,
      @NonNull RecyclerView rvInnerDevice, @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.cbGroup = cbGroup;
    this.rvInnerDevice = rvInnerDevice;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated CardView; a given parent still supplies its layout
    // parameters.
    View root = inflater.inflate(R.layout.item_group_select, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id tracks the current lookup so a break can report exactly which of the three views was
      // absent.
      id = R.id.cb_group;
      CheckBox cbGroup = ViewBindings.findChildViewById(rootView, id);
      if (cbGroup == null) {
        break missingId;
      }

      id = R.id.rv_inner_device;
      RecyclerView rvInnerDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerDevice == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a CardView.
      return new ItemGroupSelectBinding((CardView) rootView, cbGroup, rvInnerDevice, tvGroupName);
    }
    // Reached only through a break. If rv_inner_device is missing, the message names it and
    // tv_group_name is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
