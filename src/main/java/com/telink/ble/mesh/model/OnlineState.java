/*
 * Three-valued node state in which each constant carries an int code st; getBySt maps a code back
 * to its constant.
 */
package com.telink.ble.mesh.model;

import java.io.Serializable;

/**
 * Online State
 */
public enum OnlineState implements Serializable {
    ON(1),
    OFF(0),
    OFFLINE(-1);

    public final int st;

    OnlineState(int st) {
        this.st = st;
    }

    public static OnlineState getBySt(int st) {
        OnlineState[] nss = OnlineState.values();
        for (OnlineState ns : nss) {
            if (st == ns.st) {
                return ns;
            }
        }
        // Any code other than 1, 0 or -1 falls back here, so getBySt(5) returns OFFLINE rather
        // than null.
        return OnlineState.OFFLINE;
    }
}
