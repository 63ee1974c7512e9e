/*
 * Binds the activity_common_list layout, exposing an add Button, a LinearLayout field named
 * llEmpty and a RecyclerView under a LinearLayout root. The inflate overloads build the tree and
 * go through bind. bind requires all three children, checking them in a fixed order, and builds
 * the binding only when none is missing. getRoot returns the outer LinearLayout, which is a
 * separate object from llEmpty.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityCommonListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvCommon;

  private ActivityCommonListBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvCommon) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llEmpty = llEmpty;
    this.rvCommon = rvCommon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent and no attach, so the caller attaches the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach forced to false gives the root parent-based LayoutParams while
    // still returning the layout root. The manual addView does the attaching, and it fails on a
    // null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_common_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always names the view being searched at that moment. For example, if btn_add and ll_empty
    // are found but rv_common is not, the break leaves id equal to R.id.rv_common.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_common;
      RecyclerView rvCommon = ViewBindings.findChildViewById(rootView, id);
      if (rvCommon == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a LinearLayout.
      return new ActivityCommonListBinding((LinearLayout) rootView, btnAdd, llEmpty, rvCommon);
    }
    // The numeric id is turned into its package:type/name form so the exception says which view
    // was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
