/*
 * Binds the item_device_bindlist layout, whose root is a LinearLayout, to eleven typed view
 * fields: two layouts, three TextViews, two CheckBoxes, two Switches, one more TextView and one
 * plain View. Callers create instances only through the static inflate methods or bind, since the
 * constructor is private. bind looks up each id in the order the fields are declared and stops at
 * the first one it cannot find, so at most one missing view is reported per attempt. Every public
 * field of a returned binding refers to a live child view of getRoot().
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemDeviceBindlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout laoutId;

  @NonNull
  public final LinearLayout laoutId9;

  @NonNull
  public final TextView rightAction3;

  @NonNull
  public final CheckBox tvCheckBox;

  @NonNull
  public final CheckBox tvCheckBox9;

  @NonNull
  public final TextView tvLightdesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvName9;

  @NonNull
  public final Switch tvSwitch;

  @NonNull
  public final Switch tvSwitch10;

  @NonNull
  public final View view2;

  /**
   * Private, so bind is the only code that creates instances, and it calls this constructor only
   * after every argument has been checked as non-null.
   */
  private ItemDeviceBindlistBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout laoutId, @NonNull LinearLayout laoutId9,
      @NonNull TextView rightAction3, @NonNull CheckBox tvCheckBox, @NonNull CheckBox tvCheckBox9,
      @NonNull TextView tvLightdesc, @NonNull TextView tvName, @NonNull TextView tvName9,
      @NonNull Switch tvSwitch, @NonNull Switch tvSwitch10, @NonNull View view2) {
    this.rootView = rootView;
    this.laoutId = laoutId;
    this.laoutId9 = laoutId9;
    this.rightAction3 = rightAction3;
    this.tvCheckBox = tvCheckBox;
    this.tvCheckBox9 = tvCheckBox9;
    this.tvLightdesc = tvLightdesc;
    this.tvName = tvName;
    this.tvName9 = tvName9;
    this.tvSwitch = tvSwitch;
    this.tvSwitch10 = tvSwitch10;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBindlistBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached. Callers must add it to a view hierarchy themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBindlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_device_bindlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBindlistBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, laout_id first and view2 last. If two views are missing, only
    // the earlier one in this order is named in the exception.
    missingId: {
      id = R.id.laout_id;
      RelativeLayout laoutId = ViewBindings.findChildViewById(rootView, id);
      if (laoutId == null) {
        break missingId;
      }

      id = R.id.laout_id9;
      LinearLayout laoutId9 = ViewBindings.findChildViewById(rootView, id);
      if (laoutId9 == null) {
        break missingId;
      }

      id = R.id.right_action3;
      TextView rightAction3 = ViewBindings.findChildViewById(rootView, id);
      if (rightAction3 == null) {
        break missingId;
      }

      id = R.id.tv_checkBox;
      CheckBox tvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_checkBox9;
      CheckBox tvCheckBox9 = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBox9 == null) {
        break missingId;
      }

      id = R.id.tv_lightdesc;
      TextView tvLightdesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLightdesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_name9;
      TextView tvName9 = ViewBindings.findChildViewById(rootView, id);
      if (tvName9 == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      Switch tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      id = R.id.tv_switch10;
      Switch tvSwitch10 = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch10 == null) {
        break missingId;
      }

      // view2 is typed as plain View, so any view type carrying this id satisfies the lookup. The
      // other lookups assign to specific widget types.
      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Requires the root passed to bind to be a LinearLayout, or this cast throws a
      // ClassCastException.
      return new ItemDeviceBindlistBinding((LinearLayout) rootView, laoutId, laoutId9, rightAction3,
          tvCheckBox, tvCheckBox9, tvLightdesc, tvName, tvName9, tvSwitch, tvSwitch10, view2);
    }
    // Example: if tv_switch is missing but every earlier id is found, the throw reports tv_switch.
    // tv_switch10 and view2 are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
