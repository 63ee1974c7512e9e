package com.telink.ble.mesh.model;

import android.content.Context;

import com.telink.ble.mesh.foundation.MeshConfiguration;
import com.telink.ble.mesh.util.Arrays;
import com.telink.ble.mesh.util.FileSystem;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * The mesh network of one room: its keys, the app's own address and the nodes. Saved as a
 * serialized object in the file named by {@link #filename} (the room's net key).
 */
public class MeshInfo implements Serializable {

    /**
     * Saved files and Base64 device streams only deserialize while this value matches; changing it
     * makes every stored mesh unreadable.
     */
    private static final long serialVersionUID = -2470383436212879473L;

    /**
     * file the current mesh is saved in; set before a mesh is loaded or created
     */
    public static String filename = "com.telink.ble.mesh.STORAGE";

    /**
     * unicast address of this app (provisioner) in the mesh
     */
    public int localAddress = 1;

    /**
     * Index 0 for meshes from createNewMesh.
     */
    public MeshNetKey netKey;

    public int appKeyIndex;

    public byte[] appKey;

    /**
     * Insertion order; lookups by address return the first match.
     */
    public List<NodeInfo> nodes = new ArrayList<>();

    /**
     * highest 485 scene id given out so far
     */
    public int nMax485Sceneid;

    /**
     * @param appKeyHex 32 hex characters
     * @param netKeyHex 32 hex characters
     */
    public static MeshInfo createNewMesh(Context context, String appKeyHex, String netKeyHex) {
        MeshInfo meshInfo = new MeshInfo();
        // 32 hex characters give a 16-byte key.
        meshInfo.netKey = new MeshNetKey(0, Arrays.hexToBytes(netKeyHex));
        meshInfo.appKeyIndex = 0;
        meshInfo.appKey = Arrays.hexToBytes(appKeyHex);
        return meshInfo;
    }

    public void saveOrUpdate(Context context) {
        // A failed write is only logged; the caller is not told, and the in-memory mesh stays as
        // it is.
        if (!FileSystem.writeAsObject(context, filename, this)) {
            MeshLogger.e("mesh not saved: " + filename);
        }
    }

    public MeshNetKey getDefaultNetKey() {
        return netKey;
    }

    public int getDefaultAppKeyIndex() {
        return appKeyIndex;
    }

    /**
     * @return the node whose primary address is meshAddress, null if none
     */
    public NodeInfo getDeviceByMeshAddress(int meshAddress) {
        // Matches primary addresses only; a secondary element address gives null.
        for (NodeInfo node : nodes) {
            if (node.meshAddress == meshAddress) {
                return node;
            }
        }
        return null;
    }

    public void insertDevice(NodeInfo node) {
        nodes.add(node);
    }

    /**
     * @return the number of nodes that are not offline
     */
    public int getOnlineCountInAll() {
        int count = 0;
        for (NodeInfo node : nodes) {
            // Both ON and OFF nodes count; only OFFLINE is excluded.
            if (!node.isOffline()) {
                count++;
            }
        }
        return count;
    }

    /**
     * Device type from the first two characters of the MAC address:
     * 1 card power switch (A0), 2 panel (A1), 3 curtain (A7), 4 gateway (A8), 5 light (A9),
     * 6 presence radar (B1), 12 portable panel (AC), 14 RGB light (B6), 15 host (B5),
     * 17 panel gateway (B4), 19 card power gateway (AD), 20 door sensor (AE);
     * 0 for any other address, virtual ones included.
     */
    public int getdevicetype(String macAddress) {
        if (macAddress == null || macAddress.length() < 2) {
            return 0;
        }
        // The match is case-sensitive, so "a0" gives 0.
        switch (macAddress.substring(0, 2)) {
            case "A0":
                return 1;
            case "A1":
                return 2;
            case "A7":
                return 3;
            case "A8":
                return 4;
            case "A9":
                return 5;
            case "B1":
                return 6;
            case "AC":
                return 12;
            case "B6":
                return 14;
            case "B5":
                return 15;
            case "B4":
                return 17;
            case "AD":
                return 19;
            case "AE":
                return 20;
            default:
                return 0;
        }
    }

    /**
     * @return the network as the mesh service takes it
     */
    public MeshConfiguration convertToConfiguration() {
        MeshConfiguration configuration = new MeshConfiguration();
        // netKey must be set, as createNewMesh does; a null netKey throws NullPointerException
        // here.
        configuration.netKeyIndex = netKey.index;
        configuration.networkKey = netKey.key;
        configuration.appKeyIndex = appKeyIndex;
        // The key arrays are shared with the configuration, not copied.
        configuration.appKey = appKey;
        configuration.localAddress = localAddress;
        for (NodeInfo node : nodes) {
            MeshConfiguration.Node cfgNode = new MeshConfiguration.Node();
            cfgNode.address = node.meshAddress;
            cfgNode.elementCount = node.elementCnt;
            cfgNode.macAddress = node.macAddress;
            cfgNode.compositionData = node.compositionData;
            // Keyed by primary address, so a later node with the same address replaces an earlier
            // one.
            configuration.nodes.put(node.meshAddress, cfgNode);
        }
        return configuration;
    }
}
