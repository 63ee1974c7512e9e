package com.telink.ble.mesh.model;

import java.io.Serializable;

/**
 * One room of a room list reply; the list travels to the room list as a Serializable extra.
 */
public class roomInfo implements Serializable {

    /**
     * Copied into roomListInfo.roomlid.
     */
    public int roomId;//房间id
    public String roomName;//房间名称
}
