/*
 * Shows a hotel's rooms in a three-column grid and, depending on the user's role, lets the user
 * add a room, add activation counts, or remotely activate the rooms one after another. The room
 * list arrives through the launching intent, is turned into roomListInfo entries sorted by name,
 * and is shared with the adapter and the application object; an add-room response later refills
 * that same list in place. Tapping a room saves its name and id in the application and fetches its
 * device data over HTTP. The decoded bytes go to FileSystem, then initMesh derives app and net
 * keys from the hotel and room ids, loads or creates the MeshInfo, and opens MainActivity. Network
 * callbacks run off the main thread and pass UI work to runOnUiThread, while the
 * popupWindowProgress field links every status update to the progress popup opened last.
 */
package com.telink.ble.mesh.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.Base64;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.responsInfo_devicestreaminfo;
import com.telink.ble.mesh.model.responsInfo_roominfo;
import com.telink.ble.mesh.model.responsInfo_user;
import com.telink.ble.mesh.model.roomInfo;
import com.telink.ble.mesh.model.roomListInfo;
import com.telink.ble.mesh.ui.adapter.RoomListAdapter;
import com.telink.ble.mesh.ui.qrcode.TelinkHttpClient;
import com.telink.ble.mesh.ui.widget.GridSpaceItemDecoration;
import com.telink.ble.mesh.util.Arrays;
import com.telink.ble.mesh.util.FileSystem;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * 酒店房间列表界面
 */
public class RoomListActivity extends BaseActivity implements View.OnClickListener {
    /**
     * 房间列表
     */
    List<roomListInfo> mRooms = new ArrayList<>();
    /**
     * Index into mRooms of the next room the activation chain will send; sendactive reads it and
     * onUploadSuccessq advances it after each accepted request. It goes back to 0 only when the
     * chain reaches the end of the list, so after a failed request the next chain starts again at
     * the room that failed.
     */
    int mstart = 0;

    /**
     * Built over the same mRooms instance, so clearing and refilling mRooms followed by
     * notifyDataSetChanged is enough to refresh the grid.
     */
    private RoomListAdapter adapter;
    /**
     * Set by initMesh, either read back from storage under the net key or newly created, before it
     * is passed to the application's setupMesh.
     */
    private MeshInfo meshInfo;
    /**
     * Holds the popup most recently opened by showProgress; closeMsgtip, setMsgtip and
     * onUploadFail act on this reference, so a second showProgress call leaves the earlier popup
     * out of their reach.
     */
    private PopupWindow popupWindowProgress;
    private Button btn_clickOk;
    private Button provisionBtn;
    private Button activeBtn;
    private Button countBtn;
    private EditText editHotelid;
    private EditText editNodeid;
    private EditText editRoomid;

