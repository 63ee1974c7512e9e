/*
 * Stand-in for the data and rules of the hotel management web service: users, hotel
 * registrations, hotels with their rooms and activation credits, speaker ("DU") serials and
 * bindings, gateway heartbeats and uploaded device lists, all in memory. Every answer is computed
 * from this state and the request, in the JSON shape the app's callers parse. Not thread-safe by
 * itself: HotelService calls it under one lock.
 */
package hotelservice;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

class ServiceState {

    /** A gateway counts as online this long after its last heartbeat (twice its 300 s keep-alive). */
    private static final long ONLINE_MILLIS = 600_000L;

    List<User> users = new ArrayList<>();
    List<Registration> registrations = new ArrayList<>();
    List<Hotel> hotels = new ArrayList<>();
    List<Speaker> speakers = new ArrayList<>();
    /** heartbeat id (lower case) -> time of the last heartbeat, epoch millis */
    Map<String, Long> heartbeats = new TreeMap<>();

    static class User {
        int id;
        String username;
        String password;
        /** 1 reviewer / professional installer (sees every hotel), 2 project provider, 0 ordinary */
        int role;
    }

    /** Field names as the app's hotelRegisterInfo reads them. */
    static class Registration {
        int id;
        String hotelname;
        String hoteladdr;
        String hoteluser;
        String hoteltel;
        /** 0 pending, 1 approved (then a hotel exists), 2 rejected */
        int hotelstatus;
        String hoteladvices = "";
        /** the user who submitted it */
        int adminid;
    }

    static class Hotel {
        int id;
        String hotelName;
        String hotelCode;
        int ownerId;
        /** activation credits left */
        int credits;
        List<Room> rooms = new ArrayList<>();
    }

    static class Room {
        int roomId;
        String roomName;
        boolean activated;
        /** Base64 as last given through /_admin/devicestream, null at first */
        String devicestream;
        /** device list of the last upload, null before any */
        JsonArray devicelist;
    }

    static class Speaker {
        String cuid;
        /** hotel code of the shop it belongs to */
        String shopid;
        String roomName;
        Integer hotelid;
        Integer roomid;
        String welcome = "";
    }

    /** HTTP status and the object written as the JSON body. */
    static class Reply {
        final int status;
        final Object body;

        Reply(int status, Object body) {
            this.status = status;
            this.body = body;
        }
    }

    static ServiceState load(String seedPath) {
        try (Reader in = new InputStreamReader(Files.newInputStream(Paths.get(seedPath)), StandardCharsets.UTF_8)) {
            ServiceState s = new Gson().fromJson(in, ServiceState.class);
            if (s == null) {
                throw new IllegalStateException("empty seed " + seedPath);
            }
            return s;
        } catch (IOException | JsonParseException e) {
            throw new IllegalStateException("cannot read seed " + seedPath + ": " + e, e);
        }
    }

    // ---------------------------------------------------------------- users

    /** /api/user/userlogin?username=&password= */
    Reply login(Map<String, String> q) {
        User u = userByName(text(q, "username"));
        if (u == null || !u.password.equals(q.get("password"))) {
            // 401 so that the login screen's inline client reports the failure
            return new Reply(401, obj("code", "3", "msg", "用户名或密码错误", "data", null));
        }
        return ok(obj("code", "0", "msg", "登录成功", "data", hotelData(u)));
    }

    /** /api/user/register?username=&pwd= */
    Reply register(Map<String, String> q) {
        String name = text(q, "username");
        String pwd = q.get("pwd");
        if (name.isEmpty() || pwd == null || pwd.isEmpty()) {
            return ok(obj("code", "1", "msg", "用户名或密码不能为空"));
        }
        if (userByName(name) != null) {
            return ok(obj("code", "4", "msg", "用户名已存在"));
        }
        User u = new User();
        for (User other : users) {
            u.id = Math.max(u.id, other.id);
        }
        u.id++;
        u.username = name;
        u.password = pwd;
        u.role = 0;
        users.add(u);
        return ok(obj("code", "0", "msg", "注册成功"));
    }

    // ---------------------------------------------------------------- hotels

