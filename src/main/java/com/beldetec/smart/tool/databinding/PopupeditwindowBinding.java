/*
 * Holds typed references to the twelve child views of the popupeditwindow layout under its
 * RelativeLayout root. Besides TextViews, a Button, EditTexts and RelativeLayouts, these include a
 * CheckBox and a Spinner. inflate creates the tree and passes its root to bind. bind resolves each
 * child by id in field order and builds the holder only when all twelve are found; otherwise it
 * throws naming the first absent id.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
 * The constructor is private, so bind is the only way to obtain an instance, and its checks
 * guarantee every field is non-null.
 */
public final class PopupeditwindowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView TitleName;

    @NonNull
    public final Button btnLogin2;

    /**
     * Named from the id checkBox_485; dropping the underscore leaves the digits attached directly
     * to the name.
     */
    @NonNull
    public final CheckBox checkBox485;

    @NonNull
    public final EditText etJidianqiName;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final TextView headEditname;

    @NonNull
    public final TextView headJidianqiname;

    @NonNull
    public final RelativeLayout rl485tip;

    @NonNull
    public final RelativeLayout rlEditName;

    @NonNull
    public final RelativeLayout rlJidianqiName;

    @NonNull
    public final TextView tipTxt;

    /**
     * Held as the Spinner type, so bind fails with ClassCastException if the view with id
     * type_spinner is any other widget class.
     */
    @NonNull
    public final Spinner typeSpinner;

    private PopupeditwindowBinding(@NonNull RelativeLayout rootView, @NonNull TextView TitleName,
                                   @NonNull Button btnLogin2, @NonNull CheckBox checkBox485,
                                   @NonNull EditText etJidianqiName, @NonNull EditText etUserName,
                                   @NonNull TextView headEditname, @NonNull TextView headJidianqiname,
                                   @NonNull RelativeLayout rl485tip, @NonNull RelativeLayout rlEditName,
                                   @NonNull RelativeLayout rlJidianqiName, @NonNull TextView tipTxt,
                                   @NonNull Spinner typeSpinner) {
        this.rootView = rootView;
        this.TitleName = TitleName;
        this.btnLogin2 = btnLogin2;
        this.checkBox485 = checkBox485;
        this.etJidianqiName = etJidianqiName;
        this.etUserName = etUserName;
        this.headEditname = headEditname;
        this.headJidianqiname = headJidianqiname;
        this.rl485tip = rl485tip;
        this.rlEditName = rlEditName;
        this.rlJidianqiName = rlJidianqiName;
        this.tipTxt = tipTxt;
        this.typeSpinner = typeSpinner;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupeditwindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Neither a parent nor attachment, so the root is returned detached and without parent
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupeditwindowBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach so that it returns the layout root rather than parent;
        // bind must receive that root to find the children.
        View root = inflater.inflate(R.layout.popupeditwindow, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupeditwindowBinding bind(@NonNull View rootView) {
        // Always holds the id most recently tried, which the code after the block uses for the
        // error message.
        int id;
        // Each null result breaks out to the code after this block, so later ids are never looked
        // up once one is missing.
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

            id = R.id.checkBox_485;
            // The found view is assigned to a CheckBox local, so a view of another class under
            // checkBox_485 throws ClassCastException here.
            CheckBox checkBox485 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox485 == null) {
                break missingId;
            }

            id = R.id.et_jidianqiName;
            EditText etJidianqiName = ViewBindings.findChildViewById(rootView, id);
            if (etJidianqiName == null) {
                break missingId;
            }

            id = R.id.et_userName;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.head_editname;
            TextView headEditname = ViewBindings.findChildViewById(rootView, id);
            if (headEditname == null) {
                break missingId;
            }

            id = R.id.head_jidianqiname;
            TextView headJidianqiname = ViewBindings.findChildViewById(rootView, id);
            if (headJidianqiname == null) {
                break missingId;
            }

            // rl_485tip becomes rl485tip, keeping the digits with the prefix in the same way as
            // checkBox485.
            id = R.id.rl_485tip;
            RelativeLayout rl485tip = ViewBindings.findChildViewById(rootView, id);
            if (rl485tip == null) {
                break missingId;
            }

            id = R.id.rl_EditName;
            RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName == null) {
                break missingId;
            }

            id = R.id.rl_JidianqiName;
            RelativeLayout rlJidianqiName = ViewBindings.findChildViewById(rootView, id);
            if (rlJidianqiName == null) {
                break missingId;
            }

            id = R.id.tip_txt;
            TextView tipTxt = ViewBindings.findChildViewById(rootView, id);
            if (tipTxt == null) {
                break missingId;
            }

            id = R.id.type_spinner;
            // Last lookup in the chain; reaching the return below means all twelve views were
            // found.
            Spinner typeSpinner = ViewBindings.findChildViewById(rootView, id);
            if (typeSpinner == null) {
                break missingId;
            }

            // The root must itself be a RelativeLayout for this cast to succeed. The arguments
            // must follow the constructor's parameter order, because several share a type.
            return new PopupeditwindowBinding((RelativeLayout) rootView, TitleName, btnLogin2,
                    checkBox485, etJidianqiName, etUserName, headEditname, headJidianqiname, rl485tip,
                    rlEditName, rlJidianqiName, tipTxt, typeSpinner);
        }
        // Example: if only type_spinner is missing, the eleven lookups before it pass and id is
        // R.id.type_spinner, whose package:id/type_spinner name is appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
