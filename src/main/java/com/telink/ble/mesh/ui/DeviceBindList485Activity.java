/*
 * Lets the user choose which info485 entries and which type 5 or 14 light nodes belong to one key
 * of a switch, keeps those choices in the selected node's maps, then pushes them to the mesh in
 * two stages. onCreate builds one row per info485 entry and per light node and restores earlier
 * selections; an activity-result callback stores each light's lum, temp, secs and colour. On
 * confirm, the info485 selection becomes a text payload sent in 90-character frames to the first
 * node with info485, each further frame triggered by a LightnessStatusMessage acknowledgement.
 * After the last frame, one vendor group-set message per selected light is sent, advancing on a
 * VendorGroupStatusMessage reply or a 5-second timer, and the activity finishes.
 */
package com.telink.ble.mesh.ui;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.message.MeshMessage;
import com.telink.ble.mesh.core.message.Opcode;
import com.telink.ble.mesh.core.message.config.CompositionDataStatusMessage;
import com.telink.ble.mesh.core.message.lighting.LightnessStatusMessage;
import com.telink.ble.mesh.core.message.switchscene.switchSetMessage;
import com.telink.ble.mesh.core.message.vendor.VendorGroupStatusMessage;
import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.EventListener;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.event.StatusNotificationEvent;
import com.telink.ble.mesh.model.ElementInfo;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.device485Info;
import com.telink.ble.mesh.ui.adapter.HuiluSelectNewAdapter;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Registers itself as an EventListener for the status events that drive both send stages;
 * onDestroy drops every registration.
 */
public class DeviceBindList485Activity extends BaseActivity implements EventListener<String> {
    public Button btn_loginok;
    private HuiluSelectNewAdapter mAdapter;
    private List<NodeInfo> mDevices;
    private Handler delayHandler = new Handler();
    NodeInfo deviceInfo;
    int meshaddress;
    /**
     * Maps a scene id to the light records built by getAllhuilu; sendvendor reads the list stored
     * under nCurrentsceneid. Entries are only put, never removed.
     */
    Map<Integer, List<lightModel>> maplightlist = new HashMap<>();
    /**
     * Device type, switch key address and mode come from the intent extras devicetype, selfAddr
     * and modeselect, and each stays 0 when its extra is absent. Together they pick the channel
     * index (getdeviclu) and the type value (getdevictype) used in keys and payloads.
     */
    int ndevicetype;
    int selfaddress;
    int selecttype;
    /**
     * Scene id chosen by the latest getAllhuilu call; sendvendor uses it to find the light list to
     * send.
     */
    int nCurrentsceneid;

    /**
     * Returns the first node in mesh order whose info485 list is non-empty, or null when no node
     * has one. onCreate builds info485 rows only from this node, and sendSetMsg sends the payload
     * to its address.
     */
    public NodeInfo get485node() {
        for (NodeInfo nodeInfo : mDevices) {
            if (nodeInfo.info485 != null && nodeInfo.info485.size() > 0)
                return nodeInfo;
        }
        return null;
    }

    /**
     * Finds the node with this mesh address and returns the device type MeshInfo reports for its
     * MAC, or -1 when no node has the address. getAllhuilu treats types 5 and 14 as lights.
     */
    private int getmeshAddrType(int nmac) {

        for (NodeInfo nodeInfo : mDevices) {
            if (nodeInfo.meshAddress == nmac) {
                return TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(nodeInfo.macAddress);
            }
        }
        return -1;
    }