    /** /api/room/getpassHotelnew?userid=&userrole= (the stored role counts, not the sent one) */
    Reply passHotels(Map<String, String> q) {
        User u = user(intParam(q, "userid"));
        if (u == null) {
            return ok(obj("code", "2", "msg", "用户不存在", "data", null));
        }
        return ok(obj("code", "0", "msg", "ok", "data", hotelData(u)));
    }

    /** /api/room/addHotelnew?hotelname=&userid=&newhotel=1: adds an approved hotel, replies with the list */
    Reply addHotelNew(Map<String, String> q) {
        String error = addHotelDirect(q);
        if (error != null) {
            return ok(obj("code", error.substring(0, 1), "msg", error.substring(1), "data", null));
        }
        return ok(obj("code", "0", "msg", "添加成功", "data", hotelData(user(intParam(q, "userid")))));
    }

    /** /api/room/addHotel?hotelname=&userid=&newhotel=1: the same, replying with code and msg only */
    Reply addHotel(Map<String, String> q) {
        String error = addHotelDirect(q);
        if (error != null) {
            return ok(obj("code", error.substring(0, 1), "msg", error.substring(1)));
        }
        return ok(obj("code", "0", "msg", "添加成功"));
    }

    /** Returns null on success, else the one-digit code followed by the message. */
    private String addHotelDirect(Map<String, String> q) {
        User u = user(intParam(q, "userid"));
        String name = text(q, "hotelname");
        if (u == null) {
            return "2用户不存在";
        }
        if (name.isEmpty()) {
            return "1酒店名称不能为空";
        }
        if (nameTaken(name, null)) {
            return "4酒店名称已存在";
        }
        newHotel(name, u.id);
        return null;
    }

    private Map<String, Object> hotelData(User u) {
        List<Object> arry = new ArrayList<>();
        for (Hotel h : hotels) {
            if (u.role == 1 || h.ownerId == u.id) {
                arry.add(obj("id", h.id, "hotelName", h.hotelName, "hotelCode", h.hotelCode));
            }
        }
        return obj("userid", u.id, "userrole", u.role, "hotelArry", arry);
    }

    private void newHotel(String name, int ownerId) {
        Hotel h = new Hotel();
        for (Hotel other : hotels) {
            h.id = Math.max(h.id, other.id);
        }
        h.id++;
        h.hotelName = name;
        h.hotelCode = String.format("HTL%05d", h.id);
        h.ownerId = ownerId;
        hotels.add(h);
    }

    /** A name is taken by a hotel or by another pending registration (case-insensitive). */
    private boolean nameTaken(String name, Registration except) {
        for (Hotel h : hotels) {
            if (h.hotelName.equalsIgnoreCase(name)) {
                return true;
            }
        }
        for (Registration r : registrations) {
            if (r != except && r.hotelstatus == 0 && r.hotelname.equalsIgnoreCase(name)) {
                return true;
            }
        }
        return false;
    }

    // ---------------------------------------------------------------- hotel registrations

    /** /hotelregister/hotel/register?hotelname=&hoteladdr=&hoteltel=&hoteluser=&userid=&newhotel=1 */
    Reply registerHotel(Map<String, String> q) {
        User u = user(intParam(q, "userid"));
        if (u == null) {
            return ok(obj("code", "2", "msg", "用户不存在"));
        }
        String name = text(q, "hotelname");
        String addr = text(q, "hoteladdr");
        String contact = text(q, "hoteluser");
        String tel = text(q, "hoteltel");
        String invalid = checkFields(name, addr, contact, tel);
        if (invalid != null) {
            return ok(obj("code", "1", "msg", invalid));
        }
        if (nameTaken(name, null)) {
            return ok(obj("code", "4", "msg", "酒店名称已存在"));
        }
        Registration r = new Registration();
        for (Registration other : registrations) {
            r.id = Math.max(r.id, other.id);
        }
        r.id++;
        r.hotelname = name;
        r.hoteladdr = addr;
        r.hoteluser = contact;
        r.hoteltel = tel;
        r.hotelstatus = 0;
        r.adminid = u.id;
        registrations.add(r);
        return ok(obj("code", "0", "msg", "提交成功，等待审核"));
    }

