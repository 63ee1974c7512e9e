/*
 * Lists the mesh nodes in a RecyclerView and, after confirmation, uploads them as a JSON device
 * list to a cloud endpoint. save builds one JSON object per adapter entry. From each entry's
 * stype, 485 flag, names and scene maps it derives a code prefix, an application type and a
 * relation pin string, then wraps the list with hotel and room fields from the application.
 * getDatasyncFactory posts this on a worker thread and hands the outcome to requestHandler, which
 * closes the waiting dialog and shows a toast on the main thread. A separate path formats the
 * in-memory log list and writes it to external storage.
 */
package com.telink.ble.mesh.ui;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.upDeviceListInfo;
import com.telink.ble.mesh.ui.adapter.upDeviceListAdapter;
import com.telink.ble.mesh.util.FileSystem;
import com.telink.ble.mesh.util.LogInfo;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * showing all devices for uploading to the cloud
 */
public class upDeviceActivity extends BaseActivity {
    /**
     * Folder name under external storage where saveLogInFile writes log files.
     */
    private static final String LOG_FILE_PATH = "TelinkBleMesh";

    private List<NodeInfo> mDevices;
    private upDeviceListAdapter adapter;

    /**
     * Created on the main thread with the activity, so runnables that saveLog posts from its
     * worker thread run on the UI thread.
     */
    private Handler mHandler = new Handler();

    private AlertDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If the start check fails, setup stops before any view or adapter exists.
        if (!this.validateNormalStart(savedInstanceState)) {
            return;
        }
        setContentView(R.layout.activity_updevice);
        RecyclerView rv_devices = findViewById(R.id.rv_devicelist);
        // The mesh info's node list field is handed straight to the adapter.
        mDevices = TelinkMeshApplication.getInstance().getMeshInfo().nodes;
        adapter = new upDeviceListAdapter(this, mDevices);

