/*
 * Binds the activity_response_test layout, exposing two buttons, a checkbox, three text inputs, a
 * RecyclerView and a status text view under a LinearLayout root. inflate creates the tree,
 * optionally attaches it to a parent and hands it to bind, which must find all eight children
 * before it returns a binding. A missing child stops the lookup at that point and raises an
 * exception naming it.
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

public final class ActivityResponseTestBinding implements ViewBinding {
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

  /**
   * Takes eight views plus the root, in the same order as bind's lookups. Three EditText
   * parameters sit side by side, so only matching the assignments below keeps their order right.
   */
  private ActivityResponseTestBinding(@NonNull LinearLayout rootView,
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
  public static ActivityResponseTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, which keeps the attach branch from running.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityResponseTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than the parent, which
    // is the view bind expects to receive.
    View root = inflater.inflate(R.layout.activity_response_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityResponseTestBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    // For example, when cb_scroll is absent, btn_clear_log and btn_start resolve, id stays at
    // R.id.cb_scroll, and the five remaining ids are never looked up.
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

      id = R.id.cb_scroll;
      CheckBox cbScroll = ViewBindings.findChildViewById(rootView, id);
      if (cbScroll == null) {
        break missingId;
      }

      id = R.id.et_cmd_action;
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
      TextView tvStatusCount = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCount == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null, so all public fields of the result are
      // set.
      return new ActivityResponseTestBinding((LinearLayout) rootView, btnClearLog, btnStart,
          cbScroll, etCmdAction, etCnt, etInterval, rvDevicelist, tvStatusCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException serves as an unchecked failure even though no null was dereferenced, so
    // callers need not declare it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
