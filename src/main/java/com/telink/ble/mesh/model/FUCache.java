/*
 * Serializable firmware-update state: distAddress, firmware ID bytes, the devices being updated
 * and the UpdatePolicy.
 */
package com.telink.ble.mesh.model;

import com.telink.ble.mesh.core.access.fu.UpdatePolicy;
import com.telink.ble.mesh.entity.MeshUpdatingDevice;

import java.io.Serializable;
import java.util.List;

public class FUCache implements Serializable {
    public int distAddress;
    public byte[] firmwareId;
    public List<MeshUpdatingDevice> updatingDeviceList;
    public UpdatePolicy updatePolicy;

    @Override
    public String toString() {
        // Shows the device count rather than the devices, and updatingDeviceList must be non-null
        // because size() is called on it.
        return "FUCache{" +
                "distAddress=" + distAddress +
                ", updatePolicy=" + updatePolicy +
                ", updatingDeviceList=" + updatingDeviceList.size() +
                '}';
    }
}
