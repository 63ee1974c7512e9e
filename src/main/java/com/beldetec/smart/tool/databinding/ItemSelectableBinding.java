/*
 * Wraps the item_selectable layout, whose root is a single CheckBox. bind checks the root for null
 * and then stores the same CheckBox twice, as the root and as cbMonth. Both fields therefore refer
 * to one view, and nothing is looked up by id.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.beldetec.smart.tool.R;

public final class ItemSelectableBinding implements ViewBinding {
  @NonNull
  private final CheckBox rootView;

  @NonNull
  public final CheckBox cbMonth;

  private ItemSelectableBinding(@NonNull CheckBox rootView, @NonNull CheckBox cbMonth) {
    this.rootView = rootView;
    this.cbMonth = cbMonth;
  }

  @Override
  @NonNull
  public CheckBox getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is separate from inflation and needs a non-null parent when requested.
    View root = inflater.inflate(R.layout.item_selectable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectableBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cbMonth is the root cast again, not a child. A root that is not a CheckBox throws
    // ClassCastException here.
    CheckBox cbMonth = (CheckBox) rootView;

    return new ItemSelectableBinding((CheckBox) rootView, cbMonth);
  }
}
