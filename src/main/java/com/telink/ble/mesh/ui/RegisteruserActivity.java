/*
 * A user registration screen. It reads a user name and two password fields, checks them locally,
 * and sends the name and first password on a worker thread as query parameters of a GET request.
 * The result comes back as a Message to requestHandler on the main thread. That handler parses the
 * JSON reply into responsInfo_user, shows a toast, and closes the screen when the reply code is
 * "0". The class also holds mesh helpers that start the mesh service, reset node state and auto
 * connect, plus a routine that parses a built-in certificate.
 */
package com.telink.ble.mesh.ui;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.beldetec.smart.tool.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telink.ble.mesh.SharedPreferenceHelper;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.Encipher;
import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.EventListener;
import com.telink.ble.mesh.foundation.MeshConfiguration;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.parameter.AutoConnectParameters;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.OnlineState;
import com.telink.ble.mesh.model.responsInfo_user;
import com.telink.ble.mesh.ui.fragment.DeviceFragment;
import com.telink.ble.mesh.ui.fragment.SettingFragment;
import com.telink.ble.mesh.util.Arrays;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;

import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The class is registered as a click listener only for provisionBtn in onCreate; its navigation
 * and event callbacks add nothing of their own.
 */
public class RegisteruserActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, EventListener<String>,View.OnClickListener {

    private Handler mHandler = new Handler();

    private DeviceFragment deviceFragment;
    private Fragment groupFragment;
    private SettingFragment settingFragment;
    private FragmentManager fm;


    private MeshInfo meshInfo;
    private MeshInfo meshInfotemp;


    private Button provisionBtn;
    private TextView register;

