package com.telink.ble.mesh;

import android.app.Application;

import com.telink.ble.mesh.core.message.NotificationMessage;
import com.telink.ble.mesh.core.message.StatusMessage;
import com.telink.ble.mesh.core.message.generic.OnOffStatusMessage;
import com.telink.ble.mesh.core.message.lighting.CtlTemperatureStatusMessage;
import com.telink.ble.mesh.core.message.lighting.LightnessStatusMessage;
import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.EventHandler;
import com.telink.ble.mesh.foundation.EventListener;
import com.telink.ble.mesh.foundation.event.StatusNotificationEvent;
import com.telink.ble.mesh.model.FUCacheService;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.OnlineState;
import com.telink.ble.mesh.model.UnitConvert;
import com.telink.ble.mesh.model.roomListInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The application: the session (hotel, room, user role), the current mesh, and the listeners of
 * mesh events. It is the event handler of the mesh service and hands every event to the
 * listeners registered for its type; status notifications of on/off, lightness and temperature
 * update the node first and are followed by a
 * "com.telink.ble.mesh.EVENT_TYPE_NODE_STATUS_CHANGED" event.
 */
public class TelinkMeshApplication extends Application implements EventHandler {

    private static final String EVENT_TYPE_NODE_STATUS_CHANGED = "com.telink.ble.mesh.EVENT_TYPE_NODE_STATUS_CHANGED";

    /**
     * firmware versions (composition data vid) 0x0001..0x00FF, major version 0, are old nodes;
     * vid 0 counts as not reported
     */
    private static final int OLD_NODE_VERSION_LIMIT = 0x0100;

    /**
     * Set in onCreate; getInstance returns null for any code that runs before
     * Application.onCreate.
     */
    private static TelinkMeshApplication mThis;

    private MeshInfo meshInfo;

    /**
     * These fields are boxed, but their setters take int, so the getters never return null.
     */
    private Integer hotelid = 0;//酒店id

    private Integer roomid = 0;//房间id

    private Integer userrole = 0;//用户角色 1:安装人员 2:项目提供商

    private String hotelCode = "";//酒店编码

    private String hotelName = "";//酒店名称

    /**
     * Starts null, unlike hotelCode and hotelName, which start as empty strings.
     */
    private String roomName;//房间名称

    private List<roomListInfo> mRoomList;//房间列表

    /**
     * Event type -> listeners in registration order. Every access holds this map's monitor because
     * onEventHandle runs on the mesh service's thread.
     */
    private final Map<String, List<EventListener<String>>> eventListeners = new HashMap<>();

    public static TelinkMeshApplication getInstance() {
        return mThis;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mThis = this;
        // Runs before any activity is created, so a pending mesh OTA is known from the first
        // screen.
        FUCacheService.getInstance().load(this);
    }

    public MeshInfo getMeshInfo() {
        return meshInfo;
    }

    public void setupMesh(MeshInfo mesh) {
        // Only replaces the in-memory mesh; nothing is saved here.
        this.meshInfo = mesh;
    }

    public Integer getHotelid() {
        return hotelid;
    }

    public void setHotelid(int hotelid) {
        this.hotelid = hotelid;
    }

    public Integer getRoomid() {
        return roomid;
    }

    public void setRoomid(int roomid) {
        this.roomid = roomid;
    }

    public Integer getUserrole() {
        return userrole;
    }

    public void setUserrole(int userrole) {
        this.userrole = userrole;
    }

    public String getHotelCode() {
        return hotelCode;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }

