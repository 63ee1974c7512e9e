/*
 * Serializable holder for a huilu id, huilu name and type id. Each is reachable both as a public
 * field and through a plain getter and setter.
 */
package com.telink.ble.mesh.model;

import java.io.Serializable;

public class device485Info implements Serializable {

    public Integer huiluId;//回路id
    public String huiluName;//回路名称
    public Integer typeId;//类型id
    private static final long serialVersionUID = -4176835377967977767L;

    public Integer getHuiluId() {
        return huiluId;
    }

    public void setHuiluId(Integer huiluId) {
        this.huiluId = huiluId;
    }

    public String getHuiluName() {
        return huiluName;
    }

    public void setHuiluName(String huiluName) {
        this.huiluName = huiluName;
    }

    public Integer getTypeId() {
        return typeId;
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    /**
     * Boxed Integer and String fields, so all three stay null until set.
     */
    public device485Info() {
    }
    /**
     * Copies the three references from item, giving an independent record with equal values; a
     * null item throws NullPointerException.
     */
    public device485Info(device485Info item){
        this.huiluId = item.huiluId;
        this.huiluName = item.huiluName;
        this.typeId = item.typeId;
    }
}
