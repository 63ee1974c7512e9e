/*
 * Turns the item_group layout, a LinearLayout root holding a Switch and a TextView, into final
 * fields. inflate builds the tree from the layout resource, adds it to a parent if asked, and
 * calls bind. bind looks up switch_on_off and then tv_group_name, and returns a binding only if
 * both exist.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Switch switchOnOff;

  @NonNull
  public final TextView tvGroupName;

  /**
   * Private, so instances come only from bind with both child views found.
   */
  private ItemGroupBinding(@NonNull LinearLayout rootView, @NonNull Switch switchOnOff,
      @NonNull TextView tvGroupName) {
    this.rootView = rootView;
    this.switchOnOff = switchOnOff;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated LinearLayout itself rather than the parent, which bind needs for
    // its cast.
    View root = inflater.inflate(R.layout.item_group, parent, false);
    // attachToParent true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // switch_on_off is checked first; if it is missing, tv_group_name is never looked up and the
      // message names switch_on_off.
      id = R.id.switch_on_off;
      Switch switchOnOff = ViewBindings.findChildViewById(rootView, id);
      if (switchOnOff == null) {
        break missingId;
      }

      id = R.id.tv_group_name;
      TextView tvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupName == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ItemGroupBinding((LinearLayout) rootView, switchOnOff, tvGroupName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
