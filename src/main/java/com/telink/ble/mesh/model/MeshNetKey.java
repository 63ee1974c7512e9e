package com.telink.ble.mesh.model;

import java.io.Serializable;

/**
 * A network key of the mesh and its index.
 */
public class MeshNetKey implements Serializable {

    private static final long serialVersionUID = 3260921460155291117L;

    /**
     * Index 0 for meshes from createNewMesh. The constructor stores the key array as given,
     * without copying it.
     */
    public int index;
    public byte[] key;

    public MeshNetKey(int index, byte[] key) {
        this.index = index;
        this.key = key;
    }

    public byte[] getKey() {
        return key;
    }
}
