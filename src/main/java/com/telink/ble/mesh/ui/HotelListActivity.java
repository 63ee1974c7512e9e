/*
 * Shows a user's hotels and lets them search, register or add hotels and open a hotel's rooms. The
 * hotel list comes from the launching intent's "data" extra, is copied into mHotels, and is shown
 * by a HotelListAdapter that holds that same list. Tapping a row fetches the hotel's rooms on a
 * worker thread, and the result is posted to requestHandler, which parses it on the main thread
 * and opens RoomListActivity. The buttons and popups send requests through TelinkHttpClient, whose
 * OkHttp callbacks run off the main thread and switch back with runOnUiThread before they touch
 * views, mHotels or popupWindowProgress. The settings entry starts AddHotelActivity through
 * requestDataLauncher, and a result flagged "hotelrefresh" = 1 closes this screen.
 */
package com.telink.ble.mesh.ui;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.hotelInfo;
import com.telink.ble.mesh.model.hotelListInfo;
import com.telink.ble.mesh.model.responsInfo_hotelinfo;
import com.telink.ble.mesh.model.responsInfo_roominfo;
import com.telink.ble.mesh.model.responsInfo_user;
import com.telink.ble.mesh.ui.adapter.HotelListAdapter;
import com.telink.ble.mesh.ui.qrcode.TelinkHttpClient;
import com.telink.ble.mesh.ui.widget.GridSpaceItemDecoration;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Implements View.OnClickListener so the three buttons wired in onCreate share the single onClick
 * dispatcher at the end of the class.
 */