    public String getHotelName() {
        return hotelName;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public void setmRoomList(List<roomListInfo> rooms) {
        this.mRoomList = rooms;
    }

    /**
     * An old node keeps colours as 8-bit R/G/B and takes the 3-byte gateway heartbeat id; a node
     * is old when its composition data reports a firmware version (vid) of major version 0
     * (0x0001..0x00FF). A node without composition data or with vid 0, or no node at the address,
     * is not old.
     */
    public boolean isoldnodebyaddr(int meshAddress) {
        if (meshInfo == null) {
            return false;
        }
        return isOldNode(meshInfo.getDeviceByMeshAddress(meshAddress));
    }

    /**
     * @return whether any node of the current mesh is old (see isoldnodebyaddr)
     */
    public boolean isexistoldinall() {
        if (meshInfo == null) {
            return false;
        }
        // Iterates a snapshot, so nodes added while the loop runs are not seen.
        for (NodeInfo node : new ArrayList<>(meshInfo.nodes)) {
            if (isOldNode(node)) {
                return true;
            }
        }
        return false;
    }

    private boolean isOldNode(NodeInfo node) {
        return node != null && node.compositionData != null
                && node.compositionData.vid > 0 && node.compositionData.vid < OLD_NODE_VERSION_LIMIT;
    }

    /**
     * Duplicates are kept: a listener added twice for a type is called twice per event.
     */
    public void addEventListener(String eventType, EventListener<String> listener) {
        synchronized (eventListeners) {
            List<EventListener<String>> listeners = eventListeners.get(eventType);
            if (listeners == null) {
                listeners = new ArrayList<>();
                eventListeners.put(eventType, listeners);
            }
            listeners.add(listener);
        }
    }

    /**
     * Removes one registration only; use removeEventListener(listener) to drop every registration.
     */
    public void removeEventListener(String eventType, EventListener<String> listener) {
        synchronized (eventListeners) {
            List<EventListener<String>> listeners = eventListeners.get(eventType);
            if (listeners != null) {
                listeners.remove(listener);
            }
        }
    }

    /**
     * removes the listener from all event types
     */
    public void removeEventListener(EventListener<String> listener) {
        synchronized (eventListeners) {
            for (List<EventListener<String>> listeners : eventListeners.values()) {
                while (listeners.remove(listener)) {
                    // a listener may be registered more than once for a type
                }
            }
        }
    }

    /**
     * Called by the mesh service, on its own thread, for every event.
     */
    @Override
    public void onEventHandle(Event<String> event) {
        // The node is updated before any listener sees the status event, so listeners that read
        // the node get the new value.
        boolean nodeChanged = false;
        if (event instanceof StatusNotificationEvent) {
            nodeChanged = updateNodeStatus(((StatusNotificationEvent) event).getNotificationMessage());
        }
        dispatchEvent(event);
        if (nodeChanged) {
            // Sent only after the status event itself, from the same mesh service thread.
            dispatchEvent(new Event<String>(this, EVENT_TYPE_NODE_STATUS_CHANGED));
        }
    }

    private void dispatchEvent(Event<String> event) {
        List<EventListener<String>> listeners;
        synchronized (eventListeners) {
            List<EventListener<String>> registered = eventListeners.get(event.getType());
            // A list emptied by removals stays in the map and is treated like no list.
            if (registered == null || registered.isEmpty()) {
                return;
            }
            // Listeners run on this copy, outside the lock, so performed may add or remove
            // listeners; one removed during dispatch still gets this event.
            listeners = new ArrayList<>(registered);
        }
        for (EventListener<String> listener : listeners) {
            listener.performed(event);
        }
    }

    /**
     * Updates the node owning the source element from an on/off, lightness or temperature status.
     *
     * @return whether a node was updated
     */
    private boolean updateNodeStatus(NotificationMessage message) {
        if (message == null || meshInfo == null) {
            return false;
        }
        StatusMessage statusMessage = message.getStatusMessage();
        if (!(statusMessage instanceof OnOffStatusMessage)
                && !(statusMessage instanceof LightnessStatusMessage)
                && !(statusMessage instanceof CtlTemperatureStatusMessage)) {
            return false;
        }
        int src = message.getSrc();
        NodeInfo node = getNodeByElementAddress(src);
        if (node == null) {
            return false;
        }
        if (statusMessage instanceof OnOffStatusMessage) {
            int onOff = ((OnOffStatusMessage) statusMessage).getPresentOnOff();
            // lustate is public and may have been set to null, so it is recreated here.
            if (node.lustate == null) {
                node.lustate = new HashMap<>();
            }
            // Keyed by the element address src, not the node address; any present value other than
            // 1 is stored as OFF.
            node.lustate.put(src, onOff == 1 ? OnlineState.ON : OnlineState.OFF);
            // the node is on while any of its elements is on
            node.setOnlineState(node.lustate.containsValue(OnlineState.ON) ? OnlineState.ON : OnlineState.OFF);
        } else if (statusMessage instanceof LightnessStatusMessage) {
            // lum and temp are node-wide, so the last status from any element wins.
            node.lum = UnitConvert.lightness2lum(((LightnessStatusMessage) statusMessage).getPresentLightness());
        } else {
            // Kelvin to percent, e.g. 10400 K -> 50.
            node.temp = UnitConvert.tempToTemp100(((CtlTemperatureStatusMessage) statusMessage).getPresentTemperature());
        }
        return true;
    }

    private NodeInfo getNodeByElementAddress(int elementAddress) {
        for (NodeInfo node : new ArrayList<>(meshInfo.nodes)) {
            // elementCnt 0 counts as one element, so the primary address still matches. E.g.
            // address 0x0010 with 3 elements covers 0x0010..0x0012.
            int count = Math.max(node.elementCnt, 1);
            if (elementAddress >= node.meshAddress && elementAddress < node.meshAddress + count) {
                return node;
            }
        }
        return null;
    }
}
