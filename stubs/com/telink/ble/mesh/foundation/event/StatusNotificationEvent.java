/*
 * Stand-in for the BLE-mesh library's StatusNotificationEvent: a received status message; its type
 * is the class name of the parsed status.
 */
package com.telink.ble.mesh.foundation.event;

import com.telink.ble.mesh.core.message.NotificationMessage;
import com.telink.ble.mesh.foundation.Event;

public class StatusNotificationEvent extends Event<String> {
    private final NotificationMessage notificationMessage;

    public StatusNotificationEvent(Object sender, String type, NotificationMessage msg) {
        super(sender, type);
        this.notificationMessage = msg;
    }

    public NotificationMessage getNotificationMessage() {
        return notificationMessage;
    }
}