public class HotelListActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Created in onCreate with mHotels; the search watcher swaps it between mHotels and
     * mtemphotels through HotelsetAdapter.
     */
    private HotelListAdapter adapter;
    /**
     * Master list of displayed hotels. It is filled in onCreate and later cleared and refilled in
     * place, so the adapter keeps the same list object and only needs notifyDataSetChanged.
     */
    List<hotelListInfo> mHotels = new ArrayList<>();
    /**
     * Values for Message.what passed from the room-list worker thread to requestHandler; a freshly
     * obtained Message already has what = 0, which is REQUEST_FAIL.
     */
    private final int REQUEST_FAIL = 0 ;
    private final int REQUEST_SUCCESS = 1 ;
    /**
     * Read from the "userid" extra and sent with every add, register and pass request, and handed
     * on to AddHotelActivity and HotelRegisterListActivity.
     */
    private Integer userid = 0;
    private Button btn_addHotel;
    private Button btn_checkHotel;
    private Button btn_passHotel;
    private final int charMaxNum = 10;
    /**
     * The progress popup that the request callbacks dismiss; closeMsgtip accepts null, so
     * callbacks may run when showProgress was never called.
     */
    private PopupWindow popupWindowProgress;
    private int editStart ;
    private int editEnd;
    EditText main_et;
    /**
     * Last text seen by onTextChanged; afterTextChanged uses its length to choose between the
     * filtered and the full list.
     */
    private CharSequence temp;
    /**
     * Reused buffer for search results, cleared and refilled on every edit.
     */
    List<hotelListInfo> mtemphotels = new ArrayList<hotelListInfo>();
    ActivityResultLauncher<Intent> requestDataLauncher;
    private PopupWindow popupeditWindow;
    private Button okBtn;
    private Button btn_clickOk;
    private TextView chatBtn;
    private TextView titleName;
    private TextView net_set;
    private TextView etuserName, etuseraddr, etusertel, etuseruser;
    private TextView bindBtn;
    private TextView headeditname;
    private EditText editHotelid, editNodeid, editRoomid;
    private TextView txttip;
    /**
     * Defaults to "0" and is overwritten by the first field of the prefill data in
     * showeditpopwin_edithotel; getDatasyncFactory uses its own parameter, not this field.
     */
    String hotelid = "0";

    /**
     * The no-argument Handler binds to the Looper of the thread that builds the activity, the main
     * thread, so handleMessage may show toasts and start activities.
     */
    @SuppressLint("HandlerLeak")
    private Handler requestHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case REQUEST_FAIL: {
                    Toast.makeText(HotelListActivity.this, "获取房间列表失败", Toast.LENGTH_SHORT).show();

                    break;
                }
                case REQUEST_SUCCESS: {
                    // msg.obj holds the full response body read by getDatasyncFactory's worker
                    // thread.
                    String jsonstring = msg.obj.toString();
                    Gson gson = new Gson();
                    responsInfo_roominfo userInfo;
                    try {
                        userInfo = gson.fromJson(jsonstring, responsInfo_roominfo.class);
                    } catch (JsonSyntaxException e) {
                        userInfo = null;
                    }
                    // A server reply that parses but has no data means a server-side refusal, and
                    // its own msg is shown; a reply that does not parse falls through to the
                    // generic failure toast.
                    if (userInfo != null && userInfo.data != null) {
                        Intent intent = new Intent(HotelListActivity.this, RoomListActivity.class);
                        // The parsed room data is handed to RoomListActivity as a Serializable
                        // extra under "data".
                        intent.putExtra("data", (Serializable) userInfo.data);
                        startActivity(intent);
                    } else {
                        if (userInfo != null && userInfo.data == null) {
                            Toast.makeText(HotelListActivity.this, userInfo.getMsg(), Toast.LENGTH_SHORT).show();
                        } else {
                            Toast.makeText(HotelListActivity.this, "房间列表失败", Toast.LENGTH_SHORT).show();
                        }
                    }
                }
                break;
                default:
                    // Any other what value goes to the base Handler.
                    super.handleMessage(msg);
            }
        }
    };


    /**
     * Runs the room-list GET on a new thread, since OkHttp's execute() blocks and network calls
     * are not allowed on the main thread. Every outcome ends in exactly one message to
     * requestHandler: success carries the body text, and a non-2xx status or any exception sends
     * REQUEST_FAIL.
     */
    public void getDatasyncFactory(final String hotelid) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                Message resultmsg = requestHandler.obtainMessage();
                try {

                    // The id is inserted verbatim, e.g. "12" gives
                    // ...usergetroom?hotelid=12&newhotel=1.
                    String url = String.format("https://www.server.example/api/user/usergetroom?hotelid=%s&newhotel=1", hotelid);
                    // Stored app-wide before the request is sent, so it stays set even if the
                    // request fails; a non-numeric id throws NumberFormatException here, which the
                    // catch turns into REQUEST_FAIL.
                    TelinkMeshApplication.getInstance().setHotelid(Integer.parseInt(hotelid));
                    OkHttpClient client = new OkHttpClient();
                    final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
                    Request request = new Request.Builder()
                            .url(url)
                            .get()
                            .build();

                    // Blocks this worker thread until the server replies or an IOException is
                    // thrown.
                    Response response = client.newCall(request).execute();
                    if (response.isSuccessful()) {
                        Log.d("kwwl", "response.code()==" + response.code());
                        Log.d("kwwl", "response.message()==" + response.message());
                        // Logs the ResponseBody object, not its content, so the body can still be
                        // read once below.
                        Log.d("kwwl", "res==" + response.body());
                        resultmsg.what = REQUEST_SUCCESS;
                        // string() reads the whole body and closes it; the body cannot be read a
                        // second time.
                        resultmsg.obj = response.body().string();
                    } else {
                        resultmsg.what = REQUEST_FAIL;
                        // Closing the unread response releases its connection back to the client.
                        response.close();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    resultmsg.what = REQUEST_FAIL;
                } finally {
                    // In finally, so the handler gets a result on the success path and on every
                    // caught failure path.
                    resultmsg.sendToTarget();
                }

            }
        }).start();

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotel_list);

        RecyclerView recyclerView = findViewById(R.id.rv_hotel_list);
        main_et = findViewById(R.id.et_hotelname);
        // The watcher is attached for every role, even when the field is hidden below.
        main_et.addTextChangedListener(textWatcher);
        RelativeLayout rl_connectpwd = findViewById(R.id.rl_connectpwd);
        btn_addHotel = findViewById(R.id.button_addhotel);
        btn_passHotel = findViewById(R.id.button_passhotel);
        btn_checkHotel = findViewById(R.id.button_checking);
        btn_addHotel.setOnClickListener(this);
        btn_passHotel.setOnClickListener(this);
        btn_checkHotel.setOnClickListener(this);
        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        // Unchecked cast of the serialized hotel list; a missing extra yields null, which the loop
        // below skips.
        List<hotelInfo> hotels = (List<hotelInfo>) intent.getSerializableExtra("data");
        userid = bundle.getInt("userid");
        int userrole = bundle.getInt("userrole");
        // Saved app-wide so onClick can send the role with the pass request.
        TelinkMeshApplication.getInstance().setUserrole(userrole);

        // Role 1 gets the search field and the rl_connectpwd block but no add button; every other
        // role gets the add button and neither of the others.
        if (userrole == 1) {
            rl_connectpwd.setVisibility(View.VISIBLE);
            main_et.setVisibility(View.VISIBLE);
            btn_addHotel.setVisibility(View.GONE);
        } else {
            btn_addHotel.setVisibility(View.VISIBLE);
            main_et.setVisibility(View.GONE);
            rl_connectpwd.setVisibility(View.GONE);
        }
        if (hotels != null) {
            hotelListInfo hotel;
            // Each hotelInfo is copied into a hotelListInfo carrying only id, name and code.
            for (hotelInfo item : hotels) {
                hotel = new hotelListInfo();
                hotel.setHotelid(item.id);
                hotel.setHotelName(item.hotelName);
                hotel.setHotelCode(item.hotelCode);
                mHotels.add(hotel);
            }
        }
        // The adapter receives mHotels itself, not a copy, so in-place updates appear after
        // notifyDataSetChanged.
        adapter = new HotelListAdapter(this, mHotels);

        enableBackNav(true);
        setTitle(getResources().getString(R.string.hotel_list));
        enableSetting(true);


        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.addItemDecoration(new GridSpaceItemDecoration(1, 2, 2));
        recyclerView.setAdapter(adapter);
        adapter.setOnViewItemClickListener(new HotelListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // HotelListAdapter hands on the hotel id from the row's tag, which is sent as the
                // hotelid query value.
                getDatasyncFactory(position + "");
            }
        });
        // The Activity Result API requires registration before the activity reaches STARTED, which
        // is why the launcher is set up in onCreate rather than when settings is opened.
        requestDataLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                result -> {
                    // A cancelled child may return no Intent; getInt yields 0 for a missing key,
                    // so only an explicit 1 shows the toast and finishes.
                    if (result.getData() != null) {
                        Bundle mybundle = result.getData().getExtras();
                        int webrefresh = mybundle.getInt("hotelrefresh");
                        if (webrefresh == 1) {
                            Toast.makeText(this, "添加成功请重新登录", Toast.LENGTH_SHORT).show();
                            finish();
                        }
                    }
                });
    }

    /** The settings entry adds a hotel by name for this user. */
    @Override
    protected Intent getSettingIntent() {
        // The (int) cast unboxes userid so the extra is stored as an int.
        return new Intent(this, AddHotelActivity.class).putExtra("adddata", (int) userid);
    }

    @Override
    protected void openSetting(Intent intent) {
        // Launching through requestDataLauncher routes AddHotelActivity's result to the callback
        // registered in onCreate.
        requestDataLauncher.launch(intent);
    }

    /**
     * Single-field popup for a hotel name. OK closes it, and a non-empty trimmed name is sent with
     * addHotel, whose reply addhotelCallback handles; an empty name sends nothing.
     */
    private void showeditpopwin(View parent, String titlename, String head, int isAddHotel, int roomid) {
        final LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupeditwindow, null, false);
        // Converts dp to pixels for the current screen, e.g. 360 dp at density 2.0 gives 720 px.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250, getResources().getDisplayMetrics());
        // The final argument makes the popup focusable so its text field can take keyboard input.
        PopupWindow window = new PopupWindow(view, width, height, true);
        int width2 = parent.getMeasuredWidth();
        int width3 = window.getWidth();
        View contentView = window.getContentView();
        window.setOutsideTouchable(true);
        // A non-null background is what lets setOutsideTouchable dismiss the popup on older
        // platform versions.
        window.setBackgroundDrawable(new BitmapDrawable());
        Button okBtn = contentView.findViewById(R.id.btn_login2);
        TextView titleName = contentView.findViewById(R.id.TitleName);
        titleName.setText(titlename);
        final TextView et_userName = contentView.findViewById(R.id.et_userName);
        final TextView head_editname = contentView.findViewById(R.id.head_editname);
        Spinner type_spinner = contentView.findViewById(R.id.type_spinner);

        head_editname.setText(head);
        et_userName.setVisibility(View.VISIBLE);
        type_spinner.setVisibility(View.GONE);
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                window.dismiss();
                String hotelname = et_userName.getText().toString().trim();
                if (!hotelname.isEmpty()) {
                    TelinkHttpClient.getInstance().addHotel(hotelname, userid, addhotelCallback);
                }
            }
        });
        window.showAtLocation(parent, Gravity.CENTER, 0, 0);

    }

    /**
     * Null-safe dismiss shared by the cancel button and the request callbacks.
     */
    void closeMsgtip(PopupWindow popupWindow) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Replaces the tip text of an open progress popup; does nothing when the popup is null.
     */
    void setMsgtip(PopupWindow popupWindow, String tip) {
        if (popupWindow != null) {
            final View popupView = popupWindow.getContentView();
            TextView tipView = popupView.findViewById(R.id.tipTextView);
            tipView.setText(tip);
        }
    }

    /**
     * Opens the loading popup and keeps it in popupWindowProgress so a later callback can close
     * it. Cancel only dismisses the popup and does not stop a request in flight.
     */
    private void showProgress(View parent, String title, String tip) {
        final LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupeditwindow_progress, null, false);
        // A spec of 0 is MeasureSpec.UNSPECIFIED, letting the inflated view measure at its natural
        // size.
        view.measure(0, 0);
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400, getResources().getDisplayMetrics());
        popupWindowProgress = new PopupWindow(view, width, height, true);
        View contentView = popupWindowProgress.getContentView();
        popupWindowProgress.setOutsideTouchable(true);
        popupWindowProgress.setBackgroundDrawable(new BitmapDrawable());
        ImageView img = view.findViewById(R.id.img);
        TextView tipTextView = view.findViewById(R.id.tipTextView);
        TextView titleName = view.findViewById(R.id.TitleName);
        // Only a non-empty title replaces the layout's own title text.
        if (!title.isEmpty()) {
            titleName.setText(title);
        }
        Button cancelBtn = view.findViewById(R.id.btn_cancel);
        //使用ImageView显示动画
        img.startAnimation(AnimationUtils.loadAnimation(this, R.anim.dialog_load_animation));
        tipTextView.setText(tip);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeMsgtip(popupWindowProgress);
            }
        });
        popupWindowProgress.showAtLocation(view, Gravity.CENTER, 0, 0);
    }

    /**
     * Search over hotel names. Every edit filters the full mHotels list, not the previous results,
     * so deleting characters widens the match again.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // s is the field's live Editable, so by afterTextChanged temp reflects the current
            // text.
            temp = s;
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = main_et.getSelectionStart();
            editEnd = main_et.getSelectionEnd();
            mtemphotels.clear();
            for (hotelListInfo item : mHotels) {
                // Case-sensitive substring match, e.g. names "Sea View" and "Lake View" both match
                // "View", only the first matches "Sea", and neither matches "view".
                if (item.hotelName.contains(s)) {
                    mtemphotels.add(item);
                }
            }
            // Empty text shows the full list again instead of the empty or unfiltered buffer.
            if (temp.length() > 0) {
                adapter.HotelsetAdapter(mtemphotels);
            } else {
                adapter.HotelsetAdapter(mHotels);
            }
            adapter.notifyDataSetChanged();
        }
    };
    /**
     * Handles replies that carry a hotel list, for both the add-hotel popup and the pass button. A
     * reply with code "0" goes to the outer onUploadSuccess, which rebuilds mHotels; other
     * outcomes end in a toast through the outer onUploadFail.
     */
    private okhttp3.Callback addhotelCallback = new okhttp3.Callback() {
        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            // OkHttp calls this on its own thread; onUploadFail posts the toast to the main thread
            // itself.
            MeshLogger.d("upload fail: " + e.toString());
            onUploadFail("请求失败，请检查网络设置");
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            String str = response.body().string();
            if (str == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            Gson gson = new Gson();
            MeshLogger.d("result: " + str);
            responsInfo_hotelinfo httpResponse;
            try {
                httpResponse = gson.fromJson(str, responsInfo_hotelinfo.class);
            } catch (JsonSyntaxException e) {
                httpResponse = null;
            }
            // A body that is not valid JSON, or that has no code, is reported as a network
            // problem.
            if (httpResponse == null || httpResponse.code == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            // The server signals success with the string code "0".
            if (httpResponse.code.compareTo("0") == 0) {
                onUploadSuccess(httpResponse);
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUploadFail("添加酒店失败");
                    }
                });

            }
        }
    };
    /**
     * Parses replies as responsInfo_user. Inside this anonymous class, onUploadSuccess and
     * onUploadFail resolve to its own private methods, which also close the progress popup, not to
     * the activity's methods of the same name.
     */
    private okhttp3.Callback getHotelNewCallback = new okhttp3.Callback() {
        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            String str = response.body().string();
            if (str == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            Gson gson = new Gson();
            MeshLogger.d("result: " + str);
            try {
                // Declared inside the try and never reassigned, so the Runnable below may capture
                // it to show the server's msg.
                responsInfo_user httpResponse = gson.fromJson(str, responsInfo_user.class);
                if (httpResponse == null || httpResponse.code == null) {
                    onUploadFail("请求失败，检查手机网络");
                    return;
                }
                if (httpResponse.code.compareTo("0") == 0) {
                    onUploadSuccess(httpResponse);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onUploadFail(httpResponse.msg);
                        }
                    });
                }
            } catch (JsonSyntaxException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUploadFail("数据解析异常");
                    }
                });

            }

        }

        // Closes the progress popup and reports the hotel as added and awaiting review.
        private void onUploadSuccess(responsInfo_user userInfoMap) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    closeMsgtip(popupWindowProgress);
                    toastMsg("添加成功,等待审核");
                }
            });
        }

        // Logs, then on the main thread shows the message and closes the progress popup.
        private void onUploadFail(String msg) {
            MeshLogger.w(msg);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toastMsg(msg);
                    closeMsgtip(popupWindowProgress);
                }
            });
        }
    };

    /**
     * Callback for the registration form, with the same parsing and outcomes as
     * getHotelNewCallback. Here an I/O failure is also passed to its own onUploadFail, so the user
     * sees a network toast.
     */
    private okhttp3.Callback registerCallback = new okhttp3.Callback() {
        @Override
        public void onFailure(@NonNull Call call, @NonNull IOException e) {
            onUploadFail("请求失败，请检查网络设置");
        }

        @Override
        public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {
            String str = response.body().string();
            if (str == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            Gson gson = new Gson();
            MeshLogger.d("result: " + str);
            try {
                responsInfo_user httpResponse = gson.fromJson(str, responsInfo_user.class);
                if (httpResponse == null || httpResponse.code == null) {
                    onUploadFail("请求失败，检查手机网络");
                    return;
                }
                if (httpResponse.code.compareTo("0") == 0) {
                    onUploadSuccess(httpResponse);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onUploadFail(httpResponse.msg);
                        }
                    });
                }
            } catch (JsonSyntaxException e) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        onUploadFail("数据解析异常");
                    }
                });

            }

        }

        // Same success handling as getHotelNewCallback: the popup is closed and the request is
        // reported as awaiting review.
        private void onUploadSuccess(responsInfo_user userInfoMap) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    closeMsgtip(popupWindowProgress);
                    toastMsg("添加成功,等待审核");
                }
            });
        }

        // Same failure handling as getHotelNewCallback: the message is shown and the popup is
        // closed on the main thread.
        private void onUploadFail(String msg) {
            MeshLogger.w(msg);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toastMsg(msg);
                    closeMsgtip(popupWindowProgress);
                }
            });
        }
    };

    /**
     * Rebuilds mHotels from a successful hotel-list reply on the main thread. The list is cleared
     * only when data.hotelArry is present, so a success without an array keeps the current hotels.
     */
    private void onUploadSuccess(responsInfo_hotelinfo httpResponse) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {

                if (httpResponse != null && httpResponse.code.compareTo("0") == 0) {
                    if (httpResponse.data != null && httpResponse.data.hotelArry != null) {
                        // Cleared in place rather than replaced, because the adapter holds this
                        // same list object.
                        mHotels.clear();
                        hotelListInfo hotel;
                        for (hotelInfo item : httpResponse.data.hotelArry) {
                            hotel = new hotelListInfo();
                            hotel.setHotelid(item.id);
                            hotel.setHotelName(item.hotelName);
                            hotel.setHotelCode(item.hotelCode);
                            mHotels.add(hotel);
                        }
                        adapter.notifyDataSetChanged();
                    }

                }
            }
        });


    }

    /**
     * Every failure routed here is logged and shown with its own msg.
     */
    private void onUploadFail(String msg) {
        MeshLogger.w(msg);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toastMsg(msg);
            }
        });
    }

    /**
     * Builds the hotel registration form; hotelData prefills it and may be null for a new entry.
     */
    private void showeditpopwin_edithotel(View parent, String titlename, int isAddHotel, String hotelData) {

        final LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.popupeditwindow_edithotel, null, false);
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 530, getResources().getDisplayMetrics());
        // Kept in a field so the OK listener can dismiss the popup that is open at the time.
        popupeditWindow = new PopupWindow(popupView, width, height, true);
        int width2 = parent.getMeasuredWidth();
        int width3 = popupeditWindow.getWidth();
        View contentView = popupeditWindow.getContentView();
        popupeditWindow.setOutsideTouchable(true);
        popupeditWindow.setBackgroundDrawable(new BitmapDrawable());
        // The form's views go into fields so the anonymous OK listener can read them after this
        // method returns.
        okBtn = contentView.findViewById(R.id.btn_login2);
        txttip = contentView.findViewById(R.id.tip_txt);
        titleName = contentView.findViewById(R.id.TitleName);
        titleName.setText(titlename);
        headeditname = contentView.findViewById(R.id.head_editname);
        etuserName = contentView.findViewById(R.id.et_userName);
        etuseraddr = contentView.findViewById(R.id.et_useraddr);
        etusertel = contentView.findViewById(R.id.et_usertel);
        etuseruser = contentView.findViewById(R.id.et_useruser);
        if (hotelData != null) {
            // fields separated by '-': id, name, contact, phone, address
            String[] txtarray;
            // Needs at least five parts, e.g. "7-Harbor-Desk-123-Dock Rd" gives id "7", name
            // "Harbor", contact "Desk", phone "123" and address "Dock Rd"; a value with fewer
            // parts throws ArrayIndexOutOfBoundsException.
            txtarray = hotelData.split("-");
            hotelid = txtarray[0];
            String username = txtarray[1];
            String useruser = txtarray[2];
            String usertel = txtarray[3];
            String useraddr = txtarray[4];
            etuserName.setText(username);
            etuseraddr.setText(useraddr);
            etuseruser.setText(useruser);
            etusertel.setText(usertel);
        }
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes before validation, so an incomplete form is dismissed and has
                // to be reopened and filled again.
                if (popupeditWindow != null) {
                    popupeditWindow.dismiss();
                }
                String hotelname = etuserName.getText().toString().trim();
                String useraddr = etuseraddr.getText().toString().trim();
                String usertel = etusertel.getText().toString().trim();
                String useruser = etuseruser.getText().toString().trim();
                // All four fields are required; any one that is blank after trimming only shows
                // the toast.
                if (hotelname.trim().length() == 0 || useraddr.trim().length() == 0 || usertel.trim().length() == 0 || useruser.trim().length() == 0) {
                    toastMsg("请填写完成的注册信息");
                    return;
                }
                // onClick opens this form with 0, which takes the branch that sends the
                // registration request.
                if (isAddHotel == 1) {
                } else {
                    // The reply is handled by registerCallback, which shows the server's msg on a
                    // non-"0" code.
                    TelinkHttpClient.getInstance().addregisterHoter(hotelname, useraddr, useruser, usertel, userid, registerCallback);
                }
            }
        });

        popupeditWindow.showAtLocation(parent, Gravity.CENTER, 0, 0);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.button_addhotel:
                // Opens an empty registration form: null means no prefill and 0 selects the
                // registration branch.
                showeditpopwin_edithotel(v, getResources().getString(R.string.add_hotel), 0, null);
                break;
            case R.id.button_passhotel:
                // Reads back the role that onCreate stored app-wide.
                Integer userrole = TelinkMeshApplication.getInstance().getUserrole();
                // Shares addhotelCallback, so a successful reply replaces the displayed hotel
                // list.
                TelinkHttpClient.getInstance().getPassHoter(userid, userrole, addhotelCallback);
                break;
            case R.id.button_checking:
                // Opens the list of registration requests for this user, passing userid on.
                Intent intent = new Intent(this, HotelRegisterListActivity.class);
                intent.putExtra("userid", userid);
                startActivity(intent);
                break;
        }
    }
}