    /**
     * Linear search that matches the argument against each room's id (roomlid), not against its
     * position in the list; returns the first match, or null when no room has that id or the list
     * is empty.
     */
    public roomListInfo getRoom(int index)
    {

        for (roomListInfo room: mRooms) {

           if(room.roomlid == index)
           {
               return room;
           }
        }

        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, which would return null
        // otherwise.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_list);

        RecyclerView rv_devices = findViewById(R.id.rv_room_list);
        provisionBtn = findViewById(R.id.button_addroom);
        countBtn = findViewById(R.id.button_addroom3);
        activeBtn = findViewById(R.id.button_active);

        LinearLayout layoutActive=findViewById(R.id.layout_active);
        provisionBtn.setOnClickListener(this);
        activeBtn.setOnClickListener(this);
        countBtn.setOnClickListener(this);
        // Role 1 hides add-room and shows the activation controls, role 2 shows everything, and
        // any other role value shows only add-room.
        if(TelinkMeshApplication.getInstance().getUserrole()==1)//专业安装人员
        {
            provisionBtn.setVisibility(View.GONE);
            activeBtn.setVisibility(View.VISIBLE);
            countBtn.setVisibility(View.VISIBLE);
            layoutActive.setVisibility(View.VISIBLE);
        }
        else  if(TelinkMeshApplication.getInstance().getUserrole()==2)//项目提供商
        {
            provisionBtn.setVisibility(View.VISIBLE);
            activeBtn.setVisibility(View.VISIBLE);
            countBtn.setVisibility(View.VISIBLE);
            layoutActive.setVisibility(View.VISIBLE);
        }
        else
        {
            provisionBtn.setVisibility(View.VISIBLE);
            activeBtn.setVisibility(View.GONE);
            countBtn.setVisibility(View.GONE);
            layoutActive.setVisibility(View.GONE);
        }
        Intent intent = getIntent();
        Bundle data = intent.getExtras();
        // The extra is expected to be a serialized List of roomInfo; when it is absent the list
        // stays empty and the application's room list is left unchanged.
        List<roomInfo> mList=(List<roomInfo>)intent.getSerializableExtra("data");
        if(mList!=null) {

            for (roomInfo room : mList) {

                roomListInfo roomlist=new roomListInfo();
                roomlist.setRoomlid(room.roomId);
                roomlist.setRoomName(room.roomName);
                mRooms.add(roomlist);
            }
            if(mRooms!=null){
                // 按照A-Z字母顺序排序
                Collections.sort(mRooms,new Comparator<roomListInfo>(){
                    @Override
                    public int compare(roomListInfo lhs, roomListInfo rhs) {
                       // Case-sensitive String ordering on roomName, so each entry must have a
                       // non-null name for the sort to complete.
                       return lhs.roomName.compareTo(rhs.roomName);
                    }
                });
                // Passes the same list object to the application, so later in-place changes to
                // mRooms are visible there as well.
                TelinkMeshApplication.getInstance().setmRoomList(mRooms);
            }
        }
        adapter = new RoomListAdapter(this, mRooms);
        enableBackNav(true);
        setTitle(getResources().getString(R.string.room_lsit));
        enableSetting(true);

        rv_devices.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // Spacing decoration sized for the three columns set on the layout manager above.
        rv_devices.addItemDecoration(new GridSpaceItemDecoration(3, 10, 5));
        rv_devices.setAdapter(adapter);
        adapter.setOnViewItemClickListener(new RoomListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The value the adapter reports is looked up as a room id; when nothing matches,
                // the tap does nothing.
                roomListInfo info=getRoom(position);
                if(info!=null) {
                    //保存房间名
                    TelinkMeshApplication.getInstance().setRoomName(info.roomName);

                    String tip="正在同步"+info.getRoomName()+"房间设备";
                    // The progress popup opened here stays up until the device-data callback
                    // closes it on success or onUploadFail closes it with a message.
                    showProgress(view,getResources().getString(R.string.sys_devices),tip);
                    // 保存房间号
                    TelinkMeshApplication.getInstance().setRoomid(info.getRoomlid());
                    //显示同步数据
                    TelinkHttpClient.getInstance().getDuApp(String.valueOf( TelinkMeshApplication.getInstance().getHotelid()),
                            String.valueOf(info.getRoomlid()),
                            getDuAppCallback);
                }
            }
        });
    }

    /**
     * Accepts null so callers can close the progress popup before any has been created.
     */
    void closeMsgtip(PopupWindow popupWindow) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Changes only the text of the popup's tip view; the popup stays open and keeps its spinner
     * running.
     */
    void setMsgtip(PopupWindow popupWindow, String tip) {
        if (popupWindow != null) {
            View tipview = popupWindow.getContentView();
            ((TextView) tipview.findViewById(R.id.tipTextView)).setText(tip);
        }
    }

    /**
     * Replaces the second image and stops and hides the spinning image, turning the progress popup
     * into a finished state without closing it.
     */
    void setMsgbk(PopupWindow popupWindow, int img) {
        if (popupWindow != null) {
            View tipview = popupWindow.getContentView();
            ImageView imgv1 = tipview.findViewById(R.id.img2);
            imgv1.setImageResource(img);
            ImageView imgv = tipview.findViewById(R.id.img);
            imgv.clearAnimation(); //要停止动画，可以使用clearAnimation()
            imgv.setVisibility(View.GONE);
        }
    }

    /**
     * Creates a fresh 360 by 400 dp popup, converted to pixels for the current display, and stores
     * it in popupWindowProgress. An empty Title keeps the layout's default title text.
     */
    private void showProgress(View view, String Title,String tip) {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupView = layoutInflater.inflate(R.layout.popupeditwindow_progress, null,false);
        // Measuring with unspecified specs gives the inflated view its own measured size before
        // the popup is shown.
        popupView.measure(0, 0);

        int toatalW = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, getResources().getDisplayMetrics());
        int toatalH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400, getResources().getDisplayMetrics());
        popupWindowProgress = new PopupWindow(popupView, toatalW, toatalH, true);

        View ccv = popupWindowProgress.getContentView();

        popupWindowProgress.setOutsideTouchable(true);
        // 设置允许在外点击消失
        popupWindowProgress.setBackgroundDrawable(new BitmapDrawable());
        ImageView imgv = popupView.findViewById(R.id.img); //这是要旋转的图片，在imageview里面旋转比较好
        TextView tipView = popupView.findViewById(R.id.tipTextView);
        TextView Titlev = popupView.findViewById(R.id.TitleName);
        if(!Title.isEmpty())
            Titlev.setText(Title);
        Button btn_cancel = popupView.findViewById(R.id.btn_cancel);
        Animation animation = AnimationUtils.loadAnimation(this, R.anim.dialog_load_animation);
        imgv.startAnimation(animation); //开始动画
        tipView.setText(tip);

        // Cancel only dismisses the popup; the request already in flight still runs and its
        // callback still fires.
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeMsgtip(popupWindowProgress);
            }
        });
        popupWindowProgress.showAtLocation(popupView, Gravity.CENTER, 0, 0);

    }

    /**
     * Handles the per-room device data request started by a room tap; a reply with code "0" moves
     * on to storing the data and setting up the mesh, and every other outcome shows an error and
     * closes the progress popup.
     */
    private Callback getDuAppCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            onUploadFail("请求失败，请检查网络设置");

        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {

            String result = response.body().string();
            if (result == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            Gson gson = new Gson();
            MeshLogger.d("result: " + result);
            // Gson returns null for an empty body, which falls through to the network-error branch
            // below.
            responsInfo_devicestreaminfo pUserInfoMap = gson.fromJson(result, responsInfo_devicestreaminfo.class);
            if (pUserInfoMap != null) {

                if (pUserInfoMap.code.compareTo("0") == 0) {
                    onUploadSuccess(pUserInfoMap);
                } else {
                    //添加失败
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onUploadFail("获取设备数据失败");
                        }
                    });
                }
            } else {
                onUploadFail("请求失败，检查手机网络");
            }
        }
    };
    /**
     * Handles the add-room request from showeditpopwin; on success the reply carries the hotel's
     * complete room list, which replaces the current one, and on failure the server's own msg text
     * is shown.
     */
    private Callback addroomCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            onUploadFail("请求失败，请检查网络设置");

        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {

            String result = response.body().string();
            if (result == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            Gson gson = new Gson();
            MeshLogger.d("result: " + result);
            responsInfo_roominfo httpResponse = gson.fromJson(result, responsInfo_roominfo.class);
            if (httpResponse != null) {

                if (httpResponse.code.compareTo("0") == 0) {
                    onUploadSuccess(httpResponse);
                } else {
                    //添加失败
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onUploadFail(httpResponse.msg);
                        }
                    });
                }
            } else {
                onUploadFail("请求失败，检查手机网络");
            }
        }
    };
    /**
     * Handles the activation-count request from showcountpop and reports the result only through a
     * toast; no progress popup is opened for this request.
     */
    private Callback addHotelCountCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            onUploadFail("请求失败，请检查网络设置");
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {

            String result = response.body().string();
            if (result == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            Gson gson = new Gson();
            MeshLogger.d("result: " + result);
            responsInfo_user pUserInfoMap = gson.fromJson(result, responsInfo_user.class);
            if (pUserInfoMap != null) {

                if (pUserInfoMap.code.compareTo("0") == 0) {
                    onUploadSuccess(pUserInfoMap);
                } else {
                    //添加失败
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onUploadFail("添加激活次数失败");
                        }
                    });
                }
            } else {
                onUploadFail("请求失败，检查手机网络");
            }
        }
    };
    /**
     * Drives the activation chain: each accepted reply goes to onUploadSuccessq, which starts the
     * request for the next room, while any failure shows a message and ends the chain.
     */
    private Callback sendactiveCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            onUploadFail("请求失败，请检查网络设置");
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            String result = response.body().string();
            if (result == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            Gson gson = new Gson();
            MeshLogger.d("result: " + result);
            responsInfo_user pUserInfoMap = gson.fromJson(result, responsInfo_user.class);
            if (pUserInfoMap != null) {

                if (pUserInfoMap.code.compareTo("0") == 0) {
                    onUploadSuccessq(pUserInfoMap);
                } else {
                    //添加失败
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onUploadFail("激活失败");
                        }
                    });
                }
            } else {
                onUploadFail("请求失败，检查手机网络");
            }
        }
    };

    /**
     * Runs on the UI thread because it closes the popup and initMesh starts an activity. A missing
     * devicestream still calls FileSystem.setObject, with null, so data held from a previously
     * tapped room is cleared before initMesh runs.
     */
    private void onUploadSuccess(responsInfo_devicestreaminfo userInfoMap) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (userInfoMap != null && userInfoMap.code.compareTo("0") == 0) {
                    if((userInfoMap.data!=null) &&(userInfoMap.data.devicestream!=null))
                    {
                        FileSystem.setObject(Base64.decode(userInfoMap.data.devicestream, Base64.DEFAULT));
                    }
                    else{
                        FileSystem.setObject(null);
                    }
                    closeMsgtip(popupWindowProgress);
                    initMesh();
                }
            }
        });
    }

    /**
     * Joins the trimmed hotel id, room id and suffix, then pads to exactly 32 characters with the
     * leading characters of a fixed string. For hotel "364", room "005" and suffix "123" the
     * joined part is 9 characters, so the first 23 padding characters are added. The joined part
     * must not exceed 32 characters or substring throws.
     */
    private String GenerateAppKey(String hotelid,String roomid,String suffix){

        String key=hotelid.trim()+roomid.trim()+suffix.trim();
        String append="854431250123456789ABCDEF36987523ADFCB3567890";

        key=key+append.substring(0,32-key.length());
        return key;

    }
    /**
     * Same construction as GenerateAppKey, but with a different padding string, so the net key
     * differs from the app key even for the same ids and suffix.
     */
    private String GenerateNetKey(String hotelid,String roomid,String suffix){
        String key=hotelid.trim()+roomid.trim()+suffix.trim();
        String append="CDEF36987523ADFCB854431250123456789AB3567890";
        key=key+append.substring(0,32-key.length());
        return key;
    }

    /**
     * 初始化mesh信息，
     */
    private void initMesh() {

        // Both ids come from the application; the room id was stored by the room tap just before
        // the device-data request.
        int i_hotelid=TelinkMeshApplication.getInstance().getHotelid();
        int i_roomid=TelinkMeshApplication.getInstance().getRoomid();
        String StrroomId=String.valueOf(i_roomid);
        //酒店房间号要求三位数，前面补0
        if(i_hotelid==364 && i_roomid<10)
        {
            StrroomId="00"+i_roomid;
        }
        else if(i_hotelid==364 && i_roomid<22)
        {
            StrroomId="0"+i_roomid;
        }
        // For hotel 209, rooms below 10 other than 3 get two leading zeros; for hotel 153, rooms
        // below 10 other than 2 get one, so hotel 153 room 4 becomes "04".
        if(i_hotelid==209 && i_roomid<10 && i_roomid!=3)
        {
            StrroomId="00"+i_roomid;
        }
        if(i_hotelid==153 && i_roomid<10 && i_roomid!=2)
        {
            StrroomId="0"+i_roomid;
        }

        // Hotel 339 always uses three digits, so room 7 becomes "007"; hotel 80 prefixes "8" to a
        // three-digit room id except for rooms 206 and 308, so room 12 becomes "8012".
        if(i_hotelid==339 )
        {
            StrroomId=String.format("%03d",i_roomid);
        }
        if(i_hotelid==80 && i_roomid!=206 && i_roomid!=308)
        {
            StrroomId=String.format("8%03d",i_roomid);
        }
        // The room string produced above goes straight into both keys, so changing any padding
        // rule changes the keys and with them the storage name used just below.
        String  appkey=GenerateAppKey(String.valueOf(i_hotelid),StrroomId,"123");
        String  netkey=GenerateNetKey(String.valueOf(i_hotelid),StrroomId,"345");
        // The net key doubles as the storage name of this room's mesh data, so each distinct hotel
        // and room pair gets its own stored MeshInfo.
        MeshInfo.filename=netkey;
        meshInfo = (MeshInfo) FileSystem.readAsObject(RoomListActivity.this,netkey);
        if(meshInfo==null)
        {

            meshInfo = MeshInfo.createNewMesh(TelinkMeshApplication.getInstance(),
                    appkey,
                    netkey);
            meshInfo.saveOrUpdate(TelinkMeshApplication.getInstance());
        }
        else{
            // A stored mesh is accepted only if the hex form of its default net key equals the
            // freshly derived string; on a mismatch the user is told and neither setupMesh nor
            // MainActivity runs.
            String StrnetKey=Arrays.bytesToHexString(meshInfo.getDefaultNetKey().getKey());
            if(StrnetKey.compareTo(netkey)!=0 ) {
                toastMsg("网络配置不一致，请重新配置");
                return;
            }

        }
        // The application must hold the mesh before MainActivity starts, so this call has to come
        // first.
        TelinkMeshApplication.getInstance().setupMesh(meshInfo);
        startActivity(new Intent(this, MainActivity.class));
    }



    /**
     * Reached from addroomCallback; refills mRooms in place from the server's list, sorts it by
     * name as onCreate does, and refreshes the grid. A reply without data leaves the list and grid
     * unchanged.
     */
    private void onUploadSuccess(responsInfo_roominfo userInfoMap) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (userInfoMap != null && userInfoMap.code.compareTo("0") == 0) {
                    // 房间添加成功
                    if(userInfoMap.data!=null)
                    {
                        List<roomInfo> mList=userInfoMap.data;
                        if(mList!=null) {
                            mRooms.clear();
                            for (roomInfo room : mList) {
                                roomListInfo roomlist=new roomListInfo();
                                roomlist.setRoomlid(room.roomId);
                                roomlist.setRoomName(room.roomName);
                                mRooms.add(roomlist);
                            }
                            if(mRooms!=null){
                                // 按照A-Z字母顺序排序
                                Collections.sort(mRooms,new Comparator<roomListInfo>(){
                                    @Override
                                    public int compare(roomListInfo lhs, roomListInfo rhs) {
                                        return lhs.roomName.compareTo(rhs.roomName);
                                    }
                                });
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        });
    }

    /**
     * Safe to call from any thread because it posts its work to the UI thread itself; it always
     * closes the progress popup, if any, before showing the message.
     */
    private void onUploadFail(final String desc) {
        MeshLogger.w(desc);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                closeMsgtip(popupWindowProgress);
                toastMsg(desc);
            }
        });
    }

    /**
     * Opens a 360 by 340 dp popup that shows the current hotel name and asks for a room name.
     * Confirming closes the popup first; an empty name after trimming sends nothing, and any other
     * name is sent with the hotel id to addRoom.
     */
    private void showeditpopwin(View v,
                                String title,
                                String tip,
                                int imgbackgound,
                                int imgbackgound2
    )
    {
        LayoutInflater layoutInflater
                = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupView = layoutInflater.inflate(R.layout.popupeditwindow_room, null,false);
        int toatalW = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, getResources().getDisplayMetrics());
        int toatalH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 340, getResources().getDisplayMetrics());

        final PopupWindow popupeditWindow = new PopupWindow(popupView, toatalW, toatalH, true);

        int width= v.getMeasuredWidth();
        toatalW=popupeditWindow.getWidth();
        View ccv=  popupeditWindow.getContentView();
        popupeditWindow.setOutsideTouchable(true);
        // 设置允许在外点击消失
        popupeditWindow.setBackgroundDrawable(new BitmapDrawable());

        Button btn_login = popupView.findViewById(R.id.btn_login2);
        TextView Titlev=popupView.findViewById(R.id.TitleName);
        final TextView et_username = popupView.findViewById(R.id.et_userName);

        TextView et_hotelName = popupView.findViewById(R.id.et_hotelName);
        TextView head_editname = popupView.findViewById(R.id.head_editname);
        et_hotelName.setText(TelinkMeshApplication.getInstance().getHotelName());

        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupeditWindow.dismiss();
                String username = et_username.getText().toString().trim();
                if(username.isEmpty())
                    return;
                else {
                    TelinkHttpClient.getInstance().addRoom(username,
                            TelinkMeshApplication.getInstance().getHotelid(),
                            addroomCallback);
                 }
            }
        });

        popupeditWindow.showAtLocation(v,Gravity.CENTER,0,0);
    }

    /**
     * Full display height in pixels from the resources' display metrics.
     */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /**
     * Full display width in pixels from the resources' display metrics.
     */
    public static int getScreenWidth(Context context){
        return context.getResources().getDisplayMetrics().widthPixels;
    }
    /**
     * 用来计算PopWindow显示的位置
     *
     * @param v
     * @param contentView
     * @return
     */
    private static int[] calculatePopWindowPos(final View v, final View contentView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];
        // 获取锚点View在屏幕上的左上角坐标位置
        v.getLocationOnScreen(anchorLoc);
        final int anchorHeight = v.getHeight();
        // 获取屏幕的高宽
        final int screenHeight = getScreenHeight(v.getContext());
        final int screenWidth = getScreenWidth(v.getContext());
        contentView.measure(0,0);
        // 计算contentView的高宽
        final int windowHeight = contentView.getMeasuredHeight();
        final int windowWidth = contentView.getMeasuredWidth();
        // 判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < windowHeight);
        if (isNeedShowUp) {
            windowPos[0] = anchorLoc[0] - windowWidth;
            windowPos[1] = anchorLoc[1] - windowHeight;
        } else {
            windowPos[0] = anchorLoc[0] -windowWidth ;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }


    /**
     * Opens a 360 by 260 dp popup asking for a count, anchored under the pressed button.
     * Confirming closes it; an empty entry sends nothing and a value above 1500 only shows a limit
     * message.
     */
    private void showcountpop(View v)
    {
        LayoutInflater layoutvirtualInflater
                = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View popupvirtualView = layoutvirtualInflater.inflate(R.layout.popupeditwindow_activecount, null,false);
        int toatalW = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, getResources().getDisplayMetrics());
        int toatalH = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260, getResources().getDisplayMetrics());

        final PopupWindow popupvirtualWindow = new PopupWindow(popupvirtualView, toatalW, toatalH, true);

        View ccv= popupvirtualWindow.getContentView();
        popupvirtualWindow.setOutsideTouchable(true);
        // 设置允许在外点击消失
        popupvirtualWindow.setBackgroundDrawable(new BitmapDrawable());
        Button btn_login = popupvirtualView.findViewById(R.id.btn_login2);

        final TextView etCount = popupvirtualView.findViewById(R.id.et_count);
        int width= v.getMeasuredWidth();
        toatalW=popupvirtualWindow.getWidth();
        btn_login.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupvirtualWindow.dismiss();
                String count = etCount.getText().toString().trim();
                if (count.length()>0 && Integer.parseInt(count)>1500)
                {
                    toastMsg("可控次数在1500次以内");
                    return;
                }
                if(count.length()>0)
                {

                    // The count typed in is passed through unchanged as the third argument, after
                    // the hotel id and a fixed 0.
                    TelinkHttpClient.getInstance().addHotelCount(TelinkMeshApplication.getInstance().getHotelid(),
                            0,
                            Integer.parseInt(count),
                            addHotelCountCallback);
                }

            }
        });
        // The x offset centres the popup under the anchor: with a 300 px button and a 900 px popup
        // it is 150 minus 450, that is minus 300.
        popupvirtualWindow.showAsDropDown(v,width/2-toatalW/2,0);
    }

    /**
     * Used only for the activation-count reply; it reports the outcome with a toast and neither
     * touches the room list nor closes a popup.
     */
    private void onUploadSuccess(responsInfo_user userInfoMap) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (userInfoMap != null && userInfoMap.code.compareTo("0") == 0) {
                   toastMsg("添加成功");
                } else {
                    //添加失别
                    toastMsg("添加失败");

                }
            }
        });
    }

    /**
     * Advances mstart and starts the next room's request, so each room is activated only after the
     * server accepted the previous one. On failure mstart is left where it is and the progress
     * popup is closed.
     */
    private void onUploadSuccessq(responsInfo_user userInfoMap) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (userInfoMap != null && userInfoMap.code.compareTo("0") == 0) {
                    mstart=mstart+1;
                    sendactive();
                } else {
                    //添加失别
                    toastMsg("激活失败");
                    closeMsgtip(popupWindowProgress);
                    }
                }
            });
        }
    /**
     * Ends the chain once mstart reaches the end of mRooms, which with an empty list happens at
     * once and reports success. Otherwise it names the current room in the progress popup, then
     * waits 5 seconds on a new background thread before sending that room's activation request.
     */
    public void sendactive() {
        if (mstart == mRooms.size())
        {
            mstart = 0;
            closeMsgtip(popupWindowProgress);
            toastMsg("激活成功");
            return;
        }
        // Captured here on the UI thread so the background thread sends the room chosen at this
        // step even if mstart changes in the meantime.
        final  roomListInfo room=mRooms.get(mstart);
        setMsgtip(popupWindowProgress,"正在激活:"+room.roomName);
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Thread.sleep(5000);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
                TelinkHttpClient.getInstance().ActiveHotelCount(TelinkMeshApplication.getInstance().getHotelid(),
                        room.getRoomlid(),
                        -1,
                        1,
                        sendactiveCallback);
            }
        }).start();
    }
 /**
  * Built on the first tap of the activate button and shown again on later taps, so its listeners
  * are set up only once.
  */
 private  AlertDialog dialog;
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_active:
                if( dialog==null)
                {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setTitle("老的网关设备请勿远程激活，确认远程激活？");
                    builder.setNegativeButton(getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                                                           }
                    }).setPositiveButton("确认", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens the progress popup with a blank tip, which sendactive then
                            // fills with the name of the room being activated, and starts the
                            // chain from the current mstart.
                            showProgress(v, getResources().getString(R.string.active_device)," ");
                            sendactive();
                        }
                    });
                    dialog = builder.create();
                }
                dialog.show();

                break;
            case R.id.button_addroom:

            { // 弹出节点控制，节点灯开关控制
                // The title, tip and image arguments have no effect on what showeditpopwin
                // displays.
                showeditpopwin(v, "", "",0,0);

            }
            break;
            case R.id.button_addroom3:

            {
                showcountpop(v);
            }
            break;
        }
    }
}
