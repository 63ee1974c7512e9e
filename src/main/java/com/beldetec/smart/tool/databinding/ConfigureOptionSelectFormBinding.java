/*
 * Binds the selection form layout: a relative layout holding a device mode spinner and its label
 * text. It can be used on its own through inflate, or, as ConfigureOptionContentBinding does, by
 * passing an already present included root to bind. bind resolves the spinner and then the label,
 * and throws a NullPointerException naming the first one missing.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ConfigureOptionSelectFormBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final Spinner deviceModeSp;

    @NonNull
    public final TextView deviceModeText;

    private ConfigureOptionSelectFormBinding(@NonNull RelativeLayout rootView, @NonNull Spinner deviceModeSp,
            @NonNull TextView deviceModeText) {
        this.rootView = rootView;
        this.deviceModeSp = deviceModeSp;
        this.deviceModeText = deviceModeText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfigureOptionSelectFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfigureOptionSelectFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while not attaching lets the inflater build layout params from parent,
        // leaving attachment to the explicit addView below.
        View root = inflater.inflate(R.layout.configure_option_select_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfigureOptionSelectFormBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // When called from ConfigureOptionContentBinding, rootView is the included form's
            // root, so this lookup searches only beneath that form.
            id = R.id.device_mode_sp;
            Spinner deviceModeSp = ViewBindings.findChildViewById(rootView, id);
            if (deviceModeSp == null) {
                break missingId;
            }

            id = R.id.device_mode_text;
            TextView deviceModeText = ViewBindings.findChildViewById(rootView, id);
            if (deviceModeText == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast, and getRoot's return type, to hold.
            return new ConfigureOptionSelectFormBinding((RelativeLayout) rootView, deviceModeSp, deviceModeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
