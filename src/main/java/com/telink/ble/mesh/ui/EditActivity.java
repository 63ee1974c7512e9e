/*
 * Runs a login screen that pairs two fragment pages with a tab bar. It sends the typed credentials
 * to a login endpoint on a worker thread, and on a valid reply it can store the credentials and
 * opens the hotel list. The worker thread never touches views; it hands its result to
 * requestHandler, whose handleMessage runs on the thread that built the activity. The class also
 * holds mesh helpers built on the application's MeshInfo and MeshService singletons: they react to
 * auto-connect events, broadcast time, check a cached firmware distribution, and derive keys and
 * load a mesh from a hotel and room id. Delayed mesh tasks share mHandler, so a disconnect can
 * cancel them together.
 */
package com.telink.ble.mesh.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.ViewCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.smart.tool.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telink.ble.mesh.SharedPreferenceHelper;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.Encipher;
import com.telink.ble.mesh.core.MeshUtils;
import com.telink.ble.mesh.core.message.NotificationMessage;
import com.telink.ble.mesh.core.message.firmwaredistribution.DistributionPhase;
import com.telink.ble.mesh.core.message.firmwaredistribution.FDCancelMessage;
import com.telink.ble.mesh.core.message.firmwaredistribution.FDStatusMessage;
import com.telink.ble.mesh.core.message.firmwareupdate.DistributionStatus;
import com.telink.ble.mesh.core.message.generic.OnOffGetMessage;
import com.telink.ble.mesh.core.message.time.TimeSetMessage;
import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.EventListener;
import com.telink.ble.mesh.foundation.MeshConfiguration;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.event.StatusNotificationEvent;
import com.telink.ble.mesh.foundation.parameter.AutoConnectParameters;
import com.telink.ble.mesh.model.AppSettings;
import com.telink.ble.mesh.model.FUCache;
import com.telink.ble.mesh.model.FUCacheService;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.OnlineState;
import com.telink.ble.mesh.model.UnitConvert;
import com.telink.ble.mesh.model.responsInfo_hotelinfo;
import com.telink.ble.mesh.ui.fragment.LoginFragment;
import com.telink.ble.mesh.ui.fragment.RegFragment;
import com.telink.ble.mesh.ui.fragment.SettingFragment;
import com.telink.ble.mesh.util.Arrays;
import com.telink.ble.mesh.util.FileSystem;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.ByteArrayInputStream;
import java.io.Serializable;
import java.net.URLEncoder;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class EditActivity extends BaseActivity implements EventListener<String>, View.OnClickListener {
    private MeshInfo meshInfo;
    private MeshInfo meshInfotemp;
    private Button provisionBtn;
    /**
     * hotelId and roomId are set from the two input fields on login, and initMesh parses them as
     * integers.
     */
    private String hotelId;
    private String deviceId;
    private String roomId;
    private EditText edit1, edit2, edit3;
    private CheckBox cb_rmname;
    private TextView register;
    private FragmentManager fm;
    private Fragment groupFragment;
    private SettingFragment settingFragment;
    private  List<Fragment> myFragment;
    /**
     * Tab titles are indexed by page position and need one entry per fragment in myFragment, or
     * getPageTitle goes out of bounds.
     */
    private String[] titleArr = new String[]{"用户登录", "用户注册"};
    /**
     * Index of the tab that gets the selected background at startup.
     */
    private final int DEFAULT_POSITION = 0;
    /**
     * Values for Message.what passed from the login thread to requestHandler.
     */
    private final int REQUEST_FAIL = 0;
    private final int REQUEST_SUCCESS = 1;
    /**
     * Holds the delayed time broadcast and OTA check, so the disconnected event can drop both with
     * one removeCallbacksAndMessages call.
     */
    private Handler mHandler = new Handler();
    /**
     * Built with the no-argument constructor during field initialization, so it is bound to the
     * looper of the thread that creates the activity, normally the main thread. That is why it may
     * show toasts and start activities.
     */
    private Handler requestHandler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQUEST_SUCCESS:
                    // obj holds the response body string, which getDatasyncFactory sets only
                    // together with REQUEST_SUCCESS.
                    String json = msg.obj.toString();
                    Gson gson = new Gson();
                    responsInfo_hotelinfo loginInfo;
                    // A malformed body is treated like a rejected login instead of crashing the
                    // handler.
                    try {
                        loginInfo = gson.fromJson(json, responsInfo_hotelinfo.class);
                    } catch (JsonSyntaxException e) {
                        loginInfo = null;
                    }
                    // Success needs all four checks: a parsed object, code equal to the string
                    // "0", and non-null data and hotelArry. For example, a reply with code "0" but
                    // no data still shows the failure toast.
                    if(loginInfo!=null&&"0".equals(loginInfo.code)&&loginInfo.data!=null&&loginInfo.data.hotelArry!=null){
                        SharedPreferences save = getSharedPreferences("user", MODE_PRIVATE);
                        SharedPreferences.Editor edit = save.edit();
                        // Credentials are saved only when the checkbox is ticked; otherwise only
                        // the flag is set false, and any earlier saved name and pwd stay in the
                        // file.
                        if (cb_rmname.isChecked()) {
                            String name = edit1.getText().toString().trim();
                            String pwd = edit2.getText().toString().trim();
                            edit.putString("name", name);
                            edit.putString("pwd", pwd);
                            edit.putBoolean("isremember", true);
                        } else {
                            edit.putBoolean("isremember", false);
                        }
                        // commit writes synchronously, so the flag is stored before the next
                        // activity starts.
                        edit.commit();

                        Intent intent = new Intent(EditActivity.this, HotelListActivity.class);
                        // hotelArry is cast to Serializable to go in the extra, so its runtime
                        // list type must be serializable or the cast throws.
                        intent.putExtra("data", (Serializable) loginInfo.data.hotelArry);
                        intent.putExtra("userid",loginInfo.data.userid);
                        startActivity(intent);
                    } else {
                        Toast.makeText(EditActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
                    }
                    break;
                case REQUEST_FAIL:
                    // Covers non-success HTTP replies and any exception on the worker thread,
                    // including body read errors.
                    Toast.makeText(EditActivity.this, "登录失败", Toast.LENGTH_SHORT).show();
                    break;
                default:
                    super.handleMessage(msg);
                    break;
            }
        }
    };



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain every view looked up below, including the tab bar and pager used
        // by initLayout.
        setContentView(R.layout.activity_edit_activty);
        initBottomNav();
        register = findViewById(R.id.txt_register);
        provisionBtn = findViewById(R.id.button_login1);
        edit1 = findViewById(R.id.editText_UserName1);
        edit2 = findViewById(R.id.editText_pwd1);
        edit3 = findViewById(R.id.editTex3);
        cb_rmname = findViewById(R.id.checkBox_name);
        // Reads the same "user" file and keys that requestHandler writes after a successful login.
        SharedPreferences save = getSharedPreferences("user", MODE_PRIVATE);
        String name = save.getString("name", "");
        String paw = save.getString("pwd", "");
        boolean remember = save.getBoolean("isremember", false);
        initLayout();

    }

    /**
     * Order matters here: the adapter is set before setupWithViewPager so the tabs are built from
     * its page titles, and backgrounds are painted only after the tabs exist.
     */
    private void initLayout() {
        // Both pages are created up front and kept in the list, so the adapter returns the same
        // instance for a position every time.
        myFragment = new ArrayList<>();
        myFragment.add(new LoginFragment());
        myFragment.add(new RegFragment());
        //用户选项viewPager
        TabLayout tabLayout_settings = findViewById(R.id.tab_login);
        ViewPager viewPager_settings = findViewById(R.id.vp_setting);

        //给viewpager单独设置适配器
        viewPager_settings.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int i) {
                return myFragment.get(i);
            }

            @Override
            public int getCount() {
                return myFragment.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titleArr[position];
            }
        });
        //设置关联tabLayout与viewPager
        tabLayout_settings.setupWithViewPager(viewPager_settings);

        // Every tab starts with the unselected background, including the default one, which is
        // repainted at the end.
        int tabCount = tabLayout_settings.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout_settings.getTabAt(i);
            //动态设置tab的背景
            setTabBackground(tab, false);
        }

        // A selection change swaps the backgrounds of the two affected tabs; reselecting the
        // current tab needs no change.
        tabLayout_settings.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                //选中状态
                View customView = tab.getCustomView();
                //动态设置tab的背景
                setTabBackground(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                //未选中状态
                View customView = tab.getCustomView();
                //动态设置tab的背景
                setTabBackground(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        //默认选中
        TabLayout.Tab tab = tabLayout_settings.getTabAt(DEFAULT_POSITION);
        // setupWithViewPager selects the current page before this listener is attached, so
        // onTabSelected never fires for it and the selected background must be applied by hand.
        setTabBackground(tab, true);
    }

    /**
     * 动态设置tab的背景
     */
    private void setTabBackground(TabLayout.Tab tab, boolean isSelected) {
        // Only positions 0 and 1 have drawables; any other position leaves backgroundDrawable
        // null, which clears the tab background.
        int position = tab.getPosition();
        Drawable backgroundDrawable = null;
        switch (position) {
            case 0:
                if (isSelected) {
                    backgroundDrawable = getDrawable(R.drawable.lefttabselect);
                } else {
                    backgroundDrawable = getDrawable(R.drawable.lefttabunselect);
                }
                break;
            case 1:
                if (isSelected) {
                    backgroundDrawable = getDrawable(R.drawable.righttabselect);
                } else {
                    backgroundDrawable = getDrawable(R.drawable.righttabunselect);
                }
                break;
        }
        ViewCompat.setBackground(tab.view, backgroundDrawable);
    }

    /**
     * Converts a hex-encoded DER certificate into bytes, parses it as X.509, logs it and extracts
     * the static OOB data through Encipher. Any parse failure is only printed, and the extracted
     * bytes are not returned.
     */
    private void testCert() {

        String certString = "3082027F30820224A003020102020103300A06082A8648CE3D04030230818F310B30090603550406130255533113301106035504080C0A57617368696E67746F6E31163014060355040A0C0D426C7565746F6F746820534947310C300A060355040B0C03505453311F301D06035504030C16496E7465726D65646961746520417574686F726974793124302206092A864886F70D0109011615737570706F727440626C7565746F6F74682E636F6D301E170D3139303731383138353533365A170D3330313030343138353533365A3077310B30090603550406130255533113301106035504080C0A57617368696E67746F6E31163014060355040A0C0D426C7565746F6F746820534947310C300A060355040B0C03505453312D302B06035504030C2430303142444330382D313032312D304230452D304130432D3030304230453041304330303059301306072A8648CE3D020106082A8648CE3D03010703420004F465E43FF23D3F1B9DC7DFC04DA8758184DBC966204796ECCF0D6CF5E16500CC0201D048BCBBD899EEEFC424164E33C201C2B010CA6B4D43A8A155CAD8ECB279A3818730818430090603551D1304023000300B0603551D0F040403020308301D0603551D0E04160414E262F3584AB688EC882EA528ED8E5C442A71369F301F0603551D230418301680144ABE293903A8BB49FF1D327CFEB80985F4109C21302A06146982E19DE491EAC0C283999CAA83FD8CC3D0D3670412041000000000000000000102030405060708300A06082A8648CE3D0403020349003046022100F7B504477EC2E5796644A0C5A95D864BF001CF96A5A180E243432CCE28FC5F9E0221008D816BEE11C36CDC1890189EDB85DF9A26998063EAC8EA55330B7F75003FEB98";
        byte[] certData = Arrays.hexToBytes(certString);
        try {
            CertificateFactory cf = CertificateFactory.getInstance("X.509");
            ByteArrayInputStream bin = new ByteArrayInputStream(certData);
            X509Certificate certificate = (X509Certificate) cf.generateCertificate(bin);
            MeshLogger.d("certificate info: " + certificate.toString());
            byte[] staticOOB = Encipher.getStaticOOBInCert(certificate);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Initializes the service with this context and the application. It then applies the network
     * configuration derived from the application's MeshInfo, checks the Bluetooth state and
     * restores the saved extend bearer mode.
     */
    private void startMeshService() {
        MeshService.getInstance().init(this, TelinkMeshApplication.getInstance());
        MeshConfiguration meshConfiguration = TelinkMeshApplication.getInstance().getMeshInfo().convertToConfiguration();
        MeshService.getInstance().setupMeshNetwork(meshConfiguration);
        MeshService.getInstance().checkBluetoothState();
        MeshService.getInstance().resetExtendBearerMode(SharedPreferenceHelper.getExtendBearerMode(this));

    }

    /**
     * Marks every node in the current mesh offline and zeroes lum and temp, so old readings stay
     * cleared until new status arrives; a null node list is skipped.
     */
    private void resetNodeState() {
        MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
        if (meshInfo.nodes != null) {
            for (NodeInfo node : meshInfo.nodes) {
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
        // Light status bar icons exist from API 23, and the window must draw its own system bar
        // background without translucency for the flag to show.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // Replaces the whole system UI visibility mask with the light status bar flag,
            // dropping any other flags set earlier.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /**
     * auto connect
     */
    private void autoConnect() {
        MeshLogger.log("main auto connect");
        MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
        // With an empty node list the service is only set idle, and no connection is attempted.
        if (meshInfo.nodes.size() == 0) {
            MeshService.getInstance().idle(true);
        } else {
            // Looks up the node the service is directly connected to. If its composition data
            // reports pid 0x0301, the service is set idle first; every other case, including an
            // unknown node, goes straight to autoConnect.
            NodeInfo node = meshInfo.getDeviceByMeshAddress(MeshService.getInstance().getDirectConnectedNodeAddress());
            if (node != null) {
                if (node.compositionData != null) {

                    if (node.compositionData.pid == 0x0301) {
                        MeshService.getInstance().idle(true);
                    }

                }

            }
            MeshService.getInstance().autoConnect(new AutoConnectParameters());
        }
    }

    @Override
    public void performed(Event<String> event) {
        super.performed(event);
        // Event types are compared as strings. Only the four branches below act here; other types
        // have already been passed to the base class.
        if (event.getType().equals("com.telink.ble.mesh.MESH_EMPTY")) {
            MeshLogger.log(TAG + "#EVENT_TYPE_MESH_EMPTY");
        } else if (event.getType().equals("com.telink.ble.mesh.EVENT_TYPE_AUTO_CONNECT_LOGIN")) {
            // When the service reports no online status, node state is polled instead: one
            // OnOffGet goes to the all-nodes address 0xFFFF with the default app key index and the
            // online node count as arguments.
            AppSettings.ONLINE_STATUS_ENABLE = MeshService.getInstance().getOnlineStatus();
            if (!AppSettings.ONLINE_STATUS_ENABLE) {
                MeshService.getInstance().getOnlineStatus();
                int groupAddress = 0xFFFF;
                int onlineCount = TelinkMeshApplication.getInstance().getMeshInfo().getOnlineCountInAll();
                OnOffGetMessage onOffGetMessage = OnOffGetMessage.getSimple(groupAddress,
                        TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex(),
                        onlineCount);
                MeshService.getInstance().sendMeshMessage(onOffGetMessage);
            } else {
                MeshLogger.log("online status enabled");
            }
            // Two delayed tasks follow login: the time broadcast after 1500 ms, set inside
            // sendTimeStatus, and the OTA cache check after 3000 ms, so any dialog comes after the
            // time message.
            sendTimeStatus();
            mHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    checkMeshOtaState();
                }
            }, 3000);
        } else if (event.getType().equals("com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED")) {
            // Drops every pending task on mHandler, so a disconnect within those delays cancels
            // both the time broadcast and the OTA check.
            mHandler.removeCallbacksAndMessages(null);
        } else if (event.getType().equals(FDStatusMessage.class.getName())) {
            // Events of this type are cast to StatusNotificationEvent, so this branch depends on
            // them being delivered as that class.
            final StatusNotificationEvent notificationEvent = (StatusNotificationEvent) event;
            final NotificationMessage notificationMessage = notificationEvent.getNotificationMessage();
            final int src = notificationMessage.getSrc();
            // A status is handled only while a firmware update cache exists and only when it comes
            // from the cached distributor address; statuses from other nodes are ignored.
            FUCache cache = FUCacheService.getInstance().get();
            if (cache != null) {
                if (cache.distAddress == src) {
                    FDStatusMessage statusMessage = (FDStatusMessage) notificationMessage.getStatusMessage();
                    MeshLogger.d("FDStatus in main : " + statusMessage.toString());
                    // success
                    if (statusMessage.status == DistributionStatus.SUCCESS.code) {

                        // phase update
                        if (statusMessage.distPhase == DistributionPhase.IDLE.value) {
                            MeshLogger.d("clear meshOTA state");
                            // A success status in the idle phase clears the local cache, so
                            // checkMeshOtaState finds nothing after the next login.
                            FUCacheService.getInstance().clear(this);
                        } else if (statusMessage.distPhase == DistributionPhase.CANCELING_UPDATE.value) {
                            // While the distributor reports the canceling phase, another cancel is
                            // sent to the same address.
                            FDCancelMessage cancelMessage = FDCancelMessage.getSimple(cache.distAddress, 0);
                            MeshService.getInstance().sendMeshMessage(cancelMessage);
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs 3 s after an auto-connect login; only a stored cache leads to the dialog.
     */
    public void checkMeshOtaState() {
        FUCache cache = FUCacheService.getInstance().get();
        if (cache != null) {
            MeshLogger.d("FU cache: distAdr-" + cache.distAddress);
            showMeshOTATipsDialog(cache.distAddress);
        } else {
            MeshLogger.d("FU cache: not found");
        }
    }

    /**
     * show mesh OTA tips dialog
     *
     * @param distributorAddress the address of distributor which is running mesh OTA
     */
    public void showMeshOTATipsDialog(final int distributorAddress) {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int i) {
                switch (i) {
                    case DialogInterface.BUTTON_POSITIVE:
                        // GO opens the firmware update screen with the fu-continue extra set to
                        // true.
                        startActivity(new Intent(EditActivity.this, FUActivity.class)
                                .putExtra("com.telink.ble.mesh.fu-continue", true));
                        break;

                    case DialogInterface.BUTTON_NEGATIVE:
                        // STOP sends a cancel to the distributor but keeps the cache; performed
                        // clears it later when an FDStatus reports success in the idle phase.
                        FDCancelMessage cancelMessage = FDCancelMessage.getSimple(distributorAddress, 0);
                        MeshService.getInstance().sendMeshMessage(cancelMessage);
                        break;

                    case DialogInterface.BUTTON_NEUTRAL:
                        // CLEAR removes only the local cache; no message is sent to the
                        // distributor.
                        FUCacheService.getInstance().clear(EditActivity.this);
                        break;
                }
            }
        };

        builder.setTitle("Warning - MeshOTA is still running")
                .setMessage("MeshOTA distribution is still running, continue?" +
                        "\nclick GO to enter MeshOTA processing page " +
                        "\nclick STOP to stop distribution " +
                        "\nclick CLEAR to clear cache")
                .setPositiveButton("GO", listener)
                .setNegativeButton("STOP", listener)
                .setNeutralButton("CLEAR", listener);
        builder.show();
    }

    /**
     * The delay counts from this call, and the runnable reads the TAI time and zone offset when it
     * runs, not when it is scheduled.
     */
    public void sendTimeStatus() {
        mHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                long time = MeshUtils.getTaiTime();
                int zoneOffset = UnitConvert.getZoneOffset();

                TimeSetMessage msg = TimeSetMessage.getSimple(0xFFFF, TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex(),
                        time, zoneOffset, 1);
                // Sent unacknowledged, so the nodes are not expected to send status replies.
                msg.setAck(false);
                MeshService.getInstance().sendMeshMessage(msg);
            }
        }, 1500);
    }

    /**
     * Both ids must be decimal integers or parseInt throws NumberFormatException; a bad roomId
     * fails after the hotel id has already been stored. A MeshInfo read from the file named by the
     * net key is reused; otherwise a new mesh is created with the derived keys and saved. Either
     * result is installed in the application.
     */
    private void initMesh(){
        TelinkMeshApplication.getInstance().setHotelid(Integer.parseInt(hotelId));
        TelinkMeshApplication.getInstance().setRoomid(Integer.parseInt(roomId));
        String appkey=GenerateAppKey(hotelId,roomId,"123");
        String netkey=GenerateNetKey(hotelId,roomId,"345");
        // Static field, so the value is shared across the process and replaced on each call.
        MeshInfo.filename=netkey;
        MeshInfo info = (MeshInfo) FileSystem.readAsObject(this,netkey);
        if(info==null){
            info=MeshInfo.createNewMesh(TelinkMeshApplication.getInstance(),appkey,netkey);
            meshInfo=info;
            info.saveOrUpdate(TelinkMeshApplication.getInstance());
        }
        else{
            meshInfo=info;
        }
        TelinkMeshApplication.getInstance().setupMesh(meshInfo);
    }

    /**
     * Joins the trimmed ids and suffix, then pads the result to exactly 32 characters with the
     * start of a fixed 44-character string. For example, hotel "12", room "5" and suffix "123"
     * give "125123" (6 chars), padded with the first 26 characters. A joined value longer than 32
     * characters makes the substring end negative and throws StringIndexOutOfBoundsException.
     */
    private String GenerateAppKey(String hotelid,String roomid,String suffix){
        String temp=hotelid.trim()+roomid.trim()+suffix.trim();
      return temp+"854431250123456789ABCDEF36987523ADFCB3567890".substring(0,32-temp.length());
    }

    /**
     * Uses the same padding rule as GenerateAppKey with a different filler string, so the same ids
     * give a different key. With suffix "345" the example becomes "125345" plus the first 26
     * filler characters.
     */
    private String GenerateNetKey(String hotelid,String roomid,String suffix){
        String temp=hotelid.trim()+roomid.trim()+suffix.trim();
        return temp+"CDEF36987523ADFCB854431250123456789AB3567890".substring(0,32-temp.length());
    }

    /**
     * Runs the request on a new thread because OkHttp's execute blocks, and Android forbids
     * network calls on the main thread.
     */
    public void getDatasyncFactory(final String username,final String pwd) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The message is obtained before the try so that finally always sends exactly one
                // result to requestHandler.
                Message message = requestHandler.obtainMessage();
                try {
                    // Both values are URL-encoded as UTF-8, so spaces, ampersands and non-ASCII
                    // text survive as query parameters.
                    String url=String.format("https://www.login-service.example/api/user/userlogin?username=%s&password=%s",
                            URLEncoder.encode(username, "UTF-8"), URLEncoder.encode(pwd, "UTF-8"));
                    OkHttpClient okHttpClient = new OkHttpClient();
                    MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                    Request request = new Request.Builder()
                            .url(url)
                            .get()
                            .build();
                    Call call = okHttpClient.newCall(request);
                    // Blocks until a response arrives or an exception is thrown, which the catch
                    // turns into REQUEST_FAIL.
                    Response res = call.execute();
                    if (res.isSuccessful()) {
                        Log.d("kwwl", "response.code()==" + res.code());
                        Log.d("kwwl", "response.message()==" + res.message());
                        Log.d("kwwl", "res==" + res.body());
                        message.what = REQUEST_SUCCESS;
                        // string() reads the whole body and closes it; if reading throws, the
                        // catch overwrites what with REQUEST_FAIL.
                        message.obj = res.body().string();//返回的信息
                    } else {
                        message.what = REQUEST_FAIL;
                        // An unsuccessful response is closed here because its body is never read.
                        res.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    message.what = REQUEST_FAIL;
                } finally {
                    // Runs on every path, so the UI always receives a result message.
                    message.sendToTarget();
                }
            }
        }).start();
    }

    @Override
    public void onClick(View view){
        switch (view.getId()){
            case R.id.txt_register: {       //跳转至注册
                startActivity(new Intent(this, RegisteruserActivity.class));
            }
            break;
//登录
            case R.id.button_login1: {
                // The two input fields fill hotelId and roomId, which are then sent as the login
                // username and password.
                hotelId=edit1.getText().toString().trim();
                roomId=edit2.getText().toString().trim();
                // Input that is blank after trimming stops here with a toast, and no request is
                // made.
                if(hotelId.isEmpty()||roomId.isEmpty()){
                    Toast.makeText(this,"请输入用户名或密码",Toast.LENGTH_LONG).show();
                    return;
                }
                getDatasyncFactory(hotelId,roomId);
            }
        }
    }


    private void initBottomNav() {
    }
}
