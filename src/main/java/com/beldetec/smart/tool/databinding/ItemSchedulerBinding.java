/*
 * Wraps the item_scheduler layout, a CardView root with an image view and two text views, in final
 * typed fields. Both inflate overloads funnel into bind, which resolves iv_edit, tv_scheduler_id
 * and tv_scheduler_info in that order. An instance is returned only when all three are found;
 * otherwise a NullPointerException names the first absent id.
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

public final class ItemSchedulerBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvSchedulerId;

  @NonNull
  public final TextView tvSchedulerInfo;

  private ItemSchedulerBinding(@NonNull CardView rootView, @NonNull ImageView ivEdit,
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
  public static ItemSchedulerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchedulerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent passed here only informs layout params. The item is attached separately when
    // requested, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_scheduler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchedulerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      // Reaching this lookup means iv_edit was found. If this one fails, the exception names
      // tv_scheduler_id and tv_scheduler_info is not examined.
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

      // The cast needs a CardView root; any other root type throws ClassCastException.
      return new ItemSchedulerBinding((CardView) rootView, ivEdit, tvSchedulerId, tvSchedulerInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
