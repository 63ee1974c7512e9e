/*
 * Wraps the share screen layout and exposes its tab strip and view pager as typed fields. Both
 * inflate overloads inflate the layout and then hand the root to bind. bind looks up each required
 * child and builds the instance only when every one is found. The fields are final, so a binding
 * keeps the views it was built with.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.smart.tool.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityShareBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TabLayout tabShare;

    @NonNull
    public final ViewPager vpShare;

    private ActivityShareBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tabShare,
            @NonNull ViewPager vpShare) {
        this.rootView = rootView;
        this.tabShare = tabShare;
        this.vpShare = vpShare;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attachToRoot false so the returned view is the layout root itself, then
        // attaches it by hand. Parent still supplies layout params, and attachToParent true needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets any missing view jump to the shared error path. Because id keeps
        // the last ID tried, the message names the first child not found.
        missingId: {
            id = R.id.tab_share;
            TabLayout tabShare = ViewBindings.findChildViewById(rootView, id);
            if (tabShare == null) {
                break missingId;
            }

            id = R.id.vp_share;
            ViewPager vpShare = ViewBindings.findChildViewById(rootView, id);
            if (vpShare == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a layout with a different root type fails here
            // with a ClassCastException.
            return new ActivityShareBinding((LinearLayout) rootView, tabShare, vpShare);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
