/*
 * Gives typed, non-null references to the 22 required views of the activity_settings layout, plus
 * its LinearLayout root. The inflate overloads inflate that layout and pass the new root to bind,
 * and bind can also be called on a tree that already exists. bind resolves each id in a fixed
 * order. It builds the binding through the private constructor only when all are present, and
 * otherwise throws with the name of the first missing id. Instances hold no other state and never
 * change after construction.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * The only way to get an instance is through bind, because the constructor is private.
 */
public final class ActivitySettingsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Every public view field is final and assigned once by the constructor, so it stays tied to the
   * tree that was given to bind.
   */
  @NonNull
  public final Button btnResetMesh;

  @NonNull
  public final EditText etAppKey;

  @NonNull
  public final EditText etExtendType;

  @NonNull
  public final EditText etNetKey;

  @NonNull
  public final ImageView ivCopyAppKey;

  @NonNull
  public final ImageView ivCopyNetKey;

  @NonNull
  public final ImageView ivTipAutoProvision;

  @NonNull
  public final ImageView ivTipDefaultBound;

  @NonNull
  public final ImageView ivTipFastProv;

  @NonNull
  public final ImageView ivTipNoOob;

  @NonNull
  public final ImageView ivTipRemoteProv;

  /**
   * llCert and llRp are inner LinearLayouts found by id like any other view. They are separate
   * from rootView, which is the layout's root itself.
   */
  @NonNull
  public final LinearLayout llCert;

  @NonNull
  public final LinearLayout llRp;

  /**
   * These fields use the framework android.widget.Switch class, so the views with these ids must
   * be Switch instances or subclasses of it, or the lookup's cast fails.
   */
  @NonNull
  public final Switch switchAutoProvision;

  @NonNull
  public final Switch switchFastProv;

  @NonNull
  public final Switch switchLog;

  @NonNull
  public final Switch switchNoOob;

  @NonNull
  public final Switch switchPrivateMode;

  @NonNull
  public final Switch switchRemoteProv;

  @NonNull
  public final TextView tvCert;

  @NonNull
  public final TextView tvOnlineStatus;

  @NonNull
  public final TextView tvSelectDatabase;

  /**
   * Called only from bind, once all 22 lookups have succeeded. Several arguments share a type, so
   * the argument order in bind must match this parameter list exactly.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Button btnResetMesh,
      @NonNull EditText etAppKey, @NonNull EditText etExtendType, @NonNull EditText etNetKey,
      @NonNull ImageView ivCopyAppKey, @NonNull ImageView ivCopyNetKey,
      @NonNull ImageView ivTipAutoProvision, @NonNull ImageView ivTipDefaultBound,
      @NonNull ImageView ivTipFastProv, @NonNull ImageView ivTipNoOob,
      @NonNull ImageView ivTipRemoteProv, @NonNull LinearLayout llCert, @NonNull LinearLayout llRp,
      @NonNull Switch switchAutoProvision, @NonNull Switch switchFastProv,
      @NonNull Switch switchLog, @NonNull Switch switchNoOob, @NonNull Switch switchPrivateMode,
      @NonNull Switch switchRemoteProv, @NonNull TextView tvCert, @NonNull TextView tvOnlineStatus,
      @NonNull TextView tvSelectDatabase) {
    this.rootView = rootView;
    this.btnResetMesh = btnResetMesh;
    this.etAppKey = etAppKey;
    this.etExtendType = etExtendType;
    this.etNetKey = etNetKey;
    this.ivCopyAppKey = ivCopyAppKey;
    this.ivCopyNetKey = ivCopyNetKey;
    this.ivTipAutoProvision = ivTipAutoProvision;
    this.ivTipDefaultBound = ivTipDefaultBound;
    this.ivTipFastProv = ivTipFastProv;
    this.ivTipNoOob = ivTipNoOob;
    this.ivTipRemoteProv = ivTipRemoteProv;
    this.llCert = llCert;
    this.llRp = llRp;
    this.switchAutoProvision = switchAutoProvision;
    this.switchFastProv = switchFastProv;
    this.switchLog = switchLog;
    this.switchNoOob = switchNoOob;
    this.switchPrivateMode = switchPrivateMode;
    this.switchRemoteProv = switchRemoteProv;
    this.tvCert = tvCert;
    this.tvOnlineStatus = tvOnlineStatus;
    this.tvSelectDatabase = tvSelectDatabase;
  }

  /**
   * Returns the root that was handed to bind, unchanged on every call.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout parameters here. Attaching is kept false so that the
    // inflater returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it. The root
    // is added before bind runs, so it stays attached even when bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is reassigned before each lookup, so on a break it holds the id of the view that was
      // not found.
      id = R.id.btn_reset_mesh;
      Button btnResetMesh = ViewBindings.findChildViewById(rootView, id);
      if (btnResetMesh == null) {
        break missingId;
      }

      id = R.id.et_app_key;
      EditText etAppKey = ViewBindings.findChildViewById(rootView, id);
      if (etAppKey == null) {
        break missingId;
      }

      id = R.id.et_extend_type;
      EditText etExtendType = ViewBindings.findChildViewById(rootView, id);
      if (etExtendType == null) {
        break missingId;
      }

      id = R.id.et_net_key;
      EditText etNetKey = ViewBindings.findChildViewById(rootView, id);
      if (etNetKey == null) {
        break missingId;
      }

      id = R.id.iv_copy_app_key;
      ImageView ivCopyAppKey = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyAppKey == null) {
        break missingId;
      }

      id = R.id.iv_copy_net_key;
      ImageView ivCopyNetKey = ViewBindings.findChildViewById(rootView, id);
      if (ivCopyNetKey == null) {
        break missingId;
      }

      id = R.id.iv_tip_auto_provision;
      ImageView ivTipAutoProvision = ViewBindings.findChildViewById(rootView, id);
      if (ivTipAutoProvision == null) {
        break missingId;
      }

      id = R.id.iv_tip_default_bound;
      ImageView ivTipDefaultBound = ViewBindings.findChildViewById(rootView, id);
      if (ivTipDefaultBound == null) {
        break missingId;
      }

      id = R.id.iv_tip_fast_prov;
      ImageView ivTipFastProv = ViewBindings.findChildViewById(rootView, id);
      if (ivTipFastProv == null) {
        break missingId;
      }

      id = R.id.iv_tip_no_oob;
      ImageView ivTipNoOob = ViewBindings.findChildViewById(rootView, id);
      if (ivTipNoOob == null) {
        break missingId;
      }

      id = R.id.iv_tip_remote_prov;
      ImageView ivTipRemoteProv = ViewBindings.findChildViewById(rootView, id);
      if (ivTipRemoteProv == null) {
        break missingId;
      }

      id = R.id.ll_cert;
      LinearLayout llCert = ViewBindings.findChildViewById(rootView, id);
      if (llCert == null) {
        break missingId;
      }

      id = R.id.ll_rp;
      LinearLayout llRp = ViewBindings.findChildViewById(rootView, id);
      if (llRp == null) {
        break missingId;
      }

      id = R.id.switch_auto_provision;
      Switch switchAutoProvision = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoProvision == null) {
        break missingId;
      }

      id = R.id.switch_fast_prov;
      Switch switchFastProv = ViewBindings.findChildViewById(rootView, id);
      if (switchFastProv == null) {
        break missingId;
      }

      id = R.id.switch_log;
      Switch switchLog = ViewBindings.findChildViewById(rootView, id);
      if (switchLog == null) {
        break missingId;
      }

      id = R.id.switch_no_oob;
      Switch switchNoOob = ViewBindings.findChildViewById(rootView, id);
      if (switchNoOob == null) {
        break missingId;
      }

      id = R.id.switch_private_mode;
      Switch switchPrivateMode = ViewBindings.findChildViewById(rootView, id);
      if (switchPrivateMode == null) {
        break missingId;
      }

      id = R.id.switch_remote_prov;
      Switch switchRemoteProv = ViewBindings.findChildViewById(rootView, id);
      if (switchRemoteProv == null) {
        break missingId;
      }

      id = R.id.tv_cert;
      TextView tvCert = ViewBindings.findChildViewById(rootView, id);
      if (tvCert == null) {
        break missingId;
      }

      id = R.id.tv_online_status;
      TextView tvOnlineStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvOnlineStatus == null) {
        break missingId;
      }

      id = R.id.tv_select_database;
      TextView tvSelectDatabase = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectDatabase == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException even when all ids are present.
      return new ActivitySettingsBinding((LinearLayout) rootView, btnResetMesh, etAppKey,
          etExtendType, etNetKey, ivCopyAppKey, ivCopyNetKey, ivTipAutoProvision, ivTipDefaultBound,
          ivTipFastProv, ivTipNoOob, ivTipRemoteProv, llCert, llRp, switchAutoProvision,
          switchFastProv, switchLog, switchNoOob, switchPrivateMode, switchRemoteProv, tvCert,
          tvOnlineStatus, tvSelectDatabase);
    }
    // Example: if btn_reset_mesh through iv_copy_net_key are present but iv_tip_auto_provision is
    // absent, the block exits there. The message then names that id in package:type/entry form,
    // whatever else is also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
