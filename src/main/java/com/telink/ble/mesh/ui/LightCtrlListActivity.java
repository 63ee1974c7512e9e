/*
 * Shows a list of lightctrlListInfo entries received in the Intent and lets the user edit them
 * through LightCtrlListAdapter. On confirm it stores the adapter's map in the node's maplight
 * under the "addr" extra and returns a result to the caller. getDatasyncFactory runs a separate
 * room-list request: a worker thread performs a blocking HTTP GET and sends exactly one message to
 * requestHandler. On the main thread, requestHandler either shows a failure toast or parses the
 * JSON and opens RoomListActivity.
 */
package com.telink.ble.mesh.ui;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.lightctrlListInfo;
import com.telink.ble.mesh.model.responsInfo_roominfo;
import com.telink.ble.mesh.ui.adapter.LightCtrlListAdapter;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class LightCtrlListActivity extends BaseActivity implements View.OnClickListener {

    private Button buttonconfirm;
    int address;
    private EditText editHotelid;
    private EditText editRoomid;
    private EditText editNodeid;
    private Button btn_clickOk;
    private LightCtrlListAdapter adapter;
    int meshaddr;
    NodeInfo deviceInfo;

    private final int REQUEST_FAIL = 0;
    private final int REQUEST_SUCCESS = 1;

    /**
     * The no-argument Handler binds to the looper of the thread that builds the activity, the main
     * thread. The toast and startActivity therefore run on the UI thread even though the request
     * runs on a worker thread.
     */
    private Handler requestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == REQUEST_FAIL) {
                Toast.makeText(LightCtrlListActivity.this, "获取房间列表失败", Toast.LENGTH_SHORT).show();
            } else if (msg.what == REQUEST_SUCCESS) {
                // msg.obj is the body string the worker set. When the JSON parses to null or has
                // no data, nothing at all happens and no error is shown.
                String result = msg.obj.toString();
                responsInfo_roominfo roominfo = new Gson().fromJson(result, responsInfo_roominfo.class);
                if (roominfo != null && roominfo.data != null) {
                    Intent intent = new Intent(LightCtrlListActivity.this, RoomListActivity.class);
                    intent.putExtra("data", (Serializable) roominfo.data);
                    startActivity(intent);
                }
            } else {
                super.handleMessage(msg);
            }
        }
    };

    /**
     * OkHttp's execute() blocks, and Android does not allow network calls on the main thread, so
     * the request runs on a new thread. The Message is obtained first and sent in finally, so each
     * call delivers one REQUEST_SUCCESS or REQUEST_FAIL, including when an exception is thrown.
     */
    public void getDatasyncFactory(final String hotelid) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message msg = requestHandler.obtainMessage();
                try {
                    String url = String.format("https://www.roomserver.example/api/user/usergetroom?hotelid=%s&newhotel=1", hotelid);
                    // A non-numeric hotelid such as "abc" makes parseInt throw before any request
                    // is sent. The catch then reports REQUEST_FAIL, and the hotel id is not
                    // stored.
                    TelinkMeshApplication.getInstance().setHotelid(Integer.parseInt(hotelid));
                    OkHttpClient client = new OkHttpClient();
                    MediaType.parse("application/json; charset=utf-8");
                    Request request = new Request.Builder().url(url).get().build();
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        Log.d("kwwl", "response.code()==" + response.code());
                        Log.d("kwwl", "response.message()==" + response.message());
                        Log.d("kwwl", "res==" + response.body());
                        msg.what = REQUEST_SUCCESS;
                        // OkHttp's string() reads the whole body and closes it, so the body can be
                        // read only once here.
                        msg.obj = response.body().string();
                    } else {
                        msg.what = REQUEST_FAIL;
                        response.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    msg.what = REQUEST_FAIL;
                } finally {
                    msg.sendToTarget();
                }
            }
        }).start();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lightctrl_list);
        RecyclerView rv = findViewById(R.id.rv_lightctrl_list);

        Intent intent = getIntent();
        intent.getExtras();
        // When the "listLight" extra is absent, the list is null and the screen shows an empty
        // list.
        List<lightctrlListInfo> listLight = (List<lightctrlListInfo>) intent.getSerializableExtra("listLight");

        address = intent.getIntExtra("addr", 0);
        meshaddr = intent.getIntExtra("meshaddr", 0);
        // A missing "meshaddr" extra defaults to 0. onClick writes into this node's maplight, so
        // the address must identify a node in the current mesh.
        deviceInfo = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(meshaddr);

        // Only temp, lum, lightname, addr and secs are carried into the new entries the adapter
        // receives. Any other field of the passed entries is dropped.
        List<lightctrlListInfo> lightListme = new ArrayList<>();
        if (listLight != null) {
            for (lightctrlListInfo info : listLight) {
                lightctrlListInfo light = new lightctrlListInfo();
                light.setTemp(info.temp);
                light.setLum(info.lum);
                light.setLightname(info.lightname);

                light.setAddr(info.addr);
                light.setSecs(info.secs);
                lightListme.add(light);
            }
        }

        adapter = new LightCtrlListAdapter(this, lightListme);

        enableBackNav(true);
        setTitle("灯光列表");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
        // Both callbacks are empty, so tapping a row or its temperature view triggers nothing at
        // this level.
        adapter.setOnViewItemClickListener(new LightCtrlListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view) {

            }

            @Override
            public void onItemTempClick(View view) {
            }
        });

        buttonconfirm = findViewById(R.id.button_confirm);
        buttonconfirm.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.button_confirm) {

            adapter.getMapList();
            // The adapter's current map is stored against the "addr" extra, which defaults to 0
            // when absent, in the node found by meshaddr.
            deviceInfo.maplight.put(address, adapter.getMapList());

            Intent data = new Intent();
            data.putExtra("meshadder", meshaddr);
            data.putExtra("adder", address);
            // The caller gets meshaddr and address back under "meshadder" and
            // "adder".
            setResult(RESULT_OK, data);
            finish();
        }
    }
}
