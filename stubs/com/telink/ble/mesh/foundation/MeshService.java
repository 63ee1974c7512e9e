/*
 * Stand-in for the BLE-mesh library's MeshService; no radio: the network given to
 * setupMeshNetwork becomes a RoomDevices, every sent message goes to it as destination + opcode +
 * parameters, and each answer is parsed by the StatusMessage class registered for its opcode and
 * handed, as a StatusNotificationEvent, to the EventHandler given to init. Answers and events are
 * delivered in order on one background thread named "mesh".
 */
package com.telink.ble.mesh.foundation;

import android.content.Context;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Log;

import com.telink.ble.mesh.core.message.MeshMessage;
import com.telink.ble.mesh.core.message.NotificationMessage;
import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.core.message.StatusMessage;
import com.telink.ble.mesh.core.message.config.CompositionDataStatusMessage;
import com.telink.ble.mesh.core.message.firmwaredistribution.FDStatusMessage;
import com.telink.ble.mesh.core.message.generic.OnOffStatusMessage;
import com.telink.ble.mesh.core.message.lighting.CtlTemperatureStatusMessage;
import com.telink.ble.mesh.core.message.lighting.HslStatusMessage;
import com.telink.ble.mesh.core.message.lighting.LightnessStatusMessage;
import com.telink.ble.mesh.core.message.vendor.VendorGroupStatusMessage;
import com.telink.ble.mesh.core.networking.ExtendBearerMode;
import com.telink.ble.mesh.foundation.event.StatusNotificationEvent;
import com.telink.ble.mesh.foundation.parameter.AutoConnectParameters;
import com.telink.ble.mesh.util.Arrays;
import com.telink.ble.mesh.util.MeshLogger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MeshService {

    private static final String EVENT_TYPE_AUTO_CONNECT_LOGIN = "com.telink.ble.mesh.EVENT_TYPE_AUTO_CONNECT_LOGIN";
    private static final String EVENT_TYPE_DISCONNECTED = "com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED";
    private static final String EVENT_TYPE_MESH_EMPTY = "com.telink.ble.mesh.MESH_EMPTY";

    private static final MeshService INSTANCE = new MeshService();

    /**
     * Opcode of a received status -> the class that parses it.
     */
    private final Map<Integer, Class<? extends StatusMessage>> statusParsers = new HashMap<>();

    private Context context;
    private EventHandler eventHandler;
    private MeshConfiguration configuration;
    private RoomDevices roomDevices = new RoomDevices(null);
    private ExtendBearerMode extendBearerMode = ExtendBearerMode.NONE;
    private boolean connected = false;

    private HandlerThread meshThread;
    private Handler meshHandler;

    private MeshService() {
        statusParsers.put(Opcode.G_ONOFF_STATUS.value, OnOffStatusMessage.class);
        statusParsers.put(Opcode.LIGHTNESS_STATUS.value, LightnessStatusMessage.class);
        statusParsers.put(Opcode.LIGHT_CTL_TEMP_STATUS.value, CtlTemperatureStatusMessage.class);
        statusParsers.put(Opcode.LIGHT_HSL_STATUS.value, HslStatusMessage.class);
        statusParsers.put(Opcode.COMPOSITION_DATA_STATUS.value, CompositionDataStatusMessage.class);
        statusParsers.put(Opcode.FD_STATUS.value, FDStatusMessage.class);
        statusParsers.put(Opcode.VD_MESH_GROUP_SET_STS.value, VendorGroupStatusMessage.class);
    }

    public static MeshService getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the context and the handler that receives every event.
     */
    public synchronized void init(Context context, EventHandler eventHandler) {
        this.context = context;
        this.eventHandler = eventHandler;
        MeshLogger.d("mesh service init");
    }

    /**
     * Takes the room's network: its nodes become the devices that answer. Drops the connection.
     */
    public synchronized void setupMeshNetwork(MeshConfiguration configuration) {
        this.configuration = configuration;
        this.roomDevices = new RoomDevices(configuration);
        this.connected = false;
        MeshLogger.d("setup mesh network: " + (configuration == null ? 0 : configuration.nodes.size()) + " nodes");
    }

    /**
     * No radio here; there is nothing to check.
     */
    public void checkBluetoothState() {
        MeshLogger.d("check bluetooth state: no radio");
    }

    public synchronized void resetExtendBearerMode(ExtendBearerMode extendBearerMode) {
        this.extendBearerMode = extendBearerMode;
        MeshLogger.d("extend bearer mode: " + extendBearerMode);
    }

    /**
     * Stops the current action; with disconnect, drops the link and reports DISCONNECTED if there
     * was one.
     */
    public synchronized void idle(boolean disconnect) {
        MeshLogger.d("idle, disconnect: " + disconnect);
        if (disconnect && connected) {
            connected = false;
            post(() -> dispatch(new Event<>(this, EVENT_TYPE_DISCONNECTED)));
        }
    }

    /**
     * Address of the node the link goes through (the first node once connected), or 0 when not
     * connected.
     */
    public synchronized int getDirectConnectedNodeAddress() {
        if (!connected || configuration == null || configuration.nodes.isEmpty()) {
            return 0;
        }
        return configuration.nodes.values().iterator().next().address;
    }

    /**
     * The devices publish no online status: callers poll on/off instead.
     */
    public boolean getOnlineStatus() {
        return false;
    }

    /**
     * Connects to the network: AUTO_CONNECT_LOGIN when it has nodes, MESH_EMPTY when not.
     */
    public synchronized void autoConnect(AutoConnectParameters parameters) {
        final boolean hasNodes = configuration != null && !configuration.nodes.isEmpty();
        connected = hasNodes;
        MeshLogger.d("auto connect: " + (hasNodes ? "login" : "mesh empty"));
        post(() -> dispatch(new Event<>(this, hasNodes ? EVENT_TYPE_AUTO_CONNECT_LOGIN : EVENT_TYPE_MESH_EMPTY)));
    }

    /**
     * Reads the message through its getters now and hands it to the devices on the mesh thread;
     * each answer is dispatched whether the message asked for one or not. Returns false when there
     * is no network to send to.
     */
    public boolean sendMeshMessage(MeshMessage meshMessage) {
        final int opcode = meshMessage.getOpcode();
        final byte[] params = meshMessage.getParams();
        final int dst = meshMessage.getDestinationAddress() & 0xFFFF;
        final RoomDevices devices;
        final int src;
        synchronized (this) {
            devices = roomDevices;
            src = configuration == null ? 0 : configuration.localAddress;
        }
        MeshLogger.d(String.format("send mesh message: opcode 0x%X dst 0x%04X appKeyIndex %d params %s response 0x%X x%d",
                opcode, dst, meshMessage.getAppKeyIndex(), Arrays.bytesToHexString(params),
                meshMessage.getResponseOpcode(), meshMessage.getResponseMax()));
        if (devices.isEmpty()) {
            MeshLogger.w("send mesh message: no network");
            return false;
        }
        post(() -> {
            List<RoomDevices.Answer> answers = devices.receive(src, dst, opcode, params);
            for (RoomDevices.Answer answer : answers) {
                onAnswer(src, answer);
            }
        });
        return true;
    }

    /**
     * The devices of the network set up last.
     */
    public synchronized RoomDevices getRoomDevices() {
        return roomDevices;
    }

    private void onAnswer(int localAddress, RoomDevices.Answer answer) {
        Class<? extends StatusMessage> parser = statusParsers.get(answer.opcode);
        if (parser == null) {
            MeshLogger.d(String.format("status opcode 0x%X from 0x%04X: no parser", answer.opcode, answer.src));
            return;
        }
        StatusMessage statusMessage;
        try {
            statusMessage = parser.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            MeshLogger.e("cannot create " + parser.getName() + ": " + e);
            return;
        }
        statusMessage.parse(answer.params);
        NotificationMessage notificationMessage = new NotificationMessage(answer.src, localAddress, answer.opcode,
                answer.params, statusMessage);
        dispatch(new StatusNotificationEvent(this, parser.getName(), notificationMessage));
    }

    private void dispatch(Event<String> event) {
        EventHandler handler;
        synchronized (this) {
            handler = eventHandler;
        }
        if (handler == null) {
            MeshLogger.w("event " + event.getType() + ": no handler");
            return;
        }
        handler.onEventHandle(event);
    }

    /**
     * Runs the task on the mesh thread, after the tasks posted before it. A listener that throws
     * is logged and does not stop the thread.
     */
    private synchronized void post(final Runnable task) {
        Runnable guarded = () -> {
            try {
                task.run();
            } catch (RuntimeException e) {
                MeshLogger.e("mesh thread: " + Log.getStackTraceString(e));
            }
        };
        if (meshHandler == null || !meshHandler.post(guarded)) {
            meshThread = new HandlerThread("mesh");
            meshThread.start();
            meshHandler = new Handler(meshThread.getLooper());
            meshHandler.post(guarded);
        }
    }
}
