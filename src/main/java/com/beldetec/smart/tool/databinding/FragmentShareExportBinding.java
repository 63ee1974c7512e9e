/*
 * Binds the fragment_share_export layout to typed fields: two buttons, two radio buttons, a
 * RecyclerView and a TextView under a LinearLayout root. inflate builds the tree and forwards its
 * root to bind. bind resolves the six children by id in a fixed order and constructs the binding
 * only when all are present. Otherwise it throws a NullPointerException that names the first id it
 * failed to find.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * Instances are immutable holders of one view tree; they keep no selection or text state of their
 * own.
 */
public final class FragmentShareExportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnExport;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final RadioButton rbFile;

  @NonNull
  public final RadioButton rbQrcode;

  @NonNull
  public final RecyclerView rvNetKeySelect;

  @NonNull
  public final TextView tvLog;

  /**
   * Reachable only through bind, after each argument has been found non-null.
   */
  private FragmentShareExportBinding(@NonNull LinearLayout rootView, @NonNull Button btnExport,
      @NonNull Button btnOpen, @NonNull RadioButton rbFile, @NonNull RadioButton rbQrcode,
      @NonNull RecyclerView rvNetKeySelect, @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.btnExport = btnExport;
    this.btnOpen = btnOpen;
    this.rbFile = rbFile;
    this.rbQrcode = rbQrcode;
    this.rvNetKeySelect = rvNetKeySelect;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to calling the three-argument form with a null parent and no attach.
   */
  @NonNull
  public static FragmentShareExportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareExportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent here lets the root get layout parameters from that container even when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.fragment_share_export, parent, false);
    // parent may be null only when attachToParent is false; otherwise addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareExportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Lookups run btn_export, btn_open, rb_file, rb_qrcode, rv_net_key_select, tv_log; if rb_file
    // and tv_log are both absent, the error names rb_file.
    missingId: {
      id = R.id.btn_export;
      Button btnExport = ViewBindings.findChildViewById(rootView, id);
      if (btnExport == null) {
        break missingId;
      }

      id = R.id.btn_open;
      Button btnOpen = ViewBindings.findChildViewById(rootView, id);
      if (btnOpen == null) {
        break missingId;
      }

      id = R.id.rb_file;
      RadioButton rbFile = ViewBindings.findChildViewById(rootView, id);
      if (rbFile == null) {
        break missingId;
      }

      id = R.id.rb_qrcode;
      RadioButton rbQrcode = ViewBindings.findChildViewById(rootView, id);
      if (rbQrcode == null) {
        break missingId;
      }

      id = R.id.rv_net_key_select;
      RecyclerView rvNetKeySelect = ViewBindings.findChildViewById(rootView, id);
      if (rvNetKeySelect == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentShareExportBinding((LinearLayout) rootView, btnExport, btnOpen, rbFile,
          rbQrcode, rvNetKeySelect, tvLog);
    }
    // id still holds the value set just before the failed lookup, so the message names exactly
    // that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
