/*
 * Shows the 485 circuits and the lights that can be linked to one input of a device, restores
 * earlier choices and light settings stored on that device's NodeInfo, and on Save stores the
 * selection and sends it over the mesh. onCreate builds mElements from the first node carrying a
 * 485 list and from nodes of type 0x0e or 0x05, then hands the rows to HuiluSelectNewAdapter. A
 * light-setting screen reports back through requestDataLauncher, which writes each light's values
 * into map485lightString. sendSetMsg builds the payload with getAllhuilu and cuts it into
 * 90-character frames; sendcount sends one frame, and performed sends the next each time a
 * LightnessStatusMessage acknowledges the previous one, closing the screen after the last. The
 * chunk fields are shared by sendSetMsg, sendcount and performed, so sendSetMsg sets them before
 * any acknowledgement is handled.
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
import com.telink.ble.mesh.core.message.config.CompositionDataStatusMessage;
import com.telink.ble.mesh.core.message.lighting.LightnessStatusMessage;
import com.telink.ble.mesh.core.message.switchscene.switchSetMessage;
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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Receives mesh events through performed once registered on the application for
 * LightnessStatusMessage.
 */
public class GanjiedianBindList485Activity extends BaseActivity implements EventListener<String> {
    /**
     * The node being configured, looked up from the "meshAddr" extra; its mapGanjiedianString and
     * map485lightString are read when rows are built and written on Save and on light-setting
     * results.
     */
    NodeInfo deviceInfo;
    private Handler delayHandler = new Handler();
    private HuiluSelectNewAdapter mAdapter;
    private List<NodeInfo> mDevices;
    private List<NodeInfo> mDeviceSelect = new ArrayList<>();
    /**
     * Rows for the adapter: circuit rows first, then light rows; circuit rows keep nodeInfo null
     * and use the circuit id as meshAddress.
     */
    private List<ElementInfo> mElements = new ArrayList<ElementInfo>();

    public Button btn_loginok;
    /**
     * From the "meshAddr", "selfAddr", "modeselect" and "devicetype" extras; a missing extra
     * leaves the field at 0.
     */
    int meshaddress;
    int selfaddress;

    int ndevicetype;
    int selecttype;

    /**
     * Returns the first node whose info485 list is non-empty, or null when no node has one.
     */
    public NodeInfo get485node()
    {
        for(NodeInfo n:mDevices)
        {
            if(n.info485 == null) continue;
            if(n.info485.size() <= 0) continue;
            return n;
        }
        return null;
    }

    /**
     * Returns the device type of the first node with this mesh address, or -1 when no node
     * matches.
     */
    private int getmeshAddrType(int meshAddr)
    {
        for(NodeInfo device:mDevices)
        {
            if(device.meshAddress != meshAddr) continue;
            return TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(device.macAddress);
        }
        return -1;
    }

    /**
     * Searches every node's 485 list for the circuit id and returns that entry's typeId, or 0 when
     * the id appears nowhere.
     */
    int get485devicetype(Integer huiluid)
    {
        for(NodeInfo n:mDevices)
        {
            if(n.info485 == null) continue;
            if(n.info485.size() <= 0) continue;
            for(device485Info device: n.info485)
            {
                if(huiluid.compareTo(device.huiluId) == 0)
                    return device.typeId;
            }
        }
        return 0;
    }

    /**
     * Builds the "_"-joined entry list for the selected circuits. For keys whose node type is 5,
     * the value is the light setting this screen stored in map485lightString, as "key-value". For
     * other keys the entry is "key-value-485type", for example "17-1-4". Keys of type 5 that have
     * no stored setting add nothing. A null map yields "".
     */
    String getAllhuilu(int selfaddr,Map<Integer,Integer> hashMap)
    {
        String ret="";
        if(hashMap == null) return ret;
        for (Map.Entry<Integer, Integer> entry : hashMap.entrySet()) {
            String strh="";
            Integer key = entry.getKey();
                Integer value = entry.getValue();
                // The key is matched against node mesh addresses; a circuit id that matches no
                // node gives -1 and takes the 485 branch.
                if(getmeshAddrType(key) == 5)
                {
                    // A light with no setting stored for this input adds nothing.
                    if (deviceInfo.map485lightString == null || deviceInfo.map485lightString.get(selfaddr + "-" + getdeviclu(ndevicetype, selecttype, deviceInfo)) == null) continue;
                    // Scans the stored map for this key; a stored "80-50-3" for key 21 produces
                    // the entry "21-80-50-3".
                    for (Map.Entry<Integer, String> entry2 : deviceInfo.map485lightString.get(selfaddr + "-" + getdeviclu(ndevicetype, selecttype, deviceInfo)).entrySet()) {
                        if(entry2.getKey().equals(key))
                        {
                            String value1 = entry2.getValue();
                            strh = key + "-" + value1;
                            ret += strh+"_";
                            break;
                        }
                    }
                }
                else {
                    // An unknown circuit id gives type 0, so the entry still goes out, e.g.
                    // "17-1-0".
                    int deviceType = get485devicetype(key);
                    strh = key+"-"+value+"-"+deviceType;
                    ret += strh+"_";
                    System.out.println("方式一：  Key = " + key + "  ----  Value = " + value);
                }
        }
        // Drops the trailing "_"; an empty result stays "".
        if(ret.length() > 1)
            ret =  ret.substring(0, ret.length()-1);
        return ret;
    }

