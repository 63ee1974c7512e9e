/*
 * Wraps the activity_debug layout, exposing two Buttons, btnIv and btnSno, inside a LinearLayout
 * root. inflate builds the views and calls bind. bind finds both Buttons by id, and if either is
 * missing it throws naming the first absent one. getRoot returns the LinearLayout holding them.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityDebugBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnIv;

  @NonNull
  public final Button btnSno;

  private ActivityDebugBinding(@NonNull LinearLayout rootView, @NonNull Button btnIv,
      @NonNull Button btnSno) {
    this.rootView = rootView;
    this.btnIv = btnIv;
    this.btnSno = btnSno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the root comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only shapes the root's LayoutParams. The explicit addView attaches it,
    // and it fails with NullPointerException if parent is null but attachToParent is true.
    View root = inflater.inflate(R.layout.activity_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDebugBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // btn_iv is searched before btn_sno. If both are absent, id stays at R.id.btn_iv when the
    // break runs, so only btn_iv is named.
    missingId: {
      id = R.id.btn_iv;
      Button btnIv = ViewBindings.findChildViewById(rootView, id);
      if (btnIv == null) {
        break missingId;
      }

      id = R.id.btn_sno;
      Button btnSno = ViewBindings.findChildViewById(rootView, id);
      if (btnSno == null) {
        break missingId;
      }

      // This cast throws ClassCastException unless the root is a LinearLayout.
      return new ActivityDebugBinding((LinearLayout) rootView, btnIv, btnSno);
    }
    // Runs only after a failed lookup. The id becomes a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
