/*
 * Stand-in for the BLE-mesh library's event sink: the object given to MeshService.init receives
 * every event of the mesh layer.
 */
package com.telink.ble.mesh.foundation;

public interface EventHandler {
    void onEventHandle(Event<String> event);
}
