/*
 * Stand-in for the BLE-mesh library's firmware-update policy type. The app only declares a field
 * of this type (FUCache) and prints it, so no constants are given.
 */
package com.telink.ble.mesh.core.access.fu;

public enum UpdatePolicy {
}
