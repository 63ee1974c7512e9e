/*
 * Serializable entry pairing a light's address and name with lum, temp and secs values. The fields
 * are public and also exposed through getters and setters.
 */
package com.telink.ble.mesh.model;

import java.io.Serializable;

public class lightctrlListInfo implements Serializable {

    public int addr;
    public String lightname;
    /**
     * Primitive ints default to 0, and the setters enforce no range, so any int, negative
     * included, is stored as given.
     */
    public int lum;
    public int temp;
    public int secs;

    public int getAddr() {
        return addr;
    }

    public void setAddr(int addr) {
        this.addr = addr;
    }

    public String getLightname() {
        return lightname;
    }

    public void setLightname(String lightname) {
        this.lightname = lightname;
    }

    public int getLum() {
        return lum;
    }

    public void setLum(int lum) {
        this.lum = lum;
    }

    public int getTemp() {
        return temp;
    }

    public void setTemp(int temp) {
        this.temp = temp;
    }

    public int getSecs() {
        return secs;
    }

    public void setSecs(int secs) {
        this.secs = secs;
    }
}
