/*
 * Wraps one inflated popupeditwindow_progress layout in an object whose final fields hold a title,
 * a cancel button, two images, a tip text and the root view itself. Both inflate overloads inflate
 * the layout and pass it to bind. bind resolves each child by id and stops with a
 * NullPointerException naming the first id it cannot find, so a returned binding has no null
 * fields.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

/**
 * The Progress Dialog
 */
public final class PopupeditwindowProgressBinding implements ViewBinding {
    /**
     * Root of the inflated layout; bind casts its argument to RelativeLayout, so the layout root
     * must be that type.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView TitleName;

    @NonNull
    public final Button btnCancel;

    /**
     * Not a separate child: bind sets this to the same object as rootView.
     */
    @NonNull
    public final RelativeLayout dialogView;

    @NonNull
    public final ImageView img;

    /**
     * Second image; like img, its lookup result is cast to ImageView, so the widget must be one.
     */
    @NonNull
    public final ImageView img2;

    @NonNull
    public final TextView tipTextView;

    private PopupeditwindowProgressBinding(@NonNull RelativeLayout rootView, @NonNull TextView TitleName,
            @NonNull Button btnCancel, @NonNull RelativeLayout dialogView, @NonNull ImageView img,
            @NonNull ImageView img2, @NonNull TextView tipTextView) {
        this.rootView = rootView;
        this.TitleName = TitleName;
        this.btnCancel = btnCancel;
        this.dialogView = dialogView;
        this.img = img;
        this.img2 = img2;
        this.tipTextView = tipTextView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupeditwindowProgressBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the root's layout_ size attributes are not applied until it is added to a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupeditwindowProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false here stops the inflater from attaching the view; a non-null parent still supplies
        // its LayoutParams.
        View root = inflater.inflate(R.layout.popupeditwindow_progress, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupeditwindowProgressBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // A failed check breaks to the error code after the block with id set to the lookup that
        // failed.
        missingId: {
            id = R.id.TitleName;
            TextView TitleName = ViewBindings.findChildViewById(rootView, id);
            if (TitleName == null) {
                break missingId;
            }

            id = R.id.btn_cancel;
            Button btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null) {
                break missingId;
            }

            // No lookup is needed because the root serves as dialogView, so this step cannot fail
            // and leaves id unchanged for later checks.
            RelativeLayout dialogView = (RelativeLayout) rootView;

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img2;
            ImageView img2 = ViewBindings.findChildViewById(rootView, id);
            if (img2 == null) {
                break missingId;
            }

            id = R.id.tipTextView;
            TextView tipTextView = ViewBindings.findChildViewById(rootView, id);
            if (tipTextView == null) {
                break missingId;
            }

            return new PopupeditwindowProgressBinding((RelativeLayout) rootView, TitleName, btnCancel, dialogView, img,
                    img2, tipTextView);
        }
        // Converts the numeric id into its package:type/entry name so the message names the view
        // rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
