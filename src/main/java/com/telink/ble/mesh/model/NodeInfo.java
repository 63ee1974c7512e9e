package com.telink.ble.mesh.model;

import android.util.SparseBooleanArray;

import com.telink.ble.mesh.core.message.MeshSigModel;
import com.telink.ble.mesh.entity.CompositionData;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A node of the room's mesh and what the app configured on it. Serialized with MeshInfo.
 * The element at index i of the composition data has the address meshAddress + i.
 */
public class NodeInfo implements Serializable {

    /**
     * Must stay fixed so meshes saved earlier still deserialize; readObject fills in the maps that
     * older data lacks.
     */
    private static final long serialVersionUID = 4731209568722417561L;

    public int meshAddress;//主元素地址

    public String macAddress;//mac地址, 前两位表示设备类型

    public int elementCnt;//元素个数

    public String name;//节点名称

    public boolean selected = false;

    public boolean bound = false;//是否绑定appkey

    /**
     * Set from lightness status messages through UnitConvert.lightness2lum.
     */
    public int lum;//亮度 0-100

    public int temp;//色温 0-100

    public CompositionData compositionData;

    /**
     * This and the 485 and dry-contact maps below start null, and readObject leaves them null, so
     * check before use.
     */
    public List<device485Info> info485;//485回路

    public Map<Integer, String> mapsname = new HashMap<>();//元素地址 -> "类型-名称"

    /**
     * Updated per element from on/off status; the node's online state is derived from it.
     */
    public Map<Integer, OnlineState> lustate = new HashMap<>();//元素地址 -> 开关状态

    public Map<Integer, Integer> mapstyle = new HashMap<>();//元素地址 -> 模式

    public Map<Integer, Map<Integer, String>> maplight = new HashMap<>();//按键地址 -> (灯地址 -> "亮度-色温-延时")

    public Map<String, Map<Integer, Integer>> map485String;//"地址-通道" -> (回路id -> 0/1)

    public Map<String, Map<Integer, String>> map485lightString;//"地址-通道" -> (灯地址 -> 灯光值)

    public Map<String, Integer> map485groupstring;//"地址-通道" -> 485情景id

    public Map<String, Map<Integer, Integer>> mapGanjiedianString;//"地址-类型" -> 干接点选择

    /**
     * Private so that callers go through getMap, which recreates the map when it is null.
     */
    private Map<Integer, Map<Integer, Integer>> map = new HashMap<>();//按键地址 -> (回路地址 -> 0/1)

    /**
     * Serialized, so a loaded node keeps its last saved state rather than starting OFFLINE.
     */
    private OnlineState onlineState = OnlineState.OFFLINE;

    /**
     * key element address -> (circuit element address -> 0/1)
     */
    public Map<Integer, Map<Integer, Integer>> getMap() {
        if (map == null) {
            map = new HashMap<>();
        }
        return map;
    }

    public int getElementCnt() {
        return elementCnt;
    }

    public OnlineState getOnlineState() {
        return onlineState;
    }

    public void setOnlineState(OnlineState onlineState) {
        this.onlineState = onlineState;
    }

    public boolean isOffline() {
        return onlineState == OnlineState.OFFLINE;
    }

    public String getPidDesc() {
        if (compositionData == null) {
            return "pid-NULL";
        }
        // Four uppercase hex digits, e.g. pid 513 -> "pid-0201".
        return String.format("pid-%04X", compositionData.pid);
    }

    /**
     * @return the address of the first element hosting the model, -1 if none
     */
    public int getTargetEleAdr(int modelId) {
        List<Integer> adrList = getEleListByModel(modelId);
        // First in element order, which is also the lowest address.
        return adrList.isEmpty() ? -1 : adrList.get(0);
    }

    /**
     * @return the addresses of the elements hosting the model
     */
    public List<Integer> getEleListByModel(int modelId) {
        List<Integer> adrList = new ArrayList<>();
        if (compositionData == null || compositionData.elements == null) {
            return adrList;
        }
        for (int i = 0; i < compositionData.elements.size(); i++) {
            CompositionData.Element element = compositionData.elements.get(i);
            if (element != null && element.sigModels != null && element.sigModels.contains(modelId)) {
                // Address = primary address + element index, e.g. 0x0010 + 2 = 0x0012. Null
                // elements are skipped but still take up an index.
                adrList.add(meshAddress + i);
            }
        }
        return adrList;
    }

    /**
     * @return the elements with the lightness server model (keys are element addresses), null if none
     */
    public SparseBooleanArray getLumEleInfo() {
        return getEleInfo(MeshSigModel.SIG_MD_LIGHTNESS_S.modelId);
    }

    /**
     * @return the elements with the CTL temperature server model (keys are element addresses), null if none
     */
    public SparseBooleanArray getTempEleInfo() {
        return getEleInfo(MeshSigModel.SIG_MD_LIGHT_CTL_TEMP_S.modelId);
    }

    private SparseBooleanArray getEleInfo(int modelId) {
        List<Integer> adrList = getEleListByModel(modelId);
        if (adrList.isEmpty()) {
            // Returns null rather than an empty array, so callers must check.
            return null;
        }
        SparseBooleanArray result = new SparseBooleanArray();
        for (int adr : adrList) {
            result.put(adr, true);
        }
        return result;
    }

    /**
     * Deserialization does not run field initializers, so fields missing from older data arrive
     * null; defaultReadObject has to run before these checks.
     */
    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        // data stored without these maps gets empty ones, as a new node has
        if (mapsname == null) {
            mapsname = new HashMap<>();
        }
        if (lustate == null) {
            lustate = new HashMap<>();
        }
        if (mapstyle == null) {
            mapstyle = new HashMap<>();
        }
        if (maplight == null) {
            maplight = new HashMap<>();
        }
        if (map == null) {
            map = new HashMap<>();
        }
        if (onlineState == null) {
            onlineState = OnlineState.OFFLINE;
        }
    }
}
