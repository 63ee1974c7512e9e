/*
 * Binds the activity_json_preview layout, which has one required child, a TextView. The inflate
 * overloads create the tree and pass it to bind. bind finds the TextView and pairs it with the
 * LinearLayout root, or throws if the TextView is missing.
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

public final class ActivityJsonPreviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvJson;

  private ActivityJsonPreviewBinding(@NonNull LinearLayout rootView, @NonNull TextView tvJson) {
    this.rootView = rootView;
    this.tvJson = tvJson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJsonPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container; the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJsonPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false; attaching, if requested, happens on the next lines and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_json_preview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJsonPreviewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.tv_json;
      // Only direct or nested children of rootView are searched; a missing tv_json gives null.
      TextView tvJson = ViewBindings.findChildViewById(rootView, id);
      if (tvJson == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new ActivityJsonPreviewBinding((LinearLayout) rootView, tvJson);
    }
    // The only possible break comes from the one lookup above, so id here is always R.id.tv_json.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