    /** /hotelregister/hotel/getregisterhotel?userid= */
    Reply registrations(Map<String, String> q) {
        User u = user(intParam(q, "userid"));
        if (u == null) {
            return ok(obj("code", "2", "msg", "用户不存在", "data", new ArrayList<>()));
        }
        return registrationReply(u, "0", "ok");
    }

    /**
     * /hotelregister/hotel/updateregister?hotelid=(registration id)&hotelname=&hoteladdr=&hoteltel=
     * &hoteluser=&hotelstatus=&hoteladv=&userrole=&userid=(acting user)&userstatus=
     * hotelstatus 0: the owner edits it (back to pending); 1: a reviewer approves it, which creates
     * the hotel; 2: a reviewer rejects it with the opinion in hoteladv. Always replies with the
     * acting user's list.
     */
    Reply updateRegistration(Map<String, String> q) {
        User u = user(intParam(q, "userid"));
        if (u == null) {
            return ok(obj("code", "2", "msg", "用户不存在", "data", new ArrayList<>()));
        }
        Registration r = registration(intParam(q, "hotelid"));
        if (r == null) {
            return registrationReply(u, "2", "注册信息不存在");
        }
        Integer status = intParam(q, "hotelstatus");
        if (status == null) {
            return registrationReply(u, "1", "参数错误");
        }
        if (status == 0) {
            if (r.adminid != u.id) {
                return registrationReply(u, "6", "无权限");
            }
            if (r.hotelstatus == 1) {
                return registrationReply(u, "4", "已审核通过，不能修改");
            }
            String name = text(q, "hotelname");
            String addr = text(q, "hoteladdr");
            String contact = text(q, "hoteluser");
            String tel = text(q, "hoteltel");
            String invalid = checkFields(name, addr, contact, tel);
            if (invalid != null) {
                return registrationReply(u, "1", invalid);
            }
            if (nameTaken(name, r)) {
                return registrationReply(u, "4", "酒店名称已存在");
            }
            r.hotelname = name;
            r.hoteladdr = addr;
            r.hoteluser = contact;
            r.hoteltel = tel;
            r.hotelstatus = 0;
            r.hoteladvices = "";
        } else if (status == 1 || status == 2) {
            if (u.role != 1) {
                return registrationReply(u, "6", "无权限");
            }
            if (r.hotelstatus != 0) {
                return registrationReply(u, "4", "该申请已审核");
            }
            if (status == 1) {
                r.hotelstatus = 1;
                newHotel(r.hotelname, r.adminid);
            } else {
                String opinion = text(q, "hoteladv");
                if (opinion.isEmpty()) {
                    return registrationReply(u, "1", "请填写审核意见");
                }
                r.hotelstatus = 2;
                r.hoteladvices = opinion;
            }
        } else {
            return registrationReply(u, "1", "参数错误");
        }
        return registrationReply(u, "0", "更新成功");
    }

    /** A reviewer's list is every pending registration; anyone else's is their own pending or rejected ones. */
    private Reply registrationReply(User u, String code, String msg) {
        List<Registration> list = new ArrayList<>();
        for (Registration r : registrations) {
            boolean shown = u.role == 1 ? r.hotelstatus == 0 : r.adminid == u.id && r.hotelstatus != 1;
            if (shown) {
                list.add(r);
            }
        }
        return ok(obj("code", code, "msg", msg, "data", list));
    }

    /** Every field of a registration must be filled. */
    private static String checkFields(String... fields) {
        for (String f : fields) {
            if (f.isEmpty()) {
                return "请填写完成的注册信息";
            }
        }
        return null;
    }

    // ---------------------------------------------------------------- rooms

    /** /api/user/usergetroom?hotelid=&newhotel=1 */
    Reply rooms(Map<String, String> q) {
        Hotel h = hotel(intParam(q, "hotelid"));
        if (h == null) {
            return ok(obj("code", "2", "msg", "酒店不存在", "data", null));
        }
        return ok(obj("code", "0", "msg", "ok", "data", roomList(h)));
    }

