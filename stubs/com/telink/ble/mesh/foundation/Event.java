/*
 * Stand-in for the BLE-mesh library's Event: something the mesh layer reports, told apart by its
 * type (a string such as "com.telink.ble.mesh.EVENT_TYPE_AUTO_CONNECT_LOGIN").
 */
package com.telink.ble.mesh.foundation;

public class Event<T> {
    private final Object sender;
    private final T type;

    public Event(Object sender, T type) {
        this.sender = sender;
        this.type = type;
    }

    public T getType() {
        return type;
    }
}
