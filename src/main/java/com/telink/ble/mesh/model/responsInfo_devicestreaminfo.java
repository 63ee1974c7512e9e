package com.telink.ble.mesh.model;

/**
 * Reply carrying a room's stored device data: devicestream is the Base64 of a serialized MeshInfo,
 * or null when the room has none.
 */
public class responsInfo_devicestreaminfo {

    public String code;
    public String msg;
    public Data data;

    public static class Data {
        /**
         * The decoded bytes must match MeshInfo's serialVersionUID to be read back.
         */
        public String devicestream;
    }
}
