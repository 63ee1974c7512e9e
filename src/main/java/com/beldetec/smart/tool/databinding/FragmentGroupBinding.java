/*
 * Binds the fragment_group layout's root and its four required children, an EditText, a
 * RecyclerView and two TextViews, to final typed fields. inflate builds the tree and delegates to
 * bind. bind looks each child up by id and builds the object only when all four are found;
 * otherwise it throws.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class FragmentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPubAddr;

  @NonNull
  public final RecyclerView rvGroup;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvSet;

  private FragmentGroupBinding(@NonNull LinearLayout rootView, @NonNull EditText etPubAddr,
      @NonNull RecyclerView rvGroup, @NonNull TextView tvGet, @NonNull TextView tvSet) {
    this.rootView = rootView;
    this.etPubAddr = etPubAddr;
    this.rvGroup = rvGroup;
    this.tvGet = tvGet;
    this.tvSet = tvSet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attaching is done by the addView below when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup, so the code after the labeled block can report which
    // view was missing.
    int id;
    missingId: {
      id = R.id.et_pub_addr;
      EditText etPubAddr = ViewBindings.findChildViewById(rootView, id);
      if (etPubAddr == null) {
        break missingId;
      }

      id = R.id.rv_group;
      RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
      if (rvGroup == null) {
        break missingId;
      }

      id = R.id.tv_get;
      TextView tvGet = ViewBindings.findChildViewById(rootView, id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_set;
      TextView tvSet = ViewBindings.findChildViewById(rootView, id);
      if (tvSet == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new FragmentGroupBinding((LinearLayout) rootView, etPubAddr, rvGroup, tvGet, tvSet);
    }
    // Example: with et_pub_addr found but rv_group absent, the break leaves id at R.id.rv_group
    // and the message ends with <package>:id/rv_group.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
