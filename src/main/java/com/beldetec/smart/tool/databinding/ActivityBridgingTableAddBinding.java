/*
 * Holds typed references to one Button and five EditText views inside the
 * activity_bridging_table_add layout, so callers skip repeated id lookups. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every child by id, stops at the
 * first one it cannot find, and only builds the binding once all six are present. The fields are
 * final, so a fresh view tree needs a fresh binding, and getRoot hands back the LinearLayout that
 * holds them.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityBridgingTableAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final EditText etAdr1;

  @NonNull
  public final EditText etAdr2;

  @NonNull
  public final EditText etDirection;

  @NonNull
  public final EditText etIndex1;

  @NonNull
  public final EditText etIndex2;

  /**
   * The constructor is private, so bind is the only way to get an instance, and bind has already
   * checked every argument for null.
   */
  private ActivityBridgingTableAddBinding(@NonNull LinearLayout rootView, @NonNull Button btnAdd,
      @NonNull EditText etAdr1, @NonNull EditText etAdr2, @NonNull EditText etDirection,
      @NonNull EditText etIndex1, @NonNull EditText etIndex2) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.etAdr1 = etAdr1;
    this.etAdr2 = etAdr2;
    this.etDirection = etDirection;
    this.etIndex1 = etIndex1;
    this.etIndex2 = etIndex2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBridgingTableAddBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes no parent, so the root gets no LayoutParams from a container and stays
    // detached from any view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBridgingTableAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent to the inflater while forcing attach to false lets parent shape the root's
    // LayoutParams without adding the root. This way the inflater returns the layout root itself,
    // not parent, and addView below attaches it only when asked. If attachToParent is true and
    // parent is null, parent.addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_bridging_table_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBridgingTableAddBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes its id into id before searching, so a break leaves id holding exactly the
    // id that failed. For example, if btn_add is found but et_adr_1 is not, id is R.id.et_adr_1
    // when the break runs. Lookups go in field order, so only the first absent view is reported.
    missingId: {
      id = R.id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.et_adr_1;
      EditText etAdr1 = ViewBindings.findChildViewById(rootView, id);
      if (etAdr1 == null) {
        break missingId;
      }

      id = R.id.et_adr_2;
      EditText etAdr2 = ViewBindings.findChildViewById(rootView, id);
      if (etAdr2 == null) {
        break missingId;
      }

      id = R.id.et_direction;
      EditText etDirection = ViewBindings.findChildViewById(rootView, id);
      if (etDirection == null) {
        break missingId;
      }

      id = R.id.et_index_1;
      EditText etIndex1 = ViewBindings.findChildViewById(rootView, id);
      if (etIndex1 == null) {
        break missingId;
      }

      id = R.id.et_index_2;
      EditText etIndex2 = ViewBindings.findChildViewById(rootView, id);
      if (etIndex2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a LinearLayout.
      return new ActivityBridgingTableAddBinding((LinearLayout) rootView, btnAdd, etAdr1, etAdr2,
          etDirection, etIndex1, etIndex2);
    }
    // This line runs only after a break. getResourceName turns the numeric id into its
    // package:type/name form for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
