/*
 * Turns the item_switch layout into a typed holder for its root CardView, one Switch and one
 * TextView. Both inflate overloads end in bind, which looks up each child by id beneath the root,
 * first switch_ele and then tv_ele. It builds the binding only after every lookup succeeds. A
 * failed lookup skips construction and throws a NullPointerException naming the first absent id,
 * so a returned binding never holds a null view. All fields are final and set once by the private
 * constructor.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemSwitchBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Switch switchEle;

  @NonNull
  public final TextView tvEle;

  private ItemSwitchBinding(@NonNull CardView rootView, @NonNull Switch switchEle,
      @NonNull TextView tvEle) {
    this.rootView = rootView;
    this.switchEle = switchEle;
    this.tvEle = tvEle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params from it; attaching happens
    // separately below, and a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_switch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSwitchBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.switch_ele;
      Switch switchEle = ViewBindings.findChildViewById(rootView, id);
      if (switchEle == null) {
        break missingId;
      }

      id = R.id.tv_ele;
      TextView tvEle = ViewBindings.findChildViewById(rootView, id);
      if (tvEle == null) {
        break missingId;
      }

      return new ItemSwitchBinding((CardView) rootView, switchEle, tvEle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
