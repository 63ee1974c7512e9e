/*
 * Binds the activity_key_bind layout: two buttons and two TextViews, held in final fields with a
 * LinearLayout root. Both inflate overloads build the view tree and delegate to bind. bind looks
 * up the four ids in turn and either returns a complete binding or throws, naming the first
 * missing id.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityKeyBindBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a Button; the view with id tv_bind must be a Button or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvBind;

  @NonNull
  public final Button tvKickOut;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final TextView tvUpdeviceName;

  private ActivityKeyBindBinding(@NonNull LinearLayout rootView, @NonNull Button tvBind,
      @NonNull Button tvKickOut, @NonNull TextView tvProgress,
      @NonNull TextView tvUpdeviceName) {
    this.rootView = rootView;
    this.tvBind = tvBind;
    this.tvKickOut = tvKickOut;
    this.tvProgress = tvProgress;
    this.tvUpdeviceName = tvUpdeviceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKeyBindBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form leaves the root detached, with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKeyBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that attachToParent alone decides whether addView runs; a true
    // flag with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_key_bind, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKeyBindBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_bind;
      // The generic lookup is cast to Button on assignment; null means no child of rootView has
      // this id.
      Button tvBind = ViewBindings.findChildViewById(rootView, id);
      if (tvBind == null) {
        break missingId;
      }

      id = R.id.tv_kick_out;
      Button tvKickOut = ViewBindings.findChildViewById(rootView, id);
      if (tvKickOut == null) {
        break missingId;
      }

      id = R.id.tv_progress;
      TextView tvProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvProgress == null) {
        break missingId;
      }

      id = R.id.tv_updevice_name;
      TextView tvUpdeviceName = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdeviceName == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed, so the private constructor never receives
      // null.
      return new ActivityKeyBindBinding((LinearLayout) rootView, tvBind, tvKickOut, tvProgress,
          tvUpdeviceName);
    }
    // If, say, tv_progress is missing, id holds R.id.tv_progress and tv_updevice_name is not
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
