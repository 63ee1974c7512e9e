/*
 * Binds the QR share layout, exposing its image view and info text view. The no-parent inflate
 * delegates to the three-argument form, which inflates the layout and then calls bind. bind checks
 * each child ID in turn and returns a binding only when both views exist; otherwise it throws with
 * the resource name of the missing view.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityShareQrcodeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivQr;

    @NonNull
    public final TextView tvInfo;

    private ActivityShareQrcodeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQr,
            @NonNull TextView tvInfo) {
        this.rootView = rootView;
        this.ivQr = ivQr;
        this.tvInfo = tvInfo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityShareQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityShareQrcodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_share_qrcode, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityShareQrcodeBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Lookups run in field order, so if both views are absent the error names iv_qr,
            // because the jump happens before tv_info is tried.
            id = R.id.iv_qr;
            ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
            if (ivQr == null) {
                break missingId;
            }

            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            return new ActivityShareQrcodeBinding((LinearLayout) rootView, ivQr, tvInfo);
        }
        // getResourceName turns the int ID into a readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
