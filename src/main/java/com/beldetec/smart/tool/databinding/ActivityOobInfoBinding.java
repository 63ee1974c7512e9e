/*
 * Binds the activity_oob_info layout, whose root LinearLayout holds one required RecyclerView. The
 * static factories inflate or accept a view tree. bind returns the binding only when that list is
 * found; otherwise it throws with the id's resource name.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityOobInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvOob;

  /**
   * Only bind constructs instances, so rvOob is non-null whenever a binding exists.
   */
  private ActivityOobInfoBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvOob) {
    this.rootView = rootView;
    this.rvOob = rvOob;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOobInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOobInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root here; attachment, if requested, is done
    // separately by addView.
    View root = inflater.inflate(R.layout.activity_oob_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOobInfoBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.rv_oob;
      RecyclerView rvOob = ViewBindings.findChildViewById(rootView, id);
      if (rvOob == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout.
      return new ActivityOobInfoBinding((LinearLayout) rootView, rvOob);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
