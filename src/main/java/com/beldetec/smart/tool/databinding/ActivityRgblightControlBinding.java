/*
 * Binds the views of the activity_rgblight_control layout to typed, non-null fields so callers can
 * reach them without looking each one up. Callers get an instance from either inflate overload,
 * which inflates the layout and hands its root to bind, or they call bind directly on a root they
 * already hold. bind looks up each required child by ID in a fixed order and either builds the
 * object or throws, naming the first ID it could not find. The root must be a ScrollView, and
 * svContainer ends up holding the same object as the root.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.ui.widget.CompositionColorView;

public final class ActivityRgblightControlBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; bind stores the same object in
     * svContainer.
     */
    @NonNull
    private final ScrollView rootView;

    @NonNull
    public final Button buttonLighok2;

    @NonNull
    public final CompositionColorView cpsColor;

    @NonNull
    public final EditText etDelayLight;

    @NonNull
    public final ImageView ivLumAdd;

    @NonNull
    public final ImageView ivLumMinus;

    @NonNull
    public final ImageView ivTempAdd;

    @NonNull
    public final ImageView ivTempMinus;

    @NonNull
    public final LinearLayout llLum;

    @NonNull
    public final LinearLayout llLumLevel;

    @NonNull
    public final LinearLayout llTemp;

    @NonNull
    public final LinearLayout llTempLevel;

    @NonNull
    public final RelativeLayout rlUserPassword;

    @NonNull
    public final RecyclerView rvSwitch;

    @NonNull
    public final SeekBar sbBrightness;

    @NonNull
    public final SeekBar sbTemp;

    /**
     * Not found by ID: bind fills it by casting the root itself, so it is the very view getRoot
     * returns.
     */
    @NonNull
    public final ScrollView svContainer;

    @NonNull
    public final TextView tvLum;

    @NonNull
    public final TextView tvLumLevel;

    @NonNull
    public final TextView tvTemp;

    @NonNull
    public final TextView tvTempLevel;

    /**
     * Private, so instances come only from bind, which passes views it has already checked for
     * null; the constructor only stores them.
     */
    private ActivityRgblightControlBinding(@NonNull ScrollView rootView,
            @NonNull Button buttonLighok2, @NonNull CompositionColorView cpsColor,
            @NonNull EditText etDelayLight, @NonNull ImageView ivLumAdd,
            @NonNull ImageView ivLumMinus, @NonNull ImageView ivTempAdd,
            @NonNull ImageView ivTempMinus, @NonNull LinearLayout llLum,
            @NonNull LinearLayout llLumLevel, @NonNull LinearLayout llTemp,
            @NonNull LinearLayout llTempLevel, @NonNull RelativeLayout rlUserPassword,
            @NonNull RecyclerView rvSwitch, @NonNull SeekBar sbBrightness, @NonNull SeekBar sbTemp,
            @NonNull ScrollView svContainer, @NonNull TextView tvLum, @NonNull TextView tvLumLevel,
            @NonNull TextView tvTemp, @NonNull TextView tvTempLevel) {
        this.rootView = rootView;
        this.buttonLighok2 = buttonLighok2;
        this.cpsColor = cpsColor;
        this.etDelayLight = etDelayLight;
        this.ivLumAdd = ivLumAdd;
        this.ivLumMinus = ivLumMinus;
        this.ivTempAdd = ivTempAdd;
        this.ivTempMinus = ivTempMinus;
        this.llLum = llLum;
        this.llLumLevel = llLumLevel;
        this.llTemp = llTemp;
        this.llTempLevel = llTempLevel;
        this.rlUserPassword = rlUserPassword;
        this.rvSwitch = rvSwitch;
        this.sbBrightness = sbBrightness;
        this.sbTemp = sbTemp;
        this.svContainer = svContainer;
        this.tvLum = tvLum;
        this.tvLumLevel = tvLumLevel;
        this.tvTemp = tvTemp;
        this.tvTempLevel = tvTempLevel;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is not attached
     * anywhere.
     */
    @NonNull
    public static ActivityRgblightControlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater is always told not to attach, so parent only supplies layout params for the
     * root here.
     */
    @NonNull
    public static ActivityRgblightControlBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_rgblight_control, parent, false);
        // Attaching happens here rather than in the inflater; with attachToParent true a null
        // parent makes this call throw, so callers passing true must supply a parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by its ID and returns a binding holding all of
     * them, or throws if any is absent.
     */
    @NonNull
    public static ActivityRgblightControlBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // id is set before each lookup so that, when a check fails and breaks out of this labeled
        // block, it still holds the ID that was not found; lookups follow field order, so the
        // first absent view in that order is the one reported.
        missingId: {
            id = R.id.button_lighok2;
            Button buttonLighok2 = ViewBindings.findChildViewById(rootView, id);
            // A null result means no view with this ID exists under rootView; breaking here leaves
            // id set to button_lighok2.
            if (buttonLighok2 == null) {
                break missingId;
            }

            id = R.id.cps_color;
            CompositionColorView cpsColor = ViewBindings.findChildViewById(rootView, id);
            if (cpsColor == null) {
                break missingId;
            }

            id = R.id.et_delay_light;
            EditText etDelayLight = ViewBindings.findChildViewById(rootView, id);
            if (etDelayLight == null) {
                break missingId;
            }

            id = R.id.iv_lum_add;
            ImageView ivLumAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivLumAdd == null) {
                break missingId;
            }

            id = R.id.iv_lum_minus;
            ImageView ivLumMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivLumMinus == null) {
                break missingId;
            }

            id = R.id.iv_temp_add;
            ImageView ivTempAdd = ViewBindings.findChildViewById(rootView, id);
            if (ivTempAdd == null) {
                break missingId;
            }

            id = R.id.iv_temp_minus;
            ImageView ivTempMinus = ViewBindings.findChildViewById(rootView, id);
            if (ivTempMinus == null) {
                break missingId;
            }

            id = R.id.ll_lum;
            LinearLayout llLum = ViewBindings.findChildViewById(rootView, id);
            if (llLum == null) {
                break missingId;
            }

            id = R.id.ll_lum_level;
            LinearLayout llLumLevel = ViewBindings.findChildViewById(rootView, id);
            if (llLumLevel == null) {
                break missingId;
            }

            id = R.id.ll_temp;
            LinearLayout llTemp = ViewBindings.findChildViewById(rootView, id);
            if (llTemp == null) {
                break missingId;
            }

            id = R.id.ll_temp_level;
            LinearLayout llTempLevel = ViewBindings.findChildViewById(rootView, id);
            if (llTempLevel == null) {
                break missingId;
            }

            id = R.id.rl_userPassword;
            RelativeLayout rlUserPassword = ViewBindings.findChildViewById(rootView, id);
            if (rlUserPassword == null) {
                break missingId;
            }

            id = R.id.rv_switch;
            RecyclerView rvSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rvSwitch == null) {
                break missingId;
            }

            id = R.id.sb_brightness;
            SeekBar sbBrightness = ViewBindings.findChildViewById(rootView, id);
            if (sbBrightness == null) {
                break missingId;
            }

            id = R.id.sb_temp;
            SeekBar sbTemp = ViewBindings.findChildViewById(rootView, id);
            if (sbTemp == null) {
                break missingId;
            }

            // No lookup is made for svContainer; the root itself is used, and if rootView is not a
            // ScrollView this cast throws ClassCastException instead of the missing-ID error.
            ScrollView svContainer = (ScrollView) rootView;

            id = R.id.tv_lum;
            TextView tvLum = ViewBindings.findChildViewById(rootView, id);
            if (tvLum == null) {
                break missingId;
            }

            id = R.id.tv_lum_level;
            TextView tvLumLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLumLevel == null) {
                break missingId;
            }

            id = R.id.tv_temp;
            TextView tvTemp = ViewBindings.findChildViewById(rootView, id);
            if (tvTemp == null) {
                break missingId;
            }

            id = R.id.tv_temp_level;
            TextView tvTempLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvTempLevel == null) {
                break missingId;
            }

            // Reached only when every lookup returned a view; the root is cast to ScrollView once
            // more for the rootView field.
            return new ActivityRgblightControlBinding((ScrollView) rootView, buttonLighok2,
                    cpsColor, etDelayLight, ivLumAdd, ivLumMinus, ivTempAdd, ivTempMinus, llLum,
                    llLumLevel, llTemp, llTempLevel, rlUserPassword, rvSwitch, sbBrightness, sbTemp,
                    svContainer, tvLum, tvLumLevel, tvTemp, tvTempLevel);
        }
        // Reached only through a break; getResourceName turns the numeric ID into its full
        // resource name, so a missing tv_lum yields a message ending in a name of the form
        // package:id/tv_lum.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers see an absent view as that exception type
        // rather than as a null field.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
