/*
 * Holds typed references to the fourteen child views of the popupeditwindow_binddu layout, beneath
 * a RelativeLayout root: five TextViews, one Button, four EditTexts and four RelativeLayouts.
 * inflate builds the tree from that layout and hands its root to bind. bind looks up every child
 * by id, throws at the first one that is absent, and otherwise calls the private constructor.
 * Callers read the public final fields directly and use getRoot to place the tree in a container.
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
 * Instances come only from bind through the private constructor, so no field is null once a caller
 * holds one.
 */
public final class PopupeditwindowBindduBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Field names follow the layout ids with underscores removed and the next letter capitalised,
     * so et_duid becomes etDuid. TitleName matches its id unchanged, which is why it starts with a
     * capital.
     */
    @NonNull
    public final TextView TitleName;

    @NonNull
    public final Button btnLogin2;

    @NonNull
    public final EditText etDuid;

    @NonNull
    public final EditText etDusn;

    @NonNull
    public final EditText etDuwel;

    @NonNull
    public final EditText etUserName;

    @NonNull
    public final TextView headConnecttype;

    @NonNull
    public final TextView headPwd;

    @NonNull
    public final TextView headWifiname;

    @NonNull
    public final RelativeLayout rlDuid;

    @NonNull
    public final RelativeLayout rlDusn;

    @NonNull
    public final RelativeLayout rlDuwel;

    @NonNull
    public final RelativeLayout rlEditName;

    @NonNull
    public final TextView textViewSelect;

    private PopupeditwindowBindduBinding(@NonNull RelativeLayout rootView,
                                         @NonNull TextView TitleName, @NonNull Button btnLogin2,
                                         @NonNull EditText etDuid, @NonNull EditText etDusn,
                                         @NonNull EditText etDuwel, @NonNull EditText etUserName,
                                         @NonNull TextView headConnecttype, @NonNull TextView headPwd,
                                         @NonNull TextView headWifiname, @NonNull RelativeLayout rlDuid,
                                         @NonNull RelativeLayout rlDusn, @NonNull RelativeLayout rlDuwel,
                                         @NonNull RelativeLayout rlEditName, @NonNull TextView textViewSelect) {
        this.rootView = rootView;
        this.TitleName = TitleName;
        this.btnLogin2 = btnLogin2;
        this.etDuid = etDuid;
        this.etDusn = etDusn;
        this.etDuwel = etDuwel;
        this.etUserName = etUserName;
        this.headConnecttype = headConnecttype;
        this.headPwd = headPwd;
        this.headWifiname = headWifiname;
        this.rlDuid = rlDuid;
        this.rlDusn = rlDusn;
        this.rlDuwel = rlDuwel;
        this.rlEditName = rlEditName;
        this.textViewSelect = textViewSelect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the same view that bind received, already cast to RelativeLayout, on every call.
        return rootView;
    }

    @NonNull
    public static PopupeditwindowBindduBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and no attach, the caller must add getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupeditwindowBindduBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is fixed at false so that the returned view is this layout's root, which
        // bind expects. Passing parent lets it supply layout params for that root.
        View root = inflater.inflate(R.layout.popupeditwindow_binddu, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupeditwindowBindduBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, after a break, it still holds the id of the
        // missing view.
        int id;
        // Any null lookup jumps past the end of this block. Only a full pass of all fourteen
        // lookups reaches the return inside it.
        missingId: {
            id = R.id.TitleName;
            // The return type is inferred from the local, so a view of a different class under
            // this id raises ClassCastException instead of a break.
            TextView TitleName = ViewBindings.findChildViewById(rootView, id);
            if (TitleName == null) {
                break missingId;
            }

            id = R.id.btn_login2;
            Button btnLogin2 = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin2 == null) {
                break missingId;
            }

            id = R.id.et_duid;
            EditText etDuid = ViewBindings.findChildViewById(rootView, id);
            if (etDuid == null) {
                break missingId;
            }

            id = R.id.et_dusn;
            EditText etDusn = ViewBindings.findChildViewById(rootView, id);
            if (etDusn == null) {
                break missingId;
            }

            id = R.id.et_duwel;
            EditText etDuwel = ViewBindings.findChildViewById(rootView, id);
            if (etDuwel == null) {
                break missingId;
            }

            id = R.id.et_userName;
            EditText etUserName = ViewBindings.findChildViewById(rootView, id);
            if (etUserName == null) {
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

            id = R.id.rl_duid;
            RelativeLayout rlDuid = ViewBindings.findChildViewById(rootView, id);
            if (rlDuid == null) {
                break missingId;
            }

            id = R.id.rl_dusn;
            RelativeLayout rlDusn = ViewBindings.findChildViewById(rootView, id);
            if (rlDusn == null) {
                break missingId;
            }

            id = R.id.rl_duwel;
            RelativeLayout rlDuwel = ViewBindings.findChildViewById(rootView, id);
            if (rlDuwel == null) {
                break missingId;
            }

            // rl_EditName, like TitleName, btn_login2 and et_userName, is an id also used by the
            // other popup layouts. The search covers only views under rootView, so this binding
            // never picks up a view from another layout.
            id = R.id.rl_EditName;
            RelativeLayout rlEditName = ViewBindings.findChildViewById(rootView, id);
            if (rlEditName == null) {
                break missingId;
            }

            id = R.id.textView_select;
            TextView textViewSelect = ViewBindings.findChildViewById(rootView, id);
            if (textViewSelect == null) {
                break missingId;
            }

            // Arguments are positional. Swapping two of the same type, such as etDuid and etDusn,
            // would still compile but wire the fields to the wrong views.
            return new PopupeditwindowBindduBinding((RelativeLayout) rootView, TitleName, btnLogin2,
                    etDuid, etDusn, etDuwel, etUserName, headConnecttype, headPwd, headWifiname, rlDuid,
                    rlDusn, rlDuwel, rlEditName, textViewSelect);
        }
        // Example: if head_pwd is missing, the seven earlier lookups succeed and id is
        // R.id.head_pwd, so the message ends with the package:id/head_pwd resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
