/*
 * Binds the activity_interval_test layout: two buttons, a CheckBox, three EditTexts, a
 * RecyclerView and a TextView. Either inflate overload creates the tree and delegates to bind.
 * bind resolves the eight ids in a fixed order into locals, and only when none is null builds the
 * binding around the LinearLayout root. If any id is missing, it throws a NullPointerException
 * whose message is the resource name of the first id that failed.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityIntervalTestBinding implements ViewBinding {
  /**
   * The outermost view, given back by getRoot; bind's cast sets its type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnClearLog;

  @NonNull
  public final Button btnStart;

  @NonNull
  public final CheckBox cbScroll;

  @NonNull
  public final EditText etCmdAction;

  @NonNull
  public final EditText etCnt;

  @NonNull
  public final EditText etInterval;

  @NonNull
  public final RecyclerView rvDevicelist;

  @NonNull
  public final TextView tvStatusCount;

  private ActivityIntervalTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnClearLog, @NonNull Button btnStart, @NonNull CheckBox cbScroll,
      @NonNull EditText etCmdAction, @NonNull EditText etCnt, @NonNull EditText etInterval,
      @NonNull RecyclerView rvDevicelist, @NonNull TextView tvStatusCount) {
    this.rootView = rootView;
    this.btnClearLog = btnClearLog;
    this.btnStart = btnStart;
    this.cbScroll = cbScroll;
    this.etCmdAction = etCmdAction;
    this.etCnt = etCnt;
    this.etInterval = etInterval;
    this.rvDevicelist = rvDevicelist;
    this.tvStatusCount = tvStatusCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntervalTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false; the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntervalTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false for attachToRoot lets the parent provide layout params without attaching, so
    // attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.activity_interval_test, parent, false);
    if (attachToParent) {
      // Needs a non-null parent; otherwise attachToParent true ends in NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntervalTestBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_clear_log;
      // Each lookup sets id first, so on a break id names exactly the view that was not found.
      Button btnClearLog = ViewBindings.findChildViewById(rootView, id);
      if (btnClearLog == null) {
        break missingId;
      }

      id = R.id.btn_start;
      Button btnStart = ViewBindings.findChildViewById(rootView, id);
      if (btnStart == null) {
        break missingId;
      }

      id = R.id.cb_scroll;
      CheckBox cbScroll = ViewBindings.findChildViewById(rootView, id);
      if (cbScroll == null) {
        break missingId;
      }

      id = R.id.et_cmd_action;
      // The three EditTexts are looked up in the order et_cmd_action, et_cnt, et_interval; a
      // missing et_cmd_action stops the search before et_cnt is checked.
      EditText etCmdAction = ViewBindings.findChildViewById(rootView, id);
      if (etCmdAction == null) {
        break missingId;
      }

      id = R.id.et_cnt;
      EditText etCnt = ViewBindings.findChildViewById(rootView, id);
      if (etCnt == null) {
        break missingId;
      }

      id = R.id.et_interval;
      EditText etInterval = ViewBindings.findChildViewById(rootView, id);
      if (etInterval == null) {
        break missingId;
      }

      id = R.id.rv_devicelist;
      RecyclerView rvDevicelist = ViewBindings.findChildViewById(rootView, id);
      if (rvDevicelist == null) {
        break missingId;
      }

      id = R.id.tv_status_count;
      // The last required view; if it is absent, the seven views already found are discarded and
      // nothing is built.
      TextView tvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCount == null) {
        break missingId;
      }

      // Every field is non-null from here on, since the constructor is private and called only
      // after all checks.
      return new ActivityIntervalTestBinding((LinearLayout) rootView, btnClearLog, btnStart,
          cbScroll, etCmdAction, etCnt, etInterval, rvDevicelist, tvStatusCount);
    }
    // getResourceName converts the failing id into its package-qualified name, e.g. for
    // tv_status_count the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
