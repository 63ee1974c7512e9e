/*
 * Binds the item_cert_info layout, whose root is a CardView, to two ImageViews and a TextView.
 * inflate builds the tree and calls bind. bind looks up the three ids in order and constructs the
 * binding only if all are found; otherwise a NullPointerException names the first missing one.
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

/**
 * Unlike the LinearLayout-rooted bindings, the root here is typed and cast as a CardView.
 */
public final class ItemCertInfoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView ivCert;

  @NonNull
  public final ImageView ivNext;

  @NonNull
  public final TextView tvCertInfo;

  /**
   * Reached only from bind, once all three children are known to be non-null.
   */
  private ItemCertInfoBinding(@NonNull CardView rootView, @NonNull ImageView ivCert,
      @NonNull ImageView ivNext, @NonNull TextView tvCertInfo) {
    this.rootView = rootView;
    this.ivCert = ivCert;
    this.ivNext = ivNext;
    this.tvCertInfo = tvCertInfo;
  }

  /**
   * Narrows the View return type of getRoot to CardView, so callers can use card methods without a
   * cast.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent for the addView that follows.
    View root = inflater.inflate(R.layout.item_cert_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCertInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported below.
    int id;
    // Checks iv_cert, then iv_next, then tv_cert_info; the first one absent stops the search.
    missingId: {
      id = R.id.iv_cert;
      ImageView ivCert = ViewBindings.findChildViewById(rootView, id);
      if (ivCert == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = ViewBindings.findChildViewById(rootView, id);
      if (ivNext == null) {
        break missingId;
      }

      id = R.id.tv_cert_info;
      TextView tvCertInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvCertInfo == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a CardView.
      return new ItemCertInfoBinding((CardView) rootView, ivCert, ivNext, tvCertInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
