/*
 * Binds the option content layout, whose root is a scroll view holding refresh and confirm
 * buttons, a status text, an IP text and three included forms. bind looks up each child in order.
 * For each included form it finds that form's root and passes it to the form's own bind, so the
 * selection, soft AP and station bindings exist before this object is constructed. A missing view
 * found here stops binding with a NullPointerException naming its resource.
 * ConfigureOptionActivityBinding creates this class through bind rather than inflate.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ConfigureOptionContentBinding implements ViewBinding {
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button btnRefresh;

    @NonNull
    public final Button confirm;

    @NonNull
    public final TextView gatewayStatus1;

    /**
     * Refers to the same object as rootView, so getRoot and scrollForm return one view.
     */
    @NonNull
    public final ScrollView scrollForm;

    /**
     * The nested bindings expose the included forms' children, all of which sit inside this root's
     * view tree.
     */
    @NonNull
    public final ConfigureOptionSelectFormBinding selectForm;

    @NonNull
    public final ConfigureOptionSoftapFormBinding softapForm;

    @NonNull
    public final ConfigureOptionStationFormBinding stationForm;

    @NonNull
    public final TextView textIp;

    private ConfigureOptionContentBinding(@NonNull ScrollView rootView, @NonNull Button btnRefresh,
            @NonNull Button confirm, @NonNull TextView gatewayStatus1, @NonNull ScrollView scrollForm,
            @NonNull ConfigureOptionSelectFormBinding selectForm,
            @NonNull ConfigureOptionSoftapFormBinding softapForm,
            @NonNull ConfigureOptionStationFormBinding stationForm, @NonNull TextView textIp) {
        this.rootView = rootView;
        this.btnRefresh = btnRefresh;
        this.confirm = confirm;
        this.gatewayStatus1 = gatewayStatus1;
        this.scrollForm = scrollForm;
        this.selectForm = selectForm;
        this.softapForm = softapForm;
        this.stationForm = stationForm;
        this.textIp = textIp;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ConfigureOptionContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ConfigureOptionContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.configure_option_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConfigureOptionContentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.btn_refresh;
            Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
            if (btnRefresh == null) {
                break missingId;
            }

            id = R.id.confirm;
            Button confirm = ViewBindings.findChildViewById(rootView, id);
            if (confirm == null) {
                break missingId;
            }

            id = R.id.gateway_status1;
            TextView gatewayStatus1 = ViewBindings.findChildViewById(rootView, id);
            if (gatewayStatus1 == null) {
                break missingId;
            }

            // scroll_form is the root itself, so it needs no lookup or null check; the cast
            // assumes the layout root is a ScrollView.
            ScrollView scrollForm = (ScrollView) rootView;

            id = R.id.selectForm;
            View selectForm = ViewBindings.findChildViewById(rootView, id);
            if (selectForm == null) {
                break missingId;
            }
            // Each form is bound right after it is found, so a child missing inside the select
            // form throws from its bind before the soft AP and station forms are examined.
            ConfigureOptionSelectFormBinding binding_selectForm = ConfigureOptionSelectFormBinding.bind(selectForm);

            id = R.id.softapForm;
            View softapForm = ViewBindings.findChildViewById(rootView, id);
            if (softapForm == null) {
                break missingId;
            }
            ConfigureOptionSoftapFormBinding binding_softapForm = ConfigureOptionSoftapFormBinding.bind(softapForm);

            id = R.id.stationForm;
            View stationForm = ViewBindings.findChildViewById(rootView, id);
            if (stationForm == null) {
                break missingId;
            }
            // Nothing in this method catches what the nested bind throws, so any failure there
            // passes straight out to the caller.
            ConfigureOptionStationFormBinding binding_stationForm = ConfigureOptionStationFormBinding
                    .bind(stationForm);

            // text_ip is checked last, so a missing IP text is reported only after all three forms
            // have bound.
            id = R.id.text_ip;
            TextView textIp = ViewBindings.findChildViewById(rootView, id);
            if (textIp == null) {
                break missingId;
            }

            return new ConfigureOptionContentBinding((ScrollView) rootView, btnRefresh, confirm, gatewayStatus1,
                    scrollForm, binding_selectForm, binding_softapForm, binding_stationForm, textIp);
        }
        // Reached only through a break, when id holds the ID whose lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
