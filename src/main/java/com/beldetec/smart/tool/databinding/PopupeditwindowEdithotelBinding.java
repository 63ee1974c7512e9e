/*
 * Holds typed references to the fifteen child views of the popupeditwindow_edithotel layout under
 * its RelativeLayout root: six TextViews, one Button, four EditTexts and four RelativeLayouts.
 * inflate produces the tree and passes its root to bind. bind looks up every child by id and stops
 * at the first absent one with a NullPointerException naming it. When all are found, it passes
 * them in a fixed order to the private constructor, and getRoot later returns that same root.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * Only bind can construct an instance, so the public final fields are never null and never change
 * after construction.
 */
public final class PopupeditwindowEdithotelBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Fields take their ids with underscores removed and the following letter capitalised, so
     * rl_EditAddr becomes rlEditAddr and rl_Edittel becomes rlEdittel. TitleName keeps its id as
     * is.
     */
    @NonNull
    public final TextView TitleName;

    @NonNull
    public final Button btnLogin2;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final EditText etUseraddr;

    @NonNull
    public final EditText etUsertel;

    @NonNull
    public final EditText etUseruser;

    @NonNull
    public final TextView headEditaddr;

    @NonNull
    public final TextView headEditname;

    @NonNull
    public final TextView headEdittel;

    @NonNull
    public final TextView headEdituser;

    @NonNull
    public final RelativeLayout rlEditAddr;

    @NonNull
    public final RelativeLayout rlEditName;

    @NonNull
    public final RelativeLayout rlEdittel;

    @NonNull
    public final RelativeLayout rlEdituser;

    @NonNull
    public final TextView tipTxt;

    /**
     * Sixteen positional parameters, many of them sharing a type, so the call in bind must list
     * views in exactly this order. Otherwise, for example, etUsertel could end up holding the
     * address field.
     */
    private PopupeditwindowEdithotelBinding(@NonNull RelativeLayout rootView,
                                            @NonNull TextView TitleName, @NonNull Button btnLogin2,
                                            @NonNull EditText etUserName, @NonNull EditText etUseraddr,
                                            @NonNull EditText etUsertel, @NonNull EditText etUseruser,
                                            @NonNull TextView headEditaddr, @NonNull TextView headEditname,
                                            @NonNull TextView headEdittel, @NonNull TextView headEdituser,
                                            @NonNull RelativeLayout rlEditAddr,
                                            @NonNull RelativeLayout rlEditName,
                                            @NonNull RelativeLayout rlEdittel,
                                            @NonNull RelativeLayout rlEdituser,
                                            @NonNull TextView tipTxt) {
        this.rootView = rootView;
        this.TitleName = TitleName;
        this.btnLogin2 = btnLogin2;
        this.etUserName = etUserName;
        this.etUseraddr = etUseraddr;
        this.etUsertel = etUsertel;
        this.etUseruser = etUseruser;
        this.headEditaddr = headEditaddr;
        this.headEditname = headEditname;
        this.headEdittel = headEdittel;
        this.headEdituser = headEdituser;
        this.rlEditAddr = rlEditAddr;
        this.rlEditName = rlEditName;
        this.rlEdittel = rlEdittel;
        this.rlEdituser = rlEdituser;
        this.tipTxt = tipTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the root passed to bind, the same object each time.
        return rootView;
    }

    @NonNull
    public static PopupeditwindowEdithotelBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a detached tree; the caller adds getRoot() wherever it is to be shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupeditwindowEdithotelBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag stays false so that the returned view is the layout root; with true,
        // inflate would return parent and bind would search from the wrong view.
        View root = inflater.inflate(R.layout.popupeditwindow_edithotel, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must not be null, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupeditwindowEdithotelBinding bind(@NonNull View rootView) {
        // Set before each lookup so that, after a break, it identifies exactly which id failed.
        int id;
        // Lookups are checked one by one in field order; a null jumps past this block, skipping
        // construction, to the exception.
        missingId: {
            id = R.id.TitleName;
            // The result is typed by the local it is assigned to, so a widget of another class
            // under this id throws ClassCastException.
            TextView TitleName = ViewBindings.findChildViewById(rootView, id);
            if (TitleName == null) {
                break missingId;
            }

            id = R.id.btn_login2;
            Button btnLogin2 = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin2 == null) {
                break missingId;
            }

            id = R.id.et_userName;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.et_useraddr;
            EditText etUseraddr = ViewBindings.findChildViewById(rootView, id);
            if (etUseraddr == null) {
                break missingId;
            }

            id = R.id.et_usertel;
            EditText etUsertel = ViewBindings.findChildViewById(rootView, id);
            if (etUsertel == null) {
                break missingId;
            }

            id = R.id.et_useruser;
            EditText etUseruser = ViewBindings.findChildViewById(rootView, id);
            if (etUseruser == null) {
                break missingId;
            }

            id = R.id.head_editaddr;
            TextView headEditaddr = ViewBindings.findChildViewById(rootView, id);
            if (headEditaddr == null) {
                break missingId;
            }

            id = R.id.head_editname;
            TextView headEditname = ViewBindings.findChildViewById(rootView, id);
            if (headEditname == null) {
                break missingId;
            }

            id = R.id.head_edittel;
            TextView headEdittel = ViewBindings.findChildViewById(rootView, id);
            if (headEdittel == null) {
                break missingId;
            }

            id = R.id.head_edituser;
            TextView headEdituser = ViewBindings.findChildViewById(rootView, id);
            if (headEdituser == null) {
                break missingId;
            }

            // The rows are looked up in the order rl_EditAddr, rl_EditName, rl_Edittel,
            // rl_Edituser, not in the order of the matching EditText lookups above.
            id = R.id.rl_EditAddr;
            RelativeLayout rlEditAddr = ViewBindings.findChildViewById(rootView, id);
            if (rlEditAddr == null) {
                break missingId;
            }

            id = R.id.rl_EditName;
            RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName == null) {
                break missingId;
            }

            id = R.id.rl_Edittel;
            RelativeLayout rlEdittel = ViewBindings.findChildViewById(rootView, id);
            if (rlEdittel == null) {
                break missingId;
            }

            id = R.id.rl_Edituser;
            RelativeLayout rlEdituser = ViewBindings.findChildViewById(rootView, id);
            if (rlEdituser == null) {
                break missingId;
            }

            // tip_txt is the same id used in the popupeditwindow layout, but lookup is limited to
            // views under this rootView.
            id = R.id.tip_txt;
            TextView tipTxt = ViewBindings.findChildViewById(rootView, id);
            if (tipTxt == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout. This return is reached
            // only after all fifteen lookups succeed.
            return new PopupeditwindowEdithotelBinding((RelativeLayout) rootView, TitleName,
                    btnLogin2, etUserName, etUseraddr, etUsertel, etUseruser, headEditaddr, headEditname,
                    headEdittel, headEdituser, rlEditAddr, rlEditName, rlEdittel, rlEdituser, tipTxt);
        }
        // Example: if both et_usertel and rl_Edittel are absent, the break happens at et_usertel.
        // id is R.id.et_usertel, so only its package:id/et_usertel name appears in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