    /**
     * setContentView must come before the findViewById calls, and the three EditText fields set
     * here are read later by onClick, so registration depends on this having run.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registeruser);

        initBottomNav();

        provisionBtn = findViewById(R.id.button_login1);
        editUserName=findViewById(R.id.editText_UserName1);
        editPwd=findViewById(R.id.editText_pwd1);
        editPwdConfirm=findViewById(R.id.editText_pwd2);

        provisionBtn.setOnClickListener(this);

    }

    /**
     * Turns the hex string into bytes, parses them as an X.509 certificate, logs it and hands it
     * to Encipher.getStaticOOBInCert, ignoring the return value; any parse failure is caught and
     * printed, so the method never throws.
     */
    private void testCert() {
        String c = "3082027F30820224A003020102020103300A06082A8648CE3D04030230818F310B30090603550406130255533113301106035504080C0A57617368696E67746F6E31163014060355040A0C0D426C7565746F6F746820534947310C300A060355040B0C03505453311F301D06035504030C16496E7465726D65646961746520417574686F726974793124302206092A864886F70D0109011615737570706F727440626C7565746F6F74682E636F6D301E170D3139303731383138353533365A170D3330313030343138353533365A3077310B30090603550406130255533113301106035504080C0A57617368696E67746F6E31163014060355040A0C0D426C7565746F6F746820534947310C300A060355040B0C03505453312D302B06035504030C2430303142444330382D313032312D304230452D304130432D3030304230453041304330303059301306072A8648CE3D020106082A8648CE3D03010703420004F465E43FF23D3F1B9DC7DFC04DA8758184DBC966204796ECCF0D6CF5E16500CC0201D048BCBBD899EEEFC424164E33C201C2B010CA6B4D43A8A155CAD8ECB279A3818730818430090603551D1304023000300B0603551D0F040403020308301D0603551D0E04160414E262F3584AB688EC882EA528ED8E5C442A71369F301F0603551D230418301680144ABE293903A8BB49FF1D327CFEB80985F4109C21302A06146982E19DE491EAC0C283999CAA83FD8CC3D0D3670412041000000000000000000102030405060708300A06082A8648CE3D0403020349003046022100F7B504477EC2E5796644A0C5A95D864BF001CF96A5A180E243432CCE28FC5F9E0221008D816BEE11C36CDC1890189EDB85DF9A26998063EAC8EA55330B7F75003FEB98";
        byte[] data = Arrays.hexToBytes(c);
        try {
            InputStream publicCertIns = new ByteArrayInputStream(data);
            CertificateFactory factory = CertificateFactory.getInstance("X.509");
            X509Certificate certificate = (X509Certificate) factory.generateCertificate(publicCertIns);
            MeshLogger.d("certificate info: " + certificate.toString());
            Encipher.getStaticOOBInCert(certificate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * MeshService is initialised before setupMeshNetwork is given a configuration built from the
     * application's MeshInfo; then the Bluetooth state is checked and the saved extend-bearer mode
     * is applied.
     */
    private void startMeshService() {
        // init mesh data and service
        MeshService.getInstance().init(this, TelinkMeshApplication.getInstance());
        MeshConfiguration configuration = TelinkMeshApplication.getInstance().getMeshInfo().convertToConfiguration();
        MeshService.getInstance().setupMeshNetwork(configuration);
        MeshService.getInstance().checkBluetoothState();

        MeshService.getInstance().resetExtendBearerMode(SharedPreferenceHelper.getExtendBearerMode(this));
    }

    /**
     * Marks each known node offline and zeroes its lum and temp; a null node list is skipped.
     */
    private void resetNodeState() {
        MeshInfo info = TelinkMeshApplication.getInstance().getMeshInfo();
        if (info.nodes != null) {
            for (NodeInfo node : info.nodes) {
                node.setOnlineState(OnlineState.OFFLINE);
                node.lum = 0;
                node.temp = 0;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * With no nodes the service goes idle and no connection is tried; this path needs
     * meshInfo.nodes to be non-null.
     */
    private void autoConnect() {
        MeshLogger.log("main auto connect");
        MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();

        if (meshInfo.nodes.size() == 0) {
            MeshService.getInstance().idle(true);
        } else {
            NodeInfo proxyNodeInfo = meshInfo.getDeviceByMeshAddress(MeshService.getInstance().getDirectConnectedNodeAddress());
            // The checks short-circuit, so an unknown direct node or missing composition data
            // skips the idle call and goes straight to autoConnect.
            if (proxyNodeInfo != null && proxyNodeInfo.compositionData != null && proxyNodeInfo.compositionData.pid == 769) {
                // 直连节点为此类设备时先断开
                MeshService.getInstance().idle(true);
            }
            MeshService.getInstance().autoConnect(new AutoConnectParameters());
        }

    }

    /**
     * Only delegates to BaseActivity.
     */
    @Override
    public void performed(Event<String> event) {
        super.performed(event);
    }


    /**
     * The item id is read and discarded; returning true accepts the selection with no other
     * effect.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        item.getItemId();
        return true;
    }

    /**
     * These two codes travel in Message.what from the worker thread to requestHandler; any other
     * value reaches its default branch.
     */
    final private int REQUEST_FAIL=0;
    final private int REQUEST_SUCCESS=1;
    private String  username;//用户名
    private String  pwd1;//用户密码
    private String  pwd2;//用户密码2

    /**
     * The request runs on a new thread because execute blocks. The Message is obtained before the
     * try block, so the finally block sends exactly one message on success, on a non-2xx reply or
     * after an exception.
     */
    public  void getDatasyncFactory(String username, String pwd){
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message  msg=requestHandler.obtainMessage();
                try{
                    String  request_url= null;
                    OkHttpClient    okHttpClient=null;
                    okHttpClient=new OkHttpClient();

                    // HttpUrl's builder percent-encodes each value, so a name like "a&b" becomes
                    // "a%26b" and cannot split into extra parameters.
                    request_url=HttpUrl.parse("https://www.register-service.example/api/user/register").newBuilder()
                            .addQueryParameter("username",username)
                            .addQueryParameter("pwd",pwd)
                            .build()
                            .toString();
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    Request request = new Request.Builder()
                            .url(request_url)
                            .get()
                            .build();

                    // Blocks until a response arrives; an IOException goes to the catch block and
                    // becomes REQUEST_FAIL.
                    Response    response=okHttpClient.newCall(request).execute();
                    // isSuccessful holds only for 2xx status codes.
                    if (response.isSuccessful()){

                        Log.d("kwwl","response.code()=="+response.code());
                        Log.d("kwwl","response.message()=="+response.message());
                        // This logs the ResponseBody object, not its text, so the body is still
                        // unread for the string call below.
                        Log.d("kwwl","res=="+response.body());
                        msg.what=REQUEST_SUCCESS;

                        // string reads the whole body and closes it. If it throws, the catch block
                        // overwrites what with REQUEST_FAIL and obj stays unset.
                        msg.obj= response.body().string();

                    }else{
                        msg.what=REQUEST_FAIL;
                        // A failed response is closed here to release its connection, since its
                        // body is never read.
                        response.close();
                    }

                }catch (Exception    ex){
                    ex.printStackTrace();
                    msg.what=REQUEST_FAIL;
                }finally {
                    msg.sendToTarget();
                }

            }
        }).start();
    }


    /**
     * A Handler built with no arguments binds to the Looper of the thread creating the activity,
     * the main thread, so toasts and finish run there.
     */
    private Handler requestHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            String  result= null;
            responsInfo_user    info=null;
            switch (msg.what){
                case REQUEST_FAIL:
                    //获取数据失败时
                    Toast.makeText(RegisteruserActivity.this,"注册失败",Toast.LENGTH_SHORT).show();
                    break;
                case REQUEST_SUCCESS:
                    // obj is set only on the success path, so this cast-free read is reached only
                    // when a body string exists.
                    result = msg.obj.toString();
                    Gson gson = new Gson();
                    try {
                        // Malformed JSON raises JsonSyntaxException, which is turned into null so
                        // it takes the parse-error branch.
                        info = gson.fromJson(result, responsInfo_user.class);
                    } catch (JsonSyntaxException e) {
                        info = null;
                    }
                    // Only the string code "0" counts as success; for example a code of "1" shows
                    // the server's msg instead. Putting the constant first also sends a null code
                    // to the last branch.
                    if (info != null && "0".equals(info.code)){
                        //注册成功时
                        Toast.makeText(RegisteruserActivity.this,"注册成功，请重新登录",Toast.LENGTH_SHORT).show();
                        // Closing the activity returns the user to the previous screen.
                        finish();   //退出

                    }else if (info==null){
                        //解析出错时
                        Toast.makeText(RegisteruserActivity.this,"注册返回失败",Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(RegisteruserActivity.this,info.getMsg(),Toast.LENGTH_SHORT).show();
                    }

                    break;
                default:
                    super.handleMessage(msg);
            }
        }
    };

    /**
     * Assigned in onCreate and read on each click of the register button.
     */
    private EditText    editUserName;
    private EditText    editPwd;
    private EditText    editPwdConfirm;

    @Override
    public void onClick(View view) {
        switch(view.getId()){
            case    R.id.button_login1:
                username=editUserName.getText().toString().trim();
                pwd1=editPwd.getText().toString().trim();
                pwd2=editPwdConfirm.getText().toString().trim();
                if (username==null || pwd1==null || pwd2==null || username.isEmpty() || pwd1.isEmpty() || pwd2.isEmpty()){
                    //显示消息
                    Toast.makeText(RegisteruserActivity.this,"请输入用户名或密码",Toast.LENGTH_LONG).show();
                }else if (pwd1.compareTo(pwd2)!=0){
                    Toast.makeText(RegisteruserActivity.this,"输入密码不一致，请重新输入",Toast.LENGTH_LONG).show();
                }else{
                    // Only the first password is sent, since the two were just shown to be equal.
                    getDatasyncFactory(username,pwd1);
                }
                break;

        }
    }



    /**
     * Called from onCreate but has an empty body, so it sets nothing up.
     */
    private void initBottomNav(){
    }
}
