/*
 * Runs a bottom dialog that fetches, picks and binds a device serial number (SN) and welcome text
 * for the hotel and room held by TelinkMeshApplication. All network work goes through
 * TelinkHttpClient with one OkHttp callback per request: getduCallback for the initial lookup,
 * dusnCallback for the SN list and bindsnCallback for the bind. The callbacks run off the UI
 * thread and post every view or popup change through runOnUiThread. Problems and the bind result
 * are shown as toasts via onUploadFail. The progress popup field, the text views and the
 * preferences are shared between the lifecycle code and the callbacks.
 */
package com.telink.ble.mesh.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.ui.qrcode.HttpDuInfoResponse;
import com.telink.ble.mesh.ui.qrcode.HttpDuItem;
import com.telink.ble.mesh.ui.qrcode.HttpDuSNResponse;
import com.telink.ble.mesh.ui.qrcode.HttpehomeResponse;
import com.telink.ble.mesh.ui.qrcode.TelinkHttpClient;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * Dialog fragment for looking up and binding a DU device to the current room.
 */
public class BindDuFragment extends DialogFragment  {

    /**
     * Bundle keys written by newInstance and read back in onCreate into mParam1 and mParam2.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    /**
     * Name of the private SharedPreferences file; each entry maps a hotel id string to the last
     * welcome text fetched for that hotel.
     */
    private static final String PREF_DU = "duinfo";


    private String mParam1;
    private String mParam2;
    private int width;
    private int height;
    /**
     * etdusn holds the SN that the bind button sends; it is filled by getduCallback, by
     * dusnCallback, or by the "ge_" rule in the bind handler.
     */
    TextView etdusn, etduid;
    TextView etduwel;
    /**
     * Created by showProgress and dismissed through closeMsgtip, which tolerates null, so
     * callbacks may close it even if no popup was shown.
     */
    private PopupWindow popupWindowProgress;
    private SharedPreferences mduPref;
    private HashMap<String, String> mduMap;


    /**
     * Handles the SN list request from getDuSN: parses the envelope, then parses its data a second
     * time as a list of HttpDuItem and picks the entry for the current room.
     */
    private Callback dusnCallback = new Callback() {

        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            if (getActivity() == null) return;
            BindDuFragment.this.onUploadFail(getResources().getString(R.string.getfalied));
        }

