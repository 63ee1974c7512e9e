/*
 * Holds typed references to the children of one layout under a LinearLayout root: four Buttons,
 * two CheckBoxes, five TextViews, two EditTexts and nine CardViews. inflate creates the layout,
 * adds it to the parent by hand only when asked, and then calls bind. bind looks up twenty-two ids
 * in a fixed order and throws on the first one it cannot find. The fields are final and set only
 * by the private constructor, so a binding either exists with every view or is not created at all.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class FragmentDeviceSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnActive;

  @NonNull
  public final Button btnKick;

  @NonNull
  public final Button buttonModifyGate;

  @NonNull
  public final Button buttonModifyMac;

  @NonNull
  public final CheckBox cbPub;

  @NonNull
  public final CheckBox cbRelay;

  /**
   * Bound through R.id.textView, an id used exactly as written, so an error for it ends in
   * id/textView.
   */
  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textgateway;

  /**
   * Typed as EditText, so the view behind tv_gateway_node must be editable text; a plain TextView
   * with that id makes bind throw ClassCastException at the assignment.
   */
  @NonNull
  public final EditText tvGatewayNode;

  @NonNull
  public final TextView tvMac;

  /**
   * Also an EditText, with the same type requirement on the view behind tv_mac_node, while the
   * nearby tvMac stays a plain TextView.
   */
  @NonNull
  public final EditText tvMacNode;

  @NonNull
  public final TextView tvPub;

  @NonNull
  public final TextView tvRelay;

  /**
   * This and the eight CardView fields after it are all required, so a view tree lacking any one
   * of them cannot be bound.
   */
  @NonNull
  public final CardView viewConfig;

  @NonNull
  public final CardView viewCps;

  @NonNull
  public final CardView viewNetKey;

  @NonNull
  public final CardView viewOta;

  @NonNull
  public final CardView viewPub;

  @NonNull
  public final CardView viewRelay;

  @NonNull
  public final CardView viewScheduler;

  @NonNull
  public final CardView viewSub;

  @NonNull
  public final CardView viewSubnet;

  /**
   * Private, so the only caller is bind, after all twenty-two lookups have succeeded.
   */
  private FragmentDeviceSettingBinding(@NonNull LinearLayout rootView, @NonNull Button btnActive,
      @NonNull Button btnKick, @NonNull Button buttonModifyGate, @NonNull Button buttonModifyMac,
      @NonNull CheckBox cbPub, @NonNull CheckBox cbRelay, @NonNull TextView textView,
      @NonNull TextView textgateway, @NonNull EditText tvGatewayNode, @NonNull TextView tvMac,
      @NonNull EditText tvMacNode, @NonNull TextView tvPub, @NonNull TextView tvRelay,
      @NonNull CardView viewConfig, @NonNull CardView viewCps, @NonNull CardView viewNetKey,
      @NonNull CardView viewOta, @NonNull CardView viewPub, @NonNull CardView viewRelay,
      @NonNull CardView viewScheduler, @NonNull CardView viewSub, @NonNull CardView viewSubnet) {
    this.rootView = rootView;
    this.btnActive = btnActive;
    this.btnKick = btnKick;
    this.buttonModifyGate = buttonModifyGate;
    this.buttonModifyMac = buttonModifyMac;
    this.cbPub = cbPub;
    this.cbRelay = cbRelay;
    this.textView = textView;
    this.textgateway = textgateway;
    this.tvGatewayNode = tvGatewayNode;
    this.tvMac = tvMac;
    this.tvMacNode = tvMacNode;
    this.tvPub = tvPub;
    this.tvRelay = tvRelay;
    this.viewConfig = viewConfig;
    this.viewCps = viewCps;
    this.viewNetKey = viewNetKey;
    this.viewOta = viewOta;
    this.viewPub = viewPub;
    this.viewRelay = viewRelay;
    this.viewScheduler = viewScheduler;
    this.viewSub = viewSub;
    this.viewSubnet = viewSubnet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view given to bind, typed as LinearLayout because bind cast it.
    return rootView;
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDeviceSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attachToParent is true; passing parent only shapes
    // the layout params, and the actual attach is the addView below.
    View root = inflater.inflate(R.layout.fragment_device_setting, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so a null parent in that case throws
      // NullPointerException here.
      parent.addView(root);
    }
    // Runs after any attach, so if a child is missing, the thrown error leaves the root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceSettingBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // Each lookup stores its id before searching, so a break leaves id at the first absent view.
    // For example, if the first eleven views exist but tv_pub does not, id is R.id.tv_pub and the
    // thirteen later lookups are skipped.
    missingId: {
      id = R.id.btn_active;
      Button btnActive = ViewBindings.findChildViewById(rootView, id);
      if (btnActive == null) {
        break missingId;
      }

      id = R.id.btn_kick;
      Button btnKick = ViewBindings.findChildViewById(rootView, id);
      if (btnKick == null) {
        break missingId;
      }

      id = R.id.button_modify_gate;
      Button buttonModifyGate = ViewBindings.findChildViewById(rootView, id);
      if (buttonModifyGate == null) {
        break missingId;
      }

      id = R.id.button_modify_mac;
      Button buttonModifyMac = ViewBindings.findChildViewById(rootView, id);
      if (buttonModifyMac == null) {
        break missingId;
      }

      id = R.id.cb_pub;
      CheckBox cbPub = ViewBindings.findChildViewById(rootView, id);
      if (cbPub == null) {
        break missingId;
      }

      id = R.id.cb_relay;
      CheckBox cbRelay = ViewBindings.findChildViewById(rootView, id);
      if (cbRelay == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textgateway;
      TextView textgateway = ViewBindings.findChildViewById(rootView, id);
      if (textgateway == null) {
        break missingId;
      }

      id = R.id.tv_gateway_node;
      EditText tvGatewayNode = ViewBindings.findChildViewById(rootView, id);
      if (tvGatewayNode == null) {
        break missingId;
      }

      id = R.id.tv_mac;
      TextView tvMac = ViewBindings.findChildViewById(rootView, id);
      if (tvMac == null) {
        break missingId;
      }

      id = R.id.tv_mac_node;
      EditText tvMacNode = ViewBindings.findChildViewById(rootView, id);
      if (tvMacNode == null) {
        break missingId;
      }

      id = R.id.tv_pub;
      TextView tvPub = ViewBindings.findChildViewById(rootView, id);
      if (tvPub == null) {
        break missingId;
      }

      id = R.id.tv_relay;
      TextView tvRelay = ViewBindings.findChildViewById(rootView, id);
      if (tvRelay == null) {
        break missingId;
      }

      id = R.id.view_config;
      CardView viewConfig = ViewBindings.findChildViewById(rootView, id);
      if (viewConfig == null) {
        break missingId;
      }

      id = R.id.view_cps;
      CardView viewCps = ViewBindings.findChildViewById(rootView, id);
      if (viewCps == null) {
        break missingId;
      }

      id = R.id.view_net_key;
      CardView viewNetKey = ViewBindings.findChildViewById(rootView, id);
      if (viewNetKey == null) {
        break missingId;
      }

      id = R.id.view_ota;
      CardView viewOta = ViewBindings.findChildViewById(rootView, id);
      if (viewOta == null) {
        break missingId;
      }

      id = R.id.view_pub;
      CardView viewPub = ViewBindings.findChildViewById(rootView, id);
      if (viewPub == null) {
        break missingId;
      }

      id = R.id.view_relay;
      CardView viewRelay = ViewBindings.findChildViewById(rootView, id);
      if (viewRelay == null) {
        break missingId;
      }

      id = R.id.view_scheduler;
      CardView viewScheduler = ViewBindings.findChildViewById(rootView, id);
      if (viewScheduler == null) {
        break missingId;
      }

      id = R.id.view_sub;
      CardView viewSub = ViewBindings.findChildViewById(rootView, id);
      if (viewSub == null) {
        break missingId;
      }

      id = R.id.view_subnet;
      CardView viewSubnet = ViewBindings.findChildViewById(rootView, id);
      if (viewSubnet == null) {
        break missingId;
      }

      // Arguments are positional and many share a type, for example the nine CardViews, so
      // swapping two would still compile but bind the wrong views; the order must match the
      // constructor. The root cast throws ClassCastException if the root is not a LinearLayout.
      return new FragmentDeviceSettingBinding((LinearLayout) rootView, btnActive, btnKick,
          buttonModifyGate, buttonModifyMac, cbPub, cbRelay, textView, textgateway, tvGatewayNode,
          tvMac, tvMacNode, tvPub, tvRelay, viewConfig, viewCps, viewNetKey, viewOta, viewPub,
          viewRelay, viewScheduler, viewSub, viewSubnet);
    }
    // Reached only through a break. Converts the id into its resource name so the message
    // identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix plus a name in package:id/name form, for example one ending
    // in id/view_subnet.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
