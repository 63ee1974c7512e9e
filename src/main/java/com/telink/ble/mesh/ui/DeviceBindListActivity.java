/*
 * Builds one row for each element of each mesh node, checks the rows already in the key's stored
 * circuit map, and fills their levels from the stored "lum-temp-secs" strings. Light screens
 * opened from a row return new levels through the result launcher, which updates the matching rows
 * and refreshes the adapter. Save writes the adapter's selection map, the rebuilt level strings
 * and the mode into the node, then persists the mesh. cancelSceneOnly persists at once after
 * removing an unchecked row's entry.
 */
package com.telink.ble.mesh.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.ElementInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.ui.adapter.HuiluSelectNewAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Binds the room's elements to one key (bind type 0, the sibling of the 485 and dry-contact bind
 * lists, with the same extras): the selection with on/off goes into the key's circuit map
 * (NodeInfo.getMap()), light levels into maplight, both as HuiluFragment reads them when it sends
 * the key's configuration. Unchecking an element drops it from the stored map at once.
 */
public class DeviceBindListActivity extends BaseActivity {

    /**
     * The node found by the "meshAddr" extra; every read and write of the circuit, light and style
     * maps goes through it.
     */
    private NodeInfo deviceInfo;
    /**
     * Key address from the "selfAddr" extra (-1 if absent), used as the index into getMap,
     * maplight and mapstyle.
     */
    private int selfaddress;
    private List<ElementInfo> mElements = new ArrayList<>();
    private HuiluSelectNewAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!validateNormalStart(savedInstanceState)) {
            return;
        }
        setContentView(R.layout.activity_device_bindlist);
        setTitle("设备设置");
        enableBackNav(true);
        Intent intent = getIntent();
        // A missing extra gives -1; the null check below ends the screen when no node matches the
        // address.
        int meshaddress = intent.getIntExtra("meshAddr", -1);
        selfaddress = intent.getIntExtra("selfAddr", -1);
        // Stored minus one into mapstyle on save, so a missing extra is saved as -2.
        int selecttype = intent.getIntExtra("modeselect", -1);
        deviceInfo = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(meshaddress);
        if (deviceInfo == null) {
            toastMsg("device info null");
            finish();
            return;
        }

        // Null when the key has nothing saved yet; then no row starts checked.
        Map<Integer, Integer> stored = deviceInfo.getMap().get(selfaddress);
        Map<Integer, String> lights = deviceInfo.maplight.get(selfaddress);
        for (NodeInfo node : TelinkMeshApplication.getInstance().getMeshInfo().nodes) {
            // Element addresses run on from the node's base address: a node at 0x10 with
            // elementCnt 3 gives rows 0x10, 0x11 and 0x12.
            for (int i = 0; i < node.elementCnt; i++) {
                // Nodes whose MAC starts with A9 or B6 get a row for their first element only.
                if (i > 0 && (node.macAddress.startsWith("A9") || node.macAddress.startsWith("B6"))) {
                    continue;
                }
                ElementInfo info = new ElementInfo();
                info.meshAddress = node.meshAddress + i;
                info.basemeshAddress = node.meshAddress;
                info.nodeInfo = node;
                info.namereal = node.mapsname.get(info.meshAddress);
                // A stored entry marks the row checked and restores its saved on/off value as
                // status.
                if (stored != null && stored.get(info.meshAddress) != null) {
                    info.selected = 1;
                    info.status = stored.get(info.meshAddress);
                }
                // Only a value that splits into exactly three parts is used: "80-50-3" gives lum
                // 80, temp 50, secs 3. Any other shape leaves the defaults.
                String[] light = lights == null || lights.get(info.meshAddress) == null ? null : lights.get(info.meshAddress).split("-");
                if (light != null && light.length == 3) {
                    info.lum = Integer.parseInt(light[0]);
                    info.temp = Integer.parseInt(light[1]);
                    info.secs = Integer.parseInt(light[2]);
                }
                mElements.add(info);
            }
        }

        // lightSettingActivity / RGBLightControlActivity answer with the light's new levels
        ActivityResultLauncher<Intent> requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            // A result with no data intent leaves the rows untouched.
            if (result.getData() != null) {
                for (ElementInfo info : mElements) {
                    // Each row whose address matches "address" takes the returned levels; a
                    // missing extra reads as 0.
                    if (info.meshAddress == result.getData().getIntExtra("address", 0)) {
                        info.lum = result.getData().getIntExtra("lum", 0);
                        info.temp = result.getData().getIntExtra("temp", 0);
                        info.secs = result.getData().getIntExtra("secs", 0);
                        info.r_value = result.getData().getIntExtra("r_value", 0);
                        info.g_value = result.getData().getIntExtra("g_value", 0);
                        info.b_value = result.getData().getIntExtra("b_value", 0);
                    }
                }
                mAdapter.resetDevices(mElements);
            }
        });
        mAdapter = new HuiluSelectNewAdapter(this, selfaddress, meshaddress, mElements, 0,
                intent.getIntExtra("devicetype", -1), requestDataLauncher);
        RecyclerView rvDevices = findViewById(R.id.rv_online_devices);
        rvDevices.setLayoutManager(new GridLayoutManager(this, 1));
        rvDevices.setAdapter(mAdapter);

        findViewById(R.id.btn_login3).setOnClickListener(v -> {
            // Level strings are rebuilt only for checked rows, in the lum-temp-secs form the
            // loading loop parses, so unchecked rows drop out of maplight.
            Map<Integer, String> maplight = new HashMap<>();
            for (ElementInfo info : mElements) {
                if (info.selected == 1) {
                    maplight.put(info.meshAddress, info.lum + "-" + info.temp + "-" + info.secs);
                }
            }
            // The circuit map comes from the adapter, not from mElements, so it holds the on/off
            // choices made in the rows.
            deviceInfo.getMap().put(selfaddress, mAdapter.getElrmapTmp());
            deviceInfo.maplight.put(selfaddress, maplight);
            deviceInfo.mapstyle.put(selfaddress, selecttype - 1);
            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(this);
            toastMsg("保存成功");
        });
    }

    /**
     * Called by the list when an element is unchecked.
     */
    public void cancelSceneOnly(int meshAddress) {
        // Saves only when an entry was actually removed. A key with no map, or an address not in
        // it, writes nothing.
        Map<Integer, Integer> stored = deviceInfo.getMap().get(selfaddress);
        if (stored != null && stored.remove(meshAddress) != null) {
            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(this);
        }
    }
}
