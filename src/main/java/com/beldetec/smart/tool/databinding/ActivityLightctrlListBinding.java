/*
 * Binds the activity_lightctrl_list layout, exposing a button and a RecyclerView as final fields
 * alongside a LinearLayout root. Either inflate overload builds the tree and hands it to bind.
 * bind resolves both ids and builds the binding only if both are present; otherwise it throws,
 * naming the missing id.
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

public final class ActivityLightctrlListBinding implements ViewBinding {
  /**
   * The layout's outer view, returned unchanged by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonConfirm;

  @NonNull
  public final RecyclerView rvLightctrlList;

  private ActivityLightctrlListBinding(@NonNull LinearLayout rootView,
      @NonNull Button buttonConfirm, @NonNull RecyclerView rvLightctrlList) {
    this.rootView = rootView;
    this.buttonConfirm = buttonConfirm;
    this.rvLightctrlList = rvLightctrlList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLightctrlListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLightctrlListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching; the parent, if given, only shapes layout params
    // here.
    View root = inflater.inflate(R.layout.activity_lightctrl_list, parent, false);
    if (attachToParent) {
      // Runs only for attachToParent true, which requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLightctrlListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.button_confirm;
      // Checked first, so when both views are absent the error names button_confirm.
      Button buttonConfirm = ViewBindings.findChildViewById(rootView, id);
      if (buttonConfirm == null) {
        break missingId;
      }

      id = R.id.rv_lightctrl_list;
      RecyclerView rvLightctrlList = ViewBindings.findChildViewById(rootView, id);
      if (rvLightctrlList == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ActivityLightctrlListBinding((LinearLayout) rootView, buttonConfirm,
          rvLightctrlList);
    }
    // id holds whichever of the two lookups returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
