/*
 * Adds both fragments to one container once and switches between them by hiding one and showing
 * the other, so neither is recreated. On create it registers for login, disconnect, empty-mesh and
 * distribution-status events, starts the mesh service on the stored network and resets node state;
 * each resume reconnects. After each login it polls on/off state if online status is off and
 * broadcasts the time. Three seconds later it offers to resume, stop or clear a firmware update
 * left in the FU cache.
 */
package com.telink.ble.mesh.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import com.beldetec.smart.tool.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.telink.ble.mesh.SharedPreferenceHelper;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.MeshUtils;
import com.telink.ble.mesh.core.message.NotificationMessage;
import com.telink.ble.mesh.core.message.firmwaredistribution.DistributionPhase;
import com.telink.ble.mesh.core.message.firmwaredistribution.FDCancelMessage;
import com.telink.ble.mesh.core.message.firmwaredistribution.FDStatusMessage;
import com.telink.ble.mesh.core.message.firmwareupdate.DistributionStatus;
import com.telink.ble.mesh.core.message.generic.OnOffGetMessage;
import com.telink.ble.mesh.core.message.time.TimeSetMessage;
import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.event.StatusNotificationEvent;
import com.telink.ble.mesh.foundation.parameter.AutoConnectParameters;
import com.telink.ble.mesh.model.AppSettings;
import com.telink.ble.mesh.model.FUCache;
import com.telink.ble.mesh.model.FUCacheService;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.OnlineState;
import com.telink.ble.mesh.model.UnitConvert;
import com.telink.ble.mesh.ui.fragment.DeviceFragment;
import com.telink.ble.mesh.ui.fragment.SettingFragment;
import com.telink.ble.mesh.util.MeshLogger;

/**
 * The room hub, started by RoomListActivity once the room's mesh is set up: runs the mesh service on
 * that network and shows DeviceFragment or SettingFragment as the bottom navigation picks.
 */
public class MainActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener {

