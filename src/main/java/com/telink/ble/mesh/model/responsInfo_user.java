package com.telink.ble.mesh.model;

/**
 * Reply that only says whether a request worked: code "0" is success, msg the service's text.
 */
public class responsInfo_user {

    /**
     * This is a string, so compare it as "0".equals(code), not as a number.
     */
    public String code;
    public String msg;

    public String getMsg() {
        return msg;
    }
}
