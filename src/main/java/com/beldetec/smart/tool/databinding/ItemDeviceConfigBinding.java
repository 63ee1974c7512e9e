/*
 * Holds typed views of the item_device_config layout, whose root is a CardView. It contains get
 * and set buttons, an expand icon, two LinearLayouts and three TextViews. The one-argument inflate
 * delegates to the three-argument form, which inflates and optionally attaches the view, then
 * delegates to bind. bind checks the eight child ids in order and either returns a fully populated
 * binding or throws a NullPointerException that names the first id it could not find.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemDeviceConfigBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnGet;

  @NonNull
  public final Button btnSet;

  @NonNull
  public final ImageView ivExpand;

  @NonNull
  public final LinearLayout llDetail;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final TextView tvCfgDef;

  @NonNull
  public final TextView tvCfgName;

  @NonNull
  public final TextView tvCfgVal;

  private ItemDeviceConfigBinding(@NonNull CardView rootView, @NonNull Button btnGet,
      @NonNull Button btnSet, @NonNull ImageView ivExpand, @NonNull LinearLayout llDetail,
      @NonNull LinearLayout llExpand, @NonNull TextView tvCfgDef, @NonNull TextView tvCfgName,
      @NonNull TextView tvCfgVal) {
    this.rootView = rootView;
    this.btnGet = btnGet;
    this.btnSet = btnSet;
    this.ivExpand = ivExpand;
    this.llDetail = llDetail;
    this.llExpand = llExpand;
    this.tvCfgDef = tvCfgDef;
    this.tvCfgName = tvCfgName;
    this.tvCfgVal = tvCfgVal;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false. This produces a
    // detached root that has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the CardView itself rather than the
    // parent. Attaching, when requested, happens separately just below.
    View root = inflater.inflate(R.layout.item_device_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceConfigBinding bind(@NonNull View rootView) {
    // Survives the labeled break, so the throw after the block knows which lookup failed.
    int id;
    // Each null result jumps past the return to the error path, so a partially built binding can
    // never escape this method.
    missingId: {
      id = R.id.btn_get;
      Button btnGet = ViewBindings.findChildViewById(rootView, id);
      if (btnGet == null) {
        break missingId;
      }

      id = R.id.btn_set;
      Button btnSet = ViewBindings.findChildViewById(rootView, id);
      if (btnSet == null) {
        break missingId;
      }

      id = R.id.iv_expand;
      ImageView ivExpand = ViewBindings.findChildViewById(rootView, id);
      if (ivExpand == null) {
        break missingId;
      }

      id = R.id.ll_detail;
      LinearLayout llDetail = ViewBindings.findChildViewById(rootView, id);
      if (llDetail == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = ViewBindings.findChildViewById(rootView, id);
      if (llExpand == null) {
        break missingId;
      }

      id = R.id.tv_cfg_def;
      TextView tvCfgDef = ViewBindings.findChildViewById(rootView, id);
      if (tvCfgDef == null) {
        break missingId;
      }

      id = R.id.tv_cfg_name;
      TextView tvCfgName = ViewBindings.findChildViewById(rootView, id);
      if (tvCfgName == null) {
        break missingId;
      }

      id = R.id.tv_cfg_val;
      TextView tvCfgVal = ViewBindings.findChildViewById(rootView, id);
      if (tvCfgVal == null) {
        break missingId;
      }

      // The cast fails with a ClassCastException if the bound root is not a CardView,
      // independently of the id checks above.
      return new ItemDeviceConfigBinding((CardView) rootView, btnGet, btnSet, ivExpand, llDetail,
          llExpand, tvCfgDef, tvCfgName, tvCfgVal);
    }
    // For example, if only tv_cfg_val is absent, all seven earlier lookups succeed and id still
    // holds R.id.tv_cfg_val, which is the name reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
