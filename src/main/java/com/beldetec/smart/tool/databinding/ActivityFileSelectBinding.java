/*
 * Inflates or wraps activity_file_select and binds its LinearLayout root to five children: a
 * ListView, an AndroidX Toolbar, two TextViews and an ImageView with id tv_parent. bind looks them
 * up in alphabetical id order and throws on the first one absent; otherwise the private
 * constructor stores them as non-null final fields.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityFileSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvFile;

  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvCurName;

  /**
   * Typed as ImageView, so the tv_parent element in the layout must be an ImageView or a subclass
   * of it.
   */
  @NonNull
  public final ImageView tvParent;

  @NonNull
  public final TextView tvTitle;

  private ActivityFileSelectBinding(@NonNull LinearLayout rootView, @NonNull ListView lvFile,
      @NonNull Toolbar titleBar, @NonNull TextView tvCurName, @NonNull ImageView tvParent,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lvFile = lvFile;
    this.titleBar = titleBar;
    this.tvCurName = tvCurName;
    this.tvParent = tvParent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the layout root is what bind receives.
    View root = inflater.inflate(R.layout.activity_file_select, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.lv_file;
      ListView lvFile = ViewBindings.findChildViewById(rootView, id);
      if (lvFile == null) {
        break missingId;
      }

      id = R.id.title_bar;
      // Resolved as the AndroidX appcompat Toolbar, matching the import rather than the framework
      // widget.
      Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_cur_name;
      TextView tvCurName = ViewBindings.findChildViewById(rootView, id);
      if (tvCurName == null) {
        break missingId;
      }

      id = R.id.tv_parent;
      // A view of another class under tv_parent fails with ClassCastException at this assignment
      // instead of reaching the null check.
      ImageView tvParent = ViewBindings.findChildViewById(rootView, id);
      if (tvParent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityFileSelectBinding((LinearLayout) rootView, lvFile, titleBar, tvCurName,
          tvParent, tvTitle);
    }
    // Example: with lv_file and title_bar found but tv_cur_name absent, id is left at
    // R.id.tv_cur_name and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
