/*
 * Binds the soft AP form: spinners for channel, maximum connections and security, plus SSID and
 * password text inputs, each with a separate TextInputLayout field. The inflate overloads inflate
 * the layout and hand its root to bind; ConfigureOptionContentBinding instead passes the included
 * form's root straight to bind. bind checks seven child IDs in order and throws a
 * NullPointerException naming the first missing one, so a returned binding has every field set.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ConfigureOptionSoftapFormBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Spinner softapChannel;

    @NonNull
    public final Spinner softapMaxConnection;

    /**
     * Same object as rootView, so getRoot and softapOptions return one LinearLayout.
     */
    @NonNull
    public final LinearLayout softapOptions;

    /**
     * softapPassword and softapPasswordForm come from separate lookups, so each can be missing on
     * its own and is then reported by its own ID.
     */
    @NonNull
    public final TextInputEditText softapPassword;

    @NonNull
    public final TextInputLayout softapPasswordForm;

    @NonNull
    public final Spinner softapSecuritySp;

    @NonNull
    public final TextInputEditText softapSsid;

    @NonNull
    public final TextInputLayout softapSsidForm;

    /**
     * Private, so bind is the only way to create an instance.
     */
    private ConfigureOptionSoftapFormBinding(@NonNull LinearLayout rootView, @NonNull Spinner softapChannel,
            @NonNull Spinner softapMaxConnection, @NonNull LinearLayout softapOptions,
            @NonNull TextInputEditText softapPassword, @NonNull TextInputLayout softapPasswordForm,
            @NonNull Spinner softapSecuritySp, @NonNull TextInputEditText softapSsid,
            @NonNull TextInputLayout softapSsidForm) {
        this.rootView = rootView;
        this.softapChannel = softapChannel;
        this.softapMaxConnection = softapMaxConnection;
        this.softapOptions = softapOptions;
        this.softapPassword = softapPassword;
        this.softapPasswordForm = softapPasswordForm;
        this.softapSecuritySp = softapSecuritySp;
        this.softapSsid = softapSsid;
        this.softapSsidForm = softapSsidForm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfigureOptionSoftapFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfigureOptionSoftapFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.configure_option_softap_form, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfigureOptionSoftapFormBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.softap_channel;
            Spinner softapChannel = ViewBindings.findChildViewById(rootView, id);
            if (softapChannel == null) {
                break missingId;
            }

            id = R.id.softap_max_connection;
            Spinner softapMaxConnection = ViewBindings.findChildViewById(rootView, id);
            if (softapMaxConnection == null) {
                break missingId;
            }

            // softap_options is the root view itself, so it needs no lookup or null check; the
            // cast assumes a LinearLayout root, as does the cast in the return below.
            LinearLayout softapOptions = (LinearLayout) rootView;

            // Lookup order decides the error: if both softap_password and softap_ssid are missing,
            // the break happens at softap_password and that name is reported.
            id = R.id.softap_password;
            TextInputEditText softapPassword = ViewBindings.findChildViewById(rootView, id);
            if (softapPassword == null) {
                break missingId;
            }

            id = R.id.softap_password_form;
            TextInputLayout softapPasswordForm = ViewBindings.findChildViewById(rootView, id);
            if (softapPasswordForm == null) {
                break missingId;
            }

            id = R.id.softap_security_sp;
            Spinner softapSecuritySp = ViewBindings.findChildViewById(rootView, id);
            if (softapSecuritySp == null) {
                break missingId;
            }

            id = R.id.softap_ssid;
            TextInputEditText softapSsid = ViewBindings.findChildViewById(rootView, id);
            if (softapSsid == null) {
                break missingId;
            }

            id = R.id.softap_ssid_form;
            TextInputLayout softapSsidForm = ViewBindings.findChildViewById(rootView, id);
            if (softapSsidForm == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameters. Swapping two arguments
            // of the same type, such as two of the three spinners, would still compile but bind
            // the wrong views.
            return new ConfigureOptionSoftapFormBinding((LinearLayout) rootView, softapChannel, softapMaxConnection,
                    softapOptions, softapPassword, softapPasswordForm, softapSecuritySp, softapSsid, softapSsidForm);
        }
        // Converting the ID once here, instead of at each break, gives all seven checks one
        // message format.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
