/*
 * Binds the item_485device_list layout to eleven typed fields under a LinearLayout root: two
 * layouts, four text views, two check boxes, two switches and one plain View. inflate creates the
 * tree and calls bind, which finds each child by id in declaration order. The binding is
 * constructed only when every lookup succeeds; the first failed lookup throws a
 * NullPointerException carrying that id's resource name.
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

/**
 * Immutable holder; all state lives in the views themselves, not in this object.
 */
public final class Item485deviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A RelativeLayout, unlike laoutId9, which is a LinearLayout; bind checks each against the
   * declared type through the generic lookup.
   */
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

  /**
   * Typed as android.widget.Switch, so the layout must use that widget class, not another switch
   * class, for the assignment to hold.
   */
  @NonNull
  public final Switch tvSwitch;

  @NonNull
  public final Switch tvSwitch10;

  /**
   * Typed as plain View, so any widget class at view2 is accepted, and bind checks only that it
   * exists.
   */
  @NonNull
  public final View view2;

  /**
   * Called only from bind, with all eleven children already verified non-null.
   */
  private Item485deviceListBinding(@NonNull LinearLayout rootView,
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

  /**
   * Inflates without a parent, so no container supplies layout parameters for the root.
   */
  @NonNull
  public static Item485deviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For a parent that adds children itself, such as a RecyclerView, pass attachToParent false and
   * let that parent do the adding.
   */
  @NonNull
  public static Item485deviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_485device_list, parent, false);
    // parent must be non-null here, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item485deviceListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run laout_id first and view2 last; for example, with tv_switch and view2 both
    // missing, the message names tv_switch.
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

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; otherwise
      // ClassCastException is thrown.
      return new Item485deviceListBinding((LinearLayout) rootView, laoutId, laoutId9, rightAction3,
          tvCheckBox, tvCheckBox9, tvLightdesc, tvName, tvName9, tvSwitch, tvSwitch10, view2);
    }
    // id still holds the value of the failed lookup, which getResourceName expands to
    // package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
