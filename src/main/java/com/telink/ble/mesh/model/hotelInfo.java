package com.telink.ble.mesh.model;

import java.io.Serializable;

/**
 * One hotel of the login reply's hotelArry; the list travels to the hotel list as a Serializable
 * extra.
 */
public class hotelInfo implements Serializable {

    /**
     * Copied field by field into a hotelListInfo row.
     */
    public int id;//酒店id
    public String hotelName;//酒店名称
    public String hotelCode;//酒店编码
}
