package com.telink.ble.mesh.model;

/**
 * Row of the hotel list, filled from hotelInfo.
 */
public class hotelListInfo {

    /**
     * Not Serializable, unlike hotelInfo, so it cannot travel as an extra.
     */
    public int hotelid;//酒店id
    public String hotelName;//酒店名称
    public String hotelCode;//酒店编码

    public void setHotelid(int hotelid) {
        this.hotelid = hotelid;
    }

    public void setHotelName(String hotelName) {
        this.hotelName = hotelName;
    }

    public void setHotelCode(String hotelCode) {
        this.hotelCode = hotelCode;
    }
}
