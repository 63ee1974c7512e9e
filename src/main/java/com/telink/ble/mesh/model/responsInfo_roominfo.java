package com.telink.ble.mesh.model;

import java.util.List;

/**
 * Reply carrying the rooms of a hotel; data is null when the service refuses.
 */
public class responsInfo_roominfo {

    public String code;
    public String msg;
    /**
     * Check for null before use; getMsg then holds the service's text.
     */
    public List<roomInfo> data;

    public String getMsg() {
        return msg;
    }
}
