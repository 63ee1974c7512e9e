/*
 * Maps the item_scene layout, a CardView root holding two image views, a nested RecyclerView and a
 * text view, onto final typed fields. inflate builds the tree and calls bind. bind looks up the
 * four children in the order edit, recall, list, text and builds the instance only when every
 * lookup succeeds; otherwise it reports the first missing id in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemSceneBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivRecall;

  /**
   * Only the RecyclerView itself is bound; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvInnerDevice;

  @NonNull
  public final TextView tvSceneInfo;

  private ItemSceneBinding(@NonNull CardView rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivRecall, @NonNull RecyclerView rvInnerDevice,
      @NonNull TextView tvSceneInfo) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivRecall = ivRecall;
    this.rvInnerDevice = rvInnerDevice;
    this.tvSceneInfo = tvSceneInfo;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSceneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the item root itself, which is what bind needs.
    // Attaching, if asked, happens next and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_scene, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.iv_recall;
      ImageView ivRecall = ViewBindings.findChildViewById(rootView, id);
      if (ivRecall == null) {
        break missingId;
      }

      // If ivEdit and ivRecall resolve but rv_inner_device does not, id stays R.id.rv_inner_device
      // and tv_scene_info is never checked.
      id = R.id.rv_inner_device;
      RecyclerView rvInnerDevice = ViewBindings.findChildViewById(rootView, id);
      if (rvInnerDevice == null) {
        break missingId;
      }

      id = R.id.tv_scene_info;
      TextView tvSceneInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvSceneInfo == null) {
        break missingId;
      }

      return new ItemSceneBinding((CardView) rootView, ivEdit, ivRecall, rvInnerDevice, tvSceneInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
