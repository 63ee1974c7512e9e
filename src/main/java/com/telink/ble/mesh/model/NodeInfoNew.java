/*
 * Serializable record of one mesh node: its address, MAC, binding flag, two online states, type
 * strings, element count and node type. Callers read and write the public fields directly.
 */
package com.telink.ble.mesh.model;

import java.io.Serializable;

public class NodeInfoNew implements Serializable {
    private static final long serialVersionUID = -8917747390507131567L;


    public  int meshAddr;//mesh地址
    public  String macAddress;//mac地址

    public boolean bound = false;//是否绑定
    public OnlineState nstate = OnlineState.OFFLINE;//节点状态
    /**
     * Starts OFFLINE like nstate but is kept apart from it, so the two can differ.
     */
    public OnlineState nprimaristate = OnlineState.OFFLINE;//只表示在线离线的节点状态
    public String sType;//设备类型
    public String typeName;//设备类型名称
    public String realName;//设备真实名称
    public int elemcount;//节点元素数
    public int nType;//节点类型
    public int selfAddr;//选择的设备
}
