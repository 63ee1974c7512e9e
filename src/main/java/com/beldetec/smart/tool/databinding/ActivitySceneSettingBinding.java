/*
 * Binds the activity_scene_setting layout to fields for a save button, two check boxes and two
 * RecyclerViews under a LinearLayout root. Either inflate overload inflates the layout, optionally
 * adds it to a parent, and passes the root to bind. bind resolves the five children by ID in a
 * fixed order and throws, naming the first ID that yields no view.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivitySceneSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnSaveScene;

    @NonNull
    public final CheckBox cbGroup;

    @NonNull
    public final CheckBox cbUpdevice;

    @NonNull
    public final RecyclerView rvDevice;

    @NonNull
    public final RecyclerView rvGroup;

    /**
     * Private, so every instance comes from bind with all five views already checked for null.
     */
    private ActivitySceneSettingBinding(@NonNull LinearLayout rootView,
            @NonNull Button btnSaveScene, @NonNull CheckBox cbGroup, @NonNull CheckBox cbUpdevice,
            @NonNull RecyclerView rvDevice, @NonNull RecyclerView rvGroup) {
        this.rootView = rootView;
        this.btnSaveScene = btnSaveScene;
        this.cbGroup = cbGroup;
        this.cbUpdevice = cbUpdevice;
        this.rvDevice = rvDevice;
        this.rvGroup = rvGroup;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySceneSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySceneSettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is never done by the inflater; parent only supplies layout params for the
        // root.
        View root = inflater.inflate(R.layout.activity_scene_setting, parent, false);
        // attachToParent true needs a non-null parent, since addView is then called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySceneSettingBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is updated before every lookup, so a failed check that breaks out of this block
        // leaves it naming the missing view, e.g. cb_updevice when that is the first one absent.
        missingId: {
            id = R.id.btn_save_scene;
            Button btnSaveScene = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveScene == null) {
                break missingId;
            }

            id = R.id.cb_group;
            CheckBox cbGroup = ViewBindings.findChildViewById(rootView, id);
            if (cbGroup == null) {
                break missingId;
            }

            id = R.id.cb_updevice;
            CheckBox cbUpdevice = ViewBindings.findChildViewById(rootView, id);
            if (cbUpdevice == null) {
                break missingId;
            }

            id = R.id.rv_device;
            RecyclerView rvDevice = ViewBindings.findChildViewById(rootView, id);
            if (rvDevice == null) {
                break missingId;
            }

            id = R.id.rv_group;
            RecyclerView rvGroup = ViewBindings.findChildViewById(rootView, id);
            if (rvGroup == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other type makes this cast throw
            // ClassCastException.
            return new ActivitySceneSettingBinding((LinearLayout) rootView, btnSaveScene, cbGroup,
                    cbUpdevice, rvDevice, rvGroup);
        }
        // The failing ID is turned into its resource name so the message says which view the
        // layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
