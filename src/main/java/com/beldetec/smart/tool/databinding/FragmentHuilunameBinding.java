/*
 * Gives typed access to the fragment_huiluname layout, whose children come in six numbered sets of
 * a TextView, a Spinner, an EditText and a Button, plus one more Button. inflate builds the tree
 * and calls bind, and bind can also take a tree inflated elsewhere. bind looks up twenty-five ids
 * one after another and constructs the binding only after all are found. The first missing id
 * stops it with an exception. No field links one numbered set to another; the shared digits appear
 * only in the names and ids.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class FragmentHuilunameBinding implements ViewBinding {
  /**
   * Cast from the view passed to bind and exposed only through getRoot; the cast requires the
   * layout's root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TextView bound to R.id.SwitchButton1; the Spinner with the same digit is SwitchButton11.
   */
  @NonNull
  public final TextView SwitchButton1;

  /**
   * Bound to R.id.SwitchButton_1, not to an id named SwitchButton11; likewise SwitchButton21
   * through SwitchButton61 come from SwitchButton_2 through SwitchButton_6.
   */
  @NonNull
  public final Spinner SwitchButton11;

  @NonNull
  public final TextView SwitchButton2;

  @NonNull
  public final Spinner SwitchButton21;

  @NonNull
  public final TextView SwitchButton3;

  @NonNull
  public final Spinner SwitchButton31;

  @NonNull
  public final TextView SwitchButton4;

  @NonNull
  public final Spinner SwitchButton41;

  @NonNull
  public final TextView SwitchButton5;

  @NonNull
  public final Spinner SwitchButton51;

  @NonNull
  public final TextView SwitchButton6;

  @NonNull
  public final Spinner SwitchButton61;

  /**
   * The six EditText fields, one per digit 1 to 6, are each bound to the id spelled like the
   * field.
   */
  @NonNull
  public final EditText SwitchButtonName1;

  @NonNull
  public final EditText SwitchButtonName2;

  @NonNull
  public final EditText SwitchButtonName3;

  @NonNull
  public final EditText SwitchButtonName4;

  @NonNull
  public final EditText SwitchButtonName5;

  @NonNull
  public final EditText SwitchButtonName6;

  /**
   * Bound to R.id.button_cofigok; the six buttonok fields use ids spelled exactly like their
   * names.
   */
  @NonNull
  public final Button buttonCofigok;

  @NonNull
  public final Button buttonok1;

  @NonNull
  public final Button buttonok2;

  @NonNull
  public final Button buttonok3;

  @NonNull
  public final Button buttonok4;

  @NonNull
  public final Button buttonok5;

  @NonNull
  public final Button buttonok6;

  /**
   * Receives the twenty-five children in the order bind finds them. With this many parameters of
   * repeated types, two swapped arguments of the same type would still compile, so this list and
   * the call in bind have to change together.
   */
  private FragmentHuilunameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView SwitchButton1, @NonNull Spinner SwitchButton11,
      @NonNull TextView SwitchButton2, @NonNull Spinner SwitchButton21,
      @NonNull TextView SwitchButton3, @NonNull Spinner SwitchButton31,
      @NonNull TextView SwitchButton4, @NonNull Spinner SwitchButton41,
      @NonNull TextView SwitchButton5, @NonNull Spinner SwitchButton51,
      @NonNull TextView SwitchButton6, @NonNull Spinner SwitchButton61,
      @NonNull EditText SwitchButtonName1, @NonNull EditText SwitchButtonName2,
      @NonNull EditText SwitchButtonName3, @NonNull EditText SwitchButtonName4,
      @NonNull EditText SwitchButtonName5, @NonNull EditText SwitchButtonName6,
      @NonNull Button buttonCofigok, @NonNull Button buttonok1, @NonNull Button buttonok2,
      @NonNull Button buttonok3, @NonNull Button buttonok4, @NonNull Button buttonok5,
      @NonNull Button buttonok6) {
    this.rootView = rootView;
    this.SwitchButton1 = SwitchButton1;
    this.SwitchButton11 = SwitchButton11;
    this.SwitchButton2 = SwitchButton2;
    this.SwitchButton21 = SwitchButton21;
    this.SwitchButton3 = SwitchButton3;
    this.SwitchButton31 = SwitchButton31;
    this.SwitchButton4 = SwitchButton4;
    this.SwitchButton41 = SwitchButton41;
    this.SwitchButton5 = SwitchButton5;
    this.SwitchButton51 = SwitchButton51;
    this.SwitchButton6 = SwitchButton6;
    this.SwitchButton61 = SwitchButton61;
    this.SwitchButtonName1 = SwitchButtonName1;
    this.SwitchButtonName2 = SwitchButtonName2;
    this.SwitchButtonName3 = SwitchButtonName3;
    this.SwitchButtonName4 = SwitchButtonName4;
    this.SwitchButtonName5 = SwitchButtonName5;
    this.SwitchButtonName6 = SwitchButtonName6;
    this.buttonCofigok = buttonCofigok;
    this.buttonok1 = buttonok1;
    this.buttonok2 = buttonok2;
    this.buttonok3 = buttonok3;
    this.buttonok4 = buttonok4;
    this.buttonok5 = buttonok5;
    this.buttonok6 = buttonok6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHuilunameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes are not applied and the caller
    // must place getRoot() in a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHuilunameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only contributes LayoutParams; the attach, if requested,
    // is the addView below, which fails on a null parent.
    View root = inflater.inflate(R.layout.fragment_huiluname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHuilunameBinding bind(@NonNull View rootView) {
    // Assigned before every search, so when a lookup breaks out of the labeled block it still
    // holds the id that was not found.
    int id;
    missingId: {
      // Lookup order is TextViews and Spinners interleaved by digit, then the six EditTexts, then
      // the buttons; only the first absent id in this order is reported.
      id = R.id.SwitchButton1;
      TextView SwitchButton1 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton1 == null) {
        break missingId;
      }

      // Underscore ids feed the fields ending in 1: SwitchButton_1 fills SwitchButton11, and
      // SwitchButton_6 fills SwitchButton61.
      id = R.id.SwitchButton_1;
      Spinner SwitchButton11 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton11 == null) {
        break missingId;
      }

      id = R.id.SwitchButton2;
      TextView SwitchButton2 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton2 == null) {
        break missingId;
      }

      id = R.id.SwitchButton_2;
      Spinner SwitchButton21 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton21 == null) {
        break missingId;
      }

      id = R.id.SwitchButton3;
      TextView SwitchButton3 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton3 == null) {
        break missingId;
      }

      id = R.id.SwitchButton_3;
      Spinner SwitchButton31 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton31 == null) {
        break missingId;
      }

      id = R.id.SwitchButton4;
      TextView SwitchButton4 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton4 == null) {
        break missingId;
      }

      id = R.id.SwitchButton_4;
      Spinner SwitchButton41 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton41 == null) {
        break missingId;
      }

      id = R.id.SwitchButton5;
      TextView SwitchButton5 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton5 == null) {
        break missingId;
      }

      id = R.id.SwitchButton_5;
      Spinner SwitchButton51 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton51 == null) {
        break missingId;
      }

      id = R.id.SwitchButton6;
      TextView SwitchButton6 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton6 == null) {
        break missingId;
      }

      id = R.id.SwitchButton_6;
      Spinner SwitchButton61 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButton61 == null) {
        break missingId;
      }

      id = R.id.SwitchButtonName1;
      EditText SwitchButtonName1 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButtonName1 == null) {
        break missingId;
      }

      id = R.id.SwitchButtonName2;
      EditText SwitchButtonName2 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButtonName2 == null) {
        break missingId;
      }

      // If this EditText and buttonok5 were both absent, the break happens here, id keeps
      // R.id.SwitchButtonName3, and buttonok5 is never looked up.
      id = R.id.SwitchButtonName3;
      EditText SwitchButtonName3 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButtonName3 == null) {
        break missingId;
      }

      id = R.id.SwitchButtonName4;
      EditText SwitchButtonName4 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButtonName4 == null) {
        break missingId;
      }

      id = R.id.SwitchButtonName5;
      EditText SwitchButtonName5 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButtonName5 == null) {
        break missingId;
      }

      id = R.id.SwitchButtonName6;
      EditText SwitchButtonName6 = ViewBindings.findChildViewById(rootView, id);
      if (SwitchButtonName6 == null) {
        break missingId;
      }

      // button_cofigok is checked before buttonok1 to buttonok6, so its absence is reported ahead
      // of any of theirs.
      id = R.id.button_cofigok;
      Button buttonCofigok = ViewBindings.findChildViewById(rootView, id);
      if (buttonCofigok == null) {
        break missingId;
      }

      id = R.id.buttonok1;
      Button buttonok1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonok1 == null) {
        break missingId;
      }

      id = R.id.buttonok2;
      Button buttonok2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonok2 == null) {
        break missingId;
      }

      id = R.id.buttonok3;
      Button buttonok3 = ViewBindings.findChildViewById(rootView, id);
      if (buttonok3 == null) {
        break missingId;
      }

      id = R.id.buttonok4;
      Button buttonok4 = ViewBindings.findChildViewById(rootView, id);
      if (buttonok4 == null) {
        break missingId;
      }

      id = R.id.buttonok5;
      Button buttonok5 = ViewBindings.findChildViewById(rootView, id);
      if (buttonok5 == null) {
        break missingId;
      }

      id = R.id.buttonok6;
      Button buttonok6 = ViewBindings.findChildViewById(rootView, id);
      if (buttonok6 == null) {
        break missingId;
      }

      // Reached only after all twenty-five lookups succeed. Arguments must follow the
      // constructor's parameter order exactly, because a view of the right type in the wrong slot
      // would still compile.
      return new FragmentHuilunameBinding((LinearLayout) rootView, SwitchButton1, SwitchButton11,
          SwitchButton2, SwitchButton21, SwitchButton3, SwitchButton31, SwitchButton4, SwitchButton41,
          SwitchButton5, SwitchButton51, SwitchButton6, SwitchButton61, SwitchButtonName1,
          SwitchButtonName2, SwitchButtonName3, SwitchButtonName4, SwitchButtonName5,
          SwitchButtonName6, buttonCofigok, buttonok1, buttonok2, buttonok3, buttonok4, buttonok5,
          buttonok6);
    }
    // Resolves the id to its full resource name, such as <package>:id/buttonok4 when that is the
    // first missing view, so the exception names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
