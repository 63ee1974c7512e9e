/*
 * Binds the activity_connection_test layout: three Buttons fields named connect, disconnect and
 * send, a ScrollView svLog and a TextView tvLog, all under a LinearLayout root. The inflate
 * overloads create the tree and defer to bind. bind looks up all five children in field order and
 * throws as soon as one is absent, naming it. The resulting instance keeps final references to
 * these exact views, and getRoot returns their common root.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityConnectionTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConnect;

  @NonNull
  public final Button btnDisconnect;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final ScrollView svLog;

  @NonNull
  public final TextView tvLog;

  private ActivityConnectionTestBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConnect, @NonNull Button btnDisconnect, @NonNull Button btnSend,
      @NonNull ScrollView svLog, @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.btnConnect = btnConnect;
    this.btnDisconnect = btnDisconnect;
    this.btnSend = btnSend;
    this.svLog = svLog;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConnectionTestBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, leaving the root detached and without container
    // LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConnectionTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with attach false means the inflater returns this layout's
    // root, not parent, while still giving it parent-based LayoutParams. Attaching then happens
    // only through the explicit addView, which throws when attachToParent is true and parent is
    // null.
    View root = inflater.inflate(R.layout.activity_connection_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConnectionTestBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Before each search, id is set to the view being looked up. If btn_connect, btn_disconnect
    // and btn_send all resolve but sv_log does not, id is R.id.sv_log at the break and tv_log is
    // never searched.
    missingId: {
      id = R.id.btn_connect;
      Button btnConnect = ViewBindings.findChildViewById(rootView, id);
      if (btnConnect == null) {
        break missingId;
      }

      id = R.id.btn_disconnect;
      Button btnDisconnect = ViewBindings.findChildViewById(rootView, id);
      if (btnDisconnect == null) {
        break missingId;
      }

      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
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

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityConnectionTestBinding((LinearLayout) rootView, btnConnect, btnDisconnect,
          btnSend, svLog, tvLog);
    }
    // Control reaches this point only through a break. getResourceName gives the missing view's
    // package:type/name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
