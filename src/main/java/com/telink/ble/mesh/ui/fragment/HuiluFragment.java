/*
 * Lets the user pick one switch button (mesh element) of a device and choose which mesh nodes it
 * controls, then stores that choice on the device's NodeInfo and sends it to the device as a text
 * command. The radio buttons stand for elements. Checking one loads that element's stored target
 * map into HuiluSelectAdapter and its stored type into the spinner. The config button writes the
 * adapter's map back, saves mesh info, and either sends at once or first opens
 * LightCtrlListActivity when a selected type-4 target is switched on, sending when that activity
 * returns. Payloads over 90 characters are split into chunks: the first goes out at once and each
 * later one is sent when a LightnessStatusMessage acknowledges the one before, using the shared
 * fields strSend, ncount, nleft, sendcount and meshaddrsend.
 */
package com.telink.ble.mesh.ui.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.message.config.CompositionDataStatusMessage;
import com.telink.ble.mesh.core.message.generic.OnOffSetMessage;
import com.telink.ble.mesh.core.message.lighting.LightnessStatusMessage;
import com.telink.ble.mesh.core.message.switchscene.switchSetMessage;
import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.EventListener;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.event.StatusNotificationEvent;
import com.telink.ble.mesh.model.AppSettings;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.lightctrlListInfo;
import com.telink.ble.mesh.ui.CmdActivity;
import com.telink.ble.mesh.ui.LightCtrlListActivity;
import com.telink.ble.mesh.ui.LogActivity;
import com.telink.ble.mesh.ui.MainActivity;
import com.telink.ble.mesh.ui.adapter.HuiluSelectAdapter;
import com.telink.ble.mesh.ui.test.OnOffTestActivity;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * fragment: configures the loops controlled by each switch button of a device
 */
public class HuiluFragment extends BaseFragment implements View.OnClickListener, EventListener<String> {

    /**
     * Node list from the current MeshInfo, shared with mAdapter. getmeshNode and getmeshAddrType
     * search it in order. It is reassigned on resume, when the fragment becomes visible and on
     * connection or status events.
     */
    private List<NodeInfo> mDevices;
    private HuiluSelectAdapter mAdapter;
    /**
     * Selected spinner position. It is sent as pos7+1 after the "=" in the payload and stored per
     * element address in deviceInfo.mapstyle.
     */
    private int pos7;
    /**
     * Drives cycleTask. onDestroy clears all of its pending callbacks.
     */
    private Handler mCycleHandler = new Handler();
    /**
     * Maximum characters per chunk. Payloads longer than this are split by sendSetMsg and
     * sendChunk.
     */
    private int sendpcount = 90;
    /**
     * Number of full 90-character chunks. Set only in the chunked branch of sendSetMsg.
     */
    private int ncount = 0;
    /**
     * Characters left after the full chunks. A nonzero value means one extra, shorter final chunk
     * at index ncount.
     */
    private int nleft = 0;
    /**
     * Total chunk count. It is written into every chunk and compared with the acknowledged index
     * plus one to detect the end of a chunked send.
     */
    private int sendcount = 0;
    /**
     * Whole payload of the current chunked send. sendChunk slices it by chunk index.
     */
    private String strSend = "";
    /**
     * Spinner dialog shown during a chunked send. It is dismissed by the final acknowledgement or
     * by its Cancel button.
     */
    ProgressDialog pd1 = null;
    /**
     * Destination mesh address for every chunk of the current payload.
     */
    private int meshaddrsend=0;
    /**
     * Zero-based value from getSwitchPos, written before the first "-" of each payload. It stays
     * -1 only until onViewCreated checks the first radio button.
     */
    private int switchpos = -1 ;//根据地址获取 对应 开关位置
    /**
     * Primary mesh address of the device being configured, read from the "address" argument.
     * Element addresses are this value plus 1 to 5.
     */
    int address = 0;
    /**
     * Cycle-test counter. Its parity picks off (even) or on (odd), and it is never reset.
     */
    int index = 0;
    /**
     * Flipped by each tv_cycle click. It also decides the label shown on that view.
     */
    boolean cycleTestStarted = false;
    /**
     * Node being configured. Its getMap(), mapstyle, maplight and mapsname maps are read and
     * edited in place here.
     */
    NodeInfo deviceInfo ;
    /**
     * Opens LightCtrlListActivity from JudgeLight. Its callback, registered in onViewCreated,
     * sends the configuration once that activity returns data.
     */
    ActivityResultLauncher requestDataLauncher;
    Button btncfg ;
    /**
     * Up to six radio buttons, one per switch element. The checked id, together with elementCnt,
     * selects the element address offset in both handlers.
     */
    RadioGroup SwitchGrp;

