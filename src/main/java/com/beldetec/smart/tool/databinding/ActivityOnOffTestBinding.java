/*
 * Binds the activity_on_off_test layout, giving typed access to two buttons, a delay input, a
 * scrolling log and two text views under a LinearLayout root. Callers inflate it, or bind a tree
 * that is already inflated, and receive an object whose six child fields are all non-null. bind
 * checks the children in a fixed order and stops at the first one missing, so only that id is
 * reported.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityOnOffTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearLog;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final EditText etDelay;

  @NonNull
  public final ScrollView svLog;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvStatusCount;

  /**
   * Takes the root and the six children in the order bind finds them; code outside this class
   * cannot build one.
   */
  private ActivityOnOffTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClearLog, @NonNull Button btnStart, @NonNull EditText etDelay,
      @NonNull ScrollView svLog, @NonNull TextView tvLog, @NonNull TextView tvStatusCount) {
    this.rootView = rootView;
    this.btnClearLog = btnClearLog;
    this.btnStart = btnStart;
    this.etDelay = etDelay;
    this.svLog = svLog;
    this.tvLog = tvLog;
    this.tvStatusCount = tvStatusCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOnOffTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOnOffTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take its layout params before
    // the explicit addView below.
    View root = inflater.inflate(R.layout.activity_on_off_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOnOffTestBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    // Each lookup must succeed before the next is tried. For example, with btn_clear_log and
    // btn_start present but et_delay absent, id is left at R.id.et_delay and the three later ids
    // are never looked up.
    missingId: {
      id = R.id.btn_clear_log;
      Button btnClearLog = ViewBindings.findChildViewById(rootView, id);
      if (btnClearLog == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.et_delay;
      EditText etDelay = ViewBindings.findChildViewById(rootView, id);
      if (etDelay == null) {
        break missingId;
      }

      id = R.id.sv_log;
      ScrollView svLog = ViewBindings.findChildViewById(rootView, id);
      if (svLog == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      id = R.id.tv_status_count;
      TextView tvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCount == null) {
        break missingId;
      }

      return new ActivityOnOffTestBinding((LinearLayout) rootView, btnClearLog, btnStart, etDelay,
          svLog, tvLog, tvStatusCount);
    }
    // getResourceName gives the full package:type/entry name of the id, so the message is readable
    // instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
