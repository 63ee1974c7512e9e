/*
 * Wraps an inflated key row with a value container and three text views for index, name and value.
 * Its set of ids and its lookup order match ItemMeshKeyInfoBinding, though it inflates its own
 * layout resource. inflate builds the tree and passes it to bind. bind stops at the first missing
 * child and throws with its resource name; otherwise it returns a wrapper whose four views are all
 * non-null.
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

public final class ItemNetKeyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field refers to a child container under ll_key_val, distinct from the root LinearLayout
   * that getRoot returns.
   */
  @NonNull
  public final LinearLayout llKeyVal;

  @NonNull
  public final TextView tvKeyIndex;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeyVal;

  private ItemNetKeyInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llKeyVal,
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
  public static ItemNetKeyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNetKeyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params, then added by hand only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_net_key_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNetKeyInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The order of these checks determines the reported id. For a layout missing tv_key_val
      // alone, all three earlier lookups pass first.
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

      // Construction happens only after all four lookups return non-null. A root that is not a
      // LinearLayout raises a ClassCastException here.
      return new ItemNetKeyInfoBinding((LinearLayout) rootView, llKeyVal, tvKeyIndex, tvKeyName,
          tvKeyVal);
    }
    // The id is turned into its resource name so that the message shows the layout id rather than
    // the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