    /** /api/room/insertoneroomnew?roomname=&hotelid=: replies with every room of the hotel */
    Reply addRoom(Map<String, String> q) {
        Hotel h = hotel(intParam(q, "hotelid"));
        if (h == null) {
            return ok(obj("code", "2", "msg", "酒店不存在", "data", null));
        }
        String name = text(q, "roomname");
        if (name.isEmpty()) {
            return ok(obj("code", "1", "msg", "房间名称不能为空", "data", null));
        }
        Room room = new Room();
        for (Room other : h.rooms) {
            if (other.roomName.equalsIgnoreCase(name)) {
                return ok(obj("code", "4", "msg", "房间已存在", "data", null));
            }
            room.roomId = Math.max(room.roomId, other.roomId);
        }
        room.roomId++;
        room.roomName = name;
        h.rooms.add(room);
        return ok(obj("code", "0", "msg", "添加成功", "data", roomList(h)));
    }

    private static List<Object> roomList(Hotel h) {
        List<Object> list = new ArrayList<>();
        for (Room r : h.rooms) {
            list.add(obj("roomId", r.roomId, "roomName", r.roomName));
        }
        return list;
    }

    /** /api/room/getdudatabyapp?hotelId=&roomId= (camel case here only) */
    Reply deviceStream(Map<String, String> q) {
        Room room = room(intParam(q, "hotelId"), intParam(q, "roomId"));
        if (room == null) {
            return ok(obj("code", "2", "msg", "房间不存在", "data", null));
        }
        return ok(obj("code", "0", "msg", "ok", "data", obj("devicestream", room.devicestream)));
    }

    // ---------------------------------------------------------------- activation credits

    /** /api/user/addtimes?hotelid=&roomid=0&count=: adds credits to the hotel */
    Reply addTimes(Map<String, String> q) {
        Hotel h = hotel(intParam(q, "hotelid"));
        if (h == null) {
            return ok(obj("code", "2", "msg", "酒店不存在"));
        }
        Integer count = intParam(q, "count");
        if (count == null || count < 1 || count > 1500) {
            return ok(obj("code", "1", "msg", "次数无效"));
        }
        h.credits += count;
        return ok(obj("code", "0", "msg", "添加成功，剩余" + h.credits + "次"));
    }

    /** /api/device/deviceControl?hotelid=&roomid=&deviceid=-1&status=1: activates a room for one credit, once */
    Reply activate(Map<String, String> q) {
        Hotel h = hotel(intParam(q, "hotelid"));
        Room room = room(intParam(q, "hotelid"), intParam(q, "roomid"));
        if (room == null) {
            return ok(obj("code", "2", "msg", "房间不存在"));
        }
        Integer status = intParam(q, "status");
        if (status == null || status != 1) {
            return ok(obj("code", "1", "msg", "参数错误"));
        }
        if (room.activated) {
            return ok(obj("code", "0", "msg", "房间已激活"));
        }
        if (h.credits < 1) {
            return ok(obj("code", "5", "msg", "激活次数不足"));
        }
        h.credits--;
        room.activated = true;
        return ok(obj("code", "0", "msg", "激活成功，剩余" + h.credits + "次"));
    }

    // ---------------------------------------------------------------- speakers

    /** /api/room/getdusn?shopid=(hotel code): errno envelope, data [{cuid, roomName}] */
    Reply speakerSerials(Map<String, String> q) {
        String shop = text(q, "shopid");
        Hotel h = null;
        for (Hotel candidate : hotels) {
            if (candidate.hotelCode.equals(shop)) {
                h = candidate;
            }
        }
        if (h == null) {
            return ok(obj("errno", 2, "errmsg", "shop not found", "data", new ArrayList<>()));
        }
        List<Object> items = new ArrayList<>();
        for (Speaker s : speakers) {
            if (shop.equals(s.shopid)) {
                items.add(obj("cuid", s.cuid, "roomName", s.roomName));
            }
        }
        return ok(obj("errno", 0, "errmsg", "success", "data", items));
    }

