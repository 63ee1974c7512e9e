/*
 * Exposes the item_setting_model layout, a CardView root with an image view and two text views, as
 * final typed fields. inflate builds the view tree and delegates to bind. bind finds iv_select,
 * tv_model_desc and tv_model_id in that order and returns an instance only when all exist. The
 * first missing child ends the search, and its resource name appears in a NullPointerException.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemSettingModelBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvModelDesc;

  @NonNull
  public final TextView tvModelId;

  private ItemSettingModelBinding(@NonNull CardView rootView, @NonNull ImageView ivSelect,
      @NonNull TextView tvModelDesc, @NonNull TextView tvModelId) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.tvModelDesc = tvModelDesc;
    this.tvModelId = tvModelId;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSettingModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach forced false, the inflater returns the card itself and uses parent only for
    // layout params. Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_setting_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingModelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      // If iv_select is present but tv_model_desc is absent, id is R.id.tv_model_desc at the break
      // and tv_model_id is skipped.
      id = R.id.tv_model_desc;
      TextView tvModelDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvModelDesc == null) {
        break missingId;
      }

      id = R.id.tv_model_id;
      TextView tvModelId = ViewBindings.findChildViewById(rootView, id);
      if (tvModelId == null) {
        break missingId;
      }

      return new ItemSettingModelBinding((CardView) rootView, ivSelect, tvModelDesc, tvModelId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
