/*
 * Lets the user choose how a gateway node joins a network (wired, Wi-Fi station, or station plus
 * soft AP), validates the matching form, and drives the node through a chain of text commands sent
 * as mesh messages. Confirm runs configure, checkInfo, finishWithParams and then saveAP, which
 * builds the "ct;" payload into netInfo, registers for LightnessStatusMessage events and sends the
 * first command. From then on, performed answers each step code the node reports by sending the
 * next command on a CommandThread and updating the shared progress dialog pd1. Wi-Fi scans fill
 * mWifiList and the SSID autocomplete list, merged with SSID/password pairs kept in
 * SharedPreferences. The refresh button asks an HTTP service whether the gateway, identified by
 * the id from getXinTiao, is online.
 */
package com.telink.ble.mesh.ui.fragment;

import static android.content.ContentValues.TAG;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;

import blufi.espressif.params.BlufiConfigureParams;

import com.beldetec.smart.tool.R;
import com.beldetec.smart.tool.databinding.ConfigureOptionSelectFormBinding;
import com.beldetec.smart.tool.databinding.ConfigureOptionSoftapFormBinding;
import com.beldetec.smart.tool.databinding.ConfigureOptionStationFormBinding;
import com.beldetec.smart.tool.databinding.FragmentConfigureOptionBinding;
import com.espressif.espblufi.app.BlufiLog;
import com.google.gson.Gson;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.message.lighting.LightnessStatusMessage;
import com.telink.ble.mesh.core.message.switchscene.switchSetMessage;
import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.EventListener;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.event.StatusNotificationEvent;
import com.telink.ble.mesh.model.GroupInfo;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.ui.qrcode.HttpehomeResponse;
import com.telink.ble.mesh.ui.qrcode.TelinkHttpClient;
import com.telink.ble.mesh.util.MeshLogger;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class NetConfigureFragment extends BaseFragment implements AdapterView.OnItemSelectedListener, EventListener<String> {

    // op mode sent for each position of the device mode spinner
    private static final int[] OP_MODE_VALUES = new int[]{
            1,
            2,
            3
    };

    /**
     * Soft-AP security value for each position of the security spinner: position 0 gives 0, and
     * positions 1, 2 and 3 give 2, 3 and 4. checkSoftAP requires a password only when the result
     * is not 0.
     */
    private static final int[] SOFTAP_SECURITY_VALUES = new int[]{
            0,
            2,
            3,
            4
    };

    /**
     * Logger tagged with this fragment's class. configure uses it to warn when validation yields
     * no params.
     */
    private BlufiLog mLog = new BlufiLog(getClass());

    /**
     * Name of the private SharedPreferences file. Each key is an SSID and its value is the
     * password last used with it; saveAP writes the pairs and loadAPs reads them.
     */
    private static final String PREF_AP = "blufi_conf_aps";

    /**
     * Scan results with empty SSIDs removed and one entry per SSID. showWifiListDialog relies on
     * its indexes matching the dialog items.
     */
    private List<ScanResult> mWifiList;
    private WifiManager mWifiManager;
    /**
     * Set while a scan is running so a second tap on the scan icon is ignored until the
     * main-thread completion step clears it.
     */
    private boolean mScanning = false;
    private SharedPreferences mApPref;

    /**
     * SSID to saved password. afterTextChanged uses it to prefill the password whenever the SSID
     * text changes.
     */
    private HashMap<String, String> mApMap;
    /**
     * Backing list of mAutoCompleteSSIDAdapter. It is changed in place and then announced with
     * notifyDataSetChanged, so it must not be replaced by a new list.
     */
    private List<String> mAutoCompleteSSIDs;

    private FragmentConfigureOptionBinding mBinding;
    private ConfigureOptionSelectFormBinding mSelectForm;
    private ConfigureOptionSoftapFormBinding mSoftAPForm;
    private ConfigureOptionStationFormBinding mStationForm;

    /**
     * Positions in the device mode spinner. onItemSelected switches on them, and OP_MODE_VALUES
     * maps them to the op modes 1, 2 and 3.
     */
    private static final int OP_MODE_LINE = 0;
    private static final int OP_MODE_WIRELESS = 1;
    private static final int OP_MODE_POS_STASOFTAP = 2;

    private ArrayAdapter<String> mAutoCompleteSSIDAdapter;
    TextView ipText;
    TextView onlinetext;
    /**
     * Mesh address of the target node, read from the fragment arguments. It is used both for every
     * outgoing command and for choosing the heartbeat id layout.
     */
    private int address;
    /**
     * "ct;" plus the payload built by saveAP. It is held until performed sees step code 7 and
     * sends it.
     */
    private String netInfo = "";
    /**
     * One progress dialog shared by saveAP and performed. Each step of the command chain rewrites
     * its message.
     */
    ProgressDialog pd1 = null;
    private List<GroupInfo> groups;
    // device connect to a station successfully
    private final int wifi_connect_success = 0x01;
    // device try to connect to a station fail
    private final int wifi_connect_timeout = 0x02;
    /**
     * These numbers equal step codes that performed reads from the remaining-time field (3, 5, 8,
     * 9, 10, 11), but performed compares against literals, so editing a value here does not change
     * that handling.
     */
    private final int get_wifiip_success = 0x03;
    private final int get_wifiip_fail = 0x04;
    private final int get_etip_success = 0x05;
    private final int get_etip_fail = 0x06;
    private final int set_mode_success = 0x07;
    private final int set_mode_fail = 0x08;
    private final int quit_mode_set = 0x09;
    private final int restart_mode_set = 0x0A;
    private final int trance_mode_set = 0x0B;


    private final int quit_type = 0x01;
    private final int set_mode = 0x02;
    private final int config_wifi = 0x03;
    private final int query_net = 0x04;
    private final int set_trancc = 0x05;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding is kept in a field because onViewCreated reads the nested select, soft-AP
        // and station forms from it.
        mBinding = FragmentConfigureOptionBinding.inflate(inflater);
        pd1 = new ProgressDialog(getContext());
        return mBinding.getRoot();
    }

    private Handler mHandler = new Handler();

    @SuppressLint("MissingPermission")
    private void updateWifi() {
        List<ScanResult> results = new LinkedList<>();
        // Without fine location permission the scan results are not read and the lists keep their
        // previous contents.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Runs on whatever thread subscribes (an io thread from scanWifi or onViewCreated); only
        // the completion step moves to the main thread, where the list and adapter are changed.
        Observable.fromIterable(mWifiManager.getScanResults())
                .filter(sr -> {
                    // The filter checks each candidate against the SSIDs already accepted into
                    // results. With results [A, B] and incoming A, empty, C, only C is added.
                    if (TextUtils.isEmpty(sr.SSID)) {
                        return false;
                    }
                    for (ScanResult r : results) {
                        if (r.SSID.equals(sr.SSID)) {
                            return false;
                        }
                    }
                    return true;
                })
                .doOnNext(results::add)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    mWifiList.clear();
                    mWifiList.addAll(results);
                    mAutoCompleteSSIDs.clear();
                    // Saved SSIDs come first in the suggestions, followed by scanned SSIDs that
                    // have no saved password, so no SSID appears twice.
                    final Set<String> existSSIDs = mApMap.keySet();
                    mAutoCompleteSSIDs.addAll(existSSIDs);
                    Observable.fromIterable(mWifiList)
                            .filter(sr -> !existSSIDs.contains(sr.SSID))
                            .doOnNext(sr -> mAutoCompleteSSIDs.add(sr.SSID)).subscribe();
                    mAutoCompleteSSIDAdapter.notifyDataSetChanged();
                })
                .subscribe();
    }

    /**
     * True only strictly between 4900 and 5900 MHz: 5180 gives true, 2412 gives false.
     */
    private boolean is5GHz(int freq) {
        return freq > 4900 && freq < 5900;
    }

    /**
     * Reads ScanResult.wifiSsid by reflection and calls its getOctets to get the SSID as raw bytes
     * rather than a decoded String. Any reflection failure, or a null field, returns null, and
     * callers then fall back to the text bytes.
     */
    public static byte[] getSSIDRawData(ScanResult scanResult) {
        try {
            Field wifiSsidField = scanResult.getClass().getField("wifiSsid");
            wifiSsidField.setAccessible(true);
            Object wifiSsid = wifiSsidField.get(scanResult);
            if (wifiSsid == null) {
                return null;
            }
            Method method = wifiSsid.getClass().getMethod("getOctets");
            method.setAccessible(true);
            return (byte[]) method.invoke(wifiSsid);
        } catch (NoSuchFieldException | IllegalAccessException | NoSuchMethodException | InvocationTargetException e) {
            e.printStackTrace();
        }
        return null;
    }

    private String getConnectionSSID() {
        if (!mWifiManager.isWifiEnabled()) {
            return null;
        }
        WifiInfo info = mWifiManager.getConnectionInfo();
        if (info == null) {
            return null;
        } else {
            String ssid = info.getSSID();
            // WifiInfo.getSSID wraps a UTF-8 SSID in double quotes, so "\"HomeNet\"" becomes
            // HomeNet. A lone quote character is left as it is because the length check fails.
            if (ssid.startsWith("\"") && ssid.endsWith("\"") && ssid.length() >= 2) {
                ssid = ssid.substring(1, ssid.length() - 1);
            }

            return ssid;
        }
    }

    /**
     * Returns -1 when Wi-Fi is off or there is no connection info; otherwise it returns the
     * connection frequency in MHz.
     */
    private int getConnectionFrequncy() {
        if (!mWifiManager.isWifiEnabled()) {
            return -1;
        }
        WifiInfo info = mWifiManager.getConnectionInfo();
        if (info == null) {
            return -1;
        }
        return info.getFrequency();
    }

    /**
     * Requires mApMap and mAutoCompleteSSIDs to exist already, which is why onViewCreated creates
     * them just before calling this. Each value is stored via toString.
     */
    private void loadAPs() {
        Map<String, ?> pref = mApPref.getAll();
        for (Map.Entry<String, ?> e : pref.entrySet()) {
            mApMap.put(e.getKey(), e.getValue().toString());
            mAutoCompleteSSIDs.add(e.getKey());
        }
    }

    private void showWifiListDialog() {
        int N = mWifiList.size();
        if (N == 0) {
            Toast.makeText(getContext(), R.string.configure_station_wifi_scanning_nothing, Toast.LENGTH_SHORT).show();
            return;
        }
        // Stays -1 when the typed SSID matches no scan result, so the dialog opens with nothing
        // checked.
        int selected = -1;
        String curSSID = mStationForm.stationSsid.getText().toString();
        String[] items = new String[N];
        for (int i = 0; i < N; ++i) {
            ScanResult scanResult = mWifiList.get(i);
            items[i] = scanResult.SSID;
            if (curSSID.equals(scanResult.SSID)) {
                selected = i;
            }
        }

        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(items, selected, (dialog, which) -> {
                    // setText must run before setTag. The text change fires afterTextChanged,
                    // which clears the tag, so reversing the two calls would lose the raw SSID
                    // bytes.
                    mStationForm.stationSsid.setText(items[which]);
                    ScanResult scanResult = mWifiList.get(which);
                    byte[] ssidBytes = getSSIDRawData(scanResult);
                    mStationForm.stationSsid.setTag(ssidBytes);
                    dialog.dismiss();
                })
                .show();
    }

    private BlufiConfigureParams checkInfo() {
        BlufiConfigureParams params = new BlufiConfigureParams();
        // Maps the spinner position to the op mode: position 0 gives 1, 1 gives 2 and 2 gives 3.
        // Mode 1 needs no form fields, so its params carry only the mode.
        int opMode = OP_MODE_VALUES[mSelectForm.deviceModeSp.getSelectedItemPosition()];
        params.setOpMode(opMode);
        switch (opMode) {
            case 1:
                break;
            case 2:
                if (checkSta(params)) {
                    return params;
                } else {
                    return null;
                }
            case 3:
                // The && short-circuits: when soft-AP validation fails, the station form is not
                // checked and keeps no error mark.
                if (checkSoftAP(params) && checkSta(params)) {
                    return params;
                } else {
                    return null;
                }
            default:
                return null;
        }
        return params;
    }

    /**
     * An empty SSID fails with an error on the field. Otherwise the params get the SSID bytes and
     * the password, and the method returns true.
     */
    private boolean checkSta(BlufiConfigureParams params) {
        String ssid = mStationForm.stationSsid.getText().toString();
        if (TextUtils.isEmpty(ssid)) {
            mStationForm.stationSsid.setError(getString(R.string.configure_station_ssid_error));
            return false;
        }

        byte[] oldSSIDbytes = (byte[]) mStationForm.stationSsid.getTag();
        // Prefers the raw bytes stored in the tag by the scan dialog or by onViewCreated. Any edit
        // to the SSID text clears the tag, so typed SSIDs are sent as their String.getBytes
        // encoding.
        byte[] stationSsidBytes = oldSSIDbytes == null ? ssid.getBytes() : oldSSIDbytes;
        params.setStaSSIDBytes(stationSsidBytes);

        String wifiPassword = mStationForm.stationWifiPassword.getText().toString();
        params.setStaPassword(wifiPassword);

        int freq = -1;
        if (ssid.equals(getConnectionSSID())) {
            freq = getConnectionFrequncy();
        }
        if (freq == -1) {
            for (ScanResult result : mWifiList) {
                if (ssid.equals(result.SSID)) {
                    freq = result.frequency;
                    break;
                }
            }
        }

        return true;
    }

    public boolean checkSoftAP(BlufiConfigureParams params) {
        String softapSSID = mSoftAPForm.softapSsid.getText().toString();
        params.setSoftAPSSID(softapSSID);

        String softapPasswordStr = mSoftAPForm.softapPassword.getText().toString();
        params.setSoftAPPAssword(softapPasswordStr);

        // Channel and max connection are passed as the bare spinner positions, with no lookup
        // table.
        params.setSoftAPChannel(mSoftAPForm.softapChannel.getSelectedItemPosition());
        params.setSoftAPMaxConnection(mSoftAPForm.softapMaxConnection.getSelectedItemPosition());

        int security = SOFTAP_SECURITY_VALUES[mSoftAPForm.softapSecuritySp.getSelectedItemPosition()];
        params.setSoftAPSecurity(security);

        switch (security) {
            case 0:
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                // Any non-zero security needs a password of at least 8 characters: "abc1234" (7)
                // sets the error and returns false, while "abc12345" passes.
                if (TextUtils.isEmpty(softapPasswordStr) || softapPasswordStr.length() < 8) {
                    mSoftAPForm.softapPassword.setError(getString(R.string.configure_softap_password_error));
                    return false;
                }
                break;
            default:
                return false;
        }

        return true;
    }

    /**
     * Clears the errors from the last attempt first so fields that are now valid do not keep their
     * old marks. A null from checkInfo stops here and sends nothing.
     */
    private void configure() {
        mSoftAPForm.softapSsid.setError(null);
        mSoftAPForm.softapPassword.setError(null);
        mStationForm.stationSsid.setError(null);

        BlufiConfigureParams params = checkInfo();
        if (params == null) {
            mLog.w("Generate configure params null");
            return;
        }
        finishWithParams(params);

    }

    /**
     * Returns null for null or empty input. Each byte becomes two upper-case hex digits, and
     * negative bytes are formatted as unsigned, so {0x0A, (byte)0xFF} gives "0AFF".
     */
    public String toHexString(byte[] datas) {
        if (datas == null || datas.length <= 0) {
            return null;
        }
        StringBuffer sb = new StringBuffer(datas.length);
        for (byte data : datas) {
            sb.append(String.format("%02X", data));
        }
        return sb.toString();
    }

    // Builds the gateway heartbeat id from the hotel and room ids
    private String getXinTiao() {
        // Nodes that isoldnodebyaddr reports true for get a 3-byte id; all others get a 6-byte id.
        boolean ext = TelinkMeshApplication.getInstance().isoldnodebyaddr(address);
        byte h1, h2, h3, c1, c2, c3;
        if (ext == true) {
            int hid = TelinkMeshApplication.getInstance().getHotelid();
            int cid = TelinkMeshApplication.getInstance().getRoomid();
            // Packs a 10-bit hotel id and a 10-bit room id into 3 bytes, ending in the low nibble
            // 1. For hid 5 and cid 18: c1 = 5>>2 = 0x01, c2 = (18>>4) | (5&3)<<6 = 0x41, c3 =
            // (18&15)<<4 | 1 = 0x21, giving "014121".
            c3 = (byte) ((cid & 15) << 4 | 0x01);
            c2 = (byte) (((cid >> 4) & 0x3f) | ((hid & 0x03) << 6));
            c1 = (byte) (((hid >> 2) & 0xff));
            byte[] dt = new byte[3];
            dt[2] = c3;
            dt[1] = c2;
            dt[0] = c1;
            return toHexString(dt);
        } else {
            int h = TelinkMeshApplication.getInstance().getHotelid();
            int c = TelinkMeshApplication.getInstance().getRoomid();
            // Big-endian layout of a 24-bit hotel id, a 16-bit room id and a final 0x01. Hotel 258
            // and room 772 give "000102030401".
            h3 = (byte) ((h >> 16) & 0xff);
            h2 = (byte) ((h >> 8) & 0xff);
            h1 = (byte) (h & 0xff);
            c2 = (byte) ((c >> 8) & 0xff);
            c1 = (byte) (c & 0xff);
            c3 = 0x01;
            byte[] dt = new byte[6];
            dt[5] = c3;
            dt[4] = c1;
            dt[3] = c2;
            dt[2] = h1;
            dt[1] = h2;
            dt[0] = h3;
            return toHexString(dt);
        }
    }

    private void saveAP(BlufiConfigureParams params) {
        String mess = "";

        int opMode = params.getOpMode();
        // Only op modes 1 and 2 build a payload. Any other mode leaves mess empty, so netInfo
        // becomes just "ct;".
        switch (opMode) {
            case 1:
                mess = "1;" + getXinTiao() + ";www.server.example;65000";
                break;
            case 2:

                String ssid = new String(params.getStaSSIDBytes());
                String password = params.getStaPassword();

                // The payload is ';'-separated, so a ';' inside the SSID or password would shift
                // the fields. In that case the method shows a toast and returns before anything is
                // saved or sent.
                if (ssid.contains(";") || password.contains(";")) {
                    toastMsg("无线名称或密码不能含字符;");
                    return;
                }

                // The pair is saved before anything is sent, so it becomes a suggestion and a
                // password prefill next time even if the node never answers.
                mApPref.edit().putString(ssid, password).apply();

                mess = "2;" + getXinTiao() + ";www.server.example;65000;" + ssid + ";" + password;

                break;
        }
        pd1.setTitle("");
        pd1.setIcon(R.mipmap.ic_launcher1);
        pd1.setMessage("正在设置网络模式...");
        pd1.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        pd1.setCancelable(true);
        pd1.setButton(DialogInterface.BUTTON_NEGATIVE, "Cancel", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                pd1.dismiss();
            }
        });
        pd1.show();

        netInfo = "ct;" + mess;
        Log.d(TAG, "正在退出透传模式.......... ");
        // Removing before adding keeps a single registration when Confirm is pressed more than
        // once, so each step code triggers only one command.
        TelinkMeshApplication.getInstance().removeEventListener(LightnessStatusMessage.class.getName(), this);
        TelinkMeshApplication.getInstance().addEventListener(LightnessStatusMessage.class.getName(), this);
        // First command of the chain. Every later command is sent from performed in reply to a
        // step code reported by the node.
        CommandThread thread = new CommandThread("gt;+++");
        thread.start();
    }

    /**
     * OkHttp calls back on a background thread, so all UI work goes through runOnUiThread in
     * onUploadSuccess and onUploadFail, which show nothing once the fragment has left.
     */
    private Callback statusCallback = new Callback() {
        @Override
        public void onFailure(Call call, IOException e) {
            MeshLogger.d("upload fail: " + e.toString());
            onUploadFail("request fail, pls check network");
        }

        @Override
        public void onResponse(Call call, Response response) throws IOException {
            ResponseBody body = response.body();
            String result = body.string();
            if (result == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            Gson gson = new Gson();
            MeshLogger.d("result: " + result);
            HttpehomeResponse httpehomeResponse = gson.fromJson(result, HttpehomeResponse.class);
            if (httpehomeResponse == null) {
                onUploadFail("请求失败，检查手机网络");
                return;
            }
            // Only the code "0" counts as success, and then isonline picks which status text is
            // shown. Any other code shows the server's msg in a warning.
            if (httpehomeResponse.code.compareTo("0") == 0) {//request success
                //判断网关是否在线
                if (httpehomeResponse.isonline == true) {
                    onUploadSuccess("在线");
                } else {
                    onUploadSuccess("离线");
                }
            } else {
                onUploadFail("获取网关状态失败: " + httpehomeResponse.msg);
            }
        }
    };

    private void btnrefresh() {
        // The service is queried with the heartbeat id in lower case, for example "014121" or
        // "000102030401".
        TelinkHttpClient.getInstance().getheart(getXinTiao().toLowerCase(), statusCallback);
    }

    private void finishWithParams(BlufiConfigureParams params) {
        Intent data = new Intent();
        // The Intent is filled but not sent anywhere; the params continue on through saveAP.
        data.putExtra("configure_param", params);
        saveAP(params);
    }

    private void scanWifi() {
        if (!mWifiManager.isWifiEnabled()) {
            Toast.makeText(getContext(), R.string.configure_wifi_disable_msg, Toast.LENGTH_SHORT).show();
            return;
        }
        if (mScanning) {
            return;
        }
        mScanning = true;
        // Not cancelable, so the user waits the fixed 1.5 s scan delay plus the result processing.
        ProgressDialog progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.configure_station_wifi_scanning_cn));
        progressDialog.show();

        Observable.just(mWifiManager)
                .subscribeOn(Schedulers.io())
                .doOnNext(wifiManager -> {
                    try {
                        // startScan returns at once, and the sleep gives the system time to
                        // collect results before updateWifi reads them on this io thread.
                        mWifiManager.startScan();
                        Thread.sleep(1500);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                    updateWifi();
                })
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete(() -> {
                    progressDialog.dismiss();
                    showWifiListDialog();
                    mScanning = false;
                })
                .subscribe();

    }

    /**
     * Same raw-byte lookup as the ScanResult version, but through WifiInfo.getWifiSsid. It also
     * catches NullPointerException and returns null on any failure.
     */
    private byte[] getSSIDRawData(WifiInfo wifiInfo) {
        try {
            Method method = wifiInfo.getClass().getMethod("getWifiSsid");
            method.setAccessible(true);
            Object wifiSsid = method.invoke(wifiInfo);
            if (wifiSsid == null) {
                return null;
            }
            method = wifiSsid.getClass().getMethod("getOctets");
            method.setAccessible(true);
            return (byte[]) method.invoke(wifiSsid);
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException | NullPointerException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // The fragment must be created with arguments. An absent "address" key reads as 0.
        address = args.getInt("address");
        Toolbar toolbar = view.findViewById(R.id.title_bar);
        ipText = view.findViewById(R.id.text_ip);
        onlinetext = view.findViewById(R.id.gateway_status1);
        mWifiManager = (WifiManager) getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        mApPref = getContext().getSharedPreferences(PREF_AP, Context.MODE_PRIVATE);

        mSelectForm = mBinding.optionContent.selectForm;
        mSoftAPForm = mBinding.optionContent.softapForm;
        mStationForm = mBinding.optionContent.stationForm;

        mSelectForm.deviceModeSp.setOnItemSelectedListener(this);
        // Line mode is the starting selection, so both option forms start hidden through
        // onItemSelected.
        mSelectForm.deviceModeSp.setSelection(OP_MODE_LINE);

        mSoftAPForm.softapSecuritySp.setOnItemSelectedListener(this);

        // These two collections must be created before loadAPs fills them, and before the adapter
        // wraps mAutoCompleteSSIDs.
        mApMap = new HashMap<>();
        mAutoCompleteSSIDs = new LinkedList<>();
        loadAPs();
        mWifiList = new ArrayList<>();
        mStationForm.stationWifiSsidForm.setEndIconOnClickListener(v -> scanWifi());

        mAutoCompleteSSIDAdapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_dropdown_item_1line, mAutoCompleteSSIDs);
        mStationForm.stationSsid.setAdapter(mAutoCompleteSSIDAdapter);
        mStationForm.stationSsid.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Fills in the saved password for the new SSID, or clears the field when none is
                // saved. It also drops any raw SSID bytes, because they belonged to the previous
                // text.
                String password = mApMap.get(s.toString());
                mStationForm.stationWifiPassword.setText(password);
                mStationForm.stationSsid.setTag(null);
            }
        });

        String connectionSSID = getConnectionSSID();
        // setText fires afterTextChanged and clears the tag, so the raw bytes of the connected
        // SSID are stored afterwards.
        mStationForm.stationSsid.setText(connectionSSID);
        WifiInfo wifiInfo = mWifiManager.getConnectionInfo();
        if (wifiInfo != null) {
            byte[] wifiInfoRawData = getSSIDRawData(wifiInfo);
            mStationForm.stationSsid.setTag(wifiInfoRawData);
        }
        View confirmBtn = view.findViewById(R.id.confirm);
        confirmBtn.setOnClickListener(view1 -> configure());
        View refreshBtn = view.findViewById(R.id.btn_refresh);
        refreshBtn.setOnClickListener(view1 -> btnrefresh());
        // Fills the suggestion list with the last known scan results in the background without
        // starting a new scan.
        Observable.just(this)
                .subscribeOn(Schedulers.io())
                .doOnNext(fragment -> updateWifi())
                .subscribe();
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // One listener serves both spinners, and the parent tells them apart. Mode positions set
        // which option forms are visible; security position 0 hides the password field.
        if (parent == mSelectForm.deviceModeSp) {
            switch (position) {
                case OP_MODE_LINE:
                    mSoftAPForm.softapOptions.setVisibility(View.GONE);
                    mStationForm.stationOptions.setVisibility(View.GONE);
                    break;
                case OP_MODE_WIRELESS:
                    mSoftAPForm.softapOptions.setVisibility(View.GONE);
                    mStationForm.stationOptions.setVisibility(View.VISIBLE);
                    break;
                case OP_MODE_POS_STASOFTAP:
                    mSoftAPForm.softapOptions.setVisibility(View.VISIBLE);
                    mStationForm.stationOptions.setVisibility(View.VISIBLE);
                    break;
            }
        } else if (parent == mSoftAPForm.softapSecuritySp) {
            if (position == 0) {
                mSoftAPForm.softapPasswordForm.setVisibility(View.GONE);
            } else {
                mSoftAPForm.softapPasswordForm.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /**
     * Each command runs on its own new thread and waits 3 s before it is sent. Any exception,
     * including an interrupt, is printed and the command is dropped.
     */
    public class CommandThread extends Thread {
        private String command;

        public CommandThread(String command) {
            this.command = command;
        }

        public void run() {
            try {
                Thread.sleep(3000);
                operLeXin(command);
                // network config commands carry the Wi-Fi password, so they are not printed
                System.out.println("this operation is: " + (command != null && command.startsWith("ct;") ? "ct;***" : command));
            } catch (Exception e) {
                System.out.println("this Exception is: " + e.getLocalizedMessage());
            }
        }
    }

    /**
     * Wraps the text command in a switchSetMessage addressed to the node, using the mesh's default
     * app key index, and hands it to MeshService.
     */
    private void operLeXin(String op) {
        MeshInfo meshInfo = TelinkMeshApplication.getInstance().getMeshInfo();
        switchSetMessage message = switchSetMessage.getSimple(
                address,
                meshInfo.getDefaultAppKeyIndex(),
                op,
                true,
                0
        );
        MeshService.getInstance().sendMeshMessage(message);
    }

    private void onUploadSuccess(String result) {
        // Returns quietly once the fragment is detached, because the HTTP callback can finish
        // after the user has left.
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                onlinetext.setText(result);
            }
        });
    }

    private void onUploadFail(String err) {
        MeshLogger.w(err);
        if (getActivity() == null) return;
        getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Both button handlers are empty, so either button only closes the warning.
                dismissWaitingDialog();
                AlertDialog.Builder alertDialog = new AlertDialog.Builder(getContext());
                alertDialog.setTitle("Warning").setMessage(err)
                        .setCancelable(false)
                        .setPositiveButton("Retry", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        });
                alertDialog.show();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the registration made in saveAP so the application stops sending events to this
        // fragment after it is destroyed.
        TelinkMeshApplication.getInstance().removeEventListener(LightnessStatusMessage.class.getName(), this);
    }

    @Override
    public void performed(Event<String> event) {
        //EventType: LightnessStatusMessage
        if (event.getType().equals(LightnessStatusMessage.class.getName())) {
            // The remaining-time field carries a step code from the node. Each code updates pd1
            // and may send the next command; codes with no branch here are ignored.
            LightnessStatusMessage data = (LightnessStatusMessage) ((StatusNotificationEvent) event).getNotificationMessage().getStatusMessage();
            if (data.getRemainingTime() == 1) {
                pd1.setMessage("正在获取IP地址...");
                Log.d(TAG, "正在获取IP地址1.......... ");
                CommandThread thread = new CommandThread("gt;AT+CIFSR");
                thread.start();
            }
            if (9 == data.getRemainingTime()) {
                pd1.setMessage("正在设置网络模式...");
                Log.d(TAG, "正在设置网络模式1.......... ");
                // Code 9 sends the mode command AT+CWMODE=1, and code 11 sends the restart command
                // AT+RST.
                CommandThread thread = new CommandThread("gt;AT+CWMODE=1");
                thread.start();
            }
            if (11 == data.getRemainingTime()) {
                pd1.setMessage("正在重启...");
                Log.d(TAG, "正在设置网络模式2.......... ");
                CommandThread thread = new CommandThread("gt;AT+RST");
                thread.start();
            }
            if (10 == data.getRemainingTime()) {
                pd1.setMessage("网络配置成功...");
                // Code 10 ends the chain by closing the progress dialog.
                pd1.dismiss();
            }
            if (data.getRemainingTime() == 7) {
                pd1.setMessage("正在连接网络...");
                Log.d(TAG, "正在设置网络模式3.......... ");
                // Code 7 sends the payload that saveAP stored in netInfo.
                CommandThread thread = new CommandThread(netInfo);
                thread.start();
            }

            if (data.getRemainingTime() == 8) {
                pd1.setMessage("设置网络模式失败");
            }

            if (data.getRemainingTime() == 2) {
                pd1.setMessage("设置网络超时，error2...");
                toastMsg("网络设置失败");
            }
            if (data.getRemainingTime() == 3) {
                int presentLightness = data.getPresentLightness();
                int targetLightness = data.getTargetLightness();

                // The four address bytes are the high and low bytes of target lightness and then
                // of present lightness. Target 0xC0A8 with present 0x0164 gives 192.168.1.100.
                String tmps = "无线:" + ((targetLightness >> 8) & 0xff) + "." + (targetLightness & 0xff) + "." + ((presentLightness >> 8) & 0xff) + "." + (presentLightness & 0xff);

                ipText.setText(tmps);
                Log.d(TAG, "正在设置网络模式4.......... ");
                CommandThread thread = new CommandThread("gt;EIP01");
                thread.start();
            }
            if (data.getRemainingTime() == 5) {
                int presentLightness = data.getPresentLightness();
                int targetLightness = data.getTargetLightness();

                String tmps = ipText.getText().toString();
                // Code 5 appends the second address to the text set at code 3 rather than
                // replacing it, and then sends the AT+SAVETRANSLINK command.
                tmps = tmps + "  有线:" + ((targetLightness >> 8) & 0xff) + "." + (targetLightness & 0xff) + "." + ((presentLightness >> 8) & 0xff) + "." + (presentLightness & 0xff);
                ipText.setText(tmps);
                Log.d(TAG, "正在设置网络模式5.......... ");
                CommandThread thread = new CommandThread("gt;AT+SAVETRANSLINK=1,\"www.server.example\",65000,\"TCP\",300");
                thread.start();
            }
        }
    }

}