    /**
     * /api/users/getuserInfo?username= (port 65000; the app sends a hotel code): the home speaker
     * token of a known hotel code or user name, 48 hex digits derived from the name.
     */
    Reply homeToken(Map<String, String> q) {
        String name = text(q, "username");
        boolean known = userByName(name) != null;
        for (Hotel h : hotels) {
            known |= h.hotelCode.equals(name);
        }
        if (name.isEmpty() || !known) {
            return ok(obj("errno", 2, "errmsg", "user not found", "data", new LinkedHashMap<>()));
        }
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("SHA-256").digest(("home:" + name).getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return ok(obj("errno", 0, "errmsg", "success", "data", obj("accessToken", hex.substring(0, 48))));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * /deviceControl/AddDu?hotelid=&roomid=&duno=&wel=: one speaker per room; a speaker bound to
     * another room is refused; an unknown serial joins the room's hotel.
     */
    Reply bindSpeaker(Map<String, String> q) {
        Integer hotelid = intParam(q, "hotelid");
        Integer roomid = intParam(q, "roomid");
        Room room = room(hotelid, roomid);
        if (room == null) {
            return ok(obj("code", "2", "msg", "房间不存在"));
        }
        String duno = text(q, "duno");
        if (duno.isEmpty()) {
            return ok(obj("code", "1", "msg", "小度序列号为空"));
        }
        Speaker s = speaker(duno);
        if (s != null && s.hotelid != null && (!s.hotelid.equals(hotelid) || !s.roomid.equals(roomid))) {
            return ok(obj("code", "4", "msg", "该小度已绑定其他房间"));
        }
        Speaker old = boundTo(hotelid, roomid);
        if (old != null && old != s) {
            old.hotelid = null;
            old.roomid = null;
            old.welcome = "";
        }
        if (s == null) {
            s = new Speaker();
            s.cuid = duno;
            s.shopid = hotel(hotelid).hotelCode;
            s.roomName = room.roomName;
            speakers.add(s);
        }
        s.hotelid = hotelid;
        s.roomid = roomid;
        s.welcome = text(q, "wel");
        return ok(obj("code", "0", "msg", "绑定成功"));
    }

    /** /api/room/getdureosinfo?hotelid=&roomid=: cuid and welcom at the top level */
    Reply speakerInfo(Map<String, String> q) {
        Integer hotelid = intParam(q, "hotelid");
        Integer roomid = intParam(q, "roomid");
        if (room(hotelid, roomid) == null) {
            return ok(obj("code", "2", "msg", "房间不存在", "cuid", "", "welcom", ""));
        }
        Speaker s = boundTo(hotelid, roomid);
        if (s == null) {
            return ok(obj("code", "0", "msg", "未绑定", "cuid", "", "welcom", ""));
        }
        return ok(obj("code", "0", "msg", "ok", "cuid", s.cuid, "welcom", s.welcome));
    }

    // ---------------------------------------------------------------- gateways

    /** /api/room/getheart?heartid=: online while the last heartbeat is at most 600 s old */
    Reply heart(Map<String, String> q) {
        String id = text(q, "heartid").toLowerCase();
        if (id.isEmpty()) {
            return ok(obj("code", "1", "msg", "heartid为空", "time", "", "isonline", false));
        }
        Long last = heartbeats.get(id);
        boolean online = last != null && System.currentTimeMillis() - last <= ONLINE_MILLIS;
        return ok(obj("code", "0", "msg", "ok", "time", last == null ? "" : format(last), "isonline", online));
    }

    /** /_test/heartbeat?heartid=: a gateway's heartbeat, now */
    Reply recordHeartbeat(Map<String, String> q) {
        String id = text(q, "heartid").toLowerCase();
        if (id.isEmpty()) {
            return new Reply(400, obj("code", "1", "msg", "heartid为空"));
        }
        long now = System.currentTimeMillis();
        heartbeats.put(id, now);
        return ok(obj("code", "0", "msg", "ok", "heartid", id, "time", format(now)));
    }

    // ---------------------------------------------------------------- room devices

    /**
     * POST /api/room/insertonedatabyapp, JSON body {devicelist:[...], hotelid:"5", roomid:1, ...}:
     * replaces the room's uploaded device list. The app reads only the HTTP status.
     */
    Reply upload(String body) {
        JsonObject json;
        try {
            JsonElement parsed = body == null ? null : JsonParser.parseString(body);
            json = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
        } catch (JsonParseException e) {
            json = null;
        }
        if (json == null) {
            return new Reply(400, obj("code", "1", "msg", "JSON格式错误"));
        }
        Room room = room(intOf(json.get("hotelid")), intOf(json.get("roomid")));
        if (room == null) {
            return new Reply(404, obj("code", "2", "msg", "房间不存在"));
        }
        JsonElement list = json.get("devicelist");
        if (list == null || !list.isJsonArray()) {
            return new Reply(422, obj("code", "1", "msg", "devicelist无效"));
        }
        for (JsonElement device : list.getAsJsonArray()) {
            if (!device.isJsonObject() || !device.getAsJsonObject().has("light_code")
                    || !device.getAsJsonObject().has("light_name")) {
                return new Reply(422, obj("code", "1", "msg", "devicelist无效"));
            }
        }
        room.devicelist = list.getAsJsonArray().deepCopy();
        return ok(obj("code", "0", "msg", "上传成功", "count", room.devicelist.size()));
    }

    /**
     * /_admin/devicestream?hotelid=&roomid= with the Base64 stream as POST body or as GET
     * parameter devicestream; an empty stream clears it.
     */
    Reply setDeviceStream(Map<String, String> q, String body) {
        Room room = room(intParam(q, "hotelid"), intParam(q, "roomid"));
        if (room == null) {
            return new Reply(404, obj("code", "2", "msg", "房间不存在"));
        }
        String given = body != null ? body : q.get("devicestream");
        // Base64 holds no spaces: a space is a '+' that form decoding turned into one
        String stream = given == null ? "" : given.replace(' ', '+').replaceAll("\\s", "");
        byte[] bytes;
        try {
            bytes = Base64.getDecoder().decode(stream);
        } catch (IllegalArgumentException e) {
            return new Reply(400, obj("code", "1", "msg", "Base64无效"));
        }
        room.devicestream = stream.isEmpty() ? null : stream;
        return ok(obj("code", "0", "msg", "ok", "bytes", bytes.length));
    }

    // ---------------------------------------------------------------- lookups and helpers

    private User user(Integer id) {
        for (User u : users) {
            if (id != null && u.id == id) {
                return u;
            }
        }
        return null;
    }

    private User userByName(String name) {
        for (User u : users) {
            if (u.username.equals(name)) {
                return u;
            }
        }
        return null;
    }

    private Registration registration(Integer id) {
        for (Registration r : registrations) {
            if (id != null && r.id == id) {
                return r;
            }
        }
        return null;
    }

    private Hotel hotel(Integer id) {
        for (Hotel h : hotels) {
            if (id != null && h.id == id) {
                return h;
            }
        }
        return null;
    }

    private Room room(Integer hotelid, Integer roomid) {
        Hotel h = hotel(hotelid);
        if (h != null) {
            for (Room r : h.rooms) {
                if (roomid != null && r.roomId == roomid) {
                    return r;
                }
            }
        }
        return null;
    }

    private Speaker speaker(String cuid) {
        for (Speaker s : speakers) {
            if (s.cuid.equals(cuid)) {
                return s;
            }
        }
        return null;
    }

    private Speaker boundTo(Integer hotelid, Integer roomid) {
        for (Speaker s : speakers) {
            if (s.hotelid != null && s.hotelid.equals(hotelid) && s.roomid != null && s.roomid.equals(roomid)) {
                return s;
            }
        }
        return null;
    }

    /** Trimmed parameter, "" when absent. */
    private static String text(Map<String, String> q, String name) {
        String v = q.get(name);
        return v == null ? "" : v.trim();
    }

    /** Integer parameter, null when absent or not a number (the app sends a null Integer as "null"). */
    private static Integer intParam(Map<String, String> q, String name) {
        try {
            return Integer.valueOf(text(q, name));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    /** A JSON number or numeric string as an int, else null. */
    private static Integer intOf(JsonElement e) {
        if (e == null || !e.isJsonPrimitive()) {
            return null;
        }
        try {
            return Integer.valueOf(e.getAsString().trim());
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    private static Reply ok(Object body) {
        return new Reply(200, body);
    }

    /** An ordered JSON object from key, value pairs. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) {
            m.put((String) keyValues[i], keyValues[i + 1]);
        }
        return m;
    }
}
