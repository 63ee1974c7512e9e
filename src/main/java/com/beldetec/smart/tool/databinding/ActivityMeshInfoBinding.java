/*
 * Binds the activity_mesh_info layout, with two RecyclerViews and three TextViews under a
 * LinearLayout root, exposed as final fields. inflate produces the tree and forwards its root to
 * bind, which confirms each of the five ids is present before constructing the object. Code
 * holding an instance can therefore use every field without null checks.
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

public final class ActivityMeshInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only the view is bound here; this class sets no adapter or layout manager on either list, so
   * code using the binding must attach them.
   */
  @NonNull
  public final RecyclerView rvAppKey;

  @NonNull
  public final RecyclerView rvNetKey;

  @NonNull
  public final TextView tvIvIndex;

  @NonNull
  public final TextView tvLocalAdr;

  @NonNull
  public final TextView tvSno;

  private ActivityMeshInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvAppKey,
      @NonNull RecyclerView rvNetKey, @NonNull TextView tvIvIndex, @NonNull TextView tvLocalAdr,
      @NonNull TextView tvSno) {
    this.rootView = rootView;
    this.rvAppKey = rvAppKey;
    this.rvNetKey = rvNetKey;
    this.tvIvIndex = tvIvIndex;
    this.tvLocalAdr = tvLocalAdr;
    this.tvSno = tvSno;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeshInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root is detached and
    // the caller must add it or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeshInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mesh_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeshInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The block label doubles as the error path: a null result breaks out with id set to the
    // failing lookup and skips the constructor call below.
    missingId: {
      id = R.id.rv_app_key;
      RecyclerView rvAppKey = ViewBindings.findChildViewById(rootView, id);
      if (rvAppKey == null) {
        break missingId;
      }

      id = R.id.rv_net_key;
      RecyclerView rvNetKey = ViewBindings.findChildViewById(rootView, id);
      if (rvNetKey == null) {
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

      id = R.id.tv_sno;
      TextView tvSno = ViewBindings.findChildViewById(rootView, id);
      if (tvSno == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so a root of another type gets through the five
      // lookups and fails only at this cast.
      return new ActivityMeshInfoBinding((LinearLayout) rootView, rvAppKey, rvNetKey, tvIvIndex,
          tvLocalAdr, tvSno);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
