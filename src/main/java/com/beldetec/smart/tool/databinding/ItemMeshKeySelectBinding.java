/*
 * Wraps an inflated selectable key row: a check box, a value container and three text views for
 * index, name and value. inflate builds the tree and calls bind. bind resolves the five children
 * by id, check box first, and leaves at the first null result with an exception naming that id.
 * All five public fields are therefore set and non-null whenever an instance exists, and getRoot
 * returns the LinearLayout the layout starts with.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemMeshKeySelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The check box is looked up first in bind, so a layout missing it fails before any other child
   * is searched.
   */
  @NonNull
  public final CheckBox cbNetKey;

  @NonNull
  public final LinearLayout llKeyVal;

  @NonNull
  public final TextView tvKeyIndex;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeyVal;

  private ItemMeshKeySelectBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbNetKey,
      @NonNull LinearLayout llKeyVal, @NonNull TextView tvKeyIndex, @NonNull TextView tvKeyName,
      @NonNull TextView tvKeyVal) {
    this.rootView = rootView;
    this.cbNetKey = cbNetKey;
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
  public static ItemMeshKeySelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeshKeySelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attachment happens only through the explicit addView
    // below, and only when requested.
    View root = inflater.inflate(R.layout.item_mesh_key_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeshKeySelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The checks run in the same order as the constructor's parameters. For a layout without
      // tv_key_index, three lookups run and the exception names tv_key_index.
      id = R.id.cb_net_key;
      CheckBox cbNetKey = ViewBindings.findChildViewById(rootView, id);
      if (cbNetKey == null) {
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

      // All five views are known to be non-null at this point. The cast of the root is the only
      // remaining way for this method to fail.
      return new ItemMeshKeySelectBinding((LinearLayout) rootView, cbNetKey, llKeyVal, tvKeyIndex,
          tvKeyName, tvKeyVal);
    }
    // id keeps whichever R.id value was assigned just before the break. The message therefore
    // identifies one missing view even when several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
