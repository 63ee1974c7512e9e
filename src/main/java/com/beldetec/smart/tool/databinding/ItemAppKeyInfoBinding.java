/*
 * Binds the item_app_key_info layout to typed fields: two inner LinearLayouts and four TextViews
 * beneath a LinearLayout root. inflate builds the tree and hands its root to bind, which looks up
 * the six ids one by one. A complete set goes to the private constructor; the first missing id
 * ends the search and is reported by name in a NullPointerException.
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
 * Each field points into the single tree passed to bind; nothing is copied or cached elsewhere.
 */
public final class ItemAppKeyInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llBound;

  @NonNull
  public final LinearLayout llKeyVal;

  @NonNull
  public final TextView tvBound;

  @NonNull
  public final TextView tvKeyIndex;

  @NonNull
  public final TextView tvKeyName;

  @NonNull
  public final TextView tvKeyVal;

  /**
   * Private, so bind's null checks are the only way in.
   */
  private ItemAppKeyInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBound,
      @NonNull LinearLayout llKeyVal, @NonNull TextView tvBound, @NonNull TextView tvKeyIndex,
      @NonNull TextView tvKeyName, @NonNull TextView tvKeyVal) {
    this.rootView = rootView;
    this.llBound = llBound;
    this.llKeyVal = llKeyVal;
    this.tvBound = tvBound;
    this.tvKeyIndex = tvKeyIndex;
    this.tvKeyName = tvKeyName;
    this.tvKeyVal = tvKeyVal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with a null parent and no attach.
   */
  @NonNull
  public static ItemAppKeyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAppKeyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters from that container
    // without adding it yet.
    View root = inflater.inflate(R.layout.item_app_key_info, parent, false);
    // A true flag with a null parent fails at this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAppKeyInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookup order is ll_bound, ll_key_val, tv_bound, tv_key_index, tv_key_name, tv_key_val; the
    // first one absent is the one reported.
    missingId: {
      id = R.id.ll_bound;
      LinearLayout llBound = ViewBindings.findChildViewById(rootView, id);
      if (llBound == null) {
        break missingId;
      }

      id = R.id.ll_key_val;
      LinearLayout llKeyVal = ViewBindings.findChildViewById(rootView, id);
      if (llKeyVal == null) {
        break missingId;
      }

      id = R.id.tv_bound;
      TextView tvBound = ViewBindings.findChildViewById(rootView, id);
      if (tvBound == null) {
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

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemAppKeyInfoBinding((LinearLayout) rootView, llBound, llKeyVal, tvBound,
          tvKeyIndex, tvKeyName, tvKeyVal);
    }
    // Builds the message from the id of the failed lookup, in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
