/*
 * Binds fragment_configure_option, a CoordinatorLayout root whose single tracked child,
 * optionContent, is itself wrapped in a ConfigureOptionContentBinding. bind finds that child and
 * passes it to ConfigureOptionContentBinding.bind. The outer object therefore reaches the inner
 * layout's views through a nested binding, not through its own fields.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class FragmentConfigureOptionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding object, not a view; its root is the child view with id optionContent.
   */
  @NonNull
  public final ConfigureOptionContentBinding optionContent;

  private FragmentConfigureOptionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConfigureOptionContentBinding optionContent) {
    this.rootView = rootView;
    this.optionContent = optionContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConfigureOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentConfigureOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false during inflation; attaching happens afterwards, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_configure_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConfigureOptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.optionContent;
      // Looked up as a plain View, because the nested binding, not this class, decides what type
      // that view must be.
      View optionContent = ViewBindings.findChildViewById(rootView, id);
      if (optionContent == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out uncaught, so a missing view inside
      // the included content also surfaces from this call.
      ConfigureOptionContentBinding binding_optionContent = ConfigureOptionContentBinding.bind(optionContent);

      return new FragmentConfigureOptionBinding((CoordinatorLayout) rootView, binding_optionContent
      );
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
