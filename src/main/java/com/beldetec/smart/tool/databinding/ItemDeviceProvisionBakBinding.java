/*
 * Holds typed references to the item_device_provision_bak layout, whose CardView root contains a
 * button, four ImageViews, a LinearLayout, a ProgressBar, a RecyclerView and three TextViews. Both
 * inflate overloads build the tree and then hand it to bind, and callers with an inflated view may
 * call bind directly. bind performs eleven lookups in a fixed order and constructs the binding
 * only after all succeed. Any id renamed or removed in the layout makes binding fail at runtime
 * with that id's resource name.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemDeviceProvisionBakBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final ProgressBar pbProvision;

  /**
   * bind only finds this RecyclerView. No adapter or layout manager is set by this class, so the
   * caller must configure it before it can show items.
   */
  @NonNull
  public final RecyclerView rvNetworkingLog;

  @NonNull
  public final TextView tvLogLatest;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUpdeviceName;

  /**
   * Reachable only from bind, which passes non-null views, so every public field of an instance is
   * non-null.
   */
  private ItemDeviceProvisionBakBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
      @NonNull ImageView ivArrow, @NonNull ImageView ivCert, @NonNull ImageView ivClose,
      @NonNull ImageView ivDevice, @NonNull LinearLayout llInfo, @NonNull ProgressBar pbProvision,
      @NonNull RecyclerView rvNetworkingLog, @NonNull TextView tvLogLatest,
      @NonNull TextView tvState, @NonNull TextView tvUpdeviceName) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.ivArrow = ivArrow;
    this.ivCert = ivCert;
    this.ivClose = ivClose;
    this.ivDevice = ivDevice;
    this.llInfo = llInfo;
    this.pbProvision = pbProvision;
    this.rvNetworkingLog = rvNetworkingLog;
    this.tvLogLatest = tvLogLatest;
    this.tvState = tvState;
    this.tvUpdeviceName = tvUpdeviceName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceProvisionBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceProvisionBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it generate layout parameters for the root, while attachToRoot false
    // keeps the return value as the CardView that bind needs.
    View root = inflater.inflate(R.layout.item_device_provision_bak, parent, false);
    // A null parent combined with attachToParent true throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceProvisionBakBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order btn_add, iv_arrow, iv_cert, iv_close, iv_device, ll_info,
    // pb_provision, rv_networking_log, tv_log_latest, tv_state, then tv_updevice_name. Each
    // failure breaks straight to the throw below.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.iv_cert;
      ImageView ivCert = ViewBindings.findChildViewById(rootView, id);
      if (ivCert == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = ViewBindings.findChildViewById(rootView, id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.pb_provision;
      ProgressBar pbProvision = ViewBindings.findChildViewById(rootView, id);
      if (pbProvision == null) {
        break missingId;
      }

      id = R.id.rv_networking_log;
      RecyclerView rvNetworkingLog = ViewBindings.findChildViewById(rootView, id);
      if (rvNetworkingLog == null) {
        break missingId;
      }

      id = R.id.tv_log_latest;
      TextView tvLogLatest = ViewBindings.findChildViewById(rootView, id);
      if (tvLogLatest == null) {
        break missingId;
      }

      id = R.id.tv_state;
      TextView tvState = ViewBindings.findChildViewById(rootView, id);
      if (tvState == null) {
        break missingId;
      }

      id = R.id.tv_updevice_name;
      TextView tvUpdeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdeviceName == null) {
        break missingId;
      }

      // The root passed to bind must be a CardView, or this cast throws a ClassCastException.
      return new ItemDeviceProvisionBakBinding((CardView) rootView, btnAdd, ivArrow, ivCert,
          ivClose, ivDevice, llInfo, pbProvision, rvNetworkingLog, tvLogLatest, tvState,
          tvUpdeviceName);
    }
    // Example: if every view except tv_updevice_name is present, ten lookups succeed and the
    // eleventh breaks. id then still holds R.id.tv_updevice_name, and the message ends with
    // ":id/tv_updevice_name".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
