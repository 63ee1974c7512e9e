/*
 * Stand-in for the BLE-mesh library's EventListener: receives the events registered for.
 */
package com.telink.ble.mesh.foundation;

public interface EventListener<T> {
    void performed(Event<T> event);
}
