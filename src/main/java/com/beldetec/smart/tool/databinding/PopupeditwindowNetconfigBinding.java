/*
 * Wraps one inflated popupeditwindow_netconfig layout in an object whose final fields hold its
 * root and thirteen child views, so callers reach each widget without repeating id lookups. Both
 * inflate overloads build the view tree with the layout inflater and pass it to bind. bind
 * resolves every child by id in a fixed order and hands the results to the private constructor.
 * bind stops at the first id it cannot find and throws a NullPointerException naming it, so a
 * returned binding never holds a null field. Fields are assigned once, so each binding stays tied
 * to the one view tree it was built from.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * The WiFi Configuration settings
 */
public final class PopupeditwindowNetconfigBinding implements ViewBinding {
    /**
     * The root of the inflated layout, held as a RelativeLayout because bind casts the view it
     * receives to that type; a layout with any other root type makes bind throw ClassCastException
     * after all lookups succeed.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView TitleName;

    @NonNull
    public final Button btnLogin2;

    @NonNull
    public final EditText etPwd;

    @NonNull
    public final TextView headConnecttype;

    @NonNull
    public final TextView headPwd;

    @NonNull
    public final TextView headWifiname;

    @NonNull
    public final RelativeLayout rlConnectType;

    @NonNull
    public final RelativeLayout rlConnectpwd;

    @NonNull
    public final RelativeLayout rlWifiname;

    @NonNull
    public final TextView textViewSelect;

    @NonNull
    public final TextView textViewSelect2;

    /**
     * The only Spinner in this binding; its generic lookup result is cast to Spinner, so the
     * widget with this id in the layout must be one.
     */
    @NonNull
    public final Spinner typeConnectspinner;

    /**
     * Held as an EditText, the type its lookup result is cast to; the layout's widget with this id
     * must be an EditText, whatever the field name suggests.
     */
    @NonNull
    public final EditText typeWifispinner;

    /**
     * Private so that instances come only from bind, which calls this only after every lookup
     * returned a view.
     */
    private PopupeditwindowNetconfigBinding(@NonNull RelativeLayout rootView, @NonNull TextView TitleName,
            @NonNull Button btnLogin2, @NonNull EditText etPwd, @NonNull TextView headConnecttype,
            @NonNull TextView headPwd, @NonNull TextView headWifiname, @NonNull RelativeLayout rlConnectType,
            @NonNull RelativeLayout rlConnectpwd, @NonNull RelativeLayout rlWifiname, @NonNull TextView textViewSelect,
            @NonNull TextView textViewSelect2, @NonNull Spinner typeConnectspinner,
            @NonNull EditText typeWifispinner) {
        this.rootView = rootView;
        this.TitleName = TitleName;
        this.btnLogin2 = btnLogin2;
        this.etPwd = etPwd;
        this.headConnecttype = headConnecttype;
        this.headPwd = headPwd;
        this.headWifiname = headWifiname;
        this.rlConnectType = rlConnectType;
        this.rlConnectpwd = rlConnectpwd;
        this.rlWifiname = rlWifiname;
        this.textViewSelect = textViewSelect;
        this.textViewSelect2 = textViewSelect2;
        this.typeConnectspinner = typeConnectspinner;
        this.typeWifispinner = typeWifispinner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the exact view bind received, so adding it to a window or parent shows the same
        // widgets the fields point to.
        return rootView;
    }

    @NonNull
    public static PopupeditwindowNetconfigBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container to build LayoutParams from, so the root's
        // layout_ size attributes are not applied until it is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupeditwindowNetconfigBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching the view while still letting a non-null
        // parent supply LayoutParams; attaching is left to the next step.
        View root = inflater.inflate(R.layout.popupeditwindow_netconfig, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        // Binding runs after the attach, so a missing child view throws only once the root is
        // already inside parent.
        return bind(root);
    }

    @NonNull
    public static PopupeditwindowNetconfigBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Every null check breaks out of this labeled block to the error code below, with id still
        // holding the failed lookup's id; the normal path leaves only through the return at the
        // end of the block.
        missingId: {
            id = R.id.TitleName;
            TextView TitleName = ViewBindings.findChildViewById(rootView, id);
            if (TitleName == null) {
                break missingId;
            }

            id = R.id.btn_login2;
            Button btnLogin2 = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin2 == null) {
                break missingId;
            }

            id = R.id.et_pwd;
            EditText etPwd = ViewBindings.findChildViewById(rootView, id);
            if (etPwd == null) {
                break missingId;
            }

            id = R.id.head_connecttype;
            TextView headConnecttype = ViewBindings.findChildViewById(rootView, id);
            if (headConnecttype == null) {
                break missingId;
            }

            id = R.id.head_pwd;
            TextView headPwd = ViewBindings.findChildViewById(rootView, id);
            if (headPwd == null) {
                break missingId;
            }

            id = R.id.head_wifiname;
            TextView headWifiname = ViewBindings.findChildViewById(rootView, id);
            if (headWifiname == null) {
                break missingId;
            }

            id = R.id.rl_connectType;
            RelativeLayout rlConnectType = ViewBindings.findChildViewById(rootView, id);
            if (rlConnectType == null) {
                break missingId;
            }

            id = R.id.rl_connectpwd;
            RelativeLayout rlConnectpwd = ViewBindings.findChildViewById(rootView, id);
            if (rlConnectpwd == null) {
                break missingId;
            }

            id = R.id.rl_wifiname;
            RelativeLayout rlWifiname = ViewBindings.findChildViewById(rootView, id);
            if (rlWifiname == null) {
                break missingId;
            }

            id = R.id.textView_select;
            TextView textViewSelect = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelect == null) {
                break missingId;
            }

            id = R.id.textView_select2;
            TextView textViewSelect2 = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelect2 == null) {
                break missingId;
            }

            id = R.id.type_connectspinner;
            Spinner typeConnectspinner = ViewBindings.findChildViewById(rootView, id);
            if (typeConnectspinner == null) {
                break missingId;
            }

            id = R.id.type_wifispinner;
            EditText typeWifispinner = ViewBindings.findChildViewById(rootView, id);
            if (typeWifispinner == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups found a view; the cast of rootView is the
            // last thing that can fail here.
            return new PopupeditwindowNetconfigBinding((RelativeLayout) rootView, TitleName, btnLogin2, etPwd,
                    headConnecttype, headPwd, headWifiname, rlConnectType, rlConnectpwd, rlWifiname, textViewSelect,
                    textViewSelect2, typeConnectspinner, typeWifispinner);
        }
        // getResourceName turns the numeric id into its package:type/entry name, so a missing
        // et_pwd is reported by a name ending in id/et_pwd rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id, in the order looked up above, is reported, even if several
        // are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
