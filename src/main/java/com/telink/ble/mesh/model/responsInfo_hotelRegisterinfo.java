/*
 * Reply holder with a status code, the service's message and the hotel registration list.
 */
package com.telink.ble.mesh.model;

import java.util.List;

/**
 * Reply carrying hotel registrations.
 */
public class responsInfo_hotelRegisterinfo {

    public String code;
    public String msg;
    public List<hotelRegisterInfo> data;
}
