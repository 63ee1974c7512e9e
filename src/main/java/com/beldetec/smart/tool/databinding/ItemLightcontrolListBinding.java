/*
 * Wraps an inflated card layout that holds three editable fields, four plain text views and a name
 * label, and exposes each of them as a typed public field. The inflate overloads create the tree
 * and delegate to bind. bind finds the eight children by id one after another and stops at the
 * first that is absent. Only a complete set reaches the private constructor, so an instance never
 * holds a null view. The root itself must be a CardView for the cast at construction to succeed.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemLightcontrolListBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Like every public view here, this field is assigned only after bind has confirmed that the
   * lookup returned non-null.
   */
  @NonNull
  public final EditText editlum;

  @NonNull
  public final EditText editsec;

  @NonNull
  public final EditText edittemp;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvNamelight;

  private ItemLightcontrolListBinding(@NonNull CardView rootView, @NonNull EditText editlum,
      @NonNull EditText editsec, @NonNull EditText edittemp, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView tvNamelight) {
    this.rootView = rootView;
    this.editlum = editlum;
    this.editsec = editsec;
    this.edittemp = edittemp;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvNamelight = tvNamelight;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLightcontrolListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLightcontrolListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation rather than passed to the inflater. As a
    // result the value returned is always the inflated root, never the parent. A true flag with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_lightcontrol_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLightcontrolListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which id is reported. A layout lacking both editsec and textView3
      // reports editsec, because the EditText checks come first.
      id = R.id.editlum;
      EditText editlum = ViewBindings.findChildViewById(rootView, id);
      if (editlum == null) {
        break missingId;
      }

      id = R.id.editsec;
      EditText editsec = ViewBindings.findChildViewById(rootView, id);
      if (editsec == null) {
        break missingId;
      }

      id = R.id.edittemp;
      EditText edittemp = ViewBindings.findChildViewById(rootView, id);
      if (edittemp == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tv_namelight;
      TextView tvNamelight = ViewBindings.findChildViewById(rootView, id);
      if (tvNamelight == null) {
        break missingId;
      }

      // The root is cast only after all eight lookups pass. A root of another type fails here with
      // a ClassCastException instead of the missing-view error.
      return new ItemLightcontrolListBinding((CardView) rootView, editlum, editsec, edittemp,
          textView2, textView3, textView4, textView5, tvNamelight);
    }
    // id keeps the last value assigned before the break, so it names exactly the view that failed
    // its null check.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
