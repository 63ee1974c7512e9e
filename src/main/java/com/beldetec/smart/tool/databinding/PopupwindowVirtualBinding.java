/*
 * Binds the popupwindow_virtual layout: a LinearLayout root with eight required children, five
 * TextViews and three views held as plain View. inflate builds the tree, attaches it to a parent
 * only on request, then calls bind. bind requires every child to be found and fails on the first
 * one missing.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class PopupwindowVirtualBinding implements ViewBinding {
  /**
   * Returned by getRoot, typed as the LinearLayout that bind casts it to.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addvircurtin;

  @NonNull
  public final TextView addvirlight;

  @NonNull
  public final TextView addvirsha;

  @NonNull
  public final TextView importdevice;

  @NonNull
  public final TextView updatedevice;

  /**
   * Held as plain View, so any widget type under this id binds without a cast.
   */
  @NonNull
  public final View viewLineImport;

  @NonNull
  public final View viewLineNet;

  @NonNull
  public final View viewLineUpdate;

  private PopupwindowVirtualBinding(@NonNull LinearLayout rootView, @NonNull TextView addvircurtin,
      @NonNull TextView addvirlight, @NonNull TextView addvirsha, @NonNull TextView importdevice,
      @NonNull TextView updatedevice, @NonNull View viewLineImport, @NonNull View viewLineNet,
      @NonNull View viewLineUpdate) {
    this.rootView = rootView;
    this.addvircurtin = addvircurtin;
    this.addvirlight = addvirlight;
    this.addvirsha = addvirsha;
    this.importdevice = importdevice;
    this.updatedevice = updatedevice;
    this.viewLineImport = viewLineImport;
    this.viewLineNet = viewLineNet;
    this.viewLineUpdate = viewLineUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupwindowVirtualBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowVirtualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, so root is the inflated layout
    // itself. The parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.popupwindow_virtual, parent, false);
    if (attachToParent) {
      // parent is used without a null check, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowVirtualBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.addvircurtin;
      // This assignment casts the result to TextView. A view of another type with this id throws
      // ClassCastException, not the missing-id error.
      TextView addvircurtin = ViewBindings.findChildViewById(rootView, id);
      if (addvircurtin == null) {
        break missingId;
      }

      id = R.id.addvirlight;
      TextView addvirlight = ViewBindings.findChildViewById(rootView, id);
      if (addvirlight == null) {
        break missingId;
      }

      id = R.id.addvirsha;
      TextView addvirsha = ViewBindings.findChildViewById(rootView, id);
      if (addvirsha == null) {
        break missingId;
      }

      id = R.id.importdevice;
      TextView importdevice = ViewBindings.findChildViewById(rootView, id);
      if (importdevice == null) {
        break missingId;
      }

      id = R.id.updatedevice;
      TextView updatedevice = ViewBindings.findChildViewById(rootView, id);
      if (updatedevice == null) {
        break missingId;
      }

      id = R.id.view_line_import;
      View viewLineImport = ViewBindings.findChildViewById(rootView, id);
      if (viewLineImport == null) {
        break missingId;
      }

      id = R.id.view_line_net;
      View viewLineNet = ViewBindings.findChildViewById(rootView, id);
      if (viewLineNet == null) {
        break missingId;
      }

      id = R.id.view_line_update;
      View viewLineUpdate = ViewBindings.findChildViewById(rootView, id);
      if (viewLineUpdate == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed. The cast then requires the root to be a
      // LinearLayout.
      return new PopupwindowVirtualBinding((LinearLayout) rootView, addvircurtin, addvirlight,
          addvirsha, importdevice, updatedevice, viewLineImport, viewLineNet, viewLineUpdate);
    }
    // Example: if the five TextViews are found but view_line_import is missing, id holds
    // R.id.view_line_import. The last two lookups are skipped, and the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
