/*
 * Shows the hotel registrations for the user id passed in the intent, lets the user filter them by
 * name, add a hotel, edit one, or approve or reject one. On create a loading popup is shown, and a
 * posted step sends the list request through TelinkHttpClient with getregisterCallback; on a "0"
 * code that callback closes the popup and replaces both the adapter's list and mHotels. Row
 * buttons and the add button open popups that split a separator-joined hotel string, keep its id
 * in the hotelid field, and send add or update requests. Edit and review replies reuse
 * getregisterCallback, so a success there refreshes the list, while add replies go to
 * registerCallback, which only toasts. OkHttp runs the callbacks off the main thread, so each
 * callback posts its UI work with runOnUiThread.
 */
package com.telink.ble.mesh.ui;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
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

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.hotelRegisterInfo;
import com.telink.ble.mesh.model.responsInfo_hotelRegisterinfo;
import com.telink.ble.mesh.model.responsInfo_user;
import com.telink.ble.mesh.ui.adapter.HotelRegisterListAdapter;
import com.telink.ble.mesh.ui.qrcode.TelinkHttpClient;
import com.telink.ble.mesh.ui.widget.GridSpaceItemDecoration;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class HotelRegisterListActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Last text passed to onTextChanged; afterTextChanged checks its length to pick the filtered
     * list or the full list.
     */
    private CharSequence temp;
    private int editStart;
    private int editEnd;

    /**
     * Built over the initial, still empty mHotels; later lists reach it only through setHotelList
     * and HotelsetAdapter, not by reassigning mHotels.
     */
    private  HotelRegisterListAdapter adapter;
    /**
     * Full list as last fetched; the fetch callback reassigns it rather than filling it in place,
     * and the search filter matches against it.
     */
    List<hotelRegisterInfo> mHotels = new ArrayList<>();

    private final int REQUEST_FAIL = 0;
    private final int REQUEST_SUCCESS = 1;

    /**
     * Shared by the edit and review popups; each opening overwrites it, and their button handlers
     * dismiss whatever it holds at click time.
     */
    private PopupWindow popupeditWindow;
    /**
     * Loading popup created by showProgress; the failure path of each callback closes it through
     * closeMsgtip.
     */
    private PopupWindow popupWindowProgress;
    private TextView chatBtn;
    private TextView net_set;
    private TextView txttip;
    private TextView bindBtn;
    private Button okBtn;
    private  TextView titleName;
    private  TextView headeditname;
    private  TextView etuserName;
    private  TextView etuseraddr;
    private  TextView etusertel;
    private  TextView etuseruser;
    private EditText editHotelid;
    private EditText editRoomid;
    private EditText editNodeid;
    private Button btn_clickOk;
    private Button btn_addHotel;
    /**
     * Taken from the intent's "userid" extra and sent with the list, add, update and review
     * requests.
     */
    private  Integer userid = 0;

    private final int charMaxNum = 10;
    EditText main_et;
    /**
     * Reused buffer for search results, cleared and refilled on every text change.
     */
    List<hotelRegisterInfo> mtemphotels =  new ArrayList<>();
    /**
     * Id of the hotel last opened in an edit or review popup (element 0 of its info string); the
     * popup buttons read it when clicked, not when the popup opens.
     */
    String hotelid = "";

    /**
     * Created while the activity is constructed on the main thread, so its posts run on the UI
     * looper.
     */
    private Handler handler = new Handler();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hotelregister_list);
        RecyclerView rv_hotels = findViewById(R.id.rv_hotel_list);
        main_et = findViewById(R.id.et_hotelname);
        // Filtering can start before the fetch returns; until then mHotels is empty and every
        // search shows nothing.
        main_et.addTextChangedListener(textWatcher);

        RelativeLayout rl_connectpwd = findViewById(R.id.rl_connectpwd);
        btn_addHotel = findViewById(R.id.button_addhotel);
        btn_addHotel.setOnClickListener(this);

        Intent intent = getIntent();
        Bundle bundle = intent.getExtras();
        List<hotelRegisterInfo> passedHotels = (List<hotelRegisterInfo>)getIntent().getSerializableExtra("data");
        // getExtras returns the extras bundle, so the activity must be started with extras; getInt
        // yields 0 when "userid" is absent.
        userid = bundle.getInt("userid");
        super.enableBackNav(true);
        setTitle(getResources().getString(R.string.hotel_checking_list));
        adapter = new HotelRegisterListAdapter(HotelRegisterListActivity.this, mHotels);
        rv_hotels.setLayoutManager(new LinearLayoutManager(this));
        rv_hotels.addItemDecoration(new GridSpaceItemDecoration(1, 2, 2));
        rv_hotels.setAdapter(adapter);

        // The adapter reports the pressed row button by tag together with the row's joined info
        // string; "shenhe" opens the review popup and "xiugai" opens the edit popup in update mode
        // (type 1). Other tags are ignored.
        adapter.setOnItemChildClickListener(new HotelRegisterListAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(View view, int position, String tag,String hotelid) {
                // 在这里处理子View的点击逻辑
                // view: 被点击的子View
                // position: 父RecyclerViewItem的位置
                // tag: 点击事件的标志（比如按钮1、按钮2）
                // 根据 tag 来判断点击的是哪个按钮，并进行相应的逻辑处理
                if (tag.equals("shenhe")) {
                    showeditpopwin_shenhehotel(view, "审核信息", 0, hotelid);
                }
                else if(tag.equals("xiugai"))
                {
                    showeditpopwin_edithotel(view, "酒店信息修改", 1, hotelid);
                }

            }
        });

        adapter.setOnViewItemClickListener(new HotelRegisterListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {

            }
        });
        // Shows the loading popup and, through it, sends the first list request; the list stays
        // empty until getregisterCallback succeeds.
        showProgress(null,"提示","正在获取酒店列表...");
    }

    /**
     * Null-safe dismiss used by every callback; dismissing a popup that is no longer showing has
     * no effect.
     */
    void closeMsgtip(PopupWindow popupWindow){
        if(popupWindow != null){
            popupWindow.dismiss();
        }
    }
    /**
     * Replaces the tip line of a popup whose layout holds tipTextView, as the progress layout
     * does; a null popup is left alone.
     */
    void setMsgtip(PopupWindow popupWindow, String msg){
        if(popupWindow != null){
            View contentView = popupWindow.getContentView();
            TextView tipTextView = contentView.findViewById(R.id.tipTextView);
            tipTextView.setText(msg);
        }
    }

    /**
     * Each call builds a fresh 360x400 dp focusable loading popup, stores it in
     * popupWindowProgress, and sends the list request, so every call also re-fetches the list.
     */
    private void showProgress(View view,String titleText,String tipStr) {
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View layoutView = layoutInflater.inflate(R.layout.popupeditwindow_progress, null, false);

        layoutView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // applyDimension converts dp to pixels; at a density of 2.0, 360 dp becomes 720 px.
        int width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,360.0f,getResources().getDisplayMetrics()));// 宽度
        int height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400.0f, getResources().getDisplayMetrics()));// 高度
        // 设置焦点为可点击
        popupWindowProgress = new PopupWindow(layoutView, width, height, true);

        View contentView = popupWindowProgress.getContentView();
        popupWindowProgress.setOutsideTouchable(true);

        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        popupWindowProgress.setBackgroundDrawable(new BitmapDrawable());//点击空白处时，隐藏掉pop窗口
        ImageView img = layoutView.findViewById(R.id.img);
        TextView txt_msg = layoutView.findViewById(R.id.tipTextView);
        TextView TitleName = layoutView.findViewById(R.id.TitleName);
        // An empty title keeps the layout's own title text; titleText must not be null.
        if(titleText.isEmpty() == false){
            TitleName.setText(titleText);
        }

         Button cancelBtn = layoutView.findViewById(R.id.btn_cancel);
        //开始动画
        img.startAnimation(AnimationUtils.loadAnimation(this, R.anim.dialog_load_animation));
        txt_msg.setText(tipStr);
        cancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancel only hides the popup; the request keeps running, and its callback still
                // updates the list.
                closeMsgtip(popupWindowProgress);
            }
        });
        // Posted instead of run inline so the popup is shown after onCreate has returned and the
        // activity window is attached. The list request goes out in the same step, after the popup
        // is up.
        handler.post(new Runnable() {
            @Override
            public void run() {
                popupWindowProgress.showAtLocation(contentView, Gravity.CENTER, 0, 0);
                TelinkHttpClient.getInstance().getregisterHoter(userid,getregisterCallback);
            }
        });
    }
    /**
     * Single-field popup that nothing opens. It looks up type_spinner, which its layout does not
     * hold, and its OK button only dismisses it without sending anything.
     */
    private void showeditpopwin(View view,String titleText,String EditType,int type,int showview){
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View layoutView = layoutInflater.inflate(R.layout.popupeditwindow_edithotel, null, false);

        int width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,360.0f,getResources().getDisplayMetrics()));// 宽度
        int height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 250.0f, getResources().getDisplayMetrics()));// 高度
        // 设置焦点为可点击
        final PopupWindow  popupeditWindow = new PopupWindow(layoutView, width, height, true);

        int viewWidth = view.getMeasuredWidth();
        int gapWidth = popupeditWindow.getWidth();
        View contentview = popupeditWindow.getContentView();
        popupeditWindow.setOutsideTouchable(true);

        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        popupeditWindow.setBackgroundDrawable(new BitmapDrawable());
        Button msgBtn = contentview.findViewById(R.id.btn_login2);
        TextView TitleName = contentview.findViewById(R.id.TitleName);
        TitleName.setText(titleText);
        TextView et_userName = contentview.findViewById(R.id.et_userName);
        TextView head_editname = contentview.findViewById(R.id.head_editname);
        Spinner type_spinner = contentview.findViewById(R.id.type_spinner);
        head_editname.setText(EditType);
        et_userName.setVisibility(View.VISIBLE);
        type_spinner.setVisibility(View.GONE);
        msgBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupeditWindow.dismiss();
            }
        });
        popupeditWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
    /**
     * Serves both adding (type 0, hotelinfo null, fields left empty) and updating (type 1, fields
     * filled from the row's info string).
     */
    private void showeditpopwin_edithotel(View view,String titleText,int type,String hotelinfo){
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View layoutView = layoutInflater.inflate(R.layout.popupeditwindow_edithotel, null, false);


        int width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,360.0f,getResources().getDisplayMetrics()));// 宽度
        // 530 dp tall, enough for the four entry fields plus the title and button.
        int height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 530.0f, getResources().getDisplayMetrics()));// 高度
        // 设置焦点为可点击
        popupeditWindow = new PopupWindow(layoutView, width, height, true);

        int viewWidth = view.getMeasuredWidth();
        int gapWidth = popupeditWindow.getWidth();
        View contentView = popupeditWindow.getContentView();
        popupeditWindow.setOutsideTouchable(true);

        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        popupeditWindow.setBackgroundDrawable(new BitmapDrawable());
        // The views go into fields, and the OK handler reads the entry fields from them when
        // clicked.
        okBtn = contentView.findViewById(R.id.btn_login2);
        txttip = contentView.findViewById(R.id.tip_txt);
        titleName = contentView.findViewById(R.id.TitleName);
        titleName.setText(titleText);
        headeditname =contentView.findViewById(R.id.head_editname);
        etuserName = contentView.findViewById(R.id.et_userName);
        etuseraddr = contentView.findViewById(R.id.et_useraddr);
        etusertel = contentView.findViewById(R.id.et_usertel);
        etuseruser = contentView.findViewById(R.id.et_useruser);

        if(hotelinfo != null)
        {
            // 酒店id、酒店名称、管理员、管理员电话、酒店地址
            String[] hotelInfo =  hotelinfo.split(HotelRegisterListAdapter.TAG_SEPARATOR, -1);
            // Only set when hotelinfo is given; add mode leaves the previous value, which the add
            // request does not use.
            hotelid = hotelInfo[0];
            String hotelName = hotelInfo[1];
            String hotelUser = hotelInfo[2];
            String hoteltel = hotelInfo[3];
            String hoteladdr = hotelInfo[4];

            etuserName.setText(hotelName);
            etuseraddr.setText(hoteladdr);
            etuseruser.setText(hotelUser);
            etusertel.setText(hoteltel);
        }
        okBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup closes before the check, so a blank field ends with a toast and the
                // typed values are gone; the user has to reopen the popup.
                popupeditWindow.dismiss();
                String name = etuserName.getText().toString().trim();
                String addr = etuseraddr.getText().toString().trim();
                String tel = etusertel.getText().toString().trim();
                String user = etuseruser.getText().toString().trim();
                // The values are already trimmed, so a field holding only spaces counts as empty;
                // all four fields must be filled.
                if(name.trim().length() == 0 || addr.trim().length() == 0 || tel.trim().length() == 0 || user.trim().length() == 0){
                    toastMsg("请填写完成的注册信息");
                    return;
                }
                // Update mode sends hotelid, the four fields, an empty comment, the user role, 0,
                // userid and 0 as the last argument; the reply goes to getregisterCallback, so on
                // success its data becomes the shown list.
                if(type == 1)
                {

                    TelinkHttpClient.getInstance().updateregisterHoter(hotelid,name,addr,user,tel,"", TelinkMeshApplication.getInstance().getUserrole(),0,userid,0,getregisterCallback);
                }else
                {
                    // Add mode sends name, address, admin, phone and userid; the reply goes to
                    // registerCallback, which only toasts and does not reload the list.
                    TelinkHttpClient.getInstance().addregisterHoter(name,addr,user,tel,userid,registerCallback);
                }
            }
        });
        popupeditWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
    }
    /**
     * Shows one row's data read-only with a comment box; approve and reject both send
     * updateregisterHoter for hotelid and route the reply to getregisterCallback.
     */
    private void showeditpopwin_shenhehotel(View view,String titleText,int type,String hotelinfo){
        LayoutInflater layoutInflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
        View layoutView = layoutInflater.inflate(R.layout.popupeditwindow_shenhehotel, null, false);

        int width = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,360.0f,getResources().getDisplayMetrics()));// 宽度
        int height = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 530.0f, getResources().getDisplayMetrics()));// 高度
        // 设置焦点为可点击
        popupeditWindow = new PopupWindow(layoutView, width, height, true);

        int viewWidth = view.getMeasuredWidth();
        int gapWidth = popupeditWindow.getWidth();
        View contentView = popupeditWindow.getContentView();
        popupeditWindow.setOutsideTouchable(true);

        // 如果不设置PopupWindow的背景，无论是点击外部区域还是Back键都无法dismiss弹框
        popupeditWindow.setBackgroundDrawable(new BitmapDrawable());
        Button okmsgBtn = contentView.findViewById(R.id.btn_login2);
        Button nomsgBtn = contentView.findViewById(R.id.btn_login5);
        txttip = contentView.findViewById(R.id.tip_txt);
        titleName = contentView.findViewById(R.id.TitleName);
        titleName.setText(titleText);
        headeditname =contentView.findViewById(R.id.head_editname);
        TextView hotelName = contentView.findViewById(R.id.txt_hotelname);
        TextView hoteladd = contentView.findViewById(R.id.txt_editadd);
        TextView hoteluser = contentView.findViewById(R.id.txt_edituser1);
        TextView hoteltel = contentView.findViewById(R.id.txt_editusertel);
        EditText editcontent = contentView.findViewById(R.id.et_checkcontent);
        // Listeners are attached and the popup is shown only when hotelinfo is non-null; with
        // null, nothing appears.
        if(hotelinfo != null) {
            // Same five-part id-name-admin-phone-address layout as the edit popup.
            String[] hotelInfo = hotelinfo.split(HotelRegisterListAdapter.TAG_SEPARATOR, -1);
            hotelid = hotelInfo[0];
            String hotelname = hotelInfo[1];
            String hoteluserid = hotelInfo[2];
            String hoteltelid = hotelInfo[3];
            String hotelAdd = hotelInfo[4];
            hotelName.setText(hotelname);
            hoteladd.setText(hotelAdd);
            hoteluser.setText(hoteluserid);
            hoteltel.setText(hoteltelid);
            okmsgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupeditWindow.dismiss();

                    // Approval sends the row's own values back unchanged, with an empty comment,
                    // then 0, userid and 1 as the last argument.
                    TelinkHttpClient.getInstance().updateregisterHoter(hotelid, hotelname, hotelAdd, hoteluserid, hoteltelid, "", TelinkMeshApplication.getInstance().getUserrole(), 0, userid, 1, getregisterCallback);
                }
            });
            nomsgBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    popupeditWindow.dismiss();

                    // Rejection needs a non-blank comment and sends it with 1, userid and 2 as the
                    // last argument. The popup is already dismissed, so a blank comment closes it
                    // with only a toast.
                    String content = editcontent.getText().toString().trim();
                    if(content != null && !content.isEmpty()){
                        TelinkHttpClient.getInstance().updateregisterHoter(hotelid, hotelname, hotelAdd, hoteluserid, hoteltelid, content, TelinkMeshApplication.getInstance().getUserrole(), 1, userid, 2, getregisterCallback);
                    } else
                    {
                        toastMsg("请提交审核意见");
                    }
                }
            });
            popupeditWindow.showAtLocation(view, Gravity.CENTER, 0, 0);
        }
    }

    /**
     * Handles the add reply, parsed as responsInfo_user; OkHttp calls it on a background thread,
     * so the UI work is posted with runOnUiThread.
     */
    private Callback registerCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            onUploadFail("请求失败，请检查网络设置");
        }
        @Override
        public void onResponse(Call call, final Response response) throws IOException {
            // string() reads the whole body at once, and the body cannot be read a second time.
            String result = response.body().string();
            if (result == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }

            Gson gson = new Gson();
            MeshLogger.d("result: " + result);
            final responsInfo_user httpResponse;
            try {
                httpResponse = gson.fromJson(result, responsInfo_user.class);
            } catch (JsonSyntaxException e) {
                onUploadFail("数据解析异常");
                return;
            }
            // A reply without a code is reported as a network failure.
            if (httpResponse == null || httpResponse.code == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            // A code of "0" means success.
            if (httpResponse.code.compareTo("0") == 0) {
                onUploadSuccess(httpResponse);
            } else {

                // onUploadFail posts to the UI thread itself, so this outer post only delays the
                // toast by one more message.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String desc = httpResponse.msg;
                        onUploadFail(desc);
                    }
                });
            }
        }

        private void onUploadFail(final String desc) {
            MeshLogger.w(desc);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toastMsg(desc);
                    closeMsgtip(popupWindowProgress);
                }
            });
        }
        // Only closes the loading popup and toasts; the list is not fetched again, so a new hotel
        // shows up only after the next list load.
        private void onUploadSuccess(final responsInfo_user userInfoMap) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    closeMsgtip(popupWindowProgress);
                    toastMsg("添加成功,等待审核");
                }
            });
        }
    };

    /**
     * On code "0" this callback only toasts; it neither closes the loading popup nor changes the
     * list.
     */
    private Callback updateregisterCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
        }
        @Override
        public void onResponse(Call call, final Response response) throws IOException {
            String result = response.body().string();
            if (result == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }

            Gson gson = new Gson();
            MeshLogger.d("result: " + result);
            final responsInfo_hotelRegisterinfo httpResponse = gson.fromJson(result, responsInfo_hotelRegisterinfo.class);
            if (httpResponse == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            if (httpResponse.code.compareTo("0") == 0) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        toastMsg("更新成功");
                    }
                });
            } else {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        String desc = httpResponse.msg;
                        onUploadFail(desc);

                    }
                });
            }
        }

        private void onUploadFail(final String desc) {
            MeshLogger.w(desc);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toastMsg(desc);
                    closeMsgtip(popupWindowProgress);
                }
            });
        }

    };
    /**
     * Handles the list fetch as well as the edit and review replies; each reply is parsed as
     * responsInfo_hotelRegisterinfo, and on success its data replaces the shown list.
     */
    private Callback getregisterCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            // Transport errors are logged with their exception text before the user sees the
            // generic message.
            MeshLogger.d("upload fail: " + e.toString());
            onUploadFail("请求失败，请检查网络设置");
        }
        @Override
        public void onResponse(Call call, final Response response) throws IOException {

            String result = response.body().string();
            if (result == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }

            Gson gson = new Gson();
            MeshLogger.d("result: " + result);
            // JSON syntax errors are caught; a reply without a code is a failed request.
            try{
                final responsInfo_hotelRegisterinfo httpResponse = gson.fromJson(result, responsInfo_hotelRegisterinfo.class);
                if (httpResponse == null || httpResponse.code == null) {
                    onUploadFail("请求失败，检查手机网络");
                    return;
                }
                // Any code other than "0" shows the server's msg through onUploadFail and closes
                // the loading popup.
                if (httpResponse.code.compareTo("0") == 0) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            onUploadSuccess(httpResponse);
                        }
                    });

                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            String desc = httpResponse.msg;
                            onUploadFail(desc);

                        }
                    });
                }
            }catch (JsonSyntaxException ex)
            {
                // Malformed JSON closes the loading popup with a parse-error toast instead of
                // leaving it spinning.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                         onUploadFail("数据解析异常");

                    }
                });
            }
        }

        private void onUploadFail(final String desc) {
            MeshLogger.w(desc);
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    toastMsg(desc);
                    closeMsgtip(popupWindowProgress);
                }
            });
        }

        // Runs on the UI thread: closes the loading popup, hands the reply's data list to the
        // adapter, and reassigns mHotels so the search filter uses the same list.
        private void onUploadSuccess(final responsInfo_hotelRegisterinfo userInfoMap) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    closeMsgtip(popupWindowProgress);
                    if(userInfoMap != null) {
                        List<hotelRegisterInfo> mlist = userInfoMap.data;
                        adapter.setHotelList(mlist);
                        mHotels = mlist;
                    } else
                    {
                        toastMsg("获取未注册酒店列表失败");
                    }
                }
            });
        }
    };
    @Override
    public void onWindowFocusChanged(boolean hasFocus)
    {
    }

    /**
     * Live search on the name box: each edit rebuilds mtemphotels from mHotels and points the
     * adapter at either that subset or the full list.
     */
    TextWatcher textWatcher = new TextWatcher() {
        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            temp = s;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            editStart = main_et.getSelectionStart();
            editEnd = main_et.getSelectionEnd();
            // The filter is a case-sensitive substring match; with names "Sea View" and "City
            // Inn", the text "Inn" keeps only "City Inn", while "inn" keeps none.
            mtemphotels.clear();
            for(hotelRegisterInfo item : mHotels) {
                if(item.getHotelname().contains(s))
                {
                    mtemphotels.add(item);
                }
            }
            // temp holds the same text as s; empty text shows mHotels itself again rather than the
            // filtered copy.
            if(temp.length()>0){
               adapter.HotelsetAdapter(mtemphotels);
            }else{
               adapter.HotelsetAdapter(mHotels);
            }
            // The adapter is refreshed after every edit, whichever list it now shows.
            adapter.notifyDataSetChanged();
        }
    };

    /**
     * Only the add button is handled here; it opens the edit popup in add mode (type 0, no hotel
     * info) titled with the add_hotel string.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.button_addhotel:
                showeditpopwin_edithotel(view, getResources().getString(R.string.add_hotel), 0, null);
                break;
        }
    }
}
