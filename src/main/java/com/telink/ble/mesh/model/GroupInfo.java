/*
 * Serializable group entry: a name, an address and a selection flag that defaults to false.
 */
package com.telink.ble.mesh.model;

import java.io.Serializable;

/**
 * group info
 * 分组信息
 */
public class GroupInfo implements Serializable {
    public String name;
    public int address;
    public boolean selected = false;

}
