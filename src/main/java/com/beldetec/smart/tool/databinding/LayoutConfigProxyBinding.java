/*
 * Binds the layout_config_proxy layout, an EditText and a TextView under a LinearLayout root. Both
 * children are looked up in bind, which returns only when both exist and otherwise throws with the
 * name of the first one missing. Inflation always passes through bind, so every binding obtained
 * here has non-null etInput and tvName.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class LayoutConfigProxyBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etInput;

  public final TextView tvName;

  private LayoutConfigProxyBinding(LinearLayout rootView, EditText etInput, TextView tvName) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutConfigProxyBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Adds the inflated root to parent itself instead of letting the inflater attach it, so bind
   * receives the layout root; a null parent with attachToParent true throws.
   */
  public static LayoutConfigProxyBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_config_proxy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutConfigProxyBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order decides what is reported: if both views are absent, the error names
    // et_input, because that lookup comes first.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast is where a root that is not a LinearLayout is rejected.
      return new LayoutConfigProxyBinding((LinearLayout) rootView, etInput, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