    /**
     * Frame size in characters: each frame carries at most 90 payload characters.
     */
    private int sendpcount = 90;
    /**
     * ncount is the number of full 90-character frames, nleft the length of the shorter tail, and
     * sendcount the total number of frames, which is also written into every frame.
     */
    private int ncount = 0;
    private int nleft = 0;
    private int sendcount = 0;

    /**
     * Sends frame n only: a full frame when n is below ncount, otherwise the tail when n equals
     * ncount and a tail exists; for other n nothing is sent.
     */
    private void sendcount(int n)
    {
        if(n < ncount) {
            // Frame n covers characters 90n to 90n+89 and is wrapped as "st<n>:<chunk>:<total>ed",
            // e.g. "st0:...:3ed".
            String send = strSend.substring(sendpcount *  n, sendpcount * (n+1));
            send = "st" + n + ":" + send + ":" + sendcount + "ed";
            MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
            switchSetMessage switchMessage = switchSetMessage.getSimple(meshaddrsend, meshInfo.getDefaultAppKeyIndex(), send,true,0);
            MeshService.getInstance().sendMeshMessage(switchMessage);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
            try {
                // Blocks the calling thread for one second after a full frame.
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }

        // The tail is sent only as frame index ncount; with a 200-character payload this is
        // characters 180 to 199 as frame 2.
        if(nleft > 0 && ncount == n) {
            String send = strSend.substring(sendpcount * ncount);
            send = "st" + ncount + ":" + send + ":" + sendcount + "ed";
            MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
            switchSetMessage switchMessage = switchSetMessage.getSimple(meshaddrsend, meshInfo.getDefaultAppKeyIndex(), send,true,0);
            MeshService.getInstance().sendMeshMessage(switchMessage);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    private String strSend = "";
    ProgressDialog pd1=null;
    private int meshaddrsend=0;
    /**
     * Payload is "<selfaddr>-<devicetype>=<entries>"; selfaddr 3, type 7 and one circuit "17-1-4"
     * give "3-7=17-1-4". selectaddress chooses which stored light settings getAllhuilu reads.
     */
    public void sendSetMsg(int selfaddr,int devicetype,int meshaddr,int selectaddress,Map<Integer, Integer> hashMap ) {
        String payload = String.valueOf(devicetype);
        payload = payload+"=";
        String sendall = getAllhuilu(selectaddress,hashMap);
        payload += sendall.trim();
        payload = selfaddr+"-"+payload;

        // Removing before adding keeps this activity registered once for acknowledgements even
        // after repeated saves.
        TelinkMeshApplication.getInstance().removeEventListener(LightnessStatusMessage.class.getName(), this);
        TelinkMeshApplication.getInstance().addEventListener(LightnessStatusMessage.class.getName(), this);

        int n = sendpcount;
        int len = payload.length();
        this.strSend = payload;
        this.meshaddrsend = meshaddr;
        // Both branches compute the same counts. For length 200: ncount 2, nleft 20, sendcount 3.
        // For length 90: ncount 1, nleft 0, sendcount 1. For length 50: ncount 0, nleft 50,
        // sendcount 1, and frame 0 is the tail.
        if (len > n) {
            ncount = len / n;
            nleft = len = len % n;
            sendcount = ncount;
            if (nleft > 0)
                sendcount += 1;

            // Only frame 0 is sent here; later frames go out from performed as acknowledgements
            // arrive.
            sendcount(0);
        } else {
            ncount = len / n;
            nleft = len = len % n;
            sendcount = ncount;
            if (nleft > 0)
                sendcount += 1;
            sendcount(0);
        }
    }

    @Override
    protected void enableBackNav(boolean enabled) {
        Toolbar toolbar = findViewById(R.id.title_bar);
        if (enabled) {
            toolbar.setNavigationIcon(R.drawable.homeback);
            toolbar.setNavigationOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        } else {
            toolbar.setNavigationIcon(null);
        }
    }

    /**
     * Returns the first row with this address; circuit rows come first, so a circuit id equal to a
     * light's address hides the light.
     */
    public ElementInfo geteleinfo(int meshaddress)
    {
        for (ElementInfo ele : mElements) {
            if(ele.meshAddress == meshaddress)
                return ele;
        }
        return null;
    }

    /**
     * Registered in onCreate before the adapter is built, as the activity result API requires
     * registration before the activity starts.
     */
    ActivityResultLauncher requestDataLauncher ;

    public void updateValue(ElementInfo elementView)
    {
        for (ElementInfo ele : mElements) {
            if(ele.meshAddress == elementView.meshAddress)
                ele = elementView;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When BaseActivity rejects the start, nothing is set up, not even the layout.
        if (!validateNormalStart(savedInstanceState)) {
            return;
        }
        setContentView(R.layout.activity_device_bindlist);
        setTitle("干接点设置");
        enableBackNav(true);

        Intent intent = getIntent();
        if (intent.hasExtra("meshAddr")) {
            this.meshaddress = intent.getIntExtra("meshAddr", -1);
            deviceInfo = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(meshaddress);
        }

        if (intent.hasExtra("selfAddr")) {
            this.selfaddress = intent.getIntExtra("selfAddr", -1);
        }

        if (intent.hasExtra("modeselect")) {
            this.selecttype = intent.getIntExtra("modeselect", -1);
        }

        if (intent.hasExtra("devicetype")) {
            this.ndevicetype = intent.getIntExtra("devicetype", -1);
        }

        // Without the target node nothing can be shown or stored, so the screen closes.
        if (deviceInfo == null) {
            toastMsg("device info null");
            finish();
            return;
        }

        mDevices = TelinkMeshApplication.getInstance().getMeshInfo().nodes;

        btn_loginok = findViewById(R.id.btn_login3);
        btn_loginok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // mAdapter is null when onCreate found no node with a 485 list.
                if(mAdapter == null || mAdapter.getElrmapTmp() == null) {
                    toastMsg("设备信息为空");
                    finish();
                    return;
                }
                if(deviceInfo.mapGanjiedianString == null)
                    deviceInfo.mapGanjiedianString = new HashMap<>();

                // Stored selections are keyed "<meshaddress>-<selecttype>". onCreate reads them
                // back with deviceInfo.meshAddress, so the key matches only when that address
                // equals meshaddress.
                deviceInfo.mapGanjiedianString.put(meshaddress + "-" + getdeviclu(ndevicetype,selecttype,deviceInfo),mAdapter.getElrmapTmp());
                // The device type sent is 5+selecttype, and selfaddress is used both as the input
                // address in the payload and as the key for stored light settings.
                sendSetMsg(selfaddress, getdevictype(ndevicetype,selecttype), meshaddress,selfaddress,mAdapter.getElrmapTmp());
                //保存联动信息
                TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(TelinkMeshApplication.getInstance());
            }
        });

        // Registered here too so acknowledgements are caught even before the first save.
        TelinkMeshApplication.getInstance().removeEventListener(LightnessStatusMessage.class.getName(), this);
        TelinkMeshApplication.getInstance().addEventListener(LightnessStatusMessage.class.getName(), this);

        RecyclerView rv_devices = findViewById(R.id.rv_online_devices);

        NodeInfo node485 = get485node();
        // With no 485 node, the screen returns before the adapter is created, and Save only closes
        // the screen.
        if(node485 == null) return;
        if(node485.info485 == null) return;
        // One circuit row per entry of the 485 list, unselected unless a stored selection lists
        // its circuit id.
        for(device485Info item:node485.info485)
        {
            ElementInfo ele = new ElementInfo();
            ele.meshAddress = item.huiluId;
            ele.namereal = item.huiluName;
            ele.selected = 0;
            ele.status = 0;
            ele.lulab = "";
            ele.secs=0;
            ele.nodeInfo = null;

            if(deviceInfo.mapGanjiedianString != null)
            {
                // A stored map containing the circuit id marks the row selected and restores its
                // value into status.
                Map<Integer,Integer> tmp = deviceInfo.mapGanjiedianString.get(deviceInfo.meshAddress + "-"+ getdeviclu(ndevicetype,selecttype,deviceInfo));
                if(tmp != null)
                {
                    if(tmp.get(item.huiluId) != null)
                    {
                        ele.selected = 1;
                        ele.status = tmp.get(item.huiluId);
                    }
                    else {
                        ele.selected = 0;
                        ele.status = 0;
                    }
                }
            }

            mElements.add(ele);
        }
        // Light rows come from every mesh node whose device type is 0x0e or 0x05.
        for(NodeInfo item:mDevices)
        {
            int ntype = TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(item.macAddress);
            if(ntype != 0x0e && ntype != 0x05) continue;
            ElementInfo ele = new ElementInfo();
            ele.meshAddress = item.meshAddress;
            ele.namereal = item.mapsname.get(ele.meshAddress);
            ele.selected = 0;
            ele.status = 0;
            ele.secs = 0;
            ele.meshAddress = item.meshAddress;
            // lulab is "<address>-0" for light rows and empty for circuit rows.
            ele.lulab = item.meshAddress+"-"+0;
            ele.basemeshAddress = item.meshAddress;
            ele.nodeInfo = item;

            if(deviceInfo.map485lightString != null) {
                Map<Integer, String> tmp = deviceInfo.map485lightString.get( selfaddress + "-" +getdeviclu(ndevicetype, selecttype,deviceInfo) );
                if (tmp != null) {
                    String elementstr = tmp.get(ele.meshAddress);
                    if (elementstr != null) {
                        // A stored setting is "lum-temp-secs" or, with colour,
                        // "lum-temp-secs-r-g-b"; any other part count leaves the defaults.
                        String[] parts = elementstr.split("-");
                        if (parts.length == 3) {
                            String nlum = parts[0];
                            String ntemp = parts[1];
                            String nsecs = parts[2];
                            ele.lum = Integer.parseInt(nlum);
                            ele.temp = Integer.parseInt(ntemp);
                            ele.secs = Integer.parseInt(nsecs);
                        } else if (parts.length == 6)//rgb
                        {
                            String nlum = parts[0];
                            String ntemp = parts[1];
                            String nsecs = parts[2];
                            String r_value = parts[3];
                            String g_value = parts[4];
                            String b_value = parts[5];
                            ele.lum = Integer.parseInt(nlum);
                            ele.temp = Integer.parseInt(ntemp);
                            ele.secs = Integer.parseInt(nsecs);
                            ele.r_value = Integer.parseInt(r_value);
                            ele.g_value = Integer.parseInt(g_value);
                            ele.b_value = Integer.parseInt(b_value);

                        }
                    }
                }
            }
            mElements.add(ele);
        }
        // Result extras "address", "lum", "temp", "secs" and optionally "r_value", "g_value",
        // "b_value" describe one light's chosen setting.
        requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if(result.getData() != null)
            {
                int devid = result.getData().getIntExtra("address", 0);
                int nlum = result.getData().getIntExtra("lum", 0);
                int ntemp = result.getData().getIntExtra("temp", 0);
                int nsecs = result.getData().getIntExtra("secs", 0);
                // geteleinfo returns the list's own object, so the assignments below change
                // mElements directly before resetDevices redraws.
                ElementInfo ele = geteleinfo(devid);
                if(ele == null) return;
                // The MAC prefix selects the stored format: "B6" keeps colour values, "A9" keeps
                // only lum, temp and secs, and any other prefix stores nothing.
                if(ele.nodeInfo.macAddress.substring(0,2).equals("B6"))
                {
                    int r_value = result.getData().getIntExtra("r_value", 0);
                    int g_value = result.getData().getIntExtra("g_value", 0);
                    int b_value = result.getData().getIntExtra("b_value", 0);

                    ele.lum = nlum;
                    ele.temp = ntemp;
                    ele.secs = nsecs;

                    ele.b_value = b_value;
                    ele.g_value = g_value;
                    ele.r_value = r_value;
                    updateValue(ele);
                    if(mAdapter != null) {
                        mAdapter.resetDevices(mElements);

                        Map<Integer, String> tmp=null;
                        if (deviceInfo.map485lightString != null)
                            tmp = deviceInfo.map485lightString.get(selfaddress + "-" + getdeviclu(ndevicetype, selecttype,deviceInfo));
                        if (tmp == null)
                            tmp = new HashMap();
                        // lum 80, temp 50, secs 3 and colour 255,0,0 are stored as
                        // "80-50-3-255-0-0" under key "<selfaddress>-<selecttype>".
                        tmp.put(devid, ele.lum + "-" + ele.temp + "-" + ele.secs + "-"+ele.r_value+"-"+ele.g_value+"-"+ele.b_value);
                        if (deviceInfo.map485lightString == null)
                            deviceInfo.map485lightString = new HashMap<>();
                        deviceInfo.map485lightString.put(selfaddress + "-" + getdeviclu(ndevicetype, selecttype,deviceInfo), tmp);
                    }
                }
                else if(ele.nodeInfo.macAddress.substring(0,2).equals("A9"))
                {
                    ele.lum = nlum;
                    ele.temp = ntemp;
                    ele.secs = nsecs;
                    updateValue(ele);
                    if(mAdapter != null) {
                        mAdapter.resetDevices(mElements);
                        Map<Integer, String> tmp=null;
                        if (deviceInfo.map485lightString != null)
                            tmp = deviceInfo.map485lightString.get(selfaddress + "-" + getdeviclu(ndevicetype, selecttype,deviceInfo));
                        if (tmp == null)
                            tmp = new HashMap();
                        // lum 80, temp 50, secs 3 are stored as "80-50-3", the three-part form
                        // onCreate reads back.
                        tmp.put(devid, ele.lum + "-" + ele.temp + "-" + ele.secs);
                        if (deviceInfo.map485lightString == null)
                            deviceInfo.map485lightString = new HashMap<>();
                        deviceInfo.map485lightString.put(selfaddress + "-" + getdeviclu(ndevicetype, selecttype,deviceInfo), tmp);
                    }
                }
            }
        });

