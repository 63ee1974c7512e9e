/*
 * Serializable bean for one hotel registration: id, name, address, owner, phone, a status value,
 * an advices string and an admin id. Each field is private and reached only through its matching
 * getter and setter, with no checks on the values.
 */
package com.telink.ble.mesh.model;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape, and changing the
 * members changes that ID for stored forms.
 */
public class hotelRegisterInfo implements Serializable {

    private Integer id;//酒店定义id
    private String hotelname;//酒店名称
    private String hoteladdr;//酒店地址
    private String hoteluser;//负责人/业主
    private String hoteltel;//联系方式
    /**
     * Boxed Integer, null until set; unboxing getHotelstatus() into an int throws
     * NullPointerException in that case.
     */
    private Integer hotelstatus;//备注
    private String hoteladvices;//信息
    /**
     * Also boxed, so the same null-unboxing rule applies to getAdminid().
     */
    private Integer adminid;//管理员id

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getHotelname() {
        return hotelname;
    }

    public void setHotelname(String hotelname) {
        this.hotelname = hotelname;
    }

    public String getHoteladdr() {
        return hoteladdr;
    }

    public void setHoteladdr(String hoteladdr) {
        this.hoteladdr = hoteladdr;
    }

    public String getHoteluser() {
        return hoteluser;
    }

    public void setHoteluser(String hoteluser) {
        this.hoteluser = hoteluser;
    }

    public String getHoteltel() {
        return hoteltel;
    }

    public void setHoteltel(String hoteltel) {
        this.hoteltel = hoteltel;
    }

    public Integer getHotelstatus() {
        return hotelstatus;
    }

    public void setHotelstatus(Integer hotelstatus) {
        this.hotelstatus = hotelstatus;
    }

    public String getHoteladvices() {
        return hoteladvices;
    }

    public void setHoteladvices(String hoteladvices) {
        this.hoteladvices = hoteladvices;
    }

    public Integer getAdminid() {
        return adminid;
    }

    public void setAdminid(Integer adminid) {
        this.adminid = adminid;
    }
}
