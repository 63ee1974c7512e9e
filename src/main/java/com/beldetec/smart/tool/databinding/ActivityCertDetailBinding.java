/*
 * Wraps the activity_cert_detail layout, whose root is a LinearLayout holding a single required
 * TextView. inflate builds the tree and calls bind, which finds that TextView by id and fails with
 * the resource name if it is absent. getRoot returns the LinearLayout.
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

public final class ActivityCertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCertDetail;

  private ActivityCertDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCertDetail) {
    this.rootView = rootView;
    this.tvCertDetail = tvCertDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attach, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root gets matching LayoutParams. Attaching is done by hand
    // below, and a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_cert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before the lookup, so a break leaves the id of tv_cert_detail ready for the error
    // message.
    missingId: {
      id = R.id.tv_cert_detail;
      TextView tvCertDetail = ViewBindings.findChildViewById(rootView, id);
      if (tvCertDetail == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when bind is called on a view that is not a
      // LinearLayout.
      return new ActivityCertDetailBinding((LinearLayout) rootView, tvCertDetail);
    }
    // Reached only when the lookup returned null. The message carries the resource's
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
