package com.telink.ble.mesh.ui.qrcode;

/**
 * Reply of the gateway heartbeat query and of the speaker binding.
 */
public class HttpehomeResponse {

    public String code;
    public String msg;
    public String time;
    /**
     * A reply that does not set isonline leaves it false.
     */
    public boolean isonline;
}
