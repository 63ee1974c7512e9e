/*
 * Gives typed access to the views of the fragment_huilu layout: a RadioGroup, six RadioButtons, a
 * Button, a RecyclerView and a Spinner, all required. Callers use either inflate overload, which
 * builds the tree and passes it to bind, or call bind on a tree they already have. bind checks ten
 * ids in sequence and either returns a fully populated binding or throws on the first missing id.
 * The fields are public final and never reassigned, so they stay tied to the tree the binding was
 * made from.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class FragmentHuiluBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound separately from the six radio buttons; bind checks only that each id exists under the
   * root, not that the buttons sit inside this group.
   */
  @NonNull
  public final RadioGroup SwitchGroup;

  @NonNull
  public final Button buttonCofig;

  @NonNull
  public final RadioButton radioButton1;

  @NonNull
  public final RadioButton radioButton2;

  @NonNull
  public final RadioButton radioButton3;

  @NonNull
  public final RadioButton radioButton4;

  @NonNull
  public final RadioButton radioButton5;

  @NonNull
  public final RadioButton radioButton6;

  @NonNull
  public final RecyclerView rvOnlineDevices;

  /**
   * Filled from R.id.spinner7_1; the field name drops the underscore, so a search for the id name
   * will not find this field.
   */
  @NonNull
  public final Spinner spinner71;

  /**
   * Only bind calls this, with every view already confirmed non-null.
   */
  private FragmentHuiluBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup SwitchGroup,
      @NonNull Button buttonCofig, @NonNull RadioButton radioButton1,
      @NonNull RadioButton radioButton2, @NonNull RadioButton radioButton3,
      @NonNull RadioButton radioButton4, @NonNull RadioButton radioButton5,
      @NonNull RadioButton radioButton6, @NonNull RecyclerView rvOnlineDevices,
      @NonNull Spinner spinner71) {
    this.rootView = rootView;
    this.SwitchGroup = SwitchGroup;
    this.buttonCofig = buttonCofig;
    this.radioButton1 = radioButton1;
    this.radioButton2 = radioButton2;
    this.radioButton3 = radioButton3;
    this.radioButton4 = radioButton4;
    this.radioButton5 = radioButton5;
    this.radioButton6 = radioButton6;
    this.rvOnlineDevices = rvOnlineDevices;
    this.spinner71 = spinner71;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuiluBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the returned root is in no container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies LayoutParams; the explicit addView
    // below does the attach and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_huilu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuiluBinding bind(@NonNull View rootView) {
    // Set before each search so that, after a break, it holds the id that came back null.
    int id;
    missingId: {
      // Checked first, so when several ids are absent the SwitchGroup miss is the one reported.
      id = R.id.SwitchGroup;
      RadioGroup SwitchGroup = ViewBindings.findChildViewById(rootView, id);
      if (SwitchGroup == null) {
        break missingId;
      }

      id = R.id.button_cofig;
      Button buttonCofig = ViewBindings.findChildViewById(rootView, id);
      if (buttonCofig == null) {
        break missingId;
      }

      id = R.id.radioButton1;
      RadioButton radioButton1 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton1 == null) {
        break missingId;
      }

      id = R.id.radioButton2;
      RadioButton radioButton2 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton2 == null) {
        break missingId;
      }

      id = R.id.radioButton3;
      RadioButton radioButton3 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton3 == null) {
        break missingId;
      }

      id = R.id.radioButton4;
      RadioButton radioButton4 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton4 == null) {
        break missingId;
      }

      id = R.id.radioButton5;
      RadioButton radioButton5 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton5 == null) {
        break missingId;
      }

      id = R.id.radioButton6;
      RadioButton radioButton6 = ViewBindings.findChildViewById(rootView, id);
      if (radioButton6 == null) {
        break missingId;
      }

      id = R.id.rv_online_devices;
      RecyclerView rvOnlineDevices = ViewBindings.findChildViewById(rootView, id);
      if (rvOnlineDevices == null) {
        break missingId;
      }

      // The last id checked; reaching the return below means all ten lookups succeeded.
      id = R.id.spinner7_1;
      Spinner spinner71 = ViewBindings.findChildViewById(rootView, id);
      if (spinner71 == null) {
        break missingId;
      }

      return new FragmentHuiluBinding((LinearLayout) rootView, SwitchGroup, buttonCofig,
          radioButton1, radioButton2, radioButton3, radioButton4, radioButton5, radioButton6,
          rvOnlineDevices, spinner71);
    }
    // getResourceName gives the full package:type/entry name, for example one ending in
    // id/radioButton4 if that button is the first absent, and the NullPointerException carries it
    // out of bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
