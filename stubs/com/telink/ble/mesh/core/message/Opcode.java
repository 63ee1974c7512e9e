/*
 * Stand-in for the BLE-mesh library's Opcode table. value holds the opcode octets in the order they
 * are sent, the first octet most significant: 1-octet 0x5C, 2-octet 0x824C, 3-octet vendor 0xF0FFFF
 * (6-bit opcode with the top bits 11, then the company id low octet first; 0xFFFF is the id the
 * Bluetooth SIG keeps for tests). SIG values are those of the Bluetooth mesh model specifications.
 */
package com.telink.ble.mesh.core.message;

public enum Opcode {
    // config
    COMPOSITION_DATA_STATUS(0x02),

    // generic on/off, generic level (delta)
    G_ONOFF_GET(0x8201),
    G_ONOFF_SET(0x8202),
    G_ONOFF_SET_NOACK(0x8203),
    G_ONOFF_STATUS(0x8204),
    G_DELTA_SET(0x8209),
    G_DELTA_SET_NOACK(0x820A),

    // light lightness
    LIGHTNESS_GET(0x824B),
    LIGHTNESS_SET(0x824C),
    LIGHTNESS_SET_NOACK(0x824D),
    LIGHTNESS_STATUS(0x824E),

    // light CTL
    LIGHT_CTL_GET(0x825D),
    LIGHT_CTL_STATUS(0x8260),
    LIGHT_CTL_TEMP_SET(0x8264),
    LIGHT_CTL_TEMP_SET_NOACK(0x8265),
    LIGHT_CTL_TEMP_STATUS(0x8266),

    // light HSL
    LIGHT_HSL_GET(0x826D),
    LIGHT_HSL_SET(0x8276),
    LIGHT_HSL_SET_NOACK(0x8277),
    LIGHT_HSL_STATUS(0x8278),

    // time
    TIME_SET(0x5C),
    TIME_STATUS(0x5D),

    // firmware distribution
    FD_CANCEL(0x831B),
    FD_STATUS(0x831D),

    // vendor: scene/group records of the room devices
    VD_MESH_GROUP_SET(0xF0FFFF),
    VD_MESH_GROUP_SET_STS(0xF1FFFF);

    public final int value;

    Opcode(int value) {
        this.value = value;
    }
}
