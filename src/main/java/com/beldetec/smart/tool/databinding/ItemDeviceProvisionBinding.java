/*
 * Turns the item_device_provision layout into typed, final references to its views. inflate builds
 * the view tree from the layout resource, adds it to a parent if asked, and hands it to bind. bind
 * looks up eleven child views by id in a fixed order and passes them, with the CardView root, to
 * the private constructor. A binding is therefore built only when every listed view exists and the
 * root is a CardView; otherwise bind throws instead of returning a partial result. Each field is
 * set once, so it keeps pointing at the view found when bind ran.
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

public final class ItemDeviceProvisionBinding implements ViewBinding {
  /**
   * Root view returned by getRoot. It is private, so callers reach it only through getRoot, which
   * narrows the return type to CardView.
   */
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

  @NonNull
  public final RecyclerView rvNetworkingLog;

  @NonNull
  public final TextView tvLogLatest;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvUpdeviceName;

  /**
   * Private, so the only way to create an instance is bind, which has already resolved every
   * argument; the assignments themselves check nothing.
   */
  private ItemDeviceProvisionBinding(@NonNull CardView rootView, @NonNull Button btnAdd,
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
  public static ItemDeviceProvisionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so nothing is attached and the layout root's own layout parameters
    // are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceProvisionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the inflated root rather than the parent, which is
    // the view bind needs. A non-null parent still supplies the layout parameters.
    View root = inflater.inflate(R.layout.item_device_provision, parent, false);
    // attachToParent true needs a non-null parent; with a null parent, addView is called on null
    // and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceProvisionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // id is set before each lookup, so when a break leaves the block it still holds the id of
      // the view that was not found.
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

      // The cast assumes the layout root is a CardView; any other root type throws
      // ClassCastException here, after all eleven lookups have succeeded.
      return new ItemDeviceProvisionBinding((CardView) rootView, btnAdd, ivArrow, ivCert, ivClose,
          ivDevice, llInfo, pbProvision, rvNetworkingLog, tvLogLatest, tvState, tvUpdeviceName);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, so a missing tv_state gives a name ending in
    // id/tv_state.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with an absent field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
