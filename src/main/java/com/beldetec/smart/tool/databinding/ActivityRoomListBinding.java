/*
 * Binds the activity_room_list layout to typed fields for three buttons, an inner LinearLayout and
 * a RecyclerView, with a LinearLayout as root. The inflate overloads inflate the layout without
 * attaching it through the inflater, optionally add it to a parent, and then call bind. bind finds
 * each child by ID in field order and returns a filled binding, or throws, naming the first child
 * it could not find.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityRoomListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button buttonActive;

    @NonNull
    public final Button buttonAddroom;

    @NonNull
    public final Button buttonAddroom3;

    @NonNull
    public final LinearLayout layoutActive;

    @NonNull
    public final RecyclerView rvRoomList;

    /**
     * Private; bind calls it only after every lookup has returned a non-null view.
     */
    private ActivityRoomListBinding(@NonNull LinearLayout rootView, @NonNull Button buttonActive,
            @NonNull Button buttonAddroom, @NonNull Button buttonAddroom3,
            @NonNull LinearLayout layoutActive, @NonNull RecyclerView rvRoomList) {
        this.rootView = rootView;
        this.buttonActive = buttonActive;
        this.buttonAddroom = buttonAddroom;
        this.buttonAddroom3 = buttonAddroom3;
        this.layoutActive = layoutActive;
        this.rvRoomList = rvRoomList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching, so the root has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRoomListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; parent is used only so the root gets layout params
        // that suit it.
        View root = inflater.inflate(R.layout.activity_room_list, parent, false);
        // With attachToParent true, parent must not be null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRoomListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step records its ID before searching, so breaking out of this block on a null
        // result leaves id naming the absent view; later lookups are skipped.
        missingId: {
            id = R.id.button_active;
            Button buttonActive = ViewBindings.findChildViewById(rootView, id);
            if (buttonActive == null) {
                break missingId;
            }

            id = R.id.button_addroom;
            Button buttonAddroom = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddroom == null) {
                break missingId;
            }

            id = R.id.button_addroom3;
            Button buttonAddroom3 = ViewBindings.findChildViewById(rootView, id);
            if (buttonAddroom3 == null) {
                break missingId;
            }

            id = R.id.layout_active;
            LinearLayout layoutActive = ViewBindings.findChildViewById(rootView, id);
            if (layoutActive == null) {
                break missingId;
            }

            id = R.id.rv_room_list;
            RecyclerView rvRoomList = ViewBindings.findChildViewById(rootView, id);
            if (rvRoomList == null) {
                break missingId;
            }

            // Casting the root to LinearLayout throws ClassCastException if the layout root has
            // another type.
            return new ActivityRoomListBinding((LinearLayout) rootView, buttonActive, buttonAddroom,
                    buttonAddroom3, layoutActive, rvRoomList);
        }
        // getResourceName gives the readable name of the failed ID for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
