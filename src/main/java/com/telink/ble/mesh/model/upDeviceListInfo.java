/*
 * Serializable per-device record keyed by mesh address. It holds names, a type string,
 * controlled-device names, a nested scene-curtain value map, group mappings and a 485 binding
 * flag. All fields are public, but only some have accessors.
 */
package com.telink.ble.mesh.model;

import java.io.Serializable;
import java.util.Map;

public class upDeviceListInfo implements Serializable {

    public int meshAddress;
    public String namereal;//真实存储的名字
    public String stype;//设备类型
    public String name;//节点名称
    public String controlDevice;//控制的设备名称 灯光设备
    public String lucontrolDeviceup;//调光设备
    /**
     * lucontrolDeviceup has no getter or setter; only lucontrolDevice does.
     */
    public String lucontrolDevice;//调光设备
    /**
     * Outer key to inner key to value; null until assigned. Serializing the record throws
     * NotSerializableException if either map level is not serializable.
     */
    public Map<Integer, Map<Integer, Integer>> mapscenecurtin;//情景窗帘值设置
    public Map<String, Integer> mapgroupstring;//群组信息
    public boolean buse485 = false;//是否绑定485

    public int getMeshAddress() {
        return meshAddress;
    }

    public void setMeshAddress(int meshAddress) {
        this.meshAddress = meshAddress;
    }

    public String getNamereal() {
        return namereal;
    }

    public void setNamereal(String namereal) {
        this.namereal = namereal;
    }

    /**
     * getNtype/setNtype and getStype/setStype all use the same stype field, so a write through
     * either pair is seen by both.
     */
    public String getNtype() {
        return stype;
    }

    public void setNtype(String ntype) {
        this.stype = ntype;
    }

    public String getControlDevice() {
        return controlDevice;
    }

    public void setControlDevice(String controlDevice) {
        this.controlDevice = controlDevice;
    }


    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStype() {
        return stype;
    }

    public void setStype(String stype) {
        this.stype = stype;
    }

    public String getLucontrolDevice() {
        return lucontrolDevice;
    }

    public void setLucontrolDevice(String lucontrolDevice) {
        this.lucontrolDevice = lucontrolDevice;
    }
}