        enableBackNav(true);
        setTitle("上传小度设备");
        rv_devices.setLayoutManager(new LinearLayoutManager(this));
        rv_devices.setAdapter(adapter);
    }

    public void clear(View view) {
        // Empties the shared log list kept by MeshLogger, then redraws the rows.
        MeshLogger.logInfoList.clear();
        adapter.notifyDataSetChanged();
    }

    public void refresh(View view) {
        adapter.notifyDataSetChanged();
    }

    /**
     * confirm and upload the device list
     *
     * @param view action button
     */
    public void  save(View view) {
        // The dialog is built on first use and reused afterwards, so the confirm handler is
        // attached only once.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("确认上传？");
            builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The waiting dialog stays open until requestHandler receives the upload
                    // result.
                    showWaitingDialog("saving......");
                    //上传代码
                    //1.获取到读取到的所有设备信息
                    List<upDeviceListInfo> upDevicedatas = adapter.getupDeviceListInfo();
                    JsonArray devicelist_jsons = new JsonArray();
                    for(int di=0;di<upDevicedatas.size();di++){
                        //2.新建josnobject，key、value写进json数据
                        JsonObject uplist = new JsonObject();
                        uplist.addProperty("light_name",upDevicedatas.get(di).name);//灯名
                        // Defaults are code "l_" plus the address and type "3", which the branches
                        // below may override.
                        String lightcode  = "l_"+upDevicedatas.get(di).meshAddress;
                        String light_application_type ="3";

                        // stype mapping: "0" gives l_ and type 0. "2", "6" or a name containing
                        // the first text gives w_ and keeps type 3. "1", "5" or a name containing
                        // the second text gives w_ and type 2. "3" gives s_ and 57, and "7" gives
                        // a_ and 1. Anything else keeps l_ and sets 0. The earlier branch wins, so
                        // stype "1" with a name containing the first text gets type 3.
                        if(upDevicedatas.get(di).stype.compareTo("0")==0){
                            lightcode  = "l_"+upDevicedatas.get(di).meshAddress;
                            light_application_type="0";
                        }else if(upDevicedatas.get(di).stype.compareTo("2")==0||upDevicedatas.get(di).stype.compareTo("6")==0||upDevicedatas.get(di).namereal.contains("窗纱")){
                            lightcode  = "w_"+upDevicedatas.get(di).meshAddress;
                        }else if(upDevicedatas.get(di).stype.compareTo("1")==0||upDevicedatas.get(di).stype.compareTo("5")==0||upDevicedatas.get(di).namereal.contains("窗帘")){
                            lightcode  = "w_"+upDevicedatas.get(di).meshAddress;
                            light_application_type="2";
                        }else if(upDevicedatas.get(di).stype.compareTo("3")==0){
                            lightcode  = "s_"+upDevicedatas.get(di).meshAddress;
                            light_application_type="57";
                        }
                        else if(upDevicedatas.get(di).stype.compareTo("7")==0){
                            lightcode  = "a_"+upDevicedatas.get(di).meshAddress;
                            light_application_type="1";
                        }else{
                            light_application_type="0";
                        }

                        // The pin starts as the entry's controlled-device string and is rewritten
                        // by type. For address 5 and lucontrolDevice "3": type 57 gives "5-on,3",
                        // or "5-on" with the 485 flag. Type 0 gives "5,3", or "5" with the 485
                        // flag.
                        String relaypin = upDevicedatas.get(di).lucontrolDevice;
                        if(light_application_type.compareTo("57")==0){
                            if(upDevicedatas.get(di).buse485){
                                relaypin = upDevicedatas.get(di).meshAddress+"-on";
                            }else{
                                relaypin = upDevicedatas.get(di).meshAddress+"-on"+","+relaypin;
                            }
                        }

                        if(light_application_type.compareTo("0")==0){
                            if(upDevicedatas.get(di).buse485){
                                relaypin = ""+upDevicedatas.get(di).meshAddress;
                            }else{
                                relaypin = upDevicedatas.get(di).meshAddress+","+relaypin;
                            }
                        }
                        // With the 485 flag, stype "5" or "6" entries, which are types 2 and 3 and
                        // untouched above, get the address plus "-0", e.g. "5-0".
                        if((upDevicedatas.get(di).stype.compareTo("5")==0
                                |upDevicedatas.get(di).stype.compareTo("6")==0)
                                &&upDevicedatas.get(di).buse485){
                            relaypin = upDevicedatas.get(di).meshAddress+"-0";
                        }

                        // A scene replaces the pin only when all of these hold: isexistoldinall
                        // returns false, the pin has more than one comma part or the type is 57,
                        // and the group map holds the key address plus "-0".
                        if(!TelinkMeshApplication.getInstance().isexistoldinall()
                                && (relaypin.split(",").length>1|| light_application_type.compareTo("57")==0)
                                && upDevicedatas.get(di).mapgroupstring!=null
                                &&upDevicedatas.get(di).mapgroupstring.containsKey(upDevicedatas.get(di).meshAddress+"-0")){
                            // The pin becomes "sceneid-" plus the mapped id. If the scene has a
                            // curtain map, each entry is appended as key-OFF& for value 0 and
                            // key-ON& otherwise. Example: scene 4 with map {2:0, 7:1} gives
                            // "sceneid-4;curtin:2-OFF&7-ON&", with pair order following the map's
                            // iteration.
                            Integer sceneid =upDevicedatas.get(di).mapgroupstring.get(upDevicedatas.get(di).meshAddress+"-0");
                            String curtinText = "";
                            relaypin = "sceneid-"+sceneid;
                            Map<Integer, Integer> mapcurtin;
                            if(upDevicedatas.get(di).mapscenecurtin !=null && upDevicedatas.get(di).mapscenecurtin.containsKey(sceneid)){
                                mapcurtin = upDevicedatas.get(di).mapscenecurtin.get(sceneid);
                                // 遍历Map
                                for (Integer key : mapcurtin.keySet()) {
                                    int intvalue = mapcurtin.get(key);
                                    System.out.println("Key: " + key + ", Value: " + mapcurtin.get(key));
                                    if(intvalue==0){
                                        curtinText+=key+"-OFF&";
                                    }else{
                                        curtinText+=key+"-ON&";
                                    }
                                }

                                // An empty curtain map adds nothing, leaving just "sceneid-" and
                                // the id.
                                if(mapcurtin!=null && mapcurtin.size()>0){
                                    curtinText = ";curtin:"+curtinText;
                                }
                                relaypin = relaypin +curtinText;
                            }
                        }

                        uplist.addProperty("light_code",lightcode);
                        uplist.addProperty("relationPin",relaypin);
                        uplist.addProperty("lightgatewaytype","1");//全屋智能基本都默认为1

                        // Type 1 entries advertise the longer action list; every other type gets
                        // only 0 and 1.
                        if(light_application_type.compareTo("1")==0){
                            uplist.addProperty("lightaction","0,1,16,17,18,19,20,21,22,23");
                        }else{
                            uplist.addProperty("lightaction","0,1");
                        }

                        uplist.addProperty("lightapplicationtype",light_application_type);//回路用0
                        // The additional-details field repeats the light code.
                        uplist.addProperty("lightadditiondetails",lightcode);

                        uplist.addProperty("lightdesc",upDevicedatas.get(di).namereal);
                        uplist.addProperty("lightreachable","1");
                        uplist.addProperty("lightmacuname","样例电器公司");
                        uplist.addProperty("lightmodelname","chnapp");
                        uplist.addProperty("lightversion","1.0.0");
                        uplist.addProperty("gateway","1");
                        devicelist_jsons.add(uplist);
                    }

                    JsonObject upcloudjsons = new JsonObject();
                    upcloudjsons.add("devicelist",devicelist_jsons);
                    // Hotel id 60 gets a room name built as hotel id and room id, e.g. "60-12";
                    // other hotels use the stored room name.
                    Integer hotelid = TelinkMeshApplication.getInstance().getHotelid();
                    Integer roomid = TelinkMeshApplication.getInstance().getRoomid();
                    String mroomname = TelinkMeshApplication.getInstance().getRoomName();
                    upcloudjsons.addProperty("hotelid",""+hotelid);
                    if(hotelid==60){
                        upcloudjsons.addProperty("roomname",""+hotelid+"-"+roomid);
                    }else{
                        upcloudjsons.addProperty("roomname",""+mroomname);
                    }

                    upcloudjsons.addProperty("roomip","127.0.0.1");
                    upcloudjsons.addProperty("roomserial","3");
                    upcloudjsons.addProperty("roomzone","35");
                    upcloudjsons.addProperty("roomid",roomid);

                    // getDatasyncFactory only starts a thread, so this catch sees setup errors,
                    // not network ones; those arrive through requestHandler.
                    try {
                        getDatasyncFactory(upcloudjsons);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            dialog = builder.create();
        }
        dialog.show();
    }

    /**
     * Message codes for requestHandler; REQUEST_FAIL equals the 0 that a freshly obtained message
     * carries.
     */
    private final int REQUEST_FAIL = 0;
    private final int REQUEST_SUCCESS = 1;

    // 定义一个Handler，用于在主线程处理网络请求结果
    @SuppressLint("HandlerLeak")
    private Handler requestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            // Runs on the main thread because the handler is created there; both outcomes close
            // the waiting dialog before the toast.
            switch (msg.what) {
                case REQUEST_SUCCESS:
                    dismissWaitingDialog();
                    Toast.makeText(upDeviceActivity.this, "上传成功", Toast.LENGTH_SHORT).show();
                    break;
                case REQUEST_FAIL:
                    dismissWaitingDialog();
                    Toast.makeText(upDeviceActivity.this, "上传失败", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    };

    /**
     * Posts the JSON as UTF-8 application/json on a new thread and blocks in execute. Exactly one
     * message reaches requestHandler, since the finally block sends it after success, a non-2xx
     * status or any exception.
     */
    public void getDatasyncFactory(JsonObject jsonObject) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Obtained before the try so that the finally block can always send it.
                Message responseMsg = requestHandler.obtainMessage();
                try {
                    OkHttpClient client = new OkHttpClient();

                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    RequestBody body = RequestBody.create(mediaType, String.valueOf(jsonObject));
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                        }
                    });
                    Request request = new Request.Builder()
                            .url("https://api.hotel-cloud.example/api/room/insertonedatabyapp")
                            .post(body)
                            .build();
                    Response response = client.newCall(request).execute();

                    // Only 2xx status codes count as success; on this path the response is closed
                    // either way.
                    if (response.isSuccessful()) {
                        Log.d("kwwl", "response.code()==" + response.code());
                        Log.d("kwwl", "response.message()==" + response.message());
                        Log.d("kwwl", "res==" + response.body());
                        responseMsg.what = REQUEST_SUCCESS;
                    } else {
                        responseMsg.what = REQUEST_FAIL;
                    }
                    response.close();
                } catch (Exception e) {
                    e.printStackTrace();
                    responseMsg.what = REQUEST_FAIL;
                } finally {
                    responseMsg.sendToTarget();
                }
            }
        }).start();
    }
    /**
     * Builds the log text on a worker thread, one line per non-null entry in the form "MM-dd
     * HH:mm:ss.SSS/tag:message". It writes the file, then posts to the main thread to close the
     * waiting dialog and toast the file name.
     */
    private void saveLog(String fileName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                SimpleDateFormat format = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
                StringBuilder logs = new StringBuilder("TelinkLog\n");
                // Copies the shared list into an array so the loop walks a fixed snapshot.
                LogInfo[] logInfoArray = MeshLogger.logInfoList.toArray(new LogInfo[0]);
                System.out.println("logs: " + logInfoArray.length);
                for (LogInfo info : logInfoArray) {
                    if (info != null) {
                        logs.append(format.format(info.millis));
                        logs.append("/");
                        logs.append(info.tag);
                        logs.append(":");
                        logs.append(info.logMessage);
                        logs.append("\n");
                    }
                }
                saveLogInFile(fileName, logs.toString());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        dismissWaitingDialog();
                        Toast.makeText(upDeviceActivity.this, fileName + " saved", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }

    /**
     * Writes into the LOG_FILE_PATH folder under external storage as fileName plus ".txt". The
     * debug line is logged only when FileSystem.writeString returns a path.
     */
    public void saveLogInFile(String fileName, String logMessage) {

        String path = FileSystem.writeString(
                new File(Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + LOG_FILE_PATH),
                fileName + ".txt",
                logMessage);

        if (path != null) {
            MeshLogger.d("logMessage saved in: " + fileName);
        }
    }
}
