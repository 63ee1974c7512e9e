/*
 * Binds the item_bridging_table layout to five TextViews under a LinearLayout root. inflate
 * creates the tree and passes its root to bind. bind searches for each id in turn and returns a
 * binding only when all five are present; otherwise it throws a NullPointerException that names
 * the first missing id.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * Holds final references to one tree; the binding itself stores no text values.
 */
public final class ItemBridgingTableBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAdr1;

  @NonNull
  public final TextView tvAdr2;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvIndex1;

  @NonNull
  public final TextView tvIndex2;

  /**
   * Only bind calls this, after every TextView has been found.
   */
  private ItemBridgingTableBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAdr1,
      @NonNull TextView tvAdr2, @NonNull TextView tvDirection, @NonNull TextView tvIndex1,
      @NonNull TextView tvIndex2) {
    this.rootView = rootView;
    this.tvAdr1 = tvAdr1;
    this.tvAdr2 = tvAdr2;
    this.tvDirection = tvDirection;
    this.tvIndex1 = tvIndex1;
    this.tvIndex2 = tvIndex2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so the root gets no container layout parameters during inflation.
   */
  @NonNull
  public static ItemBridgingTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBridgingTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching waits for the check below.
    View root = inflater.inflate(R.layout.item_bridging_table, parent, false);
    // When true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBridgingTableBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Order is tv_adr_1, tv_adr_2, tv_direction, tv_index_1, tv_index_2; if tv_adr_2 and
    // tv_index_2 are both missing, tv_adr_2 is reported.
    missingId: {
      id = R.id.tv_adr_1;
      TextView tvAdr1 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr1 == null) {
        break missingId;
      }

      id = R.id.tv_adr_2;
      TextView tvAdr2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdr2 == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_index_1;
      TextView tvIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex1 == null) {
        break missingId;
      }

      id = R.id.tv_index_2;
      TextView tvIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (tvIndex2 == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemBridgingTableBinding((LinearLayout) rootView, tvAdr1, tvAdr2, tvDirection,
          tvIndex1, tvIndex2);
    }
    // Expands the failing int id into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
