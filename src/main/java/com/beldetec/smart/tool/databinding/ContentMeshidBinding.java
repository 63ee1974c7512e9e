/*
 * Holds the inflated content_meshid layout, whose ConstraintLayout root is the only view it keeps.
 * inflate builds the view, and bind wraps it without looking up any child.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldetec.smart.tool.R;

public final class ContentMeshidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ContentMeshidBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMeshidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentMeshidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here. When asked, the root is added to parent afterwards, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.content_meshid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentMeshidBinding bind(@NonNull View rootView) {
    // Explicit check, because a null would otherwise pass the cast and be stored as the root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here.
    return new ContentMeshidBinding((ConstraintLayout) rootView);
  }
}