        // The adapter receives the launcher so a row can open the light-setting screen whose
        // result lands in the callback above.
        mAdapter = new HuiluSelectNewAdapter(this,selfaddress,meshaddress, mElements,2,this.ndevicetype,requestDataLauncher);
        RecyclerView.LayoutManager layoutManager = new GridLayoutManager(this, 1);
        rv_devices.setLayoutManager(layoutManager);
        rv_devices.setAdapter(mAdapter);

        refreshUI();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (this.delayHandler != null) {
            this.delayHandler.removeCallbacksAndMessages(null);
        }
        // Removes this listener for every event type, including LightnessStatusMessage added in
        // onCreate and sendSetMsg.
        TelinkMeshApplication.getInstance().removeEventListener(this);
    }

    @Override
    public void performed(Event<String> event) {
        String eventType = event.getType();
        if (eventType.equals("com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED")
                || eventType.equals("com.telink.sig.mesh.EVENT_TYPE_MESH_RESET")
                || eventType.equals("com.telink.ble.mesh.EVENT_TYPE_NODE_STATUS_CHANGED")
                || eventType.equals("com.telink.ble.mesh.EVENT_TYPE_AUTO_CONNECT_LOGIN")) {
            refreshUI();
        }
        else if(eventType.equals(CompositionDataStatusMessage.class.getName()))
        {
            StatusNotificationEvent notificationEvent = (StatusNotificationEvent)event;
            CompositionDataStatusMessage st = (CompositionDataStatusMessage)(notificationEvent.getNotificationMessage().getStatusMessage());
            MeshLogger.d("cps status page: " + st.getPage());
            MeshLogger.d("cps status: " + st.getCompositionData().toString());
        }
        else if(event.getType().equals(LightnessStatusMessage.class.getName()))
        {
            StatusNotificationEvent notificationEvent = (StatusNotificationEvent)event;
            LightnessStatusMessage st = (LightnessStatusMessage)(notificationEvent.getNotificationMessage().getStatusMessage());
            // Only lightness values 12 and 13 count as frame acknowledgements; remainingTime
            // carries the index of the acknowledged frame.
            if(st.getPresentLightness()==12||st.getPresentLightness() == 13)
            {
                // Success needs both lightness 13 and the last frame's index: with sendcount 3, an
                // acknowledgement of frame 2 closes the screen, while an acknowledgement of frame
                // 0 sends frame 1.
                if((sendcount == st.getRemainingTime()+1) && (st.getPresentLightness() == 13)) {
                    toastMsg("配置成功");
                    finish();
                }
                else
                    sendcount(st.getRemainingTime() + 1);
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
     * Only selecttype is returned, so every stored-map key has the form "<address>-<selecttype>".
     */
    public int getdeviclu(int ndevicetype,int selecttype,NodeInfo deviceInfo)
    {
        return selecttype;
    }

    /**
     * Maps the selected mode to the device type sent in the payload, e.g. selecttype 2 gives 7.
     */
    public int getdevictype(int ndevicetype,int selecttype)
    {
        return 5+selecttype;
    }
}
