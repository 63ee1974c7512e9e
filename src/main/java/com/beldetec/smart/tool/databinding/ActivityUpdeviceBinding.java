/*
 * Binds the device list layout, holding its root and a single recycler view. The inflate overloads
 * produce the view tree and delegate to bind. bind finds the recycler view beneath the root and
 * throws a NullPointerException naming its ID when it is absent.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityUpdeviceBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvDevicelist;

    /**
     * The constructor is private, so instances come only from bind, which has already checked that
     * every argument is non-null.
     */
    private ActivityUpdeviceBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDevicelist) {
        this.rootView = rootView;
        this.rvDevicelist = rvDevicelist;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUpdeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUpdeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // attachToRoot is false here whatever attachToParent is, so the layout root, not the
        // parent, is what reaches bind.
        View root = inflater.inflate(R.layout.activity_updevice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUpdeviceBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.rv_devicelist;
            RecyclerView rvDevicelist = ViewBindings.findChildViewById(rootView, id);
            if (rvDevicelist == null) {
                break missingId;
            }

            return new ActivityUpdeviceBinding((LinearLayout) rootView, rvDevicelist);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
