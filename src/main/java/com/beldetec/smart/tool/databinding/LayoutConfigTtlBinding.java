/*
 * Binds the layout_config_ttl layout, a LinearLayout root holding one EditText exposed as etInput.
 * bind returns only when et_input is found and otherwise throws NullPointerException with its
 * resource name. Both inflate overloads delegate to bind, so the same check always runs.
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

public final class LayoutConfigTtlBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etInput;

  private LayoutConfigTtlBinding(LinearLayout rootView, EditText etInput) {
    this.rootView = rootView;
    this.etInput = etInput;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutConfigTtlBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated unattached and added to parent afterwards, which needs a non-null parent
   * when attachToParent is true.
   */
  public static LayoutConfigTtlBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_config_ttl, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutConfigTtlBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Break leaves id set to et_input, the only id checked, for the error message below.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      // The cast rejects any root that is not a LinearLayout.
      return new LayoutConfigTtlBinding((LinearLayout) rootView, etInput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
