/*
 * Wraps an inflated card that holds an edit icon and two text views, and exposes them as typed
 * fields. The inflate overloads create the tree from the layout resource and forward it to bind.
 * bind finds the icon and both text views by id in a set order and constructs the wrapper only
 * when none is missing. The root must be a CardView, and getRoot returns that card.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemNetKeyBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the ImageView under iv_edit. Like the two text views, it is guaranteed non-null once
   * construction succeeds.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvSchedulerId;

  @NonNull
  public final TextView tvSchedulerInfo;

  private ItemNetKeyBinding(@NonNull CardView rootView, @NonNull ImageView ivEdit,
      @NonNull TextView tvSchedulerId, @NonNull TextView tvSchedulerInfo) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.tvSchedulerId = tvSchedulerId;
    this.tvSchedulerInfo = tvSchedulerInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNetKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params without being attached to. A true attachToParent with a null
    // parent fails on addView.
    View root = inflater.inflate(R.layout.item_net_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The icon is searched first, then the two text views. If only tv_scheduler_info is absent,
      // two lookups succeed and the third triggers the break.
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_scheduler_id;
      TextView tvSchedulerId = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulerId == null) {
        break missingId;
      }

      id = R.id.tv_scheduler_info;
      TextView tvSchedulerInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSchedulerInfo == null) {
        break missingId;
      }

      return new ItemNetKeyBinding((CardView) rootView, ivEdit, tvSchedulerId, tvSchedulerInfo);
    }
    // Only the first absent id is reported; any later views are never searched once the block is
    // left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
