/*
 * Binds the activity_mesh_test layout to six typed TextView fields under a LinearLayout root.
 * Callers get an instance from inflate, which builds the tree and delegates to bind, or from bind
 * on an existing tree. bind looks the six views up by ID and returns a binding only when all are
 * present, otherwise it throws naming the first ID it could not find.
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

public final class ActivityMeshTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * tvBv03 to tvBv07 are five separate text views bound from IDs tv_bv03 to tv_bv07, looked up in
   * that order.
   */
  @NonNull
  public final TextView tvBv03;

  @NonNull
  public final TextView tvBv04;

  @NonNull
  public final TextView tvBv05;

  @NonNull
  public final TextView tvBv06;

  @NonNull
  public final TextView tvBv07;

  @NonNull
  public final TextView tvFilterInit;

  /**
   * Private so instances exist only after bind has found all six views.
   */
  private ActivityMeshTestBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBv03,
      @NonNull TextView tvBv04, @NonNull TextView tvBv05, @NonNull TextView tvBv06,
      @NonNull TextView tvBv07, @NonNull TextView tvFilterInit) {
    this.rootView = rootView;
    this.tvBv03 = tvBv03;
    this.tvBv04 = tvBv04;
    this.tvBv05 = tvBv05;
    this.tvBv06 = tvBv06;
    this.tvBv07 = tvBv07;
    this.tvFilterInit = tvFilterInit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeshTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeshTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, which bind requires; a
    // true attachToParent then adds it to a parent that must be non-null.
    View root = inflater.inflate(R.layout.activity_mesh_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeshTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so a break leaves it on the failed one: if tv_bv03 to tv_bv05
    // are found but tv_bv06 is missing, the exception names tv_bv06 and tv_bv07 and tv_filter_init
    // are never looked up.
    missingId: {
      id = R.id.tv_bv03;
      TextView tvBv03 = ViewBindings.findChildViewById(rootView, id);
      if (tvBv03 == null) {
        break missingId;
      }

      id = R.id.tv_bv04;
      TextView tvBv04 = ViewBindings.findChildViewById(rootView, id);
      if (tvBv04 == null) {
        break missingId;
      }

      id = R.id.tv_bv05;
      TextView tvBv05 = ViewBindings.findChildViewById(rootView, id);
      if (tvBv05 == null) {
        break missingId;
      }

      id = R.id.tv_bv06;
      TextView tvBv06 = ViewBindings.findChildViewById(rootView, id);
      if (tvBv06 == null) {
        break missingId;
      }

      id = R.id.tv_bv07;
      TextView tvBv07 = ViewBindings.findChildViewById(rootView, id);
      if (tvBv07 == null) {
        break missingId;
      }

      id = R.id.tv_filter_init;
      TextView tvFilterInit = ViewBindings.findChildViewById(rootView, id);
      if (tvFilterInit == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other type throws ClassCastException here.
      return new ActivityMeshTestBinding((LinearLayout) rootView, tvBv03, tvBv04, tvBv05, tvBv06,
          tvBv07, tvFilterInit);
    }
    // Converts the failed numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
