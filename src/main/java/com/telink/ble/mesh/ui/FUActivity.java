/*
 * Hides the update controls and lists all mesh nodes in FUDeviceSelectAdapter. The adapter's
 * status listener keeps the select-all box in step with the rows. When continuing an update, the
 * node selection is rebuilt from the cached updating devices before the adapter is marked started
 * and the select-all box is locked.
 */
package com.telink.ble.mesh.ui;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.entity.MeshUpdatingDevice;
import com.telink.ble.mesh.model.FUCache;
import com.telink.ble.mesh.model.FUCacheService;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.ui.adapter.FUDeviceSelectAdapter;

import java.util.HashSet;
import java.util.List;

/**
 * Firmware update: the room's nodes to update, selectable one by one or all at once. Started with
 * "com.telink.ble.mesh.fu-continue" it shows the pending update of the FU cache (its devices
 * selected and locked, with their results). The update itself has no code in this app: its
 * controls stay hidden.
 */
public class FUActivity extends BaseActivity {

    /**
     * Views of the update flow that this screen never shows.
     */
    private static final int[] HIDDEN_VIEWS = {R.id.btn_get_version, R.id.btn_start, R.id.ll_policy, R.id.rg_dist,
            R.id.tv_init_prg, R.id.pb_init, R.id.tv_dist_prg, R.id.pb_dist};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!validateNormalStart(savedInstanceState)) {
            return;
        }
        setContentView(R.layout.activity_fu);
        setTitle("固件升级");
        enableBackNav(true);
        for (int id : HIDDEN_VIEWS) {
            findViewById(id).setVisibility(View.GONE);
        }

        List<NodeInfo> nodes = TelinkMeshApplication.getInstance().getMeshInfo().nodes;
        FUDeviceSelectAdapter mAdapter = new FUDeviceSelectAdapter(this, nodes);
        CheckBox cbAll = findViewById(R.id.cb_updevice);
        // Without the extra, or when get returns no cache, the list opens with the nodes' current
        // selection.
        FUCache cache = getIntent().getBooleanExtra("com.telink.ble.mesh.fu-continue", false) ? FUCacheService.getInstance().get() : null;
        if (cache != null) {
            for (NodeInfo node : nodes) {
                node.selected = false;
                for (MeshUpdatingDevice device : cache.updatingDeviceList) {
                    // A node ends up selected only if some cached device has its address. All
                    // others are cleared, so the selection matches the pending update.
                    node.selected |= device.meshAddress == node.meshAddress;
                }
            }
            mAdapter.setStarted(true);
            mAdapter.resetCompleteNodes(new HashSet<>(cache.updatingDeviceList));
            cbAll.setEnabled(false);
        }
        // Shows the initial selection. A click then pushes the box state to every row through
        // setAll, and row changes pull it back through allSelected.
        cbAll.setChecked(mAdapter.allSelected());
        cbAll.setOnClickListener(v -> mAdapter.setAll(cbAll.isChecked()));
        mAdapter.setStatusChangedListener(adapter -> cbAll.setChecked(adapter.allSelected()));

        RecyclerView rvDevice = findViewById(R.id.rv_device);
        rvDevice.setLayoutManager(new LinearLayoutManager(this));
        rvDevice.setAdapter(mAdapter);
    }
}
