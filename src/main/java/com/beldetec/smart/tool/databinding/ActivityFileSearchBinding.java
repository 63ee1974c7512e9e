/*
 * Inflates or wraps activity_file_search and binds its LinearLayout root to six children: an
 * EditText, an ImageView, a ListView, a ProgressBar, an AndroidX Toolbar and a TextView. bind
 * resolves them in alphabetical id order, throwing a NullPointerException that names the first id
 * not found; only when all six resolve does the private constructor run, so every field is
 * non-null.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityFileSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearchInput;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ListView lvSearchResults;

  @NonNull
  public final ProgressBar pbSearch;

  /**
   * This is the appcompat Toolbar from AndroidX, not android.widget.Toolbar, so the title_bar
   * element must be that class or a subclass.
   */
  @NonNull
  public final Toolbar titleBar;

  @NonNull
  public final TextView tvTitle;

  private ActivityFileSearchBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSearchInput, @NonNull ImageView ivSearch,
      @NonNull ListView lvSearchResults, @NonNull ProgressBar pbSearch, @NonNull Toolbar titleBar,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.etSearchInput = etSearchInput;
    this.ivSearch = ivSearch;
    this.lvSearchResults = lvSearchResults;
    this.pbSearch = pbSearch;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater itself, so bind always gets the layout root; attaching, if
    // asked, happens right after.
    View root = inflater.inflate(R.layout.activity_file_search, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileSearchBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.et_search_input;
      EditText etSearchInput = ViewBindings.findChildViewById(rootView, id);
      if (etSearchInput == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.lv_search_results;
      ListView lvSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (lvSearchResults == null) {
        break missingId;
      }

      id = R.id.pb_search;
      // Only presence is checked here; the bar's visibility and progress are left as the layout
      // sets them.
      ProgressBar pbSearch = ViewBindings.findChildViewById(rootView, id);
      if (pbSearch == null) {
        break missingId;
      }

      id = R.id.title_bar;
      Toolbar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException here
      // after all six lookups succeeded.
      return new ActivityFileSearchBinding((LinearLayout) rootView, etSearchInput, ivSearch,
          lvSearchResults, pbSearch, titleBar, tvTitle);
    }
    // Example: if only title_bar is absent, the four earlier lookups succeed, id holds
    // R.id.title_bar at the break, and the message ends with package:id/title_bar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