    /**
     * Searches every node's info485 list for an entry whose huiluId equals the key and returns the
     * typeId of the first match, or 0 when none matches. The value becomes the third field of each
     * info485 item in the payload.
     */
    int get485devicetype(Integer nHuid) {

        for (NodeInfo nodeInfo : mDevices) {
            if (nodeInfo.info485 != null && nodeInfo.info485.size() > 0) {
                for (device485Info dv : nodeInfo.info485) {
                    if (nHuid.compareTo(dv.huiluId) == 0) {
                        return dv.typeId;
                    }
                }
            }
        }
        return 0;

    }
    /**
     * Returns the scene id stored under the key. If there is none, it allocates one above
     * nMax485Sceneid, stores it and raises the maximum, so later keys get distinct ids. Example:
     * with nMax485Sceneid 3 and no stored id, the key gets 4 and the maximum becomes 4. The
     * confirm handler saves the mesh after this runs, so the new id is kept.
     */
    int getCurrentSceneid(int selfaddress,int deviceaddress)
    {

        // Local variable shadowing the field; getAllhuilu assigns the returned value to the field.
        int  nCurrentsceneid = TelinkMeshApplication.getInstance().getMeshInfo().nMax485Sceneid+1;
        // The key is selfaddress plus "-0" for most types; types 1 and 19 use the second argument
        // instead. getAllhuilu passes the type value from getdevictype here, so type 1 with
        // selfaddress 5 and value 1 gives key 5-1.
        String strKey = selfaddress+"-0";
        if(ndevicetype==1||ndevicetype==19)
        {
            strKey = selfaddress+"-"+deviceaddress;
        }
        if(deviceInfo.map485groupstring!=null&&deviceInfo.map485groupstring.get(strKey)!=null)
        {
            nCurrentsceneid = deviceInfo.map485groupstring.get(strKey);
            return nCurrentsceneid;
        }
        else
        {
            if(deviceInfo.map485groupstring==null)
            {deviceInfo.map485groupstring = new HashMap<>();}
            deviceInfo.map485groupstring.put(strKey,nCurrentsceneid);
            TelinkMeshApplication.getInstance().getMeshInfo().nMax485Sceneid = nCurrentsceneid;
        }
        return nCurrentsceneid;
    }
    /**
     * Walks the selection map and splits it by entry type. Light entries (type 5 or 14) become
     * lightModel records under the current scene id in maplightlist. Every other entry becomes
     * key-value-typeId, and these items are joined with underscores. A null map returns an empty
     * string and assigns no scene id. The address argument prefixes the light settings key;
     * onClick passes selfaddress, matching the key the result callback writes.
     */
    String getAllhuilu(int address, Map<Integer,Integer> map,int selfaddress,int deviceType)
    {
        String strall = "";
        if(map==null)
            return strall;
        nCurrentsceneid = getCurrentSceneid( selfaddress, deviceType);
        // One list serves the whole call: each light entry adds to it and it is put again under
        // the same scene id, so the map ends with a single list holding every selected light.
        List<lightModel> listlight = new ArrayList();
        Iterator iter = map.entrySet().iterator();
        while (iter.hasNext()) {
            Map.Entry entry = (Map.Entry) iter.next();
            Integer keyShort  = (Integer) entry.getKey();
            String strkey ="";
            if(getmeshAddrType(keyShort)==5||getmeshAddrType(keyShort)==14)
            {
                // This key does not depend on the entry, so the same settings map is scanned for
                // each light entry and only its matching address is taken.
                String strKey = address+"-"+getdeviclu(ndevicetype,selecttype,deviceInfo);
                // A light with no settings stored under this key gets no scene record.
                if (deviceInfo.map485lightString == null || deviceInfo.map485lightString.get(strKey) == null) continue;
                Map<Integer, String> map2 = deviceInfo.map485lightString.get(strKey);
                Iterator iter2 = map2.entrySet().iterator();
                while (iter2.hasNext()) {
                    Map.Entry entry2 = (Map.Entry) iter2.next();
                    Integer keyShort2  = (Integer) entry2.getKey();
                    // Only the entry for this light address is collected, into the one list of
                    // the scene id that gathers every selected light.
                    if(keyShort2.equals(keyShort)) {
                          lightModel mlight = new lightModel();
                        mlight.setSceneid(nCurrentsceneid);
                        mlight.selecttype = selecttype;
                        String strvaluetemp  = (String) entry2.getValue();
                        String[] arrvalu = strvaluetemp.split("-");
                        // Three parts mean lum-temp-secs and a dimmable record (lighttype 0); six
                        // parts add r, g and b and mark a colour record (lighttype 1). Example:
                        // 80-50-3 gives lum 80, temp 50, secs 3. A non-numeric part makes
                        // Integer.parseInt throw NumberFormatException.
                        if(arrvalu.length==3)
                        {
                            String slum = arrvalu[0];
                            String stemp = arrvalu[1];
                            String ssecs = arrvalu[2];
                            mlight.setLum(Integer.parseInt(slum));
                            mlight.setTemp(Integer.parseInt(stemp));
                            mlight.setSecs(Integer.parseInt(ssecs));
                            mlight.setMessaddr(keyShort2);
                            mlight.lighttype = 0;
                        }
                        else if(arrvalu.length==6)
                        {
                            String slum = arrvalu[0];
                            String stemp = arrvalu[1];
                            String ssecs = arrvalu[2];
                            String strrvue = arrvalu[3];
                            String strgvue = arrvalu[4];
                            String strbvue = arrvalu[5];
                            mlight.lighttype = 1;
                            mlight.setLum(Integer.parseInt(slum));
                            mlight.setTemp(Integer.parseInt(stemp));
                            mlight.setSecs(Integer.parseInt(ssecs));
                            mlight.setMessaddr(keyShort2);
                            mlight.setRvalue(Integer.parseInt(strrvue));
                            mlight.setGvalue(Integer.parseInt(strgvue));
                            mlight.setBvalue(Integer.parseInt(strbvue));
                        }
                        // Added whatever the part count, so a value with another count still
                        // yields a record that carries only the scene id and mode.
                        listlight.add(mlight);
                    }

                }
                if(maplightlist==null)
                {
                    maplightlist = new HashMap<>();
                }
                maplightlist.put(nCurrentsceneid,listlight);
            }
            else {
                // For an info485 entry, the map value is the state chosen for it. Example: key 3,
                // value 1 and typeId 2 give the item 3-1-2.
                Integer keyInt  = (Integer) entry.getValue();
                int nhuid = get485devicetype(keyShort);
                strkey = keyShort+"-"+keyInt+"-"+nhuid;
                strall += strkey+"_";
            System.out.println("方式一：  Key = " + keyShort + "  ----  Value = " + keyInt);
            }
        }
        // Strips the trailing underscore, so 3-1-2_4-0-2_ becomes 3-1-2_4-0-2; an empty result
        // stays empty.
        if(strall.length()>1)
        {
            strall = strall.substring(0,strall.length()-1);
        }
        return strall;
    }
    /**
     * Framing state for the current payload. sendSetMsg sets it; sendcount and performed read it
     * as acknowledgements arrive.
     */
    private String strSend = "";
    /**
     * Characters per frame.
     */
    private int sendpcount = 90;
    private int ncount = 0;
    /**
     * Length of the tail after the full frames; 0 when the payload length is a multiple of 90.
     */
    private int nleft = 0;
    /**
     * Total frame count, written into every frame and compared with acknowledgements to detect the
     * last one.
     */
    private int sendcount = 0;
    ProgressDialog pd1 = null;
    private int meshaddrsend = 0;
    /**
     * Sends frame index as st<index>:<chunk>:<total>ed to meshaddrsend. An index below ncount
     * carries a full 90-character slice, index ncount carries the tail when nleft is positive, and
     * any other index sends nothing. Example: a 200-character payload has ncount 2, nleft 20 and
     * total 3, so frames 0 and 1 hold characters 0-89 and 90-179 and frame 2 holds 180-199. Each
     * call sends at most one frame; the next comes from performed.
     */
    private void sendcount(int index) {
        if (index < ncount) {

            String chunk = strSend.substring(sendpcount * index, sendpcount * index + sendpcount);
            String send = "st" + index + ":" + chunk + ":" + sendcount + "ed";
            MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
            switchSetMessage cmd = switchSetMessage.getSimple(meshaddrsend, meshInfo.getDefaultAppKeyIndex(), send, true, 0);
            MeshService.getInstance().sendMeshMessage(cmd);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });

