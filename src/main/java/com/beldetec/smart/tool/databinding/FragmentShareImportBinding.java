/*
 * Binds the fragment_share_import layout to typed fields for its two buttons, two radio buttons
 * and two text views under a LinearLayout root. Both inflate forms end in bind, which searches the
 * root for each of the six ids in turn. bind builds the binding once every view is found and
 * otherwise reports the first missing id through a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * Holds final references only, so rebinding a new tree means calling inflate or bind again.
 */
public final class FragmentShareImportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnImport;

  @NonNull
  public final Button btnOpen;

  @NonNull
  public final RadioButton rbFile;

  @NonNull
  public final RadioButton rbQrcode;

  @NonNull
  public final TextView tvFileSelect;

  @NonNull
  public final TextView tvLog;

  /**
   * Private constructor; bind is the single caller and passes views it has already checked for
   * null.
   */
  private FragmentShareImportBinding(@NonNull LinearLayout rootView, @NonNull Button btnImport,
      @NonNull Button btnOpen, @NonNull RadioButton rbFile, @NonNull RadioButton rbQrcode,
      @NonNull TextView tvFileSelect, @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.btnImport = btnImport;
    this.btnOpen = btnOpen;
    this.rbFile = rbFile;
    this.rbQrcode = rbQrcode;
    this.tvFileSelect = tvFileSelect;
    this.tvLog = tvLog;
  }

  /**
   * The returned root is the same object given to bind, cast to LinearLayout.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareImportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent, because the attach is done by a direct addView
   * call on it.
   */
  @NonNull
  public static FragmentShareImportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches, since its third argument is false; attaching happens
    // below.
    View root = inflater.inflate(R.layout.fragment_share_import, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareImportBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // The six lookups run in declaration order, from btn_import to tv_log, and the first null
    // stops the search.
    missingId: {
      id = R.id.btn_import;
      Button btnImport = ViewBindings.findChildViewById(rootView, id);
      if (btnImport == null) {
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

      id = R.id.tv_file_select;
      TextView tvFileSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSelect == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FragmentShareImportBinding((LinearLayout) rootView, btnImport, btnOpen, rbFile,
          rbQrcode, tvFileSelect, tvLog);
    }
    // Converts the failing int id to its package:id/entry name, for example ending in
    // id/tv_file_select when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
