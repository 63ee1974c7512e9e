package com.telink.ble.mesh.model;

/**
 * A node configuration item, one per configuration layout (relay, secure network beacon, GATT
 * proxy, network transmit, default TTL).
 */
public enum ConfigState {
    /**
     * Declaration order sets ordinal() and the order of values(); reordering the constants changes
     * both.
     */
    RELAY,
    SECURE_NETWORK_BEACON,
    PROXY,
    NETWORK_TRANSMIT,
    DEFAULT_TTL
}