        @Override
        public void onResponse(Call call, final  Response response) throws IOException {

            // The body is read before the detach check, so it is consumed even when the result is
            // then dropped.
            String jsonStr = response.body().string();
            if (getActivity() == null) return;

            if (jsonStr == null) {
                BindDuFragment.this.onUploadFail(getResources().getString(R.string.getfalied));
            } else {

                Gson gson = new Gson();
                MeshLogger.d("result: " + jsonStr);
                try {
                    HttpDuSNResponse duSNResponse = gson.fromJson(jsonStr, HttpDuSNResponse.class);

                    if (duSNResponse == null) {
                        BindDuFragment.this.onUploadFail(getResources().getString(R.string.getfalied));
                    } else {
                        // Success needs both errno 0 and errmsg equal to "success" after trimming
                        // and ignoring case; " Success " passes, while errno 0 with any other
                        // message goes to the else branch.
                        if (duSNResponse.errno == 0 && (duSNResponse.errmsg.trim().compareToIgnoreCase("success") == 0)) {
                            Type listType = new TypeToken<ArrayList<HttpDuItem>>() {
                            }.getType();
                            // data is turned back into a string and parsed again with a TypeToken,
                            // because the envelope class keeps it untyped.
                            List<HttpDuItem> duItems = gson.fromJson(duSNResponse.data.toString(), listType);
                            boolean isfind = false;
                            for (final HttpDuItem item : duItems) {
                                System.out.println(item.cuid + "-" + item.roomName);
                                // The app's room name is trimmed but the item's is not, and case
                                // is ignored: "A101 " matches "a101" but not " A101". The break
                                // makes the first match win.
                                if (TelinkMeshApplication.getInstance().getRoomName() != null &&
                                        item.roomName != null && (TelinkMeshApplication.getInstance().getRoomName().trim().compareToIgnoreCase(item.roomName) == 0)) {
                                    //找到房间匹配的
                                    getActivity().runOnUiThread(new Runnable() {
                                        @Override
                                        public void run() {
                                            etdusn.setText(item.cuid);
                                            closeMsgtip(popupWindowProgress);
                                        }
                                    });
                                    isfind = true;
                                    break;
                                }
                            }

                            // Reached when no item matches, including an empty list; the progress
                            // popup is left as is.
                            if (isfind == false) {
                                onUploadFail(getResources().getString(R.string.dusame));
                            }

                        } else {
                            onUploadFail(BindDuFragment.this.getResources().getString(R.string.duserialfali) + duSNResponse.errmsg);
                        }

                    }
                } catch (JsonSyntaxException je) {
                    onUploadFail(BindDuFragment.this.getResources().getString(R.string.duserialfali) + je.getMessage().toString());
                }
            }

        }
    };


    /**
     * Handles the initial lookup started in onCreateView, filling the SN and welcome fields for
     * the current hotel and room.
     */
    private Callback getduCallback = new Callback() {

        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            if (getActivity() == null) return;
            BindDuFragment.this.onUploadFail(getResources().getString(R.string.getfalied));
        }

        @Override
        public void onResponse(Call call, final  Response response) throws IOException {

            String jsonStr = response.body().string();
            if (getActivity() == null) return;

            if (jsonStr == null) {
                BindDuFragment.this.onUploadFail(getResources().getString(R.string.getfalied));
            } else {

                Gson gson = new Gson();
                MeshLogger.d("result: " + jsonStr);
                try {
                    final HttpDuInfoResponse duInfoResponse = gson.fromJson(jsonStr, HttpDuInfoResponse.class);

                    if (duInfoResponse == null) {
                        BindDuFragment.this.onUploadFail(getResources().getString(R.string.getfalied));
                    } else {
                        // code is compared as a string, so only exactly "0" counts as success;
                        // "00" or " 0" do not.
                        if (duInfoResponse.code.compareTo("0") == 0) {

                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    etdusn.setText(duInfoResponse.cuid);
                                    etduwel.setText(duInfoResponse.welcom);
                                    // Only welcome texts of two or more characters are cached,
                                    // under the hotel id, so onCreateView can prefill them next
                                    // time; "Hi" is stored, "H" is not.
                                    if(duInfoResponse.welcom!=null &&duInfoResponse.welcom.length()>1){
                                        mduPref.edit().putString(TelinkMeshApplication.getInstance().getHotelid().toString(),duInfoResponse.welcom).apply();
                                    }
                                    closeMsgtip(popupWindowProgress);
                                }
                            });

                        } else {
                            BindDuFragment.this.onUploadFail("获取小度信息失败: " + duInfoResponse.msg);
                        }

                    }
                } catch (JsonSyntaxException je) {
                    BindDuFragment.this.onUploadFail("获取小度信息失败: " + je.getMessage().toString());
                }
            }

        }
    };

    /**
     * Handles the bind request from the bind button; any response reaching this callback is shown
     * as a toast.
     */
    private Callback bindsnCallback = new Callback() {

        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            if (getActivity() == null) return;
            BindDuFragment.this.onUploadFail(getResources().getString(R.string.getfalied));
        }

        @Override
        public void onResponse(Call call, final  Response response) throws IOException {

            String jsonStr = response.body().string();
            if (getActivity() == null) return;

            if (jsonStr == null) {
                BindDuFragment.this.onUploadFail(getResources().getString(R.string.getfalied));
            } else {

                Gson gson = new Gson();
                MeshLogger.d("result: " + jsonStr);
                try {
                    HttpehomeResponse duBindRes = gson.fromJson(jsonStr, HttpehomeResponse.class);

                    if (duBindRes == null) {
                        BindDuFragment.this.onUploadFail(getResources().getString(R.string.getfalied));
                    } else {
                        //success
                        if (duBindRes.code.compareTo("0") == 0) {
                            // Success is also reported through onUploadFail, which only logs a
                            // warning and shows a toast, so the same path serves both outcomes.
                            // This is the only branch of this callback that closes the progress
                            // popup, on the UI thread as PopupWindow requires.
                            BindDuFragment.this.onUploadFail("绑定小度成功: " + duBindRes.msg);
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    closeMsgtip(popupWindowProgress);
                                }
                            });
                        } else {
                            BindDuFragment.this.onUploadFail("绑定小度失败: " + duBindRes.msg);
                        }

                    }
                } catch (JsonSyntaxException je) {
                    BindDuFragment.this.onUploadFail("绑定小度失败: " + je.getMessage().toString());
                }
            }

        }
    };

    void closeMsgtip(PopupWindow popWindow) {
        if (popWindow != null) {
            Log.d("ContentValues", "CLOSE.......... ");
            popWindow.dismiss();
        }
    }

    void setMsgtip(PopupWindow popWindow, String tip) {
        if (popWindow != null) {
            TextView tipText = popWindow.getContentView().findViewById(R.id.tipTextView);
            tipText.setText(tip);
        }
    }

    /**
     * Toast.show must run on the UI thread; callbacks reach it only through onUploadFail's
     * runOnUiThread.
     */
    public void toastMsg(CharSequence msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Callbacks call this from network threads, so the toast is posted to the UI thread.
     * getActivity() is null if the fragment has detached before the response arrives, so the
     * callbacks return before they get here.
     */
    private void onUploadFail(final String msg) {
        MeshLogger.w(msg);
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                BindDuFragment.this.toastMsg(msg);
            }
        });
    }

    //获取sn
    private void getDuSN(String name) {

        // The answer arrives in dusnCallback; no progress popup is opened for this request.
        TelinkHttpClient.getInstance().getDuSN(name, dusnCallback);
    }

    //bindDU
    private void setDuBind(String hotelid, String roomid, String duid, String duwelcom) {
        // The outcome arrives in bindsnCallback.
        TelinkHttpClient.getInstance().setDuBind(hotelid, roomid, duid, duwelcom, bindsnCallback);
    }

    //get du
    private void getDuInfo(String hotelid, String roomid) {
        // The outcome arrives in getduCallback, which closes the progress popup on success.
        TelinkHttpClient.getInstance().getDuInfo(hotelid, roomid, getduCallback);
    }

    /**
     * Use the {@link BindDuFragment#newInstance} factory method to
     * create an instance of this fragment.
     */
    public BindDuFragment() {
        // Required public constructor, also used when the system makes the dialog anew: the size
        // of a bottom dialog, as the hub opens it
        this(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * width and height are applied to the dialog window in onResume. Through the no-argument
     * constructor they are the full width and the content's height.
     */
    public BindDuFragment(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /**
     * Goes through the no-argument constructor, so the dialog gets the full-width, content-height
     * size.
     */
    public static BindDuFragment newInstance(String param1, String param2) {
        BindDuFragment fragment = new BindDuFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    private void showProgress(View anchor, String title, String msg) {
        Context context = getActivity();
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupview = layoutInflater.inflate(R.layout.popupeditwindow_progress, null, false);
        popupview.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // 360 dp by 400 dp are converted to pixels for the current density; at density 2.0 this
        // gives 720 by 800 px.
        int width = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                360, getResources().getDisplayMetrics()
        );
        int height = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                400, getResources().getDisplayMetrics()
        );
        // The last argument makes the popup focusable, so it takes touches and the back key while
        // shown.
        popupWindowProgress = new PopupWindow(popupview, width, height, true);
        popupWindowProgress.setOutsideTouchable(true);
        popupWindowProgress.setBackgroundDrawable(new BitmapDrawable());
        // 点击其他地方消失
        ImageView iv = popupview.findViewById(R.id.img);
        TextView tipMsg = popupview.findViewById(R.id.tipTextView);
        TextView tvTitle = popupview.findViewById(R.id.TitleName);
        // title must not be null. An empty title keeps the layout's default text.
        if (!title.isEmpty()) {
            tvTitle.setText(title);
        }
        Button btn = popupview.findViewById(R.id.btn_cancel);
        Animation hyperspaceJumpAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.dialog_load_animation);
        iv.startAnimation(hyperspaceJumpAnimation);
        tipMsg.setText(msg);
        btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeMsgtip(popupWindowProgress);
            }
        });
        // The popup's own content view is passed as the parent token and the popup is centred with
        // no offset.
        popupWindowProgress.showAtLocation(popupview, Gravity.CENTER, 0, 0);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {


        // These window settings must come before the dialog gets its content; Android allows
        // requestFeature only before content is added, and DialogFragment sets the content after
        // onCreateView returns.
        WindowManager.LayoutParams wlParams = getDialog().getWindow().getAttributes();
        wlParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        getDialog().getWindow().setAttributes(wlParams);
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        getDialog().setCanceledOnTouchOutside(true);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_bind_du, container, false);
        Button button = view.findViewById(R.id.btn_login2);
        TextView dutext = view.findViewById(R.id.textView_select);

        // Assigned before getDuInfo runs, because getduCallback writes the fetched welcome text
        // into it.
        mduPref = getContext().getSharedPreferences(PREF_DU, Context.MODE_PRIVATE);

        etdusn = view.findViewById(R.id.et_dusn);
        etduid = view.findViewById(R.id.et_duid);
        etduwel = view.findViewById(R.id.et_duwel);
        // Prefill from the cache, or empty when this hotel has none; a later successful lookup
        // overwrites it.
        String defaultWell = mduPref.getString(TelinkMeshApplication.getInstance().getHotelid().toString(), "");
        etduwel.setText(defaultWell);
        // Proceeds only when the hotel code, after trimming, is present, non-blank and not "1111"
        // in any case; otherwise only a toast asks for a hotel id update.
        if (TelinkMeshApplication.getInstance().getHotelCode() != null && (!TelinkMeshApplication.getInstance().getHotelCode().trim().isEmpty()) &&
        (TelinkMeshApplication.getInstance().getHotelCode().trim().compareToIgnoreCase("1111")!=0)) {
            etduid.setText(TelinkMeshApplication.getInstance().getHotelCode().trim());
            //get du info(SN)
            getDuInfo(TelinkMeshApplication.getInstance().getHotelid().toString(), TelinkMeshApplication.getInstance().getRoomid().toString());
            showProgress(view, "小度信息", "正在获取小度信息...");

        } else {
            Toast.makeText(getContext(), getResources().getString(R.string.update_hotelid), Toast.LENGTH_SHORT).show();
        }

        dutext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Sends the trimmed hotel code; the matching by room name happens in dusnCallback.
                getDuSN(TelinkMeshApplication.getInstance().getHotelCode().trim());

            }
        });

        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // An invalid hotel code stops the binding, as on the hotel edition screen.
                if ((TelinkMeshApplication.getInstance().getHotelCode() == null) || (TelinkMeshApplication.getInstance().getHotelCode().trim().isEmpty())||
                        (TelinkMeshApplication.getInstance().getHotelCode().trim().compareToIgnoreCase("1111")==0)) {
                    toastMsg(getResources().getString(R.string.update_hotelid));
                    return;
                }
                // hotel codes starting with "ge_" use a generated SN
                if(TelinkMeshApplication.getInstance().getHotelCode() != null
                        && TelinkMeshApplication.getInstance().getHotelCode().length() >= 3
                        && TelinkMeshApplication.getInstance().getHotelCode().substring(0,3).compareToIgnoreCase("ge_")==0){
                    // The prefix test ignores case on the untrimmed code, so "GE_..." also
                    // matches. For hotel id 12 and room id 305 the SN becomes "ge_12-305",
                    // replacing any fetched value.
                    etdusn.setText("ge_"+TelinkMeshApplication.getInstance().getHotelid().toString()+"-"+TelinkMeshApplication.getInstance().getRoomid().toString());

                }
                //bind du
                if (etdusn.getText() == null || etdusn.getText().toString().trim().isEmpty()) {
                    toastMsg("请检查小度配置是否正确");
                } else {

                    // The SN is sent as typed, untrimmed, while the welcome text is trimmed.
                    String ssnid = etdusn.getText().toString();
                    setDuBind(TelinkMeshApplication.getInstance().getHotelid().toString(),
                            TelinkMeshApplication.getInstance().getRoomid().toString(),
                            ssnid, etduwel.getText().toString().trim());
                }

            }
        });


        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // DialogFragment shows the dialog in onStart, so the size set here in onResume is applied
        // after the window exists and overrides its default layout.
        getDialog().getWindow().setLayout(width, height);
    }

}
