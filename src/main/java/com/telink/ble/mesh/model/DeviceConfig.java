/*
 * Serializable holder pairing a ConfigState with an expanded flag and a description.
 */
package com.telink.ble.mesh.model;

import java.io.Serializable;

/**
 * 设备配置
 * device setting
 */
public class DeviceConfig implements Serializable {


    public ConfigState configState;

    /**
     * Only configState is set by the constructor, and desc starts null.
     */
    public boolean expanded = false;

    public String desc;

    public DeviceConfig(ConfigState configState) {
        this.configState = configState;
    }
}
