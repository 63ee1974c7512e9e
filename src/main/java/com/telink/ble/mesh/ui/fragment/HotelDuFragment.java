/*
 * Shows the Du device assigned to the stored hotel and room and can rebind it with a welcome text.
 * On view creation it checks the stored hotel code and, if usable, calls getDuInfo, whose callback
 * fills the read-only room and welcome fields. The refresh button calls getDuSN for the stored
 * code and picks, from the returned list, the entry whose roomName matches the stored room name.
 * The bind button sends the shown values through setDuBind. OkHttp callbacks run off the UI
 * thread, so view changes and dismissal of the shared dialog pd1 go through runOnUiThread.
 */
package com.telink.ble.mesh.ui.fragment;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.ui.qrcode.HttpDuInfoResponse;
import com.telink.ble.mesh.ui.qrcode.HttpDuItem;
import com.telink.ble.mesh.ui.qrcode.HttpDuSNResponse;
import com.telink.ble.mesh.ui.qrcode.HttpehomeResponse;
import com.telink.ble.mesh.ui.qrcode.TelinkHttpClient;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * onViewCreated registers this fragment as the click listener for both buttons, and onClick
 * dispatches on the view id.
 */
public class HotelDuFragment extends BaseFragment implements View.OnClickListener {
    private Button btn_clickOk, btn_clickrefresh;
    private MeshInfo mesh;
    private int data;
    /**
     * Stays null when the stored hotel code fails the check in onViewCreated, because the early
     * return skips its creation. After that, refresh does nothing and onDestroy skips dismissal.
     */
    ProgressDialog pd1 = null;
    private EditText editRoomid, editNodeid, editHotelid, editTextid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With a null parent, the root layout parameters are not resolved against container; the
        // fragment manager attaches the returned view.
        return inflater.inflate(R.layout.activity_bindhoteldu, null);

    }

    @Override
    public void onDestroy() {

        // Dismisses a dialog left showing by an unfinished request, so it does not outlive the
        // fragment.
        if (pd1 != null) {
            pd1.dismiss();
        }
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        btn_clickOk = view.findViewById(R.id.btn_bind);
        btn_clickrefresh = view.findViewById(R.id.btn_durefresh);
        btn_clickOk.setOnClickListener(this);
        btn_clickrefresh.setOnClickListener(this);
        editHotelid = view.findViewById(R.id.editProjectid);
        editRoomid = view.findViewById(R.id.editRoomid);
        editTextid = view.findViewById(R.id.editTextwel);
        // Both fields are disabled here. The hotel field shows the stored code, and the room field
        // is written only by network callbacks.
        editHotelid.setEnabled(false);//设置不能编辑
        editRoomid.setEnabled(false);//设置不能编辑

        // Uses the same rule as onClick: a null code, a code blank after trimming, or "1111"
        // ignoring case stops setup before any request is made. The toast is shown directly
        // because this runs on the UI thread.
        if (TelinkMeshApplication.getInstance().getHotelCode() == null
                || TelinkMeshApplication.getInstance().getHotelCode().trim().isEmpty()
                || TelinkMeshApplication.getInstance().getHotelCode().trim().compareToIgnoreCase("1111") == 0) {
            toastMsg(getResources().getString(R.string.update_hotelid));
            return;
        }

        editHotelid.setText(TelinkMeshApplication.getInstance().getHotelCode().trim());
        pd1 = new ProgressDialog(getActivity());

        // The request starts before the dialog is configured and shown. This order still works
        // because the callback posts its dismissal through runOnUiThread, and that posted work
        // runs only after this method has returned and show() has run.
        getDuInfo(TelinkMeshApplication.getInstance().getHotelid().toString(), TelinkMeshApplication.getInstance().getRoomid().toString());
        pd1.setTitle("");
        pd1.setIcon(R.mipmap.ic_launcher1);
        pd1.setMessage("正在获取小度信息...");
        pd1.setProgressStyle(ProgressDialog.STYLE_SPINNER);  //设置进度条的形式为圆形转动的进度条
        pd1.setCancelable(true);                           //设置是否可以通过点击Back键取消
        pd1.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                pd1.dismiss();
            }
        });
        pd1.show();
    }

    private void onUploadSuccess(String msg) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });

    }

    /**
     * Every outcome message, success included, is shown through this toast path. The progress
     * dialog is dismissed with it. The callbacks return first if the fragment has detached.
     */
    private void onUploadFail(final String desc) {
        MeshLogger.w(desc);

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                toastMsg(desc);
                if (pd1 != null) {
                    pd1.dismiss();
                }
            }
        });
    }

    /**
     * Handles the getDuSN reply. Success means errno is 0 and errmsg equals "success", ignoring
     * case and surrounding spaces. Its data field is then parsed as a list.
     */
    private Callback dusnCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            if (getActivity() == null) return;
            onUploadFail(getResources().getString(R.string.getfalied));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The body is read before the detach check, so it is consumed even when the fragment
            // has gone.
            final String result = response.body().string();
            if (getActivity() == null) return;
            if (result == null) {
                onUploadFail(getResources().getString(R.string.getfalied));
                return;
            }
            Gson gson = new Gson();
            MeshLogger.d("result: " + result);
            try {
                HttpDuSNResponse res = gson.fromJson(result, HttpDuSNResponse.class);
                if (res == null) {
                    onUploadFail(getResources().getString(R.string.getfalied));
                    return;
                }
                if (res.errno == 0 && res.errmsg.trim().compareToIgnoreCase("success") == 0) {

                    // data is turned back into JSON text with toString() and parsed as a JSON
                    // array of HttpDuItem. A malformed array raises JsonSyntaxException, which the
                    // catch below turns into a toast.
                    final List<HttpDuItem> dulist = gson.fromJson(res.data.toString(), new TypeToken<ArrayList<HttpDuItem>>() {
                    }.getType());
                    boolean foundone = false;
                    // Scans the list in order and stops at the first entry whose roomName equals
                    // the stored room name, ignoring case. Only the stored side is trimmed. For
                    // example, stored " 101 " matches "101", but stored "101" does not match "101
                    // ".
                    for (final HttpDuItem item : dulist) {
                        // Prints each entry checked to standard output, up to and including the
                        // match.
                        System.out.println(item.cuid + "-" + item.roomName);
                        if (TelinkMeshApplication.getInstance().getRoomName() != null && item.roomName != null && TelinkMeshApplication.getInstance().getRoomName().trim().compareToIgnoreCase(item.roomName) == 0) {
                            foundone = true;
                            // The match's cuid is captured by the final loop variable, so the
                            // posted runnable still sees it after the loop breaks.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    editRoomid.setText(item.cuid);
                                    if (pd1 != null) {
                                        pd1.dismiss();
                                    }
                                }
                            });
                            break;
                        }
                    }
                    // When no room matches, the dialog is dismissed with the toast.
                    if (!foundone) {
                        // Reached when no entry matches, including when the list is empty or the
                        // stored room name is null. The dialog is dismissed along with the toast.
                        onUploadFail(getResources().getString(R.string.dusame));
                    }
                } else {
                    // The failure text is a resource string with the server's errmsg appended
                    // directly after it.
                    onUploadFail(getResources().getString(R.string.duserialfali) + res.errmsg);
                }

            } catch (JsonSyntaxException ex) {
                onUploadFail(getResources().getString(R.string.duserialfali) + ex.getMessage().toString());
            }
        }
    };

    /**
     * Receives the reply to the getDuInfo call made in onViewCreated. When code is "0", it shows
     * cuid and welcom and dismisses the dialog shown there.
     */
    private Callback getduCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            if (getActivity() == null) return;
            onUploadFail(getResources().getString(R.string.getfalied));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            final String result = response.body().string();
            if (getActivity() == null) return;
            if (result == null) {
                onUploadFail(getResources().getString(R.string.getfalied));
                return;
            }
            Gson gson = new Gson();
            MeshLogger.d("result: " + result);
            try {
                final HttpDuInfoResponse res = gson.fromJson(result, HttpDuInfoResponse.class);
                if (res == null) {
                    onUploadFail(getResources().getString(R.string.getfalied));
                    return;
                }
                // This is an exact string match, so only "0" counts as success.
                if (res.code.compareTo("0") == 0) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {

                            editRoomid.setText(res.cuid);
                            editTextid.setText(res.welcom);
                            if (pd1 != null) {
                                pd1.dismiss();
                            }
                        }
                    });

                } else {
                    onUploadFail("获取小度信息失败: " + res.msg);
                }

            } catch (JsonSyntaxException ex) {
                onUploadFail("获取小度信息失败: " + ex.getMessage().toString());

            }
        }
    };

    /**
     * Both branches end in onUploadFail and differ only in the message prefix. Every completed
     * bind request shows res.msg as a toast and dismisses the dialog.
     */
    private Callback bindsnCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            if (getActivity() == null) return;
            onUploadFail(getResources().getString(R.string.getfalied));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            final String result = response.body().string();
            if (getActivity() == null) return;
            if (result == null) {
                onUploadFail(getResources().getString(R.string.getfalied));
                return;
            }
            Gson gson = new Gson();
            MeshLogger.d("result: " + result);
            try {
                HttpehomeResponse res = gson.fromJson(result, HttpehomeResponse.class);
                if (res == null) {
                    onUploadFail(getResources().getString(R.string.getfalied));
                    return;
                }
                if (res.code.compareTo("0") == 0) {
                    onUploadFail("绑定小度成功: " + res.msg);

                } else {
                    onUploadFail("绑定小度失败: " + res.msg);
                }

            } catch (JsonSyntaxException ex) {
                onUploadFail("绑定小度失败: " + ex.getMessage().toString());

            }
        }
    };

    /**
     * Calls the client's getDuSN, whose reply this file parses as a list. The home screen calls
     * getHomeDuSN instead and parses a single item.
     */
    private void getDuSN(String hoteid) {

        TelinkHttpClient.getInstance().getDuSN(hoteid, dusnCallback);
    }

    /**
     * Passes the four values and bindsnCallback to the shared client. The result arrives
     * asynchronously in that callback.
     */
    private void setDuBind(String hotelid, String roomid, String duid, String duwelcom) {

        TelinkHttpClient.getInstance().setDuBind(hotelid, roomid, duid, duwelcom, bindsnCallback);

    }

    /**
     * The only caller is onViewCreated, and only after the stored hotel code has passed its check.
     */
    private void getDuInfo(String hotelid, String roomid) {

        TelinkHttpClient.getInstance().getDuInfo(hotelid, roomid, getduCallback);

    }


    /**
     * btn_bind needs a usable stored hotel code and a non-blank room field. btn_durefresh shows
     * the dialog and asks for the hotel's device list.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bind:
                // Rejects a stored code that is null, blank after trimming, or equal to "1111"
                // ignoring case. For example, "1111" stops the bind before any request.
                if (TelinkMeshApplication.getInstance().getHotelCode() == null
                        || TelinkMeshApplication.getInstance().getHotelCode().trim().isEmpty()
                        || TelinkMeshApplication.getInstance().getHotelCode().trim().compareToIgnoreCase("1111") == 0) {
                    toastMsg(getResources().getString(R.string.update_hotelid));
                    return;
                }

                // The emptiness check trims the field, but duId is sent untrimmed. The room and
                // hotel ids sent come from stored state, not from the fields.
                if (editRoomid.getText() != null && !editRoomid.getText().toString().trim().isEmpty()) {
                    String duId = editRoomid.getText().toString();
                    setDuBind(TelinkMeshApplication.getInstance().getHotelid().toString(), TelinkMeshApplication.getInstance().getRoomid().toString(), duId, editTextid.getText().toString().trim());

                } else {
                    toastMsg("请检查小度配置是否正确");
                }

                break;
            case R.id.btn_durefresh:

                // pd1 exists only when the check in onViewCreated passed, so refresh is possible
                // only after that check succeeded.
                if (pd1 != null) {

                    pd1.setTitle("");
                    pd1.setIcon(R.mipmap.ic_launcher1);
                    pd1.setMessage("正在刷新小度序列号...");
                    pd1.setProgressStyle(ProgressDialog.STYLE_SPINNER);  //设置进度条的形式为圆形转动的进度条
                    pd1.setCancelable(true);                           //设置是否可以通过点击Back键取消
                    // Cancel only hides the dialog. The request continues, and a matching entry
                    // can still fill the room field afterwards.
                    pd1.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            pd1.dismiss();
                        }
                    });
                    pd1.show();
                    // Sends the stored hotel code, trimmed. The disabled hotel field only displays
                    // this value.
                    getDuSN(TelinkMeshApplication.getInstance().getHotelCode().trim());

                }


                break;
        }

    }



}
