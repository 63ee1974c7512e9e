/*
 * Stand-in for the BLE-mesh library's MeshUpdatingDevice: a node taking part in a firmware update
 * and its state (0 no result, 2 failed, other values complete).
 */
package com.telink.ble.mesh.entity;

import java.io.Serializable;

public class MeshUpdatingDevice implements Serializable {
    private static final long serialVersionUID = 1L;

    public int meshAddress;
    public int state;
}
