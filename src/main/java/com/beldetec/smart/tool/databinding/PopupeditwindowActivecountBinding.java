/*
 * Holds typed references to the child views of the popupeditwindow_activecount layout, which has a
 * RelativeLayout root. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by id and fills the holder, and callers that already have the inflated root
 * can call bind directly.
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
 * Instances come only from bind, because the constructor is private, so every public field has
 * already passed a null check.
 */
public final class PopupeditwindowActivecountBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView TitleName;

    @NonNull
    public final Button btnLogin2;

    @NonNull
    public final EditText etCount;

    @NonNull
    public final TextView headHotelName;

    @NonNull
    public final TextView headHotelName2;

    @NonNull
    public final TextView headHotelName3;

    @NonNull
    public final RelativeLayout rlHotelName;

    private PopupeditwindowActivecountBinding(@NonNull RelativeLayout rootView,
                                              @NonNull TextView TitleName, @NonNull Button btnLogin2,
                                              @NonNull EditText etCount, @NonNull TextView headHotelName,
                                              @NonNull TextView headHotelName2, @NonNull TextView headHotelName3,
                                              @NonNull RelativeLayout rlHotelName) {
        this.rootView = rootView;
        this.TitleName = TitleName;
        this.btnLogin2 = btnLogin2;
        this.etCount = etCount;
        this.headHotelName = headHotelName;
        this.headHotelName2 = headHotelName2;
        this.headHotelName3 = headHotelName3;
        this.rlHotelName = rlHotelName;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupeditwindowActivecountBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout params from the XML are not applied, and nothing
        // is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupeditwindowActivecountBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The attach flag is always false here so that inflate returns this layout's own root,
        // which bind needs. With true it would return parent instead. parent only supplies the
        // layout params.
        View root = inflater.inflate(R.layout.popupeditwindow_activecount, parent, false);
        if (attachToParent) {
            // parent may be null only when attachToParent is false; with true and a null parent,
            // this line throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupeditwindowActivecountBinding bind(@NonNull View rootView) {
        // id is updated before each lookup, so after a break it names the view that was not found.
        int id;
        // Lookups run in field order, and the first null breaks out of this labeled block,
        // skipping the return and reaching the exception below.
        missingId: {
            id = R.id.TitleName;
            // The generic result takes the local's type, so a view with this id but of another
            // class throws ClassCastException rather than producing a break.
            TextView TitleName = ViewBindings.findChildViewById(rootView, id);
            if (TitleName == null) {
                break missingId;
            }

            id = R.id.btn_login2;
            Button btnLogin2 = ViewBindings.findChildViewById(rootView, id);
            if (btnLogin2 == null) {
                break missingId;
            }

            id = R.id.et_count;
            EditText etCount = ViewBindings.findChildViewById(rootView, id);
            if (etCount == null) {
                break missingId;
            }

            id = R.id.head_hotelName;
            TextView headHotelName = ViewBindings.findChildViewById(rootView, id);
            if (headHotelName == null) {
                break missingId;
            }

            id = R.id.head_hotelName2;
            TextView headHotelName2 = ViewBindings.findChildViewById(rootView, id);
            if (headHotelName2 == null) {
                break missingId;
            }

            id = R.id.head_hotelName3;
            TextView headHotelName3 = ViewBindings.findChildViewById(rootView, id);
            if (headHotelName3 == null) {
                break missingId;
            }

            id = R.id.rl_hotelName;
            RelativeLayout rlHotelName = ViewBindings.findChildViewById(rootView, id);
            if (rlHotelName == null) {
                break missingId;
            }

            // The layout's root must be a RelativeLayout; otherwise this cast throws
            // ClassCastException even after every lookup has succeeded.
            return new PopupeditwindowActivecountBinding((RelativeLayout) rootView, TitleName, btnLogin2,
                    etCount, headHotelName, headHotelName2, headHotelName3, rlHotelName);
        }
        // Example: if et_count is absent, TitleName and btn_login2 pass and id equals
        // R.id.et_count. getResourceName then gives the full package:id/et_count name, which is
        // appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
