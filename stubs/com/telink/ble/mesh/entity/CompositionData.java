/*
 * Stand-in for the BLE-mesh library's composition data of a node (page 0): company, product and
 * version ids, the features bits, and the SIG models of each element.
 */
package com.telink.ble.mesh.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CompositionData implements Serializable {
    private static final long serialVersionUID = 1L;

    public int cid;
    public int pid;
    public int vid;
    public int features;
    public List<Element> elements = new ArrayList<>();

    /**
     * Features bit 3: the node supports the low power feature.
     */
    public boolean lowPowerSupport() {
        return (features & 0x08) != 0;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(String.format("cid=0x%04X pid=0x%04X vid=0x%04X features=0x%04X elements=[", cid, pid, vid, features));
        for (int i = 0; i < elements.size(); i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append('{');
            List<Integer> models = elements.get(i).sigModels;
            for (int j = 0; j < models.size(); j++) {
                if (j > 0) {
                    sb.append(' ');
                }
                sb.append(String.format("%04X", models.get(j)));
            }
            sb.append('}');
        }
        return sb.append(']').toString();
    }

    public static class Element implements Serializable {
        private static final long serialVersionUID = 1L;

        public List<Integer> sigModels = new ArrayList<>();
    }
}
