package com.telink.ble.mesh.model;

/**
 * Row of the room list, filled from roomInfo (roomId becomes roomlid).
 */
public class roomListInfo {

    /**
     * Spelled roomlid, not roomId as in roomInfo; the getter and setter follow that spelling.
     */
    public int roomlid;//房间id
    public String roomName;//房间名称

    public int getRoomlid() {
        return roomlid;
    }

    public void setRoomlid(int roomlid) {
        this.roomlid = roomlid;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }
}
