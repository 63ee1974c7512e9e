/*
 * Lets the user add a hotel by name: the hotel name and the user id from the launching intent are
 * sent as a GET request on a worker thread, and the outcome comes back to requestHandler on the UI
 * thread. The worker fills one Message from requestHandler and sends it in a finally block, so
 * each accepted click yields exactly one REQUEST_FAIL or REQUEST_SUCCESS. On success the handler
 * parses the JSON body and sets a result with a hotelrefresh flag before finishing: 1 when the
 * server code is "0", otherwise 0.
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

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.responsInfo_user;

import java.net.URLEncoder;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class AddHotelActivity extends BaseActivity implements View.OnClickListener{

    private Button btn_clickOk;
    private EditText editHotelid,editRoomid,editHotelname;

    private MeshInfo mesh;

    private int userid;

    /**
     * Values put in Message.what so the handler can tell a transport failure from a body that
     * still needs parsing.
     */
    private final int REQUEST_FAIL = 0x00, REQUEST_SUCCESS = 0x01;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_addhotel);

        btn_clickOk = findViewById(R.id.button_ok);
        btn_clickOk.setOnClickListener(this);
        editHotelid = findViewById(R.id.editHotelid);
        editRoomid = findViewById(R.id.editRoomid);
        editHotelname = findViewById(R.id.edithotelname);

        // The caller must start this activity with extras; if the "adddata" key is absent, getInt
        // yields 0, and that 0 is sent as the user id.
        userid = getIntent().getExtras().getInt("adddata");

        mesh = TelinkMeshApplication.getInstance().getMeshInfo();

    }




    /**
     * Created with the no-argument Handler while the activity is being constructed, so it runs on
     * the UI thread and may show toasts and finish the activity.
     */
    private Handler requestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case REQUEST_FAIL:

                    // Network or HTTP failure only shows a toast and leaves the activity open, so
                    // the user can retry without any result being set.
                    Toast.makeText(AddHotelActivity.this, "添加酒店id失败",Toast.LENGTH_SHORT).show();
                    break;

                case REQUEST_SUCCESS:
                    String bodyStr = msg.obj.toString();
                    responsInfo_user responseInfo;
                    Gson gson = new Gson();
                    // Malformed JSON is treated the same as a null parse result and falls into the
                    // generic failure branch.
                    try {
                        responseInfo = gson.fromJson(bodyStr, responsInfo_user.class);
                    } catch (JsonSyntaxException e) {
                        responseInfo = null;
                    }

                    //解析返回的数据体
                    if (responseInfo != null && "0".equals(responseInfo.code)) {

                        //把数据更新
                        Toast.makeText(AddHotelActivity.this,"添加酒店成功",Toast.LENGTH_SHORT).show();
                        Intent intent = new Intent();
                        intent.putExtra("hotelrefresh",1);
                        setResult(RESULT_OK,intent);
                        finish();

                    } else {

                        // Both failure branches return hotelrefresh 0, so the caller is told not
                        // to reload; the toast shows the server's message when one was parsed.
                        if(responseInfo==null){
                            Toast.makeText(AddHotelActivity.this, "添加酒店失败",Toast.LENGTH_SHORT).show();
                            Intent intent = new Intent();
                            intent.putExtra("hotelrefresh",0);
                            setResult(RESULT_OK,intent);
                        }else {
                            Toast.makeText(AddHotelActivity.this, responseInfo.getMsg(),Toast.LENGTH_SHORT).show();

                            Intent intent = new Intent();
                            intent.putExtra("hotelrefresh",0);
                            setResult(RESULT_OK,intent);
                        }
                    }
                    finish();

                    break;

                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    };





    /**
     * Percent-encodes the name before putting it in the query string, so characters such as spaces
     * or '&' cannot break it, e.g. "A B" is sent as "A+B".
     */
    public void getDatasyncFactory(final String hotelName, final int userid) {
        new Thread(new Runnable() {

            @Override
            public void run() {
                Message msg = requestHandler.obtainMessage();
                try {
                    String url =String.format("https://www.service.example/api/room/addHotel?hotelname=%s&userid=%d&newhotel=1",
                            URLEncoder.encode(hotelName, "UTF-8"),userid);
                    OkHttpClient client = new OkHttpClient();
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    Request request = new Request.Builder().url(url).get().build();
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        Log.d("kwwl", "response.code()==" + response.code());
                        Log.d("kwwl", "response.message()==" + response.message());
                        Log.d("kwwl", "res==" + response.body());
                        msg.what = REQUEST_SUCCESS;
                        // The body text is read once here on the worker thread, because an OkHttp
                        // body can be consumed only a single time.
                        msg.obj = response.body().string();
                    } else {
                        msg.what = REQUEST_FAIL;
                        // An unsuccessful response is closed here because its body is never read.
                        response.close();
                    }


                } catch (Exception ex) {
                    ex.printStackTrace();
                    msg.what = REQUEST_FAIL;
                } finally {
                    // Runs on every path, including exceptions, so the UI thread always gets a
                    // reply for each request.
                    msg.sendToTarget();
                }
            }

        }).start();
    }

    @Override
    public void onClick(View v) {

            switch (v.getId()) {
                case R.id.button_ok:


                    String hotelName = editHotelname.getText().toString().trim();

                    // The name is trimmed first, so input made only of spaces is rejected and no
                    // request is sent.
                    if(hotelName==null || hotelName.isEmpty() ){
                        Toast.makeText(this,"请输入酒店名称",Toast.LENGTH_LONG).show();
                    }else {
                        getDatasyncFactory(hotelName,userid);
                    }

                    break;
            }
    }
}
