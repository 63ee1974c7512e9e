package com.telink.ble.mesh.ui.qrcode;

import com.google.gson.JsonElement;

/**
 * Speaker serial reply: data is an array of HttpDuItem (hotel) or one HttpHomeDuItem (home),
 * kept as JSON so that callers parse it again into the type they expect.
 */
public class HttpDuSNResponse {

    public int errno;
    public String errmsg;
    /**
     * Left as raw JSON because hotel and home replies give it different shapes.
     */
    public JsonElement data;
}
