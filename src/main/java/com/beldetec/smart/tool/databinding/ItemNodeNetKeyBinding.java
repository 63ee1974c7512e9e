/*
 * Wraps an inflated key row that adds a delete icon to a value container and text views for index,
 * name and value. inflate creates the tree and hands it to bind. bind resolves the icon first and
 * then the rest, in constructor order, throwing at the first child it cannot find. Each instance
 * therefore carries five non-null views plus the LinearLayout root returned by getRoot. There is
 * no other way to build one, since the constructor is private.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemNodeNetKeyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the ImageView under iv_delete. It is the first child bind checks, so its absence is
   * reported before any other.
   */
  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final LinearLayout llKeyVal;

  @NonNull
  public final TextView tvKeyIndex;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeyVal;

  private ItemNodeNetKeyBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete,
      @NonNull LinearLayout llKeyVal, @NonNull TextView tvKeyIndex, @NonNull TextView tvKeyName,
      @NonNull TextView tvKeyVal) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.llKeyVal = llKeyVal;
    this.tvKeyIndex = tvKeyIndex;
    this.tvKeyName = tvKeyName;
    this.tvKeyVal = tvKeyVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNodeNetKeyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNodeNetKeyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; the explicit addView below does the attaching,
    // so the binding's root is always the inflated view.
    View root = inflater.inflate(R.layout.item_node_net_key, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNodeNetKeyBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Every lookup assigns id before searching. If ll_key_val were missing, id would equal
      // R.id.ll_key_val when the break leaves the block.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.ll_key_val;
      LinearLayout llKeyVal = ViewBindings.findChildViewById(rootView, id);
      if (llKeyVal == null) {
        break missingId;
      }

      id = R.id.tv_key_index;
      TextView tvKeyIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyIndex == null) {
        break missingId;
      }

      id = R.id.tv_key_name;
      TextView tvKeyName = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyName == null) {
        break missingId;
      }

      id = R.id.tv_key_val;
      TextView tvKeyVal = ViewBindings.findChildViewById(rootView, id);
      if (tvKeyVal == null) {
        break missingId;
      }

      // The root is cast after the five children are confirmed. The layout's outer element must
      // therefore remain a LinearLayout.
      return new ItemNodeNetKeyBinding((LinearLayout) rootView, ivDelete, llKeyVal, tvKeyIndex,
          tvKeyName, tvKeyVal);
    }
    // Only this one exception leaves bind for a missing child. No partially filled binding is ever
    // returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
