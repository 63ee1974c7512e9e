/*
 * Binds the layout_config_beacon layout, whose LinearLayout root must contain one EditText,
 * exposed as etInput. bind either returns a binding whose etInput is non-null or throws
 * NullPointerException naming the missing id. Both inflate methods go through bind.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class LayoutConfigBeaconBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etInput;

  private LayoutConfigBeaconBinding(LinearLayout rootView, EditText etInput) {
    this.rootView = rootView;
    this.etInput = etInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutConfigBeaconBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the root to parent only when asked, so parent must
   * be non-null whenever attachToParent is true.
   */
  public static LayoutConfigBeaconBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_config_beacon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutConfigBeaconBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, id can only be et_input when the code after the block runs.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new LayoutConfigBeaconBinding((LinearLayout) rootView, etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
