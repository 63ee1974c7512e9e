/*
 * Binds the option configuration screen, a coordinator layout holding a toolbar and an included
 * content section. bind finds the included section's root and hands it to
 * ConfigureOptionContentBinding.bind, so the nested binding is resolved, with its own required
 * children, before this one is built. Callers reach the content's views through optionContent
 * rather than through fields here.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ConfigureOptionActivityBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final ConfigureOptionContentBinding optionContent;

    @NonNull
    public final Toolbar toolbar;

    private ConfigureOptionActivityBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConfigureOptionContentBinding optionContent, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.optionContent = optionContent;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfigureOptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfigureOptionActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.configure_option_activity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfigureOptionActivityBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.optionContent;
            View optionContent = ViewBindings.findChildViewById(rootView, id);
            if (optionContent == null) {
                break missingId;
            }
            // The nested bind runs before the toolbar lookup, so a child missing inside the
            // content section throws from the nested bind and is reported ahead of a missing
            // toolbar.
            ConfigureOptionContentBinding binding_optionContent = ConfigureOptionContentBinding.bind(optionContent);

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The root is cast to CoordinatorLayout, the type getRoot returns, so the layout root
            // must be one.
            return new ConfigureOptionActivityBinding((CoordinatorLayout) rootView, binding_optionContent, toolbar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
