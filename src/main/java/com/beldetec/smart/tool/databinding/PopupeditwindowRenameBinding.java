/*
 * Wraps one inflated popupeditwindow_rename layout in an object whose final fields hold its root
 * and thirty-six child views. Apart from a title, a confirm-style button, a checkbox and a tip
 * text, the views come in four parallel sets of eight numbered buttons, edit fields, headers and
 * row containers. Both inflate overloads inflate the layout and pass the result to bind. bind
 * resolves every child by id in a fixed order and hands them all to the private constructor. bind
 * stops at the first id it cannot find and throws a NullPointerException naming it, so a returned
 * binding never holds a null field.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * Rename popup with eight name fields
 */
public final class PopupeditwindowRenameBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts its argument to RelativeLayout, so the layout root
     * must be that type or bind throws ClassCastException.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView TitleName;

    /**
     * Separate from the eight numbered buttons below and looked up before them.
     */
    @NonNull
    public final Button btnLogin2;

    /**
     * First of eight buttons, button through button8; each has its own id and its own null check
     * in bind.
     */
    @NonNull
    public final Button button;

    @NonNull
    public final Button button2;

    @NonNull
    public final Button button3;

    @NonNull
    public final Button button4;

    @NonNull
    public final Button button5;

    @NonNull
    public final Button button6;

    @NonNull
    public final Button button7;

    @NonNull
    public final Button button8;

    /**
     * The only CheckBox here; the lookup result is cast to CheckBox, so the widget with this id
     * must be one.
     */
    @NonNull
    public final CheckBox checkBox485;

    /**
     * First of eight EditText fields; bind looks them up with the ids et_userName and
     * et_userName_2 through et_userName_8, in that order.
     */
    @NonNull
    public final EditText etUserName;

    @NonNull
    public final EditText etUserName2;

    @NonNull
    public final EditText etUserName3;

    @NonNull
    public final EditText etUserName4;

    @NonNull
    public final EditText etUserName5;

    @NonNull
    public final EditText etUserName6;

    @NonNull
    public final EditText etUserName7;

    @NonNull
    public final EditText etUserName8;

    /**
     * First of eight TextViews; bind looks them up with the ids head_editname and head_editname_2
     * through head_editname_8.
     */
    @NonNull
    public final TextView headEditname;

    @NonNull
    public final TextView headEditname2;

    @NonNull
    public final TextView headEditname3;

    @NonNull
    public final TextView headEditname4;

    @NonNull
    public final TextView headEditname5;

    @NonNull
    public final TextView headEditname6;

    @NonNull
    public final TextView headEditname7;

    @NonNull
    public final TextView headEditname8;

    /**
     * First of eight RelativeLayout containers; bind looks them up with the ids rl_EditName and
     * rl_EditName_2 through rl_EditName_8.
     */
    @NonNull
    public final RelativeLayout rlEditName;

    @NonNull
    public final RelativeLayout rlEditName2;

    @NonNull
    public final RelativeLayout rlEditName3;

    @NonNull
    public final RelativeLayout rlEditName4;

    @NonNull
    public final RelativeLayout rlEditName5;

    @NonNull
    public final RelativeLayout rlEditName6;

    @NonNull
    public final RelativeLayout rlEditName7;

    @NonNull
    public final RelativeLayout rlEditName8;

    /**
     * Last view looked up in bind, so a missing tip_txt is reported only when every earlier id was
     * found.
     */
    @NonNull
    public final TextView tipTxt;

    /**
     * Private so that instances come only from bind, after all thirty-six lookups succeeded;
     * arguments are positional, so their order must match the call in bind exactly, as many share
     * a type and a swap would still compile.
     */
    private PopupeditwindowRenameBinding(@NonNull RelativeLayout rootView, @NonNull TextView TitleName,
            @NonNull Button btnLogin2, @NonNull Button button, @NonNull Button button2,
            @NonNull Button button3, @NonNull Button button4, @NonNull Button button5, @NonNull Button button6,
            @NonNull Button button7, @NonNull Button button8, @NonNull CheckBox checkBox485,
            @NonNull EditText etUserName, @NonNull EditText etUserName2, @NonNull EditText etUserName3,
            @NonNull EditText etUserName4, @NonNull EditText etUserName5, @NonNull EditText etUserName6,
            @NonNull EditText etUserName7, @NonNull EditText etUserName8, @NonNull TextView headEditname,
            @NonNull TextView headEditname2, @NonNull TextView headEditname3, @NonNull TextView headEditname4,
            @NonNull TextView headEditname5, @NonNull TextView headEditname6, @NonNull TextView headEditname7,
            @NonNull TextView headEditname8, @NonNull RelativeLayout rlEditName,
            @NonNull RelativeLayout rlEditName2, @NonNull RelativeLayout rlEditName3,
            @NonNull RelativeLayout rlEditName4, @NonNull RelativeLayout rlEditName5,
            @NonNull RelativeLayout rlEditName6, @NonNull RelativeLayout rlEditName7,
            @NonNull RelativeLayout rlEditName8, @NonNull TextView tipTxt) {
        // Each assignment stores the reference unchanged; the fields are final, so a binding never
        // switches to other views.
        this.rootView = rootView;
        this.TitleName = TitleName;
        this.btnLogin2 = btnLogin2;
        this.button = button;
        this.button2 = button2;
        this.button3 = button3;
        this.button4 = button4;
        this.button5 = button5;
        this.button6 = button6;
        this.button7 = button7;
        this.button8 = button8;
        this.checkBox485 = checkBox485;
        this.etUserName = etUserName;
        this.etUserName2 = etUserName2;
        this.etUserName3 = etUserName3;
        this.etUserName4 = etUserName4;
        this.etUserName5 = etUserName5;
        this.etUserName6 = etUserName6;
        this.etUserName7 = etUserName7;
        this.etUserName8 = etUserName8;
        this.headEditname = headEditname;
        this.headEditname2 = headEditname2;
        this.headEditname3 = headEditname3;
        this.headEditname4 = headEditname4;
        this.headEditname5 = headEditname5;
        this.headEditname6 = headEditname6;
        this.headEditname7 = headEditname7;
        this.headEditname8 = headEditname8;
        this.rlEditName = rlEditName;
        this.rlEditName2 = rlEditName2;
        this.rlEditName3 = rlEditName3;
        this.rlEditName4 = rlEditName4;
        this.rlEditName5 = rlEditName5;
        this.rlEditName6 = rlEditName6;
        this.rlEditName7 = rlEditName7;
        this.rlEditName8 = rlEditName8;
        this.tipTxt = tipTxt;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view bind received, so adding it to a window or parent shows the
        // widgets the fields point to.
        return rootView;
    }

    @NonNull
    public static PopupeditwindowRenameBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater cannot build LayoutParams, so the root's layout_ size
        // attributes are not applied until it is added to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupeditwindowRenameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching the view, while a non-null parent still supplies
        // its LayoutParams; attaching is done by the next step.
        View root = inflater.inflate(R.layout.popupeditwindow_rename, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        // bind runs after the attach, so if a child is missing the exception is thrown with the
        // root already inside parent.
        return bind(root);
    }

    @NonNull
    public static PopupeditwindowRenameBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any null check breaks out of this labeled block to the error code after it, with id
        // still holding the failed lookup's id; the only normal exit is the return at the end of
        // the block.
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

            // The eight numbered buttons are looked up in order from button to button8; a missing
            // button3 is reported before any later view is checked.
            id = R.id.button;
            Button button = ViewBindings.findChildViewById(rootView, id);
            if (button == null) {
                break missingId;
            }

            id = R.id.button2;
            Button button2 = ViewBindings.findChildViewById(rootView, id);
            if (button2 == null) {
                break missingId;
            }

            id = R.id.button3;
            Button button3 = ViewBindings.findChildViewById(rootView, id);
            if (button3 == null) {
                break missingId;
            }

            id = R.id.button4;
            Button button4 = ViewBindings.findChildViewById(rootView, id);
            if (button4 == null) {
                break missingId;
            }

            id = R.id.button5;
            Button button5 = ViewBindings.findChildViewById(rootView, id);
            if (button5 == null) {
                break missingId;
            }

            id = R.id.button6;
            Button button6 = ViewBindings.findChildViewById(rootView, id);
            if (button6 == null) {
                break missingId;
            }

            id = R.id.button7;
            Button button7 = ViewBindings.findChildViewById(rootView, id);
            if (button7 == null) {
                break missingId;
            }

            id = R.id.button8;
            Button button8 = ViewBindings.findChildViewById(rootView, id);
            if (button8 == null) {
                break missingId;
            }

            // The checkbox sits between the buttons and the edit fields in lookup order, which
            // decides which id is named when several are missing.
            id = R.id.checkBox_485;
            CheckBox checkBox485 = ViewBindings.findChildViewById(rootView, id);
            if (checkBox485 == null) {
                break missingId;
            }

            // From here the four sets of eight are each checked in full before the next set
            // starts: edit fields, then headers, then row containers.
            id = R.id.et_userName;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
                break missingId;
            }

            id = R.id.et_userName_2;
            EditText etUserName2 = ViewBindings.findChildViewById(rootView, id);
            if (etUserName2 == null) {
                break missingId;
            }

            id = R.id.et_userName_3;
            EditText etUserName3 = ViewBindings.findChildViewById(rootView, id);
            if (etUserName3 == null) {
                break missingId;
            }

            id = R.id.et_userName_4;
            EditText etUserName4 = ViewBindings.findChildViewById(rootView, id);
            if (etUserName4 == null) {
                break missingId;
            }

            id = R.id.et_userName_5;
            EditText etUserName5 = ViewBindings.findChildViewById(rootView, id);
            if (etUserName5 == null) {
                break missingId;
            }

            id = R.id.et_userName_6;
            EditText etUserName6 = ViewBindings.findChildViewById(rootView, id);
            if (etUserName6 == null) {
                break missingId;
            }

            id = R.id.et_userName_7;
            EditText etUserName7 = ViewBindings.findChildViewById(rootView, id);
            if (etUserName7 == null) {
                break missingId;
            }

            id = R.id.et_userName_8;
            EditText etUserName8 = ViewBindings.findChildViewById(rootView, id);
            if (etUserName8 == null) {
                break missingId;
            }

            // Header lookups begin only after all eight edit fields were found.
            id = R.id.head_editname;
            TextView headEditname = ViewBindings.findChildViewById(rootView, id);
            if (headEditname == null) {
                break missingId;
            }

            id = R.id.head_editname_2;
            TextView headEditname2 = ViewBindings.findChildViewById(rootView, id);
            if (headEditname2 == null) {
                break missingId;
            }

            id = R.id.head_editname_3;
            TextView headEditname3 = ViewBindings.findChildViewById(rootView, id);
            if (headEditname3 == null) {
                break missingId;
            }

            id = R.id.head_editname_4;
            TextView headEditname4 = ViewBindings.findChildViewById(rootView, id);
            if (headEditname4 == null) {
                break missingId;
            }

            id = R.id.head_editname_5;
            TextView headEditname5 = ViewBindings.findChildViewById(rootView, id);
            if (headEditname5 == null) {
                break missingId;
            }

            id = R.id.head_editname_6;
            TextView headEditname6 = ViewBindings.findChildViewById(rootView, id);
            if (headEditname6 == null) {
                break missingId;
            }

            id = R.id.head_editname_7;
            TextView headEditname7 = ViewBindings.findChildViewById(rootView, id);
            if (headEditname7 == null) {
                break missingId;
            }

            id = R.id.head_editname_8;
            TextView headEditname8 = ViewBindings.findChildViewById(rootView, id);
            if (headEditname8 == null) {
                break missingId;
            }

            // Row containers come last among the sets; each is cast to RelativeLayout by the
            // generic lookup.
            id = R.id.rl_EditName;
            RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName == null) {
                break missingId;
            }

            id = R.id.rl_EditName_2;
            RelativeLayout rlEditName2 = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName2 == null) {
                break missingId;
            }

            id = R.id.rl_EditName_3;
            RelativeLayout rlEditName3 = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName3 == null) {
                break missingId;
            }

            id = R.id.rl_EditName_4;
            RelativeLayout rlEditName4 = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName4 == null) {
                break missingId;
            }

            id = R.id.rl_EditName_5;
            RelativeLayout rlEditName5 = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName5 == null) {
                break missingId;
            }

            id = R.id.rl_EditName_6;
            RelativeLayout rlEditName6 = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName6 == null) {
                break missingId;
            }

            id = R.id.rl_EditName_7;
            RelativeLayout rlEditName7 = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName7 == null) {
                break missingId;
            }

            id = R.id.rl_EditName_8;
            RelativeLayout rlEditName8 = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName8 == null) {
                break missingId;
            }

            id = R.id.tip_txt;
            TextView tipTxt = ViewBindings.findChildViewById(rootView, id);
            if (tipTxt == null) {
                break missingId;
            }

            // Reached only when all thirty-six lookups returned a view; the argument list follows
            // the constructor's parameter order, and the cast of rootView is the only step left
            // that can fail.
            return new PopupeditwindowRenameBinding((RelativeLayout) rootView, TitleName, btnLogin2, button,
                    button2, button3, button4, button5, button6, button7, button8, checkBox485, etUserName,
                    etUserName2, etUserName3, etUserName4, etUserName5, etUserName6, etUserName7, etUserName8,
                    headEditname, headEditname2, headEditname3, headEditname4, headEditname5, headEditname6,
                    headEditname7, headEditname8, rlEditName, rlEditName2, rlEditName3, rlEditName4,
                    rlEditName5, rlEditName6, rlEditName7, rlEditName8, tipTxt);
        }
        // getResourceName turns the numeric id into its package:type/entry name, for example a
        // name ending in id/et_userName_4, so the message names the view rather than a raw
        // integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing id is reported: if both button3 and tip_txt are absent, the
        // message names button3 because it is looked up first.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
