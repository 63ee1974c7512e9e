/*
 * Binds the subnet bridge layout: an add-table button, a relative layout around the switch, the
 * bridging table recycler view and the bridge switch. inflate builds the view tree and passes its
 * root to bind. bind resolves the four children in a fixed order and constructs the binding only
 * if every one is present. A missing child ends binding with a NullPointerException naming that
 * child's resource, so a caller never receives a binding with null fields.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivitySubnetBridgeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnAddTable;

    @NonNull
    public final RelativeLayout rlSwitch;

    @NonNull
    public final RecyclerView rvBridgingTable;

    @NonNull
    public final Switch swBridge;

    private ActivitySubnetBridgeBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddTable,
            @NonNull RelativeLayout rlSwitch, @NonNull RecyclerView rvBridgingTable, @NonNull Switch swBridge) {
        this.rootView = rootView;
        this.btnAddTable = btnAddTable;
        this.rlSwitch = rlSwitch;
        this.rvBridgingTable = rvBridgingTable;
        this.swBridge = swBridge;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySubnetBridgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySubnetBridgeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_subnet_bridge, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySubnetBridgeBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so its last value survives the break and
        // reaches the error message below.
        int id;
        missingId: {
            // Order decides which missing view is reported: with btn_add_table present but
            // rl_switch and sw_bridge both missing, the break happens at rl_switch and that is the
            // name reported.
            id = R.id.btn_add_table;
            Button btnAddTable = ViewBindings.findChildViewById(rootView, id);
            if (btnAddTable == null) {
                break missingId;
            }

            id = R.id.rl_switch;
            RelativeLayout rlSwitch = ViewBindings.findChildViewById(rootView, id);
            if (rlSwitch == null) {
                break missingId;
            }

            id = R.id.rv_bridging_table;
            RecyclerView rvBridgingTable = ViewBindings.findChildViewById(rootView, id);
            if (rvBridgingTable == null) {
                break missingId;
            }

            id = R.id.sw_bridge;
            Switch swBridge = ViewBindings.findChildViewById(rootView, id);
            if (swBridge == null) {
                break missingId;
            }

            // Reached only after all four lookups succeed; the root is cast to LinearLayout to
            // match the return type of getRoot.
            return new ActivitySubnetBridgeBinding((LinearLayout) rootView, btnAddTable, rlSwitch, rvBridgingTable,
                    swBridge);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