    private DeviceFragment deviceFragment;
    private SettingFragment settingFragment;
    /**
     * Created on the thread running the activity. The delayed time send and OTA check are posted
     * here and dropped on disconnect or destroy.
     */
    private Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!validateNormalStart(savedInstanceState)) {
            return;
        }
        setContentView(R.layout.activity_main);
        deviceFragment = new DeviceFragment();
        settingFragment = new SettingFragment();
        // The settings fragment starts hidden, so the device list shows first.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_container, deviceFragment)
                .add(R.id.fl_container, settingFragment)
                .hide(settingFragment)
                .commit();
        BottomNavigationView bottomNav = findViewById(R.id.bottom_nav);
        bottomNav.inflateMenu(R.menu.bottom_nav_main);
        bottomNav.setOnNavigationItemSelectedListener(this);

        // performed receives these four event types through the application's event bus.
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_AUTO_CONNECT_LOGIN", this);
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED", this);
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.MESH_EMPTY", this);
        TelinkMeshApplication.getInstance().addEventListener(FDStatusMessage.class.getName(), this);
        // Every node is set offline, with lum and temp zeroed, after the service is set up.
        startMeshService();
        resetNodeState();
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem item) {
        // Any item other than item_setting shows the device list; the other fragment is hidden in
        // the same transaction.
        Fragment show = item.getItemId() == R.id.item_setting ? settingFragment : deviceFragment;
        Fragment hide = show == deviceFragment ? settingFragment : deviceFragment;
        getSupportFragmentManager().beginTransaction().hide(hide).show(show).commit();
        return true;
    }

    private void startMeshService() {
        MeshService.getInstance().init(this, TelinkMeshApplication.getInstance());
        // The network comes from the application's stored MeshInfo, converted into the service's
        // configuration.
        MeshService.getInstance().setupMeshNetwork(TelinkMeshApplication.getInstance().getMeshInfo().convertToConfiguration());
        MeshService.getInstance().checkBluetoothState();
        // Extended bearer mode is read from the saved preference.
        MeshService.getInstance().resetExtendBearerMode(SharedPreferenceHelper.getExtendBearerMode(this));
    }

    private void resetNodeState() {
        for (NodeInfo node : TelinkMeshApplication.getInstance().getMeshInfo().nodes) {
            node.setOnlineState(OnlineState.OFFLINE);
            node.lum = 0;
            node.temp = 0;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so returning from any child screen starts a new connect attempt.
        if (TelinkMeshApplication.getInstance().getMeshInfo() != null) {
            autoConnect();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mHandler.removeCallbacksAndMessages(null);
    }

    private void autoConnect() {
        MeshLogger.log("main auto connect");
        MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
        // With no nodes there is nothing to reach, so the service is idled instead.
        if (meshInfo.nodes.size() == 0) {
            MeshService.getInstance().idle(true);
        } else {
            NodeInfo node = meshInfo.getDeviceByMeshAddress(MeshService.getInstance().getDirectConnectedNodeAddress());
            // When the directly connected node's composition data has pid 0x0301, the service is
            // idled before auto-connect is started again.
            if (node != null && node.compositionData != null && node.compositionData.pid == 0x0301) {
                MeshService.getInstance().idle(true);
            }
            MeshService.getInstance().autoConnect(new AutoConnectParameters());
        }
    }

    /**
     * Runs on the mesh thread: the OTA dialog and the delayed sends go through mHandler.
     */
    @Override
    public void performed(Event<String> event) {
        super.performed(event);
        if (event.getType().equals("com.telink.ble.mesh.MESH_EMPTY")) {
            MeshLogger.log(TAG + "#EVENT_TYPE_MESH_EMPTY");
        } else if (event.getType().equals("com.telink.ble.mesh.EVENT_TYPE_AUTO_CONNECT_LOGIN")) {
            // The service's online-status flag is copied into the app-wide setting after each
            // login.
            AppSettings.ONLINE_STATUS_ENABLE = MeshService.getInstance().getOnlineStatus();
            if (!AppSettings.ONLINE_STATUS_ENABLE) {
                MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
                // Without online status, one on/off get goes to 0xFFFF, the all-nodes address,
                // with the mesh's online node count as its third argument.
                OnOffGetMessage onOffGetMessage = OnOffGetMessage.getSimple(0xFFFF,
                        meshInfo.getDefaultAppKeyIndex(), meshInfo.getOnlineCountInAll());
                MeshService.getInstance().sendMeshMessage(onOffGetMessage);
            } else {
                MeshLogger.log("online status enabled");
            }
            // The time broadcast fires 1.5 s after login and the OTA check 3 s after, both through
            // mHandler.
            sendTimeStatus();
            mHandler.postDelayed(this::checkMeshOtaState, 3000);
        } else if (event.getType().equals("com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED")) {
            // Cancels both pending sends; the next login posts them again.
            mHandler.removeCallbacksAndMessages(null);
        } else if (event.getType().equals(FDStatusMessage.class.getName())) {
            NotificationMessage notificationMessage = ((StatusNotificationEvent) event).getNotificationMessage();
            FUCache cache = FUCacheService.getInstance().get();
            // Only status from the distributor recorded in the FU cache is handled; any other
            // source is ignored.
            if (cache != null && cache.distAddress == notificationMessage.getSrc()) {
                FDStatusMessage statusMessage = (FDStatusMessage) notificationMessage.getStatusMessage();
                MeshLogger.d("FDStatus in main : " + statusMessage.toString());
                // On success, the idle phase means the distribution is over, so the cache is
                // cleared. The canceling phase sends another cancel to the distributor.
                if (statusMessage.status == DistributionStatus.SUCCESS.code) {
                    if (statusMessage.distPhase == DistributionPhase.IDLE.value) {
                        MeshLogger.d("clear meshOTA state");
                        FUCacheService.getInstance().clear(this);
                    } else if (statusMessage.distPhase == DistributionPhase.CANCELING_UPDATE.value) {
                        MeshService.getInstance().sendMeshMessage(FDCancelMessage.getSimple(cache.distAddress, 0));
                    }
                }
            }
        }
    }

    private void checkMeshOtaState() {
        FUCache cache = FUCacheService.getInstance().get();
        // A cache still present after login means a distribution was left unfinished, so the user
        // is asked what to do.
        if (cache != null) {
            MeshLogger.d("FU cache: distAdr-" + cache.distAddress);
            showMeshOTATipsDialog(cache.distAddress);
        } else {
            MeshLogger.d("FU cache: not found");
        }
    }

    /**
     * GO opens FUActivity to continue the distribution, STOP cancels it, CLEAR drops the cache.
     */
    private void showMeshOTATipsDialog(final int distributorAddress) {
        // One listener serves all three buttons, told apart by which.
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) {
                startActivity(new Intent(this, FUActivity.class).putExtra("com.telink.ble.mesh.fu-continue", true));
            } else if (which == DialogInterface.BUTTON_NEGATIVE) {
                // STOP only sends the cancel. The cache is cleared later, when the distributor
                // reports the idle phase in performed.
                MeshService.getInstance().sendMeshMessage(FDCancelMessage.getSimple(distributorAddress, 0));
            } else if (which == DialogInterface.BUTTON_NEUTRAL) {
                FUCacheService.getInstance().clear(this);
            }
        };
        new AlertDialog.Builder(this)
                .setTitle("Warning - MeshOTA is still running")
                .setMessage("MeshOTA distribution is still running, continue?" +
                        "\nclick GO to enter MeshOTA processing page " +
                        "\nclick STOP to stop distribution " +
                        "\nclick CLEAR to clear cache")
                .setPositiveButton("GO", listener)
                .setNegativeButton("STOP", listener)
                .setNeutralButton("CLEAR", listener)
                .show();
    }

    /**
     * Sets TAI time and the local zone offset on all nodes (0xFFFF) 1.5 s after the call.
     */
    private void sendTimeStatus() {
        mHandler.postDelayed(() -> {
            TimeSetMessage msg = TimeSetMessage.getSimple(0xFFFF, TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex(),
                    MeshUtils.getTaiTime(), UnitConvert.getZoneOffset(), 1);
            // Unacknowledged, so no status replies are awaited for the broadcast.
            msg.setAck(false);
            MeshService.getInstance().sendMeshMessage(msg);
        }, 1500);
    }
}