    // toggles all nodes on/off every 2 seconds while the cycle test runs
    private Runnable cycleTask = new Runnable() {
        @Override
        public void run() {
            // index % 2 yields 0, 1, 0, 1 and so on, so successive broadcasts to 0xFFFF, the
            // Bluetooth Mesh all-nodes address, alternate between off and on.
            OnOffSetMessage message = OnOffSetMessage.getSimple(0xFFFF, TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex(), index % 2, true, 0);
            MeshService.getInstance().sendMeshMessage(message);
            index++;
            // Reposting itself keeps the loop running until onClick or onDestroy removes the
            // callbacks.
            mCycleHandler.postDelayed(this, 2000);
        }
    };

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_huilu, null);
        // Created once and reused for every chunked send. sendSetMsg sets its text, style and
        // button each time.
        pd1 = new ProgressDialog(getContext());
        return view;
    }

    private void controlIndex(int curindex){
        TelinkMeshApplication.getInstance().getMeshInfo().getOnlineCountInAll();
    }

    /**
     * Sends at most one chunk per call. While cpos < ncount it sends the full 90-character slice
     * at that index; when cpos equals ncount and nleft > 0 it sends the shorter remainder. Each
     * chunk is framed as "st<cpos>:<text>:<sendcount>ed". Example: a 200-character payload gives
     * ncount 2, nleft 20 and sendcount 3. Index 0 sends characters 0–89, index 1 sends 90–179,
     * index 2 sends 180–199, and any higher index sends nothing.
     */
    private void sendChunk(int cpos){
        String sSend;
        if( cpos < ncount){
            // Takes characters [cpos*90, cpos*90+90). The cpos < ncount test keeps the end inside
            // strSend.
            sSend = strSend.substring(cpos*sendpcount, cpos*sendpcount+sendpcount);
            // Example: chunk 1 of 3 becomes "st1:" + slice + ":3ed", so the receiver gets both the
            // index and the total count.
            sSend = "st" + cpos + ":" + sSend + ":"+sendcount+"ed";
            MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
            switchSetMessage message = switchSetMessage.getSimple(meshaddrsend, meshInfo.getDefaultAppKeyIndex(),sSend, false, 0);
            MeshService.getInstance().sendMeshMessage(message);

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {

                }
            });

            // Blocks the calling thread for one second after each full chunk before returning.
            try {
                Thread.sleep(1000);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        // Can hold only when the first branch did not run, because cpos < ncount and cpos ==
        // ncount exclude each other. A call therefore never sends two chunks.
        if( nleft>0 && ncount == cpos){
            // The remainder runs from cpos*90 to the end of strSend, which is nleft characters.
            sSend = strSend.substring(cpos*sendpcount);
            sSend = "st" + cpos + ":" + sSend + ":"+sendcount+"ed";

            MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();

            switchSetMessage message = switchSetMessage.getSimple(meshaddrsend, meshInfo.getDefaultAppKeyIndex(),sSend, false, 0);
            MeshService.getInstance().sendMeshMessage(message);

            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                }
            });

        }

    }

    /**
     * Builds the payload "<switchpos>-<pos7+1>=<targets>" and sends it to meshaddr. The addr
     * argument picks which maplight entry supplies light settings. Example: switchpos 0, spinner
     * position 1 and targets "5-1_7-0" give "0-2=5-1_7-0". Payloads of up to 90 characters go out
     * as one switchSetMessage; longer ones are chunked, with chunk 0 sent here and the rest driven
     * by acknowledgements in performed. Because the state lives in shared fields, a new call
     * replaces that of any chunked send still waiting.
     */
    public void sendSetMsg(int meshaddr,int addr,Map<Integer, Integer> mp){
        String sSend=(pos7+1)+"="+ getAllhuilu(addr,mp).toString().trim();
        sSend = switchpos +"-"+ sSend;
        // Removed, then added again, so that repeated calls leave this fragment registered for the
        // lightness notifications that carry chunk acknowledgements.
        TelinkMeshApplication.getInstance().removeEventListener(LightnessStatusMessage.class.getName(), this);
        TelinkMeshApplication.getInstance().addEventListener(LightnessStatusMessage.class.getName(), this);
        int len=sendpcount;
        int m=sSend.length();
        strSend = sSend;
        meshaddrsend = meshaddr;
        // The test is strictly greater than, so a payload of exactly 90 characters still goes as a
        // single message.
        if( m > len){
            // Example: 180 characters gives ncount 2, nleft 0, sendcount 2, and 181 characters
            // gives ncount 2, nleft 1, sendcount 3.
            ncount = m / len;
            nleft = m % len;
            sendcount = ncount;
            if( nleft > 0 ){
                sendcount++;
            }
            // Only chunk 0 is sent here. Each later chunk is sent from performed after the
            // previous one is acknowledged.
            sendChunk(0);

            pd1.setTitle("");
            pd1.setIcon(R.mipmap.ic_launcher1);
            pd1.setMessage("正在配置...");
            pd1.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            pd1.setCancelable(true);
            // Cancel only dismisses the dialog. The shared state is kept, so later
            // acknowledgements still send further chunks.
            pd1.setButton(ProgressDialog.BUTTON_NEGATIVE, "Cancel",
                    new DialogInterface.OnClickListener(){
                        public void onClick(DialogInterface dialog, int which) {
                            pd1.dismiss();
                        }
                    });

            pd1.show();

        }else{
            //send all;
            Toast.makeText(getContext(), sSend, Toast.LENGTH_LONG).show();
            // Single-message path. The success toast is posted right after sending, without
            // waiting for any acknowledgement.
            switchSetMessage message = switchSetMessage.getSimple(meshaddr, TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex(), sSend, false, 0);
            MeshService.getInstance().sendMeshMessage(message);
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(getContext(), "配置成功", Toast.LENGTH_SHORT).show();
                }

            });

        }
    }

    /**
     * Returns the first node in mDevices whose primary meshAddress equals the given address, or
     * null if none does. A secondary element address of a multi-element node does not match.
     */
    private NodeInfo  getmeshNode(int mesharrd){
        for (NodeInfo nodeInfo : mDevices) {
            if (nodeInfo.meshAddress == mesharrd) {
                return nodeInfo;
            }
        }
        return null;
    }

    /**
     * Reads the type digit of a node's stored name. The first character is parsed as the type, and
     * the name proper starts at index 2, so a name whose first character is 4 yields 4. Returns -1
     * when no node has that primary address or the node has no name stored under it. A non-digit
     * first character makes parseInt throw.
     */
    private int  getmeshAddrType(int mesharrd){
        for (NodeInfo nodeInfo : mDevices) {
            if (nodeInfo.meshAddress == mesharrd) {
                String name = nodeInfo.mapsname.get(mesharrd);
                if(name !=null ) {
                    String type = name.substring(0, 1);//类型
                    String name2 = name.substring(2);//设备名称
                    return Integer.parseInt(type);
                }
            }
        }
        return -1;
    }

    /**
     * Serializes the target map into "key-value" pairs joined by "_". A type-4 target with value 1
     * is written with its setting from deviceInfo.maplight under addr instead of the value, and is
     * left out when no setting exists for it. Example: {5:1, 7:0}, with node 5 of type 4 and
     * setting "80-50-10", gives "5-80-50-10_7-0"; if node 5 has another type it gives "5-1_7-0". A
     * null map returns the initial result unchanged.
     */
    String getAllhuilu(int addr, Map<Integer, Integer> mdata){
        String result = "";
        if(mdata != null ) {
            for (Map.Entry<Integer, Integer> entry : mdata.entrySet()) {
                Integer key = entry.getKey();
                Integer value = entry.getValue();
                int type=getmeshAddrType(key);
                if(type==4 && value == 1) {
                    Map<Integer, String> mlight = deviceInfo.maplight.get(addr);
                    // Map keys are unique, so at most one pair is appended per target.
                    for (Map.Entry<Integer, String> entry1 : mlight.entrySet()) {
                        Integer key1 = entry1.getKey();
                        if(key1.equals(key)){
                            String value1 = entry1.getValue();
                            String tm1 = key + "-" + value1;
                            result += tm1+ "_";
                        }
                    }

                }else {
                    // Every target other than a switched-on type-4 node, including unknown types
                    // (-1), keeps its raw value.
                    Integer value1 = entry.getValue();
                    String tm1 = key + "-" + value1;
                    result += tm1 + "_";
                    System.out.println("方式一：  Key = " + key + "  ----  Value = " + value1);
                }
            }

            // Removes the "_" that follows the last pair. An empty result is left as it is.
            int len = result.length();
            if (len > 1)
                result = result.substring(0, len - 1);
        }

        return result;
    }

    /**
     * Maps the checked radio button, the element count and the first two MAC characters to a
     * one-based switch position, then returns it zero-based. Example: button 2 on a 2-element
     * device gives 3, returned as 2. Button 1 on a device whose MAC starts with "A8" gives 6,
     * returned as 5. A combination that matches nothing leaves 0 and returns 0, the same value as
     * position 1.
     */
    int getSwitchPos(int count ) {

        int result = 0;
        switch (SwitchGrp.getCheckedRadioButtonId()) {
            // Button 1 is position 1, or 5 on one-element devices. MAC prefixes A0, B1, AD and AE
            // then force 5, and A8 forces 6, whatever the count.
            case R.id.radioButton1:
                result = count == 1 ? 5 : 1;
                if (deviceInfo.macAddress.substring(0, 2).equals("A0") || deviceInfo.macAddress.substring(0, 2).equals("B1") || deviceInfo.macAddress.substring(0, 2).equals("AD") || deviceInfo.macAddress.substring(0, 2).equals("AE"))
                    result = 5;
                if (deviceInfo.macAddress.substring(0, 2).equals("A8"))
                    result = 6;

                break;
            // Button 2 is position 1 for 1 element, 3 for 2, 5 for 3, and 2 for 4 or 6; any other
            // count leaves 0. MAC prefixes A0, B1, AD and A8 then force 1.
            case R.id.radioButton2:
                result = count == 1 ? 1 : result;
                if (count == 2)
                    result = 3;
                else if (count == 3)
                    result = 5;
                else if (count == 4 || count == 6)
                    result = 2;
                if (deviceInfo.macAddress.substring(0, 2).equals("A0") || deviceInfo.macAddress.substring(0, 2).equals("B1") || deviceInfo.macAddress.substring(0, 2).equals("AD"))
                    result = 1;

                if (deviceInfo.macAddress.substring(0, 2).equals("A8"))
                    result = 1;

                break;
            // Button 3 is position 3 for 3, 4 or 6 elements. For other counts it is 6 when the MAC
            // prefix is A0, B1 or AD, and 0 otherwise.
            case R.id.radioButton3:
                if (count == 3 || count == 4 || count == 6)
                    result = 3;
                else if (deviceInfo.macAddress.substring(0, 2).equals("A0") || deviceInfo.macAddress.substring(0, 2).equals("B1") || deviceInfo.macAddress.substring(0, 2).equals("AD"))
                    result = 6;
                break;
            // Buttons 4 to 6 get a position only for the element counts that show them. Otherwise
            // the result stays 0.
            case R.id.radioButton4:
                if (count == 4 || count == 6)
                    result = 4;
                break;
            case R.id.radioButton5:
                if (count == 6)
                    result = 5;
                break;
            case R.id.radioButton6:
                if (count == 6)
                    result = 6;
                break;
        }
        // Converts the one-based result to zero-based, for example 3 to 2.
        return result > 0 ? result-1:result;
    }

    /**
     * Returns true when the caller may send at once, meaning the map is null or no type-4 target
     * has value 1. Otherwise it builds one lightctrlListInfo per such target. Each item gets the
     * stored name without its first two characters, plus lum, temp and secs from
     * maplight[addr][target] when that setting splits into three parts. It then launches
     * LightCtrlListActivity with the list, addr and meshaddr, and returns false so that sending
     * waits for the activity result.
     */
    public boolean JudgeLight(Integer meshaddr,Integer addr, Map<Integer, Integer> mdata){
        boolean hasLight = false;
        List<lightctrlListInfo> mItemList = new ArrayList<lightctrlListInfo>();
        if(mdata == null ) {
            return false;
        }
        for (Map.Entry<Integer, Integer> entry : mdata.entrySet()) {
            Integer key = entry.getKey();
            Integer value = entry.getValue();
            int type=getmeshAddrType(key);
            if(type==4 && value == 1) {
                hasLight = true;
                lightctrlListInfo item = new lightctrlListInfo();

                // If the node or its name is missing, the item is still added, with none of its
                // fields set here.
                NodeInfo ndinfo = getmeshNode(key);
                if( ndinfo !=null){
                    String name = ndinfo.mapsname.get(key);
                    if(name !=null){
                        String name2 = name.substring(2);//设备名称
                        item.setLightname(name2);
                        item.setLum(0);
                        item.setTemp( 0 );
                        item.setSecs( 0 );
                        item.setAddr( key );
                    }
                }

                Map<Integer, String> mlight = deviceInfo.maplight.get(addr);
                if(mlight != null) {
                    String light = mlight.get(key);//config lumtempsecs
                    if (light != null) {
                        // The setting has the form "lum-temp-secs", so "80-50-10" gives 80, 50 and
                        // 10. Any other part count keeps the zeros set above, and a non-numeric
                        // part makes parseInt throw.
                        String[] levels = light.split("-");
                        if (levels.length == 3) {
                            String lum = levels[0];
                            String temp = levels[1];
                            String secs = levels[2];
                            item.setLum(Integer.parseInt(lum));
                            item.setTemp(Integer.parseInt(temp));
                            item.setSecs(Integer.parseInt(secs));
                            item.setAddr(key);
                        }
                    }
                }

                mItemList.add(item);

            }
        }
        if( hasLight ){
            Intent intent = new Intent(getContext(), LightCtrlListActivity.class);
            intent.putExtra("listLight",(Serializable)mItemList);
            intent.putExtra("addr",addr);
            intent.putExtra("meshaddr",meshaddr);

            requestDataLauncher.launch(intent);
        }

        // Inverted, so a true result means nothing was launched and the caller should send now.
        return !hasLight;
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Reads the primary address that every element offset below is added to. getInt returns 0
        // when the argument is absent.
        address = getArguments().getInt("address");
        deviceInfo = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(address);

        btncfg=view.findViewById(R.id.button_cofig);

        SwitchGrp=view.findViewById(R.id.SwitchGroup);
        RadioButton btn1=view.findViewById(R.id.radioButton1);
        RadioButton btn2=view.findViewById(R.id.radioButton2);
        RadioButton btn3=view.findViewById(R.id.radioButton3);
        RadioButton btn4=view.findViewById(R.id.radioButton4);
        RadioButton btn5=view.findViewById(R.id.radioButton5);
        RadioButton btn6=view.findViewById(R.id.radioButton6);
        // All six buttons start hidden. The elementCnt blocks below show only the ones that apply
        // to this device.
        btn1.setVisibility(View.GONE);
        btn2.setVisibility(View.GONE);
        btn3.setVisibility(View.GONE);
        btn4.setVisibility(View.GONE);
        btn5.setVisibility(View.GONE);
        btn6.setVisibility(View.GONE);



        Spinner spin7 = view.findViewById(R.id.spinner7_1);
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(getActivity(), R.array.type_arry, android.R.layout.simple_spinner_item);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spin7.setAdapter(adapter);
        // Also fires for the setSelection calls made when a stored type is restored, which keeps
        // pos7 equal to the displayed type.
        spin7.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                pos7 = position;
                if( pos7 == 3){
                    controlIndex(0);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });



        // One-element devices whose MAC starts with A0 or AD, B1, or A8 get fixed labels and extra
        // buttons. In the config handler these extra buttons map to address+1 (button 2) and
        // address+4 (button 3). Any other one-element device shows only button 1, labeled with its
        // stored name.
        if (deviceInfo.elementCnt==1) {
            btn1.setVisibility(View.VISIBLE);
            if (deviceInfo.macAddress.substring(0, 2).equals("A0") || deviceInfo.macAddress.substring(0, 2).equals("AD")){
                btn2.setVisibility(View.VISIBLE);
                btn3.setVisibility(View.VISIBLE);
                btn1.setText("插卡");
                btn2.setText("拔卡");
                btn3.setText("门磁");
            }
            else if (deviceInfo.macAddress.substring(0, 2).equals("B1")) {
                btn2.setVisibility(View.VISIBLE);
                btn1.setText("有人");
                btn2.setText("无人");
            }else if (deviceInfo.macAddress.substring(0, 2).equals("A8")){
                btn2.setVisibility(View.VISIBLE);
                btn1.setText("门磁");
                btn2.setText("红外");
            }else{
                // Stored names begin with the type digit and one more character, which
                // substring(2) strips for display.
                String name = deviceInfo.mapsname.get(deviceInfo.meshAddress);
                if(name !=null )
                    btn1.setText(name.substring(2));
            }
        }

        // Two-element devices whose MAC starts with A9 get no buttons at all.
        if (deviceInfo.elementCnt==2 && !deviceInfo.macAddress.substring(0,2).equals("A9")) {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);


            String name = deviceInfo.mapsname.get(deviceInfo.meshAddress);
            if(name !=null )
                btn1.setText(name.substring(2));
            name = deviceInfo.mapsname.get(deviceInfo.meshAddress+1);
            if(name !=null )
                btn2.setText(name.substring(2));
        }

        // With three elements, button 2 shows element +2 and button 3 shows element +1. Both the
        // check and config handlers use the same swapped offsets.
        if (deviceInfo.elementCnt==3) {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);

            String name = deviceInfo.mapsname.get(deviceInfo.meshAddress);
            if(name !=null )
                btn1.setText(name.substring(2));
             name = deviceInfo.mapsname.get(deviceInfo.meshAddress+2);
            if(name !=null )
                btn2.setText(name.substring(2));
             name = deviceInfo.mapsname.get(deviceInfo.meshAddress+1);
            if(name !=null )
                btn3.setText(name.substring(2));
        }
        // With four elements, buttons 1 to 4 map to consecutive element addresses.
        if (deviceInfo.elementCnt==4) {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);

            String name = deviceInfo.mapsname.get(deviceInfo.meshAddress);
            if(name !=null )
                btn1.setText(name.substring(2));
             name = deviceInfo.mapsname.get(deviceInfo.meshAddress+1);
            if(name !=null )
                btn2.setText(name.substring(2));
             name = deviceInfo.mapsname.get(deviceInfo.meshAddress+2);
            if(name !=null )
                btn3.setText(name.substring(2));
             name = deviceInfo.mapsname.get(deviceInfo.meshAddress+3);
            if(name !=null )
                btn4.setText(name.substring(2));
        }
        // With six elements, buttons 1 to 6 map to consecutive element addresses. Counts other
        // than 1, 2, 3, 4 and 6 leave every button hidden.
        if (deviceInfo.elementCnt==6) {
            btn1.setVisibility(View.VISIBLE);
            btn2.setVisibility(View.VISIBLE);
            btn3.setVisibility(View.VISIBLE);
            btn4.setVisibility(View.VISIBLE);
            btn5.setVisibility(View.VISIBLE);
            btn6.setVisibility(View.VISIBLE);

            String name = deviceInfo.mapsname.get(deviceInfo.meshAddress);
            if(name !=null )
                btn1.setText(name.substring(2));
             name = deviceInfo.mapsname.get(deviceInfo.meshAddress+1);
            if(name !=null )
                btn2.setText(name.substring(2));
             name = deviceInfo.mapsname.get(deviceInfo.meshAddress+2);
            if(name !=null )
                btn3.setText(name.substring(2));
             name = deviceInfo.mapsname.get(deviceInfo.meshAddress+3);
            if(name !=null )
                btn4.setText(name.substring(2));
             name = deviceInfo.mapsname.get(deviceInfo.meshAddress+4);
            if(name !=null )
                btn5.setText(name.substring(2));
             name = deviceInfo.mapsname.get(deviceInfo.meshAddress+5);
            if(name !=null )
                btn6.setText(name.substring(2));
        }

        // Writes the adapter's current selection for the checked element into deviceInfo, as the
        // target map plus the spinner type, saves mesh info, and then sends unless JudgeLight
        // opened the light settings screen. The element address is address plus an offset that
        // depends on the button and on elementCnt, exactly as in the check listener.
        btncfg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view1) {
                int id = SwitchGrp.getCheckedRadioButtonId();
                String stext = ((RadioButton) view.findViewById(id)).getText().toString();
                // Stays true when no branch matches the checked button and element count. In that
                // case nothing is stored, but the payload is still sent.
                boolean ud = true;
                switch (SwitchGrp.getCheckedRadioButtonId()) {
                    case R.id.radioButton1:
                        // The stored map is the adapter's own temporary map. The same reference is
                        // passed on to JudgeLight and sendSetMsg.
                        deviceInfo.getMap().put(address, mAdapter.getElrmapTmp());
                        deviceInfo.mapstyle.put(address,pos7);
                        ud = JudgeLight(address,address, mAdapter.getElrmapTmp());
                        TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getActivity());
                        break;
                    case R.id.radioButton2:
                        if(deviceInfo.elementCnt==3) {
                            deviceInfo.getMap().put(address+2, mAdapter.getElrmapTmp());
                            deviceInfo.mapstyle.put(address+2,pos7);
                            ud = JudgeLight(address,address+2, mAdapter.getElrmapTmp());
                            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getActivity());
                        }else {
                            deviceInfo.getMap().put(address+1, mAdapter.getElrmapTmp());
                            deviceInfo.mapstyle.put(address+1,pos7);
                            ud = JudgeLight(address,address+1, mAdapter.getElrmapTmp());
                            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getActivity());
                        }
                        break;
                    case R.id.radioButton3:
                        if(deviceInfo.elementCnt==6) {
                            deviceInfo.getMap().put(address+2, mAdapter.getElrmapTmp());
                            deviceInfo.mapstyle.put(address+2,pos7);
                            ud = JudgeLight(address,address+2, mAdapter.getElrmapTmp());
                            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getActivity());
                        }
                        if(deviceInfo.elementCnt==4) {
                            deviceInfo.getMap().put(address+2, mAdapter.getElrmapTmp());
                            deviceInfo.mapstyle.put(address+2,pos7);
                            ud = JudgeLight(address,address+2, mAdapter.getElrmapTmp());
                            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getActivity());
                        }
                        if(deviceInfo.elementCnt==3) {
                            deviceInfo.getMap().put(address+1, mAdapter.getElrmapTmp());
                            deviceInfo.mapstyle.put(address+1,pos7);
                            ud = JudgeLight(address,address+1, mAdapter.getElrmapTmp());
                            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getActivity());
                        }
                        if(deviceInfo.elementCnt==1) {
                            deviceInfo.getMap().put(address + 4, mAdapter.getElrmapTmp());
                            deviceInfo.mapstyle.put(address+4,pos7);
                            ud = JudgeLight(address,address + 4, mAdapter.getElrmapTmp());
                            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getActivity());
                        }
                        break;
                    case R.id.radioButton4:
                        if(deviceInfo.elementCnt==6) {
                            deviceInfo.getMap().put(address+3, mAdapter.getElrmapTmp());
                            deviceInfo.mapstyle.put(address+3,pos7);
                            ud = JudgeLight(address,address + 3, mAdapter.getElrmapTmp());
                            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getActivity());
                        }
                        if(deviceInfo.elementCnt==4) {
                            deviceInfo.getMap().put(address+3, mAdapter.getElrmapTmp());
                            deviceInfo.mapstyle.put(address+3,pos7);
                            ud = JudgeLight(address,address + 3, mAdapter.getElrmapTmp());
                            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getActivity());
                        }
                        break;
                    case R.id.radioButton5:
                        if(deviceInfo.elementCnt==6) {
                            deviceInfo.getMap().put(address+4, mAdapter.getElrmapTmp());
                            deviceInfo.mapstyle.put(address+4,pos7);
                            ud = JudgeLight(address,address + 4, mAdapter.getElrmapTmp());
                            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getActivity());
                        }
                        break;
                    case R.id.radioButton6:
                        if(deviceInfo.elementCnt==6) {
                            deviceInfo.getMap().put(address + 5, mAdapter.getElrmapTmp());
                            deviceInfo.mapstyle.put(address+5,pos7);
                            ud = JudgeLight(address,address+5, mAdapter.getElrmapTmp());
                            TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getActivity());
                        }
                        break;
                }
                // The payload always goes to the primary address, whichever element was edited.
                // The element is identified inside the payload by switchpos.
                if(ud)
                    sendSetMsg(address,address,mAdapter.getElrmapTmp());
            }
        });

        // On each check, recomputes switchpos, loads the element's stored target map into the
        // adapter and restores its stored type in the spinner. When no type is stored, pos7 keeps
        // its previous value. The offsets mirror those in the config handler.
        SwitchGrp.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int id) {
                RadioButton rbutton = view.findViewById(radioGroup.getCheckedRadioButtonId());
                String stext = rbutton.getText().toString();
                switch (radioGroup.getCheckedRadioButtonId()){
                    case R.id.radioButton1:
                        switchpos = getSwitchPos(deviceInfo.elementCnt);
                        mAdapter.resetElementbyid(deviceInfo.getMap().get(address));
                        if(deviceInfo.mapstyle !=null && deviceInfo.mapstyle.get(address) != null) {
                            pos7 = deviceInfo.mapstyle.get(address);
                            spin7.setSelection(pos7);
                        }
                        break;
                    case R.id.radioButton2:
                        if(deviceInfo.elementCnt==3){
                            switchpos = getSwitchPos(deviceInfo.elementCnt);
                            mAdapter.resetElementbyid(deviceInfo.getMap().get(address+2));
                            if(deviceInfo.mapstyle !=null && deviceInfo.mapstyle.get(address+2) != null) {
                                pos7 = deviceInfo.mapstyle.get(address+2);
                                spin7.setSelection(pos7);
                            }
                        }
                        else{
                            switchpos = getSwitchPos(deviceInfo.elementCnt);
                            mAdapter.resetElementbyid(deviceInfo.getMap().get(address+1));
                            if(deviceInfo.mapstyle !=null && deviceInfo.mapstyle.get(address+1) != null) {
                                pos7 = deviceInfo.mapstyle.get(address+1);
                                spin7.setSelection(pos7);
                            }
                        }
                        break;
                    case R.id.radioButton3:
                        if(deviceInfo.elementCnt==6) {
                            switchpos = getSwitchPos(deviceInfo.elementCnt);
                            mAdapter.resetElementbyid(deviceInfo.getMap().get(address+2));
                            if(deviceInfo.mapstyle !=null && deviceInfo.mapstyle.get(address+2) != null) {
                                pos7 = deviceInfo.mapstyle.get(address+2);
                                spin7.setSelection(pos7);
                            }
                        }
                        if(deviceInfo.elementCnt==4) {
                            switchpos = getSwitchPos(deviceInfo.elementCnt);
                            mAdapter.resetElementbyid(deviceInfo.getMap().get(address+2));
                            if(deviceInfo.mapstyle !=null && deviceInfo.mapstyle.get(address+2) != null) {
                                pos7 = deviceInfo.mapstyle.get(address+2);
                                spin7.setSelection(pos7);
                            }
                        }
                        if(deviceInfo.elementCnt==3){
                            switchpos = getSwitchPos(deviceInfo.elementCnt);
                            mAdapter.resetElementbyid(deviceInfo.getMap().get(address+1));
                            if(deviceInfo.mapstyle !=null && deviceInfo.mapstyle.get(address+1) != null) {
                                pos7 = deviceInfo.mapstyle.get(address+1);
                                spin7.setSelection(pos7);
                            }
                        }
                        if(deviceInfo.elementCnt==1){
                            switchpos = getSwitchPos(deviceInfo.elementCnt);
                            mAdapter.resetElementbyid(deviceInfo.getMap().get(address+4));
                            if(deviceInfo.mapstyle !=null && deviceInfo.mapstyle.get(address+4) != null) {
                                pos7 = deviceInfo.mapstyle.get(address+4);
                                spin7.setSelection(pos7);
                            }
                        }

                        break;
                    case R.id.radioButton4:
                        if(deviceInfo.elementCnt==6) {
                            switchpos = getSwitchPos(deviceInfo.elementCnt);
                            mAdapter.resetElementbyid(deviceInfo.getMap().get(address+3));
                            if(deviceInfo.mapstyle !=null && deviceInfo.mapstyle.get(address+3) != null) {
                                pos7 = deviceInfo.mapstyle.get(address+3);
                                spin7.setSelection(pos7);
                            }
                        }
                        if(deviceInfo.elementCnt==4) {
                            switchpos = getSwitchPos(deviceInfo.elementCnt);
                            mAdapter.resetElementbyid(deviceInfo.getMap().get(address+3));
                            if(deviceInfo.mapstyle !=null && deviceInfo.mapstyle.get(address+3) != null) {
                                pos7 = deviceInfo.mapstyle.get(address+3);
                                spin7.setSelection(pos7);
                            }
                        }
                        break;
                    case R.id.radioButton5:
                        // Buttons 5 and 6 are shown only for six-element devices, so no element
                        // count check is made here.
                        switchpos = getSwitchPos(deviceInfo.elementCnt);
                        mAdapter.resetElementbyid(deviceInfo.getMap().get(address+4));
                        if(deviceInfo.mapstyle !=null && deviceInfo.mapstyle.get(address+4) != null) {
                            pos7 = deviceInfo.mapstyle.get(address+4);
                            spin7.setSelection(pos7);
                        }
                        break;
                    case R.id.radioButton6:
                        switchpos = getSwitchPos(deviceInfo.elementCnt);
                        mAdapter.resetElementbyid(deviceInfo.getMap().get(address+5));
                        if(deviceInfo.mapstyle !=null && deviceInfo.mapstyle.get(address+5) != null) {
                            pos7 = deviceInfo.mapstyle.get(address+5);
                            spin7.setSelection(pos7);
                        }
                        break;
                }
            }
        });

        // The adapter must exist before SwitchGrp.check below, because the check listener calls
        // mAdapter.resetElementbyid.
        RecyclerView rvDevices = view.findViewById(R.id.rv_online_devices);
        if (TelinkMeshApplication.getInstance().getMeshInfo() != null) {
            mDevices = TelinkMeshApplication.getInstance().getMeshInfo().nodes;
            mAdapter = new HuiluSelectAdapter(getActivity(), mDevices);
            rvDevices.setLayoutManager(new GridLayoutManager(getActivity(), 1));
            rvDevices.setAdapter(mAdapter);
        }

        // On disconnect, auto-connect login, mesh reset and node status changes, performed
        // refreshes the node list; composition data is only logged. onDestroy removes all these
        // registrations.
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED", this);//监听断开连接
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_AUTO_CONNECT_LOGIN", this);
        TelinkMeshApplication.getInstance().addEventListener("com.telink.sig.mesh.EVENT_TYPE_MESH_RESET", this);//节点重置 或被删除;
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_NODE_STATUS_CHANGED", this);//Notification or status changed(on/off/lightness/ctl/hsl)
        TelinkMeshApplication.getInstance().addEventListener(CompositionDataStatusMessage.class.getName(), this);//PID info

        // Fires the check listener once, which sets switchpos and loads element 0's stored
        // selection before the user acts.
        SwitchGrp.check(R.id.radioButton1);
        // Shows pos7 in the spinner: the stored type if the check restored one, otherwise the
        // value pos7 already held.
        spin7.setSelection(pos7);

        // Reads the "adder" and "meshadder" extras, each defaulting to 0, and sends the adapter's
        // current selection. Light settings are therefore taken from maplight under adder. A
        // result without a data intent sends nothing.
        requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    if (result.getData() != null) {
                        int adder = result.getData().getIntExtra("adder", 0);
                        int meshadder = result.getData().getIntExtra("meshadder", 0);
                        sendSetMsg(meshadder,adder, mAdapter.getElrmapTmp());

                    }
                });
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (TelinkMeshApplication.getInstance().getMeshInfo() != null) {
                mDevices = TelinkMeshApplication.getInstance().getMeshInfo().nodes;
                mAdapter.setElements(mDevices);
                mAdapter.notifyDataSetChanged();
                TelinkMeshApplication.getInstance().removeEventListener(LightnessStatusMessage.class.getName(), this);
            }

        }
    }


    @Override
    public void onResume() {
        super.onResume();
        if (TelinkMeshApplication.getInstance().getMeshInfo() != null) {
            mDevices = TelinkMeshApplication.getInstance().getMeshInfo().nodes;
            mAdapter.resetDevices(mDevices);
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        TelinkMeshApplication.getInstance().removeEventListener(this);
        mCycleHandler.removeCallbacksAndMessages(null);
        TelinkMeshApplication.getInstance().removeEventListener(LightnessStatusMessage.class.getName(), this);

    }


    private void toastMsg(String msg) {
        ((MainActivity) getActivity()).toastMsg(msg);
    }

    /**
     * Reads the node list on the thread that delivered the event, then applies it to the adapter
     * on the UI thread, the only thread allowed to touch RecyclerView adapters.
     */
    private void refreshUI() {
        mDevices = TelinkMeshApplication.getInstance().getMeshInfo().nodes;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAdapter.resetDevices(mDevices);
            }
        });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.btn_test:
                startActivity(new Intent(getActivity(), OnOffTestActivity.class));
                break;
            case R.id.tv_cmd:
                startActivity(new Intent(getActivity(), CmdActivity.class));
                break;
            case R.id.tv_cycle:
                // Removing the callbacks before toggling means two cycleTask loops are never
                // queued at once.
                mCycleHandler.removeCallbacks(cycleTask);
                cycleTestStarted = !cycleTestStarted;
                if (cycleTestStarted) {
                    mCycleHandler.post(cycleTask);
                }

                ((TextView) v).setText(cycleTestStarted ? "Cycle Stop" : "Cycle Start");

                break;
            case R.id.tv_log:
                startActivity(new Intent(getActivity(), LogActivity.class));
                break;
            case R.id.tv_off: {
                // With online status disabled, the last argument gets the mesh's online node count
                // and the boolean argument is true. With it enabled they are 0 and false.
                int delay = AppSettings.ONLINE_STATUS_ENABLE ? 0 : TelinkMeshApplication.getInstance().getMeshInfo().getOnlineCountInAll();
                OnOffSetMessage message = OnOffSetMessage.getSimple(0xFFFF, TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex(), 0, !AppSettings.ONLINE_STATUS_ENABLE, delay);
                MeshService.getInstance().sendMeshMessage(message);
            }
            break;
            case R.id.tv_on: {
                int delay = AppSettings.ONLINE_STATUS_ENABLE ? 0 : TelinkMeshApplication.getInstance().getMeshInfo().getOnlineCountInAll();
                OnOffSetMessage message = OnOffSetMessage.getSimple(0xFFFF, TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex(), 1, !AppSettings.ONLINE_STATUS_ENABLE, delay);
                MeshService.getInstance().sendMeshMessage(message);
            }
            break;

        }
    }

    @Override
    public void performed(Event<String> event) {
        String type = event.getType();
        if (type.equals("com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED")
                || type.equals("com.telink.sig.mesh.EVENT_TYPE_MESH_RESET")
                || type.equals("com.telink.ble.mesh.EVENT_TYPE_NODE_STATUS_CHANGED")
                || type.equals("com.telink.ble.mesh.EVENT_TYPE_AUTO_CONNECT_LOGIN")) {
            refreshUI();
        } else if (type.equals(CompositionDataStatusMessage.class.getName())) {
            // Composition data is only logged, as its page number and contents.
            CompositionDataStatusMessage statusMsg = (CompositionDataStatusMessage) ((StatusNotificationEvent) event).getNotificationMessage().getStatusMessage();
            MeshLogger.d("cps status page: " + (int) statusMsg.getPage());
            MeshLogger.d("cps status: " + statusMsg.getCompositionData().toString());
        } else if (type.equals(LightnessStatusMessage.class.getName())) {
            LightnessStatusMessage notification = (LightnessStatusMessage) ((StatusNotificationEvent) event).getNotificationMessage().getStatusMessage();
            if( notification.getPresentLightness() == 12 || notification.getPresentLightness() == 13 ){
                if(sendcount == notification.getRemainingTime()+1 && notification.getPresentLightness() == 13){
                    pd1.setMessage("配置成功");
                    Toast.makeText(getContext(), "配置成功", Toast.LENGTH_SHORT).show();
                    pd1.dismiss();
                }
                else
                    sendChunk(notification.getRemainingTime()+1);
            }
        }
    }
}
