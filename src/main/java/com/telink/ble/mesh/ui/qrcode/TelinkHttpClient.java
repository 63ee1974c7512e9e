/*
 * Sends asynchronous HTTP requests to two backends through one shared OkHttp client: a form-POST
 * upload/download service, and a hotel, room and speaker management API reached by GET with
 * query-string parameters. Each endpoint method builds a URL or form body from its arguments and
 * passes it to sentgetRequest or sentRequest. Those helpers log the target, build a tagged
 * Request, enqueue it and return the Call at once. Results reach the caller only through its
 * Callback, on OkHttp's worker threads rather than the Android main thread. The single instance
 * comes from getInstance, since the constructor is private.
 */
package com.telink.ble.mesh.ui.qrcode;

import android.net.Uri;

import com.telink.ble.mesh.util.MeshLogger;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class TelinkHttpClient {

    /**
     * Base for the upload and download endpoints, which are sent as form POSTs; the other
     * endpoints build on URL_BASE_EHOME.
     */
    public static final String URL_BASE = "http://203.0.113.10:8080/";
    public static final String URL_BASE_EHOME = "https://service.example/";
    public static final String URL_UPLOAD = URL_BASE + "upload";
    public static final String URL_DOWNLOAD = URL_BASE + "download";
    public static final String URL_STATUS_EHOME = URL_BASE_EHOME + "api/room/getheart";
    public static final String URL_DUSN_EHOME = URL_BASE_EHOME + "api/room/getdusn";
    /**
     * Built as a full literal rather than from URL_BASE_EHOME and with its own port, so changing
     * the shared base does not move this endpoint.
     */
    public static final String URL_HOMEDUSN_EHOME = "https://service.example:65000/api/users/getuserInfo";
    public static final String URL_ADD_HOTEL = URL_BASE_EHOME + "api/room/addHotelnew";
    public static final String URL_GET_COUNT = URL_BASE_EHOME + "api/user/gettimes";
    public static final String URL_ADD_COUNT = URL_BASE_EHOME + "api/user/addtimes";
    public static final String URL_ACTIVE_ROOM = URL_BASE_EHOME + "api/device/deviceControl";
    public static final String URL_ADD_ROOM = URL_BASE_EHOME + "api/room/insertoneroomnew";
    public static final String URL_GET_DU_DEVICE = URL_BASE_EHOME + "api/room/getdudatabyapp";
    public static final String URL_LOGIN_USER = URL_BASE_EHOME + "api/user/userlogin";
    public static final String URL_REGISTER_USER = URL_BASE_EHOME + "api/user/register";
    public static final String URL_GET_HOTELNEW = URL_BASE_EHOME + "api/room/getpassHotelnew";
    public static final String URL_DUSN_BIND = URL_BASE_EHOME + "deviceControl/AddDu";
    public static final String URL_DUSN_INFO = URL_BASE_EHOME + "api/room/getdureosinfo";
    public static final String URL_REMIAN_COUNT = URL_BASE_EHOME + "remain/getcount";
    public static final String URL_GET_REGISTER_HOTEL = URL_BASE_EHOME + "hotelregister/hotel/getregisterhotel";
    public static final String URL_REGISTER_HOTEL = URL_BASE_EHOME + "hotelregister/hotel/register";
    public static final String URL_UPDATE_REGISTER_HOTEL = URL_BASE_EHOME + "hotelregister/hotel/updateregister";

    /**
     * All requests share this client and its connection pool. Connect, read and write each get 10
     * seconds, and a phase that stalls longer ends the call through Callback.onFailure.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(10, TimeUnit.SECONDS)
            .readTimeout(10, TimeUnit.SECONDS)
            .writeTimeout(10, TimeUnit.SECONDS)
            .build();

    /**
     * Created eagerly when the class loads; JVM class initialisation makes this single instance
     * visible to all threads without locking.
     */
    private static TelinkHttpClient mHttpclient = new TelinkHttpClient();

    private TelinkHttpClient() {
    }

    public static TelinkHttpClient getInstance() {
        return mHttpclient;
    }

    /**
     * The timeout goes to the server as a decimal string form field, so 30000 becomes "30000"; it
     * does not change this client's own timeouts.
     */
    public Call upload(String data, long timeout, Callback callback) {
        FormBody requestBody = new FormBody.Builder()
                .add("data", data)
                .add("timeout", timeout + "")
                .build();
        return sentRequest(URL_UPLOAD, requestBody, "upload", callback);
    }

    /**
     * 主机在线状态
     *
     * @param heartId
     * @param callback
     * @return
     */
    public Call getheart(String heartId, Callback callback) {
        // heartId is appended as given, so the caller must pass a value that is already valid in a
        // query string.
        String target = URL_STATUS_EHOME + "?heartid=" + heartId;
        return sentgetRequest(target, "getheart", callback);
    }

    /**
     * 查询剩余次数
     *
     * @param hotelId
     * @param peripheralMac
     * @param callback
     * @return
     */
    public Call getRemainCount(String hotelId, String peripheralMac, Callback callback) {
        String target = URL_REMIAN_COUNT + "?hotelid=" + hotelId + "&roomid=" + peripheralMac;
        return sentgetRequest(target, "getRemainCount", callback);
    }

    /**
     * 获取音箱SN号
     *
     * @param shopId
     * @param callback
     * @return
     */
    public Call getDuSN(String shopId, Callback callback) {
        String target = URL_DUSN_EHOME + "?shopid=" + shopId;
        return sentgetRequest(target, "getdusn", callback);
    }

    /**
     * 添加酒店
     *
     * @param hotelName
     * @param userId
     * @param callback
     * @return
     */
    public Call addHotel(String hotelName, int userId, Callback callback) {
        // Uri.encode percent-encodes the name, so "A&B Inn" becomes "A%26B%20Inn" and cannot split
        // into extra parameters; newhotel is always 1 here.
        String target = URL_ADD_HOTEL + "?hotelname=" + Uri.encode(hotelName) + "&userid=" + userId + "&newhotel=1";
        return sentgetRequest(target, "addHotel", callback);
    }

    /**
     * 增加酒店次数
     *
     * @param hotelId
     * @param roomId
     * @param count
     * @param callback
     * @return
     */
    public Call addHotelCount(int hotelId, int roomId, int count, Callback callback) {
        String target = URL_ADD_COUNT + "?hotelid=" + hotelId + "&roomid=" + roomId + "&count=" + count;
        return sentgetRequest(target, "addHotelCount", callback);
    }

    /**
     * 客房激活
     *
     * @param hotelId
     * @param roomId
     * @param deviceId
     * @param status
     * @param callback
     * @return
     */
    public Call ActiveHotelCount(int hotelId, int roomId, int deviceId, int status, Callback callback) {
        // All four values are ints, so they concatenate as plain decimal digits and need no
        // encoding.
        String target = URL_ACTIVE_ROOM + "?hotelid=" + hotelId + "&roomid=" + roomId + "&deviceid=" + deviceId + "&status=" + status;
        return sentgetRequest(target, "ActiveHotelCount", callback);
    }

    /**
     * 查询剩余次数
     *
     * @param hotelId
     * @param roomId
     * @param callback
     * @return
     */
    public Call getHotelCount(int hotelId, int roomId, Callback callback) {
        String target = URL_GET_COUNT + "?hotelid=" + hotelId + "&roomid=" + roomId;
        return sentgetRequest(target, "getHotelCount", callback);
    }

    /**
     * 客房绑定
     *
     * @param roomName
     * @param hotelId
     * @param callback
     * @return
     */
    public Call addRoom(String roomName, int hotelId, Callback callback) {
        String target = URL_ADD_ROOM + "?roomname=" + Uri.encode(roomName) + "&hotelid=" + hotelId;
        return sentgetRequest(target, "addRoom", callback);
    }

    /**
     * 获取音箱设备数据
     *
     * @param hotelId
     * @param roomId
     * @param callback
     * @return
     */
    public Call getDuApp(String hotelId, String roomId, Callback callback) {
        // The keys here are hotelId and roomId in camel case, while other endpoints use lowercase
        // hotelid and roomid, so copy them exactly when editing.
        String target = URL_GET_DU_DEVICE + "?hotelId=" + hotelId + "&roomId=" + roomId;
        return sentgetRequest(target, "getDuApp", callback);
    }

    /**
     * 用户登录
     *
     * @param userName
     * @param pwd
     * @param callback
     * @return
     */
    public Call loginUser(String userName, String pwd, Callback callback) {
        // Both credentials are percent-encoded, and version is always sent as 1.
        String target = URL_LOGIN_USER + "?username=" + Uri.encode(userName) + "&password=" + Uri.encode(pwd) + "&version=1";
        return sentgetRequest(target, "loginuser", callback);
    }

    /**
     * 用户注册
     *
     * @param userName
     * @param pwd
     * @param callback
     * @return
     */
    public Call registerUser(String userName, String pwd, Callback callback) {
        String target = URL_REGISTER_USER + "?username=" + Uri.encode(userName) + "&pwd=" + Uri.encode(pwd);
        return sentgetRequest(target, "register", callback);
    }

    /**
     * 请求已注册酒店信息
     *
     * @param userId
     * @param callback
     * @return
     */
    public Call getregisterHoter(Integer userId, Callback callback) {
        String target = URL_GET_REGISTER_HOTEL + "?userid=" + userId;
        // The tag "register" is also used by registerUser, updateregisterHoter and
        // addregisterHoter, so the tag alone cannot tell these requests apart.
        return sentgetRequest(target, "register", callback);
    }

    /**
     * The Integer arguments are joined with string concatenation, so a null one is sent as the
     * literal text "null". Only the free-text fields go through Uri.encode.
     */
    public Call updateregisterHoter(String hotelId, String hotelName, String hotelAddr, String hotelUser, String hotelTel, String hoteladv, Integer userRole, Integer userStatus, Integer userId, Integer hotelStatus, Callback callback) {
        String target = URL_UPDATE_REGISTER_HOTEL + "?hotelid=" + hotelId + "&hotelname=" + Uri.encode(hotelName) + "&hoteladdr=" + Uri.encode(hotelAddr) + "&hoteltel=" + Uri.encode(hotelTel) + "&hoteluser=" + Uri.encode(hotelUser) + "&hotelstatus=" + hotelStatus + "&hoteladv=" + Uri.encode(hoteladv) + "&userrole=" + userRole + "&userid=" + userId + "&userstatus=" + userStatus;
        return sentgetRequest(target, "register", callback);
    }

    /**
     * 新增酒店
     *
     * @param hotel
     * @param addr
     * @param hotelUser
     * @param tel
     * @param userId
     * @param callback
     * @return
     */
    public Call addregisterHoter(String hotel, String addr, String hotelUser, String tel, Integer userId, Callback callback) {
        // Sends the same hotel fields as the update call, without an id, status or role, and with
        // newhotel always 1.
        String target = URL_REGISTER_HOTEL + "?hotelname=" + Uri.encode(hotel) + "&hoteladdr=" + Uri.encode(addr) + "&hoteltel=" + Uri.encode(tel) + "&hoteluser=" + Uri.encode(hotelUser) + "&userid=" + userId + "&newhotel=1";
        return sentgetRequest(target, "register", callback);
    }

    /**
     * 获取酒店信息
     *
     * @param userId
     * @param userrole
     * @param callback
     * @return
     */
    public Call getPassHoter(Integer userId, Integer userrole, Callback callback) {
        String target = URL_GET_HOTELNEW + "?userid=" + userId + "&userrole=" + userrole;
        return sentgetRequest(target, "gethotelnew", callback);
    }

    /**
     * 远程读取音箱SN
     *
     * @param username
     * @param callback
     * @return
     */
    public Call getHomeDuSN(String username, Callback callback) {
        // Reads the speaker serial by user name on the separate host and port of
        // URL_HOMEDUSN_EHOME, and reuses the "getdusn" tag of getDuSN.
        String target = URL_HOMEDUSN_EHOME + "?username=" + username;
        return sentgetRequest(target, "getdusn", callback);
    }

    /**
     * 远程音箱绑定服务器
     *
     * @param hotelId
     * @param roomId
     * @param duNo
     * @param wel
     * @param callback
     * @return
     */
    public Call setDuBind(String hotelId, String roomId, String duNo, String wel, Callback callback) {
        // Only the welcome text wel is encoded; hotelId, roomId and duNo are appended as given.
        String target = URL_DUSN_BIND + "?hotelid=" + hotelId + "&roomid=" + roomId + "&duno=" + duNo + "&wel=" + Uri.encode(wel);
        return sentgetRequest(target, "setDuBind", callback);
    }

    /**
     * 获取音箱绑定信息
     *
     * @param hotelId
     * @param roomId
     * @param callback
     * @return
     */
    public Call getDuInfo(String hotelId, String roomId, Callback callback) {
        String target = URL_DUSN_INFO + "?hotelid=" + hotelId + "&roomid=" + roomId;
        return sentgetRequest(target, "getDuInfo", callback);
    }

    /**
     * Sends the uuid as a single form field to the download endpoint.
     */
    public Call download(String uuid, Callback callback) {
        FormBody requestBody = new FormBody.Builder()
                .add("uuid", uuid)
                .build();
        return sentRequest(URL_DOWNLOAD, requestBody, "download", callback);
    }

    /**
     * Shared GET path for every query-string endpoint. OkHttp calls onResponse for any HTTP
     * status, including 4xx and 5xx. onFailure covers only transport errors, timeouts and
     * cancellation, and the callback must close the response body.
     */
    public Call sentgetRequest(String url, Object tag, Callback callback) {
        // the query may carry credentials, so only the path is logged
        int queryStart = url == null ? -1 : url.indexOf('?');
        // For "…/getheart?heartid=7" only the text before '?' is logged, and a URL with no '?' is
        // logged whole.
        MeshLogger.d("send request: " + (queryStart < 0 ? url : url.substring(0, queryStart)));
        Request request = new Request.Builder()
                .url(url)
                .tag(tag)
                .get()
                .build();

        // enqueue returns at once. The returned Call can be cancelled, but enqueueing it a second
        // time throws IllegalStateException.
        Call call = client.newCall(request);
        call.enqueue(callback);
        return call;
    }

    /**
     * POST path for upload and download; the full URL is logged because their data travels in the
     * form body, and the body itself is not logged.
     */
    public Call sentRequest(String url, FormBody requestBody, Object tag, Callback callback) {
        MeshLogger.d("send request: " + url);
        Request request = new Request.Builder()
                .url(url)
                .tag(tag)
                .post(requestBody)
                .build();
        // Same asynchronous flow as the GET path: the Call is enqueued here, so callers must not
        // execute or enqueue it again.
        Call call = client.newCall(request);
        call.enqueue(callback);
        return call;
    }
}
