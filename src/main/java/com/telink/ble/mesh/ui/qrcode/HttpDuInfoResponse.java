package com.telink.ble.mesh.ui.qrcode;

/**
 * Reply with the speaker bound to a room: its serial (cuid) and welcome text (welcom).
 */
public class HttpDuInfoResponse {

    /**
     * code and msg carry the reply status; cuid and welcom describe the bound speaker.
     */
    public String code;
    public String msg;
    public String cuid;
    public String welcom;
}
