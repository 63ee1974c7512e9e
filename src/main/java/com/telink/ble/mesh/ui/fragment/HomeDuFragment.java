/*
 * Fetches a Du access token for a hotel code and binds it, together with a welcome text, to the
 * stored hotel and room ids. The refresh button shows the shared progress dialog pd1 and calls
 * getDuSN. Its OkHttp callback parses the reply and writes the token into the read-only room
 * field. The bind button then sends that field's value through setDuBind. Network callbacks run
 * off the UI thread, so every view update and dialog dismissal is posted through runOnUiThread.
 * onUploadFail is the common exit for messages.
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
import com.telink.ble.mesh.ui.qrcode.HttpDuSNResponse;
import com.telink.ble.mesh.ui.qrcode.HttpHomeDuItem;
import com.telink.ble.mesh.ui.qrcode.HttpehomeResponse;
import com.telink.ble.mesh.ui.qrcode.TelinkHttpClient;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

/**
 * onViewCreated registers this fragment as the click listener for both buttons, and onClick
 * dispatches on the clicked view's id.
 */
public class HomeDuFragment extends BaseFragment implements View.OnClickListener {
    private Button btn_clickOk, btn_clickrefresh;
    private MeshInfo mesh;
    private int data;
    /**
     * Created once in onViewCreated and reused for every refresh, with its setters re-applied each
     * time; until then it is null, which is why each use checks it first.
     */
    ProgressDialog pd1 = null;
    private EditText editRoomid, editNodeid, editHotelid, editTextid;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Because the parent is null, the layout's root layout parameters are not resolved against
        // container; the fragment manager attaches the returned view itself.
        return inflater.inflate(R.layout.activity_bindhomedu, null);

    }

    @Override
    public void onDestroy() {

        // A dialog still showing from an unfinished request would otherwise outlive the fragment
        // that owns it.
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
        // The hotel field stays editable because its typed text, not the stored code, is what a
        // refresh sends.
        editHotelid.setEnabled(true);
        // The room field is disabled and is written only by the network callbacks, which keeps the
        // token shown there as the server returned it.
        editRoomid.setEnabled(false);//设置不能编辑
        // trim() is called on the stored code directly, so getHotelCode() must return non-null by
        // the time the view is created.
        editHotelid.setText(TelinkMeshApplication.getInstance().getHotelCode().trim());
        // The dialog is built after the views exist, so a refresh click never finds pd1 null once
        // this method has run.
        pd1 = new ProgressDialog(getActivity());


    }

    private void onUploadSuccess(String msg) {

        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {

            }
        });

    }

    /**
     * Used for every outcome message, success included. It logs, then posts a toast to the UI
     * thread because OkHttp callbacks arrive on a background thread, and dismisses the progress
     * dialog there.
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
     * Handles the getHomeDuSN reply. Success means errno is 0 and errmsg equals "success",
     * ignoring case and surrounding spaces. Its data field is then parsed again as one
     * HttpHomeDuItem.
     */
    private Callback dusnCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            // getResources() and getActivity() throw if the fragment has already detached by the
            // time a network callback arrives, so each callback returns first then.
            if (getActivity() == null) return;
            onUploadFail(getResources().getString(R.string.getfalied));
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            // The body is read before the detach check, so the response is consumed even when its
            // result is then dropped.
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

                    // data is turned back into JSON text with toString() and parsed a second time
                    // into the typed item. A JsonSyntaxException from either parse lands in the
                    // catch below.
                    final HttpHomeDuItem item = gson.fromJson(res.data.toString(), new TypeToken<HttpHomeDuItem>() {
                    }.getType());


                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Drops the first 16 characters (8 * 2) of the token and shows the
                            // rest. For example, a 24-character token leaves its last 8
                            // characters. The token must be at least 16 characters long.
                            editRoomid.setText(item.accessToken.substring(8 * 2));
                            if (pd1 != null) {
                                pd1.dismiss();
                            }
                        }
                    });

                } else {
                    // On failure the dialog is dismissed with the toast.
                    onUploadFail("获取小度口令失败: " + res.errmsg);
                }

            } catch (JsonSyntaxException ex) {
                onUploadFail("获取小度口令失败: " + ex.getMessage().toString());
            }
        }
    };

    /**
     * Parses an HttpDuInfoResponse. When code is "0", the returned cuid fills the room field and
     * welcom fills the welcome field.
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
                // compareTo("0") == 0 is an exact, case-sensitive string match, so "00" or " 0"
                // counts as failure.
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

            }catch (NullPointerException exnull) {
                onUploadFail("获取小度信息失败: " + exnull.getMessage().toString());

            }
        }
    };

    /**
     * Both branches end in onUploadFail and differ only in the message prefix. Every completed
     * bind request therefore shows res.msg as a toast and dismisses the dialog.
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
     * Each of these three wrappers passes its arguments and the matching callback to the shared
     * TelinkHttpClient instance. The request is asynchronous, and its outcome arrives only in that
     * callback.
     */
    private void getDuSN(String hoteid) {

        TelinkHttpClient.getInstance().getHomeDuSN(hoteid, dusnCallback);
    }

    private void setDuBind(String hotelid, String roomid, String duid, String duwelcom) {

        TelinkHttpClient.getInstance().setDuBind(hotelid, roomid, duid, duwelcom, bindsnCallback);

    }

    private void getDuInfo(String hotelid, String roomid) {

        TelinkHttpClient.getInstance().getDuInfo(hotelid, roomid, getduCallback);

    }


    /**
     * btn_bind needs a usable stored hotel code and a non-blank room field before it sends
     * anything. btn_durefresh shows the dialog and requests a fresh token.
     */
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_bind:
                // The stored code is rejected when it is null, blank after trimming, or equal to
                // "1111" ignoring case. For example, " 1111 " is rejected, and no request is sent.
                if (TelinkMeshApplication.getInstance().getHotelCode() == null
                        || TelinkMeshApplication.getInstance().getHotelCode().trim().isEmpty()
                        || TelinkMeshApplication.getInstance().getHotelCode().trim().compareToIgnoreCase("1111") == 0) {
                    toastMsg(getResources().getString(R.string.update_hotelid));
                    return;
                }

                // The emptiness check trims the field, but duId is taken untrimmed. Since only
                // callbacks fill this field, a bind needs a token fetched earlier in this view.
                if (editRoomid.getText() != null && !editRoomid.getText().toString().trim().isEmpty()) {
                    String duId = editRoomid.getText().toString();
                    // The values sent are the stored hotel id and room id plus the token shown in
                    // the room field, not the hotel code typed into the field.
                    setDuBind(TelinkMeshApplication.getInstance().getHotelid().toString(), TelinkMeshApplication.getInstance().getRoomid().toString(), duId, editTextid.getText().toString().trim());

                } else {
                    toastMsg("请检查小度配置是否正确");
                }

                break;
            case R.id.btn_durefresh:

                // The whole refresh sits inside this check, so no request is sent while pd1 is
                // null.
                if (pd1 != null) {

                    pd1.setTitle("");
                    pd1.setIcon(R.mipmap.ic_launcher1);
                    pd1.setMessage("正在刷新小度口令...");
                    pd1.setProgressStyle(ProgressDialog.STYLE_SPINNER);  //设置进度条的形式为圆形转动的进度条
                    pd1.setCancelable(true);                           //设置是否可以通过点击Back键取消
                    // Cancel only dismisses the dialog. The HTTP call keeps running, and its
                    // callback can still fill the room field later.
                    pd1.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            pd1.dismiss();
                        }
                    });
                    pd1.show();
                    // Sends the trimmed text of the editable hotel field, so whatever the user
                    // typed there is used.
                    getDuSN(editHotelid.getText().toString().trim());

                }


                break;
        }

    }



}
