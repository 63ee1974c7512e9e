/*
 * Wraps an inflated row that shows a key entry: a container for the key value plus text views for
 * index, name and value. inflate creates the tree and hands it to bind. bind resolves the four
 * children in declaration order and throws on the first one that cannot be found. Because the
 * private constructor is reached only after every check passes, callers may use all four public
 * views without null checks.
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

public final class ItemMeshKeyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field holds a LinearLayout nested inside the root, separate from rootView itself; it is
   * the container found under ll_key_val.
   */
  @NonNull
  public final LinearLayout llKeyVal;

  @NonNull
  public final TextView tvKeyIndex;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeyVal;

  private ItemMeshKeyInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKeyVal,
      @NonNull TextView tvKeyIndex, @NonNull TextView tvKeyName, @NonNull TextView tvKeyVal) {
    this.rootView = rootView;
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
  public static ItemMeshKeyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMeshKeyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout params come from parent even when nothing is attached. When attaching, the root
    // is added at the end of parent's children.
    View root = inflater.inflate(R.layout.item_mesh_key_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMeshKeyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The container is checked first. If it and tv_key_name are both missing, the error names
      // ll_key_val.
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

      // The cast assumes the layout's top element is a LinearLayout. Changing that element's type
      // in the layout would break the cast at this point.
      return new ItemMeshKeyInfoBinding((LinearLayout) rootView, llKeyVal, tvKeyIndex, tvKeyName,
          tvKeyVal);
    }
    // The resource name is resolved only on the failure path, so a successful bind does no
    // resource lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