            // Blocks the calling thread for one second after a full frame; the first call comes
            // from the click handler, which runs on the UI thread.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Reached in the same call only when index equals ncount, so one call never sends both a
        // full frame and the tail.
        if (nleft > 0 && ncount == index) {
            String chunk = strSend.substring(ncount * sendpcount);
            String send = "st" + ncount + ":" + chunk + ":" + sendcount + "ed";
            MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
            switchSetMessage cmd = switchSetMessage.getSimple(meshaddrsend, meshInfo.getDefaultAppKeyIndex(), send, true, 0);
            MeshService.getInstance().sendMeshMessage(cmd);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }

    }

    /**
     * Builds the payload selfaddress-nhui=<info485 items> and starts sending it. Example:
     * selfaddress 5, nhui 1 and items 3-1-2 give 5-1=3-1-2. Both branches compute the same framing
     * and send frame 0. A payload shorter than 90 characters gets ncount 0 and total 1, so frame 0
     * is the whole string sent as the tail.
     */
    public void sendSetMsg( int selfaddress,int nhui,int meshaddress,int lum,Map<Integer,Integer> maphuilu){
        // Must run before any frame goes out: it also fills maplightlist and sets nCurrentsceneid,
        // which the scene stage reads after the last acknowledgement.
        String shuizhi = getAllhuilu(lum,maphuilu,selfaddress,nhui);
        String send = nhui+"="+shuizhi.trim();
        send = selfaddress+"-"+send;
        // Remove-then-add keeps a single registration for each status type however many times the
        // user confirms.
        TelinkMeshApplication.getInstance().removeEventListener(LightnessStatusMessage.class.getName(), this);
        TelinkMeshApplication.getInstance().addEventListener(LightnessStatusMessage.class.getName(), this);
        TelinkMeshApplication.getInstance().removeEventListener(VendorGroupStatusMessage.class.getName(), this);
        TelinkMeshApplication.getInstance().addEventListener(VendorGroupStatusMessage.class.getName(), this);
        if (send.length()> sendpcount) {
            int a = send.length();
            strSend = send;
            int b = a / sendpcount;
            sendcount = b;
            nleft = a % sendpcount;
            ncount = b;
            // Frames go to the first node holding info485, not to the node being configured.
            meshaddrsend = get485node().meshAddress;
            if (nleft > 0) {
                sendcount += 1;
            }
            sendcount(0);
        }
        else
        {
            int a = send.length();
            strSend = send;
            int b = a / sendpcount;
            sendcount = b;
            nleft = a % sendpcount;
            ncount = b;
            meshaddrsend = get485node().meshAddress;
            if (nleft > 0) {
                sendcount += 1;
            }
            sendcount(0);
        }
    }
    @Override
    protected void enableBackNav(boolean enable) {
        // When enabled, the toolbar back arrow finishes the activity; disabling clears the icon.
        Toolbar toolbar = findViewById(R.id.title_bar);
        if (enable) {
            toolbar.setNavigationIcon(R.drawable.homeback);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    DeviceBindList485Activity.this.finish();
                }
            });
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    private List<NodeInfo> mDeviceSelect = new ArrayList<>();
    /**
     * Adapter rows: first one per info485 entry of the 485 node, then one per light node. The
     * adapter receives this list, and resetDevices is given it again after edits.
     */
    private List<ElementInfo> mElements = new ArrayList<>();
    /**
     * Returns the first row with this mesh address, or null. info485 rows come first, so a huiluId
     * equal to a light address resolves to the info485 row.
     */
    public ElementInfo geteleinfo(int address)
    {
        for (ElementInfo eleInfo : mElements) {
            if(eleInfo.meshAddress ==address)
                return eleInfo;
        }
        return null;
    }
    public void updateValue( ElementInfo eleInfo) {
        for (ElementInfo info : mElements) {
            if (info.meshAddress == eleInfo.meshAddress) {
            }
        }
    }
    // Maps the device type and mode to the channel index used in the 485 keys
    public int getdeviclu(int ndevicetype,int selecttype,NodeInfo eleInfo)
    {
        // Types 2, 12 and 13 ignore the mode and pick by element count and by the key's offset
        // from the device address, selfaddress minus meshaddress. Example: three elements and
        // offset 1 give 3; more than three elements and offset 3 give 4. When no rule matches,
        // such as type 4 with mode 3, it returns -1, and keys then read like 5--1.
        if(ndevicetype==1||ndevicetype==19)
        {
            if(selecttype==1)
            {
                return 5;
            }
            else if(selecttype==2)
            {
                return 1;

            }
            else if(selecttype==3)
            {
                return 6;
            }
        }
        else if(ndevicetype==2||ndevicetype==12||ndevicetype==13)
        {
            if(eleInfo.elementCnt==1)
            {
                return 5;
            }
            else if(eleInfo.elementCnt==2)
            {
                if(selfaddress-meshaddress==0)
                    return 1;
                else return 3;
            }
            else if(eleInfo.elementCnt==3)
            {
                if(selfaddress-meshaddress==0)
                    return 1;
                else if(selfaddress-meshaddress==1)
                {
                    return 3;
                }
                else{
                    return 5;
                }
            }
            else {
                return selfaddress-meshaddress+1;
            }
        }
        else if(ndevicetype==4)
        {
            if(selecttype==1)
            {
              return 6;
            }
            else if(selecttype==2)
            {
                return 1;

            }
        }
        else if(ndevicetype==6)
        {
            if(selecttype==1)
            {
              return 5;
            }
            else if(selecttype==2)
            {
                return 1;

            }
        }
        return -1;
    }

    /**
     * Reads the target device and key from the intent, builds the rows and adapter, and wires the
     * confirm button. It exits with a toast when no node matches meshAddr. When no node carries
     * info485, no rows, launcher or adapter are created, and the confirm button only closes the
     * activity.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!validateNormalStart(savedInstanceState)) {
          return;
        }
        setContentView(R.layout.activity_device_bindlist);
        setTitle("设备设置");
        enableBackNav(true);
        Intent it = getIntent();
        if(it.hasExtra("meshAddr")){
            meshaddress =   it.getIntExtra("meshAddr",-1);
            deviceInfo = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(meshaddress);
        }
        if(it.hasExtra("selfAddr")){
            selfaddress =   it.getIntExtra("selfAddr",-1);
        }
        if(it.hasExtra("modeselect")){
            selecttype =   it.getIntExtra("modeselect",-1);
        }
        if(it.hasExtra("devicetype")){
            ndevicetype =   it.getIntExtra("devicetype",-1);

        }
        // Checked after all extras are read because every later step reads or writes deviceInfo's
        // maps.
        if (deviceInfo == null) {
            toastMsg("device info null");
            finish();
            return;
        }
        mDevices = TelinkMeshApplication.getInstance().getMeshInfo().nodes;
        btn_loginok =  findViewById(R.id.btn_login3);
        // Confirm stores the selection under meshaddress-channel, records the mode for this key,
        // sends the configuration and saves the mesh. Saving runs after sendSetMsg returns, by
        // which point any new scene id and the selection are already in memory.
        btn_loginok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mAdapter is null when no node has 485 loop info.
                if (mAdapter == null || mAdapter.getElrmapTmp() == null) {
                    toastMsg("设备信息为空");
                    finish();
                    return;
                }

                if (deviceInfo.map485String == null) {
                    deviceInfo.map485String = new HashMap<>();
                }
                deviceInfo.map485String.put(meshaddress + "-" + getdeviclu(ndevicetype,selecttype,deviceInfo), mAdapter.getElrmapTmp());
                // Stores the mode zero-based, so mode 2 is kept as 1.
                deviceInfo.mapstyle.put(selfaddress,selecttype-1);
                // These three MAC strings always send type value 2; other devices use
                // getdevictype.
                if (deviceInfo.macAddress.equals("ff-ee-dd-dd")||deviceInfo.macAddress.equals("dd-dd-dd-dd")||deviceInfo.macAddress.equals("de-dd-dd-dd"))
                {
                    sendSetMsg(selfaddress,2, meshaddress, selfaddress,mAdapter.getElrmapTmp());
                } else {
                    sendSetMsg(selfaddress, getdevictype(ndevicetype, selecttype), meshaddress, selfaddress, mAdapter.getElrmapTmp());
                }
                  TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(TelinkMeshApplication.getInstance());


            }
        });
        TelinkMeshApplication.getInstance().removeEventListener(LightnessStatusMessage.class.getName(), this);

        TelinkMeshApplication.getInstance().addEventListener(LightnessStatusMessage.class.getName(),this);
        RecyclerView rv_devices = findViewById(R.id.rv_online_devices);

        NodeInfo nodeInfo = get485node();

        // Rows start unselected. A row is marked selected, with its saved state, only when the map
        // the confirm button saved under the same key holds its huiluId.
        if(nodeInfo!=null&&nodeInfo.info485!=null) {
            for (device485Info dv : nodeInfo.info485) {
                ElementInfo elementInfo = new ElementInfo();
                elementInfo.meshAddress = dv.huiluId;
                elementInfo.namereal = dv.huiluName;
                elementInfo.selected = 0;
                elementInfo.status = 0;
                elementInfo.lulab = "";
                elementInfo.secs = 0;
                elementInfo.nodeInfo = null;
                Map<Integer, Integer> map = null;
                if (deviceInfo.map485String != null) {
                    map = deviceInfo.map485String.get(deviceInfo.meshAddress + "-" + getdeviclu(ndevicetype,selecttype,deviceInfo));
                }
                if (map != null) {
                    if (map.get(dv.huiluId) != null) {
                        elementInfo.selected = 1;
                        elementInfo.status = map.get(dv.huiluId);
                    } else {
                        elementInfo.selected = 0;
                        elementInfo.status = 0;
                    }
                }
                mElements.add(elementInfo);
            }
            // Light rows come from every node of type 14 or 5, named from the node's mapsname
            // entry for its own address. Saved settings are read from map485lightString under
            // selfaddress-channel, the key the result callback writes and getAllhuilu reads.
            for (NodeInfo lightNode : mDevices) {

                if (TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(lightNode.macAddress) == 14 || TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(lightNode.macAddress) == 5) {
                    ElementInfo eleInfo = new ElementInfo();
                    eleInfo.meshAddress = lightNode.meshAddress;
                    eleInfo.namereal = lightNode.mapsname.get(eleInfo.meshAddress);
                    eleInfo.selected = 0;
                    eleInfo.status = 0;
                    eleInfo.secs = 0;
                    eleInfo.meshAddress = lightNode.meshAddress;
                    eleInfo.lulab = lightNode.meshAddress+"-0";
                    eleInfo.basemeshAddress = lightNode.meshAddress;
                    eleInfo.nodeInfo = lightNode;
                    Map<Integer, String> maplight = null;
                    if (deviceInfo.map485lightString != null) {
                        maplight = deviceInfo.map485lightString.get(selfaddress + "-" + getdeviclu(ndevicetype,selecttype,deviceInfo));
                    }
                    if (maplight != null ) {
                        if (maplight != null) {
                            String strvaluedlu = maplight.get(eleInfo.meshAddress);
                            if(strvaluedlu!=null){
                                // Uses the same three- or six-part format as getAllhuilu; other
                                // part counts leave lum and temp unset and secs 0.
                                String[] arrvalu = strvaluedlu.split("-");
                                if(arrvalu.length==3)
                                {
                                    String slum = arrvalu[0];
                                    String stemp = arrvalu[1];
                                    String ssecs = arrvalu[2];
                                    eleInfo.lum = Integer.parseInt(slum);
                                    eleInfo.temp = Integer.parseInt(stemp);
                                    eleInfo.secs = Integer.parseInt(ssecs);
                                }else if(arrvalu.length==6){
                                    String slum = arrvalu[0];
                                    String stemp = arrvalu[1];
                                    String ssecs = arrvalu[2];
                                    String strr = arrvalu[3];
                                    String strg = arrvalu[4];
                                    String strb = arrvalu[5];
                                    eleInfo.lum = Integer.parseInt(slum);
                                    eleInfo.temp = Integer.parseInt(stemp);
                                    eleInfo.secs = Integer.parseInt(ssecs);
                                    eleInfo.r_value= Integer.parseInt(strr);
                                    eleInfo.g_value= Integer.parseInt(strg);
                                    eleInfo.b_value= Integer.parseInt(strb);
                                }

                            }
                        }

                    }
                    mElements.add(eleInfo);
                }
            }
            // Registered in onCreate because AndroidX requires result launchers to be registered
            // before the activity starts. The callback takes the edited light's address and
            // settings. A row whose MAC starts with B6 also takes r, g and b and stores a six-part
            // value; one starting with A9 stores a three-part value; other rows are left
            // unchanged. The values stay in deviceInfo until the confirm button saves the mesh.
            requestDataLauncher = this.registerForActivityResult(
                    new ActivityResultContracts.StartActivityForResult(),
                    (result)->{//这里就是在原来activity里面重写的onActivityResult方法，用来接收返回值
                        if (result.getData() != null) {
                            // intent 数据的处理
                            int huuid   = result.getData().getIntExtra("address",0);
                            int lum   = result.getData().getIntExtra("lum",0);
                            int temp   = result.getData().getIntExtra("temp",0);
                            int secs   = result.getData().getIntExtra("secs",0);
                            //更新RV中的color_value
                            ElementInfo eleInfo = geteleinfo(huuid);
                            if(eleInfo!=null) {
                                // The prefix match is case-sensitive.
                                if (eleInfo.nodeInfo.macAddress.substring(0, 2).equals("B6")) {
                                    int r_value = result.getData().getIntExtra("r_value", 0);
                                    int g_value = result.getData().getIntExtra("g_value", 0);
                                    int b_value = result.getData().getIntExtra("b_value", 0);
                                    eleInfo.lum = lum;
                                    eleInfo.temp = temp;
                                    eleInfo.secs = secs;
                                    eleInfo.b_value = b_value;
                                    eleInfo.g_value = g_value;
                                    eleInfo.r_value = r_value;
                                    updateValue(eleInfo);
                                    if (mAdapter != null) {
                                        mAdapter.resetDevices(mElements);
                                        Map<Integer, String> maphuluiu = null;
                                        if (deviceInfo.map485lightString != null) {
                                            maphuluiu = deviceInfo.map485lightString.get(selfaddress + "-" + getdeviclu(ndevicetype,selecttype,deviceInfo));
                                        }
                                        if (maphuluiu == null) {
                                            maphuluiu = new HashMap<>();
                                        }
                                        // Example: lum 80, temp 50, secs 3 and colour 255, 0, 0
                                        // store 80-50-3-255-0-0.
                                        maphuluiu.put(huuid, (eleInfo.lum + "-" + eleInfo.temp+"-"+eleInfo.secs+"-"+eleInfo.r_value+"-"+eleInfo.g_value+"-"+eleInfo.b_value));
                                        if (deviceInfo.map485lightString == null) {
                                            deviceInfo.map485lightString = new HashMap<>();
                                        }
                                        deviceInfo.map485lightString.put(selfaddress + "-" + getdeviclu(ndevicetype,selecttype,deviceInfo), maphuluiu);
                                    }
                                }
                                else if (eleInfo.nodeInfo.macAddress.substring(0, 2).equals("A9"))
                                    {
                                        eleInfo.lum = lum;
                                        eleInfo.temp = temp;
                                        eleInfo.secs = secs;
                                        updateValue(eleInfo);
                                        if (mAdapter != null) {
                                            mAdapter.resetDevices(mElements);
                                            Map<Integer, String> maphuluiu = null;
                                            if (deviceInfo.map485lightString != null) {
                                                maphuluiu = deviceInfo.map485lightString.get(selfaddress + "-"+ getdeviclu(ndevicetype,selecttype,deviceInfo));
                                            }
                                            if (maphuluiu == null) {
                                                maphuluiu = new HashMap<>();
                                            }
                                            // Example: lum 80, temp 50 and secs 3 store 80-50-3.
                                            maphuluiu.put(huuid, (eleInfo.lum + "-" + eleInfo.temp+"-"+eleInfo.secs));
                                            if (deviceInfo.map485lightString == null) {
                                                deviceInfo.map485lightString = new HashMap<>();
                                            }
                                            deviceInfo.map485lightString.put(selfaddress + "-" + getdeviclu(ndevicetype,selecttype,deviceInfo), maphuluiu);
                                        }
                                    }
                            }
                        }
                    });
            // Created after the launcher so the adapter can start the settings screen and have
            // results delivered to the callback above.
            mAdapter = new HuiluSelectNewAdapter(this, selfaddress, meshaddress, mElements, 1, ndevicetype, requestDataLauncher);

            // A one-span grid lays the rows out as a single column.
            GridLayoutManager gridlayoutmanager = new GridLayoutManager(this, 1);
            //将LayoutManager设置给RecyclerView
            rv_devices.setLayoutManager(gridlayoutmanager);
            //设置Adapter
            rv_devices.setAdapter(mAdapter);
        }
        refreshUI();
    }

    /**
     * Gives the type value placed before = in the payload, which getCurrentSceneid also uses as
     * the second key part for types 1 and 19. Types 1, 19, 4, 5 and 6 give 1, types 2, 12 and 13
     * give the mode, and any other type gives -1.
     */
    public int getdevictype(int ndevicetype,int selecttype) {

        if (ndevicetype == 1 || ndevicetype == 19) {
            return 1;
        } else if (ndevicetype == 2 || ndevicetype == 12 || ndevicetype == 13) {
            return selecttype;
        } else if (ndevicetype == 4 || ndevicetype == 5) {
            return 1;
        } else if (ndevicetype == 6) {
            return 1;
        }
        return -1;
    }

    /**
     * Sends the light record at index nscene from the list for nCurrentsceneid. When there is no
     * list, or the index equals its size, it shows success and finishes instead. The pending timer
     * is cancelled first, so a reply and the previous timeout do not both advance the chain.
     */
    void sendvendor(int nscene) {
        //remove runnable
        if(handler!=null&&runnable!=null)
            handler.removeCallbacks(runnable);
        List<lightModel> sceneLights = maplightlist.get(nCurrentsceneid);
        if (sceneLights == null || nscene == sceneLights.size()) {
            toastMsg("配置成功");
            DeviceBindList485Activity.this.finish();
            return;
        }
        if (sceneLights != null) {
            lightModel mdata = sceneLights.get(nscene);
            if (mdata != null) {
                MeshMessage msg = new MeshMessage();
                msg.setOpcode(Opcode.VD_MESH_GROUP_SET.value);
                if (mdata.lighttype==0) {
                    byte addr = (byte) mdata.messaddr;
                    byte lum = (byte) mdata.lum;
                    byte temp = (byte) mdata.temp;
                    byte secs = (byte) mdata.secs;
                    byte sceneid = (byte) mdata.sceneid;
                    byte selecttype = (byte) mdata.selecttype;
                    // Payload: 0x84, one-based record index, scene id, mode, light address, lum,
                    // temp, secs. Each value is cast to a byte, keeping only the low 8 bits, so
                    // address 0x0105 is sent as 0x05 while the message still goes to the full
                    // address.
                    byte b[] = {(byte) 0x84, (byte) (nscene+1), sceneid,selecttype, addr, lum, temp, secs};
                    msg.setParams(b);
                    msg.setResponseOpcode(Opcode.VD_MESH_GROUP_SET_STS.value);
                    msg.setDestinationAddress(mdata.messaddr);
                    MeshService.getInstance().sendMeshMessage(msg);
                }
                else  if (mdata.lighttype==1) {
                    byte addr = (byte) mdata.messaddr;
                    byte lum = (byte) mdata.lum;
                    byte temp = (byte) mdata.temp;
                    byte secs = (byte) mdata.secs;
                    byte sceneid = (byte) mdata.sceneid;
                    byte selecttype = (byte) mdata.selecttype;
                    // Colour channels go out as 16-bit little-endian pairs: r 300 gives 0x2C then
                    // 0x01.
                    byte rvalue  =  (byte)(mdata.rvalue&0xff);
                    byte rvalue2  =  (byte)(mdata.rvalue>>8&0xff);
                    byte gvalue  =  (byte)(mdata.gvalue&0xff);
                    byte gvalue2  =  (byte)(mdata.gvalue>>8&0xff);
                    byte bvalue  =  (byte)(mdata.bvalue&0xff);
                    byte bvalue2  =  (byte)(mdata.bvalue>>8&0xff);
                    byte b[] = {(byte) 0x84, (byte) (nscene+1), sceneid,selecttype, addr, lum, temp, secs,rvalue,rvalue2,gvalue,gvalue2,bvalue,bvalue2};
                    //   0              1      2       3       4     5       6      7    8       9        10      11     12     13
                    msg.setParams(b);
                    msg.setResponseOpcode(Opcode.VD_MESH_GROUP_SET_STS.value);
                    msg.setDestinationAddress(mdata.messaddr);
                    MeshService.getInstance().sendMeshMessage(msg);
                }

            }
        }
    }

    /**
     * Sends record nscene and arms a 5-second fallback that sends nscene+1. The fallback calls
     * sendvendor, not sendscene, so it arms no further timer; after a timeout the chain continues
     * only on a reply. An empty maplightlist ends the activity with success at once.
     */
    void sendscene(int nscene) {
        if (maplightlist != null && maplightlist.size() != 0) {
            sendvendor(nscene);
            //延时5秒再运行
            runnable = () -> {
                sendvendor(nscene + 1);
            };
            handler.postDelayed(runnable, 5000);
        } else {
            DeviceBindList485Activity.this.toastMsg("配置成功");
            DeviceBindList485Activity.this.finish();
        }
    }

    Runnable runnable = null;
    Handler handler = new Handler();

    /**
     * Cancels posted callbacks and drops every listener registration so no timer or status event
     * reaches the finished activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (delayHandler != null) {
            delayHandler.removeCallbacksAndMessages(null);
        }
        if(handler!=null&&runnable!=null)
            handler.removeCallbacks(runnable);
        TelinkMeshApplication.getInstance().removeEventListener(this);
    }

    /**
     * Routes status events to the two send stages. A VendorGroupStatusMessage with command 4 and
     * type 1 sends the record whose index is its first data byte. A LightnessStatusMessage with
     * lightness 12 or 13 acknowledges frame remainingTime. The next frame is then sent; when
     * lightness is 13 and that frame was the last, the scene stage starts at index 0 instead.
     */
    @Override
    public void performed(Event<String> event) {
        String strType = event.getType();
        if (strType.equals("com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED") || strType.equals("com.telink.sig.mesh.EVENT_TYPE_MESH_RESET") || strType.equals("com.telink.ble.mesh.EVENT_TYPE_NODE_STATUS_CHANGED") || strType.equals("com.telink.ble.mesh.EVENT_TYPE_AUTO_CONNECT_LOGIN")) {
            refreshUI();
        } else if (strType.equals(CompositionDataStatusMessage.class.getName())) {
            CompositionDataStatusMessage compositionDataStatusMessage = (CompositionDataStatusMessage) ((StatusNotificationEvent) event).getNotificationMessage().getStatusMessage();
            MeshLogger.d("cps status page: " + compositionDataStatusMessage.getPage());
            MeshLogger.d("cps status: " + compositionDataStatusMessage.getCompositionData().toString());

        } else if (strType.equals(VendorGroupStatusMessage.class.getName())) {

            VendorGroupStatusMessage statusMessage = (VendorGroupStatusMessage) ((StatusNotificationEvent) event).getNotificationMessage().getStatusMessage();
            int mcmd = statusMessage.getMcmd() & 0xff;
            int mtype = statusMessage.getMtype() & 0xff;
            if (mcmd == 4 && mtype == 1) {
                // Example: a reply whose first data byte is 1 sends the second record (index 1).
                int sceneid = statusMessage.getmData()[0] & 0xff;
                byte result = statusMessage.getmData()[1];
                sendscene(sceneid);
            }


        } else if (event.getType().equals(LightnessStatusMessage.class.getName())) {

            LightnessStatusMessage statusMessage = (LightnessStatusMessage) ((StatusNotificationEvent) event).getNotificationMessage().getStatusMessage();

            if (statusMessage.getPresentLightness() == 12 || statusMessage.getPresentLightness() == 13) {
                // Example with 3 frames: acks with remaining time 0 and 1 send frames 1 and 2. An
                // ack of 2 with lightness 13 gives 3 == 3 and starts sendscene(0). The same ack
                // with lightness 12 calls sendcount(3), which sends nothing.
                if (sendcount == statusMessage.getRemainingTime() + 1 && statusMessage.getPresentLightness() == 13) {
                    sendscene(0);
                } else {
                    sendcount(statusMessage.getRemainingTime() + 1);
                }
            }
        }

    }

    private void refreshUI() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });
    }

    /**
     * One light's entry in the scene stage, built by getAllhuilu and turned into a vendor message
     * by sendvendor.
     */
    class lightModel implements Serializable
    {
        int sceneid;
        int lum;
        int temp;
        int secs;
        int messaddr;
        int rvalue;
        int gvalue;
        int bvalue;
        int lighttype; //0: 调光 1，彩灯
        /**
         * Mode copied into byte 3 of the vendor payload.
         */
        int selecttype;
        public int getMessaddr() {
            return messaddr;
        }

        public void setMessaddr(int messaddr) {
            this.messaddr = messaddr;
        }

        public int getSceneid() {
            return sceneid;
        }

        public void setSceneid(int sceneid) {
            this.sceneid = sceneid;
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

        public int getRvalue() {
            return rvalue;
        }

        public void setRvalue(int rvalue) {
            this.rvalue = rvalue;
        }

        public int getGvalue() {
            return gvalue;
        }

        public void setGvalue(int gvalue) {
            this.gvalue = gvalue;
        }

        public int getBvalue() {
            return bvalue;
        }

        public void setBvalue(int bvalue) {
            this.bvalue = bvalue;
        }
    }

    /**
     * Set in onCreate only when a 485 node exists, and handed to the adapter.
     */
    ActivityResultLauncher requestDataLauncher;

}
