/*
 * Binds the menu_gallery layout, which exposes only its RelativeLayout root and no child views.
 * bind does no id lookups, only a null check and a cast.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.beldetec.smart.tool.R;

public final class MenuGalleryBinding implements ViewBinding {
  private final RelativeLayout rootView;

  private MenuGalleryBinding(RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static MenuGalleryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static MenuGalleryBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * No lookups run here, so this check is the only guard. Without it, casting null would succeed
   * and return a binding whose getRoot is null.
   */
  public static MenuGalleryBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another type fails this cast with ClassCastException.
    return new MenuGalleryBinding((RelativeLayout) rootView);
  }
}
