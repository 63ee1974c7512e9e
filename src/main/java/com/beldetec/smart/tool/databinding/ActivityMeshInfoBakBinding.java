/*
 * Binds the activity_mesh_info_bak layout, which holds fifteen text views grouped under the
 * prefixes ak 0 and nk 0 to nk 2 (each with idx, key and name), plus iv index, local adr and sno,
 * and one LinearLayout, llNk1. inflate creates the tree and passes its root to bind. bind resolves
 * the sixteen children in alphabetical id order and passes them with the root to a constructor
 * that only stores them. Any absent id stops the process with an exception naming it, so an
 * existing instance has all seventeen references set.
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

public final class ActivityMeshInfoBakBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as its own field, separate from the three tvNk1 text views; bind looks them all up from
   * the root, not from inside this layout.
   */
  @NonNull
  public final LinearLayout llNk1;

  @NonNull
  public final TextView tvAk0Idx;

  @NonNull
  public final TextView tvAk0Key;

  @NonNull
  public final TextView tvAk0Name;

  @NonNull
  public final TextView tvIvIndex;

  @NonNull
  public final TextView tvLocalAdr;

  @NonNull
  public final TextView tvNk0Idx;

  @NonNull
  public final TextView tvNk0Key;

  @NonNull
  public final TextView tvNk0Name;

  @NonNull
  public final TextView tvNk1Idx;

  @NonNull
  public final TextView tvNk1Key;

  @NonNull
  public final TextView tvNk1Name;

  @NonNull
  public final TextView tvNk2Idx;

  @NonNull
  public final TextView tvNk2Key;

  @NonNull
  public final TextView tvNk2Name;

  @NonNull
  public final TextView tvSno;

  /**
   * Only assigns, because all null checks happen in bind before this private constructor is
   * reached. The argument order must match the call at the end of bind.
   */
  private ActivityMeshInfoBakBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNk1,
      @NonNull TextView tvAk0Idx, @NonNull TextView tvAk0Key, @NonNull TextView tvAk0Name,
      @NonNull TextView tvIvIndex, @NonNull TextView tvLocalAdr, @NonNull TextView tvNk0Idx,
      @NonNull TextView tvNk0Key, @NonNull TextView tvNk0Name, @NonNull TextView tvNk1Idx,
      @NonNull TextView tvNk1Key, @NonNull TextView tvNk1Name, @NonNull TextView tvNk2Idx,
      @NonNull TextView tvNk2Key, @NonNull TextView tvNk2Name, @NonNull TextView tvSno) {
    this.rootView = rootView;
    this.llNk1 = llNk1;
    this.tvAk0Idx = tvAk0Idx;
    this.tvAk0Key = tvAk0Key;
    this.tvAk0Name = tvAk0Name;
    this.tvIvIndex = tvIvIndex;
    this.tvLocalAdr = tvLocalAdr;
    this.tvNk0Idx = tvNk0Idx;
    this.tvNk0Key = tvNk0Key;
    this.tvNk0Name = tvNk0Name;
    this.tvNk1Idx = tvNk1Idx;
    this.tvNk1Key = tvNk1Key;
    this.tvNk1Name = tvNk1Name;
    this.tvNk2Idx = tvNk2Idx;
    this.tvNk2Key = tvNk2Key;
    this.tvNk2Name = tvNk2Name;
    this.tvSno = tvSno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeshInfoBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeshInfoBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates using parent only for layout params; when attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.activity_mesh_info_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeshInfoBakBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each of the sixteen steps sets id, looks the view up under rootView and breaks out on null.
    // The order matters only for which id is reported when several are absent: missing both
    // tv_nk_2_key and tv_sno reports tv_nk_2_key.
    missingId: {
      id = R.id.ll_nk_1;
      // findChildViewById is generic, so the LinearLayout type here comes from the assignment. A
      // view with this id but of another type fails with ClassCastException rather than the
      // missing-view error.
      LinearLayout llNk1 = ViewBindings.findChildViewById(rootView, id);
      if (llNk1 == null) {
        break missingId;
      }

      id = R.id.tv_ak_0_idx;
      TextView tvAk0Idx = ViewBindings.findChildViewById(rootView, id);
      if (tvAk0Idx == null) {
        break missingId;
      }

      id = R.id.tv_ak_0_key;
      TextView tvAk0Key = ViewBindings.findChildViewById(rootView, id);
      if (tvAk0Key == null) {
        break missingId;
      }

      id = R.id.tv_ak_0_name;
      TextView tvAk0Name = ViewBindings.findChildViewById(rootView, id);
      if (tvAk0Name == null) {
        break missingId;
      }

      id = R.id.tv_iv_index;
      TextView tvIvIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvIvIndex == null) {
        break missingId;
      }

      id = R.id.tv_local_adr;
      TextView tvLocalAdr = ViewBindings.findChildViewById(rootView, id);
      if (tvLocalAdr == null) {
        break missingId;
      }

      id = R.id.tv_nk_0_idx;
      TextView tvNk0Idx = ViewBindings.findChildViewById(rootView, id);
      if (tvNk0Idx == null) {
        break missingId;
      }

      id = R.id.tv_nk_0_key;
      TextView tvNk0Key = ViewBindings.findChildViewById(rootView, id);
      if (tvNk0Key == null) {
        break missingId;
      }

      id = R.id.tv_nk_0_name;
      TextView tvNk0Name = ViewBindings.findChildViewById(rootView, id);
      if (tvNk0Name == null) {
        break missingId;
      }

      id = R.id.tv_nk_1_idx;
      TextView tvNk1Idx = ViewBindings.findChildViewById(rootView, id);
      if (tvNk1Idx == null) {
        break missingId;
      }

      id = R.id.tv_nk_1_key;
      TextView tvNk1Key = ViewBindings.findChildViewById(rootView, id);
      if (tvNk1Key == null) {
        break missingId;
      }

      id = R.id.tv_nk_1_name;
      TextView tvNk1Name = ViewBindings.findChildViewById(rootView, id);
      if (tvNk1Name == null) {
        break missingId;
      }

      id = R.id.tv_nk_2_idx;
      TextView tvNk2Idx = ViewBindings.findChildViewById(rootView, id);
      if (tvNk2Idx == null) {
        break missingId;
      }

      id = R.id.tv_nk_2_key;
      TextView tvNk2Key = ViewBindings.findChildViewById(rootView, id);
      if (tvNk2Key == null) {
        break missingId;
      }

      id = R.id.tv_nk_2_name;
      TextView tvNk2Name = ViewBindings.findChildViewById(rootView, id);
      if (tvNk2Name == null) {
        break missingId;
      }

      id = R.id.tv_sno;
      TextView tvSno = ViewBindings.findChildViewById(rootView, id);
      if (tvSno == null) {
        break missingId;
      }

      // Reached only when all sixteen lookups succeeded; the root cast to LinearLayout happens
      // here, after the lookups.
      return new ActivityMeshInfoBakBinding((LinearLayout) rootView, llNk1, tvAk0Idx, tvAk0Key,
          tvAk0Name, tvIvIndex, tvLocalAdr, tvNk0Idx, tvNk0Key, tvNk0Name, tvNk1Idx, tvNk1Key,
          tvNk1Name, tvNk2Idx, tvNk2Key, tvNk2Name, tvSno);
    }
    // Runs only after a break, with id still holding the failed lookup's id; getResourceName maps
    // it to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
