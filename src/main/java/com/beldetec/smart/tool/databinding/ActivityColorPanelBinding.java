/*
 * Binds the activity_color_panel layout: a LinearLayout root holding a CompositionColorView from
 * the mesh UI widget package and a ScrollView. inflate creates the views and delegates to bind,
 * which needs both children by id and throws naming the first one missing. After construction the
 * two public fields and getRoot give fixed access to that one view tree.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.ui.widget.CompositionColorView;

public final class ActivityColorPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CompositionColorView cpsColor;

  @NonNull
  public final ScrollView svContainer;

  private ActivityColorPanelBinding(@NonNull LinearLayout rootView,
      @NonNull CompositionColorView cpsColor, @NonNull ScrollView svContainer) {
    this.rootView = rootView;
    this.cpsColor = cpsColor;
    this.svContainer = svContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityColorPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates detached with no parent, so the root gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityColorPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies LayoutParams here. The addView below attaches the root, and it throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.activity_color_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityColorPanelBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order cps_color then sv_container. If both are absent, id still holds
    // R.id.cps_color at the break, so the error names cps_color.
    missingId: {
      id = R.id.cps_color;
      CompositionColorView cpsColor = ViewBindings.findChildViewById(rootView, id);
      if (cpsColor == null) {
        break missingId;
      }

      id = R.id.sv_container;
      ScrollView svContainer = ViewBindings.findChildViewById(rootView, id);
      if (svContainer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding any other root type throws
      // ClassCastException.
      return new ActivityColorPanelBinding((LinearLayout) rootView, cpsColor, svContainer);
    }
    // Only a failed lookup gets here, and the message is built from that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
