/*
 * Serializable record of one element. It holds the element's mesh address, its owning NodeInfo and
 * a set of public int and String state fields, and a few of these fields also have getters and
 * setters.
 */
package com.telink.ble.mesh.model;

import java.io.Serializable;

/**
 * element info
 */
public class ElementInfo implements Serializable {
    public int meshAddress;
    /**
     * Serializing an ElementInfo also writes this referenced NodeInfo.
     */
    public NodeInfo nodeInfo;
    public String lulab;
    public int secs;
    public int lum;
    public int status;
    public int temp;
    /**
     * This is an int, not a boolean, and no values for it are defined here.
     */
    public int selected;
    public int r_value;
    public int g_value;
    public int b_value;
    public int basemeshAddress;
    public String namereal;

    public int getMeshAddress() {
        return meshAddress;
    }

    public void setMeshAddress(int meshAddress) {
        this.meshAddress = meshAddress;
    }

    public NodeInfo getNodeInfo() {
        return nodeInfo;
    }

    public void setNodeInfo(NodeInfo nodeInfo) {
        this.nodeInfo = nodeInfo;
    }

    public int getSelected() {
        return selected;
    }

    public void setSelected(int selected) {
        this.selected = selected;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNamereal() {
        return namereal;
    }

    public void setNamereal(String namereal) {
        this.namereal = namereal;
    }

    @Override
    public String toString() {
        // Only meshAddress and nodeInfo appear in the text, and a null nodeInfo prints as null.
        return "ElementInfo{" +
                "meshAddress=" + meshAddress +
                ", nodeInfo=" + nodeInfo +
                '}';
    }
}
