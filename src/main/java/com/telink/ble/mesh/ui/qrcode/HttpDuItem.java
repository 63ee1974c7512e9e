package com.telink.ble.mesh.ui.qrcode;

/**
 * A speaker of a hotel: its serial and the room it is meant for.
 */
public class HttpDuItem {

    /**
     * cuid is the speaker serial, as in HttpDuInfoResponse.
     */
    public String cuid;
    public String roomName;
}
