/*
 * Wraps the activity_model_setting layout so callers reach its root LinearLayout, its list and its
 * confirm text view as typed fields. Either inflate overload builds the view tree and hands it to
 * bind. bind finds each required child by id and throws when one is absent. Instances hold the
 * views found at bind time and are created only through these static factories.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityModelSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvModels;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Private, so every instance comes from bind after both children were found non-null.
   */
  private ActivityModelSettingBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvModels, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.rvModels = rvModels;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModelSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModelSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params that suit it. Attaching is left to
    // the next step.
    View root = inflater.inflate(R.layout.activity_model_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModelSettingBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_models;
      RecyclerView rvModels = ViewBindings.findChildViewById(rootView, id);
      if (rvModels == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      // If rv_models is found but tv_confirm is not, id already holds R.id.tv_confirm, so the
      // thrown message names tv_confirm.
      if (tvConfirm == null) {
        break missingId;
      }

      return new ActivityModelSettingBinding((LinearLayout) rootView, rvModels, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
