/*
 * Binds the activity_oob_edit layout, exposing two text inputs and two preview text views under a
 * LinearLayout root. inflate produces the tree and delegates to bind. bind looks up the four
 * children in turn and either returns a fully populated binding or throws, naming the first absent
 * id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityOobEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etOob;

  @NonNull
  public final EditText etUuid;

  @NonNull
  public final TextView tvOobPreview;

  @NonNull
  public final TextView tvUuidPreview;

  /**
   * Reachable only from bind, which passes non-null views in declaration order.
   */
  private ActivityOobEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etOob,
      @NonNull EditText etUuid, @NonNull TextView tvOobPreview,
      @NonNull TextView tvUuidPreview) {
    this.rootView = rootView;
    this.etOob = etOob;
    this.etUuid = etUuid;
    this.tvOobPreview = tvOobPreview;
    this.tvUuidPreview = tvUuidPreview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOobEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so nothing is attached and the root gets no layout params derived
    // from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOobEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_oob_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOobEditBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    // Lookup order is et_oob, et_uuid, tv_oob_preview, tv_uuid_preview; when two are missing, the
    // earlier one in this order is the one named.
    missingId: {
      id = R.id.et_oob;
      EditText etOob = ViewBindings.findChildViewById(rootView, id);
      if (etOob == null) {
        break missingId;
      }

      id = R.id.et_uuid;
      EditText etUuid = ViewBindings.findChildViewById(rootView, id);
      if (etUuid == null) {
        break missingId;
      }

      id = R.id.tv_oob_preview;
      TextView tvOobPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvOobPreview == null) {
        break missingId;
      }

      id = R.id.tv_uuid_preview;
      TextView tvUuidPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvUuidPreview == null) {
        break missingId;
      }

      // Reached only after all four lookups returned non-null. The cast requires the layout's root
      // to be a LinearLayout.
      return new ActivityOobEditBinding((LinearLayout) rootView, etOob, etUuid, tvOobPreview,
          tvUuidPreview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no dereference failed, so a missing required
    // view surfaces as an unchecked error.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
