/*
 * Wraps an inflated row layout that holds a check box, a text label and a switch, and gives typed
 * access to those three children. Both inflate overloads build the view tree from the layout
 * resource and pass it to bind. bind looks up each child by id in a fixed order and reaches the
 * private constructor only when all three are found, so every public field of an instance is
 * non-null. Otherwise it throws, naming the first id that was absent.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemHuiluSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox tvCheckBox;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final Switch tvSwitch;

  private ItemHuiluSettingBinding(@NonNull LinearLayout rootView, @NonNull CheckBox tvCheckBox,
      @NonNull TextView tvName, @NonNull Switch tvSwitch) {
    this.rootView = rootView;
    this.tvCheckBox = tvCheckBox;
    this.tvName = tvName;
    this.tvSwitch = tvSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHuiluSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHuiluSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes in with attach set to false, so the inflater can derive the root's layout
    // params from it without attaching; the attach happens just below. attachToParent true
    // therefore requires a non-null parent.
    View root = inflater.inflate(R.layout.item_huilu_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHuiluSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_checkBox;
      CheckBox tvCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckBox == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_switch;
      Switch tvSwitch = ViewBindings.findChildViewById(rootView, id);
      if (tvSwitch == null) {
        break missingId;
      }

      return new ItemHuiluSettingBinding((LinearLayout) rootView, tvCheckBox, tvName, tvSwitch);
    }
    // Say tv_checkBox is found but tv_name is not: id still holds R.id.tv_name here, so the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
