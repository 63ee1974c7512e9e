package com.telink.ble.mesh.ui.qrcode;

/**
 * The home account of a speaker user.
 */
public class HttpHomeDuItem {

    /**
     * The access token of that home account.
     */
    public String accessToken;
}
