/*
 * Stand-in for the BLE-mesh library's MeshConfiguration: the network handed to
 * MeshService.setupMeshNetwork (keys, local address, and the nodes keyed by primary address).
 */
package com.telink.ble.mesh.foundation;

import com.telink.ble.mesh.entity.CompositionData;

import java.util.LinkedHashMap;
import java.util.Map;

public class MeshConfiguration {
    public int netKeyIndex;
    public byte[] networkKey;
    public int appKeyIndex;
    public byte[] appKey;
    public int localAddress;
    public Map<Integer, Node> nodes = new LinkedHashMap<>();

    public static class Node {
        public int address;
        public int elementCount;
        public String macAddress;
        public CompositionData compositionData;
    }
}
