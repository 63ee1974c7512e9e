/*
 * Stand-in for the BLE-mesh library's MeshSigModel: the SIG model ids the app names (Bluetooth
 * assigned numbers).
 */
package com.telink.ble.mesh.core.message;

public enum MeshSigModel {
    SIG_MD_G_ONOFF_S(0x1000, "Generic OnOff Server"),
    SIG_MD_LIGHTNESS_S(0x1300, "Light Lightness Server"),
    SIG_MD_LIGHT_CTL_S(0x1303, "Light CTL Server"),
    SIG_MD_LIGHT_CTL_TEMP_S(0x1306, "Light CTL Temperature Server"),
    SIG_MD_LIGHT_HSL_S(0x1307, "Light HSL Server"),
    SIG_MD_FW_UPDATE_S(0x1402, "Firmware Update Server");

    public int modelId;
    public String modelName;

    MeshSigModel(int modelId, String modelName) {
        this.modelId = modelId;
        this.modelName = modelName;
    }

    /**
     * Models that a light subscribes to by default: on/off, lightness, CTL, CTL temperature, HSL.
     */
    public static MeshSigModel[] getDefaultSubList() {
        return new MeshSigModel[]{SIG_MD_G_ONOFF_S, SIG_MD_LIGHTNESS_S, SIG_MD_LIGHT_CTL_S,
                SIG_MD_LIGHT_CTL_TEMP_S, SIG_MD_LIGHT_HSL_S};
    }
}
