/*
 * Binds the layout_config_relay layout: three EditTexts (etInput, etRetCnt, etRetStep) and a
 * TextView under a LinearLayout root. bind checks all four children in turn and throws
 * NullPointerException naming the first one absent. So a returned binding never holds a null
 * field. The fields are final, so a binding keeps pointing at the views of the single layout
 * instance it was built from.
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

public final class LayoutConfigRelayBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final EditText etInput;

  public final EditText etRetCnt;

  public final EditText etRetStep;

  public final TextView tvName;

  /**
   * Private constructor; instances come only from bind, after every argument has been checked.
   */
  private LayoutConfigRelayBinding(LinearLayout rootView, EditText etInput, EditText etRetCnt,
      EditText etRetStep, TextView tvName) {
    this.rootView = rootView;
    this.etInput = etInput;
    this.etRetCnt = etRetCnt;
    this.etRetStep = etRetStep;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutConfigRelayBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached and then adds the root to parent when attachToParent is set. parent must be
   * non-null in that case, while a null parent with false is allowed.
   */
  public static LayoutConfigRelayBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_config_relay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutConfigRelayBinding bind(View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each lookup, so after a break it names the failing view. For
    // example, if et_ret_step is missing, id still holds R.id.et_ret_step, and tv_name is never
    // looked up.
    missingId: {
      id = R.id.et_input;
      EditText etInput = ViewBindings.findChildViewById(rootView, id);
      if (etInput == null) {
        break missingId;
      }

      id = R.id.et_ret_cnt;
      EditText etRetCnt = ViewBindings.findChildViewById(rootView, id);
      if (etRetCnt == null) {
        break missingId;
      }

      id = R.id.et_ret_step;
      EditText etRetStep = ViewBindings.findChildViewById(rootView, id);
      if (etRetStep == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutConfigRelayBinding((LinearLayout) rootView, etInput, etRetCnt, etRetStep,
          tvName);
    }
    // Reports the resource name instead of the int id, so the message names the entry in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
