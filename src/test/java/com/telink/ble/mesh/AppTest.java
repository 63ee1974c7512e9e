package com.telink.ble.mesh;

import android.app.Activity;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.telink.ble.mesh.entity.CompositionData;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.device485Info;
import com.telink.ble.mesh.model.responsInfo_roominfo;
import com.telink.ble.mesh.ui.DeviceBindList485Activity;
import com.telink.ble.mesh.ui.MainActivity;
import com.telink.ble.mesh.ui.RoomListActivity;
import com.telink.ble.mesh.ui.lightSettingActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

import hotelservice.HotelService;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import static org.robolectric.Shadows.shadowOf;

/**
 * What the tests share: the hotel service stand-in, and bounded waits that idle the paused main
 * looper while answers arrive on OkHttp's and the mesh's threads.
 */
public final class AppTest {

    private AppTest() {
    }

    /** Starts the hotel service stand-in (once per JVM) and puts it back to its seed. */
    public static void resetService() {
        // Reset for every test so state left by an earlier test does not carry over.
        HotelService.start();
        service("/_admin/reset");
    }

    /** GET on the hotel service, e.g. "/_admin/state"; the answer as JSON. */
    public static JsonObject service(String pathAndQuery) {
        Request request = new Request.Builder().url("https://service.example" + pathAndQuery).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            // Blocking call on the test thread. Any failure, including a reply that is not a JSON
            // object, becomes an AssertionError naming the path.
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (Exception e) {
            throw new AssertionError("hotel service: " + pathAndQuery, e);
        }
    }

    /** The speaker the service holds bound to this room of hotel 1 (cuid, welcome, ...), or null. */
    public static JsonObject speakerOfRoom(int roomId) {
        for (JsonElement speaker : service("/_admin/state").getAsJsonArray("speakers")) {
            JsonObject s = speaker.getAsJsonObject();
            // A speaker whose hotelid or roomid is not a primitive, such as JSON null, is skipped
            // rather than making getAsInt fail.
            if (s.get("hotelid").isJsonPrimitive() && s.get("hotelid").getAsInt() == 1
                    && s.get("roomid").isJsonPrimitive() && s.get("roomid").getAsInt() == roomId) {
                return s;
            }
        }
        return null;
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) {
        waitFor(condition, 10);
    }

    /** Idles the main looper until the condition holds, for at most this many seconds. */
    public static void waitFor(BooleanSupplier condition, int seconds) {
        // Wall-clock time, because the answers come from other threads and not from the paused
        // looper's clock.
        long end = System.currentTimeMillis() + seconds * 1000L;
        while (true) {
            // Runs pending main-thread tasks before every check, so callbacks posted by background
            // threads get executed.
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // Naming the latest toast shows what the screen last said when the wait gave up.
                throw new AssertionError("timed out; latest toast: " + ShadowToast.getTextOfLatestToast());
            }
            try {
                // A short sleep lets the other threads deliver without a busy spin.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Waits until the latest toast shows this text. */
    public static void waitForToast(String text) {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The row shown at this position of the list, laid out anew (a tap may have changed the rows). */
    public static View row(RecyclerView list, int position) {
        // Lays the list out over a 20000 px tall area so the wanted row is bound. A row that is
        // not bound gives a null holder and fails here.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** A finger put down and lifted on the seek bar at the point of this progress. */
    public static void slide(SeekBar bar, int progress) {
        // A bar that was never laid out has width 0. It gets 1000 px so a touch point can be
        // computed.
        if (bar.getWidth() == 0) {
            bar.measure(0, 0);
            bar.layout(0, 0, 1000, bar.getMeasuredHeight());
        }
        int available = bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight();
        // Example: width 1000, no padding, max 100, progress 40 gives x 400.
        float x = bar.getPaddingLeft() + Math.round((float) progress * available / bar.getMax());
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** A 485 host (a node of the room at 2) with the circuits 1..count, each named by its id. */
    public static NodeInfo host485(int count) {
        // One element holding the generic on/off server model (0x1000).
        NodeInfo host = node(2, "B5:00:00:00:00:02", new int[]{0x1000});
        host.info485 = new ArrayList<>();
        for (int id = 1; id <= count; id++) {
            device485Info circuit = new device485Info();
            circuit.setHuiluId(id);
            circuit.setHuiluName(String.valueOf(id));
            circuit.setTypeId(0);
            host.info485.add(circuit);
        }
        return host;
    }

    /** The binding of the second key (11) of the panel at 10, in mode 1, as the hub's device menu opens it. */
    public static DeviceBindList485Activity bindPanelKey(MainActivity hub) {
        Intent intent = new Intent(hub, DeviceBindList485Activity.class).putExtra("meshAddr", 10)
                .putExtra("selfAddr", 11).putExtra("modeselect", 1).putExtra("devicetype", 2);
        // setup() takes the screen through create, start and resume; idling then runs whatever
        // those steps posted.
        DeviceBindList485Activity binding = Robolectric.buildActivity(DeviceBindList485Activity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return binding;
    }

    /** Ticks the row of a binding list, and switches it on. */
    public static void tick(RecyclerView rows, int position, boolean on) {
        // The row is fetched again for the second click, because the first click may rebind the
        // rows.
        row(rows, position).findViewById(R.id.tv_checkBox).performClick();
        if (on) {
            row(rows, position).findViewById(R.id.tv_switch).performClick();
        }
    }

    /**
     * Opens the dimmer settings from a row of a binding list, sets level, temperature and delay
     * there and hands the result back to the binding screen, as pressing OK does.
     */
    public static void setDimmer(Activity binding, RecyclerView rows, int position, int lum, int temp, String delay) {
        row(rows, position).findViewById(R.id.right_action3).performClick();
        // Robolectric does not launch the started screen, so its intent is taken and the screen is
        // built here.
        Intent request = shadowOf(binding).getNextStartedActivity();
        lightSettingActivity light = Robolectric.buildActivity(lightSettingActivity.class, request).setup().get();
        slide(light.findViewById(R.id.sb_brightness), lum);
        slide(light.findViewById(R.id.sb_temp), temp);
        ((EditText) light.findViewById(R.id.et_delay_light)).setText(delay);
        light.findViewById(R.id.button_lighok).performClick();
        // The result is delivered with the same request intent, so it arrives under the request
        // code the binding screen used.
        shadowOf(binding).receiveResult(request, shadowOf(light).getResultCode(), shadowOf(light).getResultIntent());
    }

    /** A node of the room; each array lists the SIG models of one element, in element order. */
    public static NodeInfo node(int address, String mac, int[]... elements) {
        NodeInfo node = new NodeInfo();
        node.meshAddress = address;
        node.macAddress = mac;
        node.name = mac;
        node.elementCnt = elements.length;
        node.compositionData = new CompositionData();
        for (int[] models : elements) {
            CompositionData.Element element = new CompositionData.Element();
            for (int model : models) {
                element.sigModels.add(model);
            }
            node.compositionData.elements.add(element);
        }
        return node;
    }

    /**
     * Opens room 8101 of the seeded hotel as a user does (a hotel picked, its room list, the room's
     * tile), saves these nodes in the room's mesh as the app saves it, and starts the room hub.
     */
    public static MainActivity openRoom(NodeInfo... nodes) {
        TelinkMeshApplication app = TelinkMeshApplication.getInstance();
        app.setHotelid(1);
        app.setHotelCode("HTL00001");
        app.setHotelName("海景大酒店");
        responsInfo_roominfo rooms = new Gson().fromJson(
                service("/api/user/usergetroom?hotelid=1&newhotel=1").toString(), responsInfo_roominfo.class);
        RoomListActivity roomList = Robolectric.buildActivity(RoomListActivity.class,
                new Intent().putExtra("data", (Serializable) rooms.data)).setup().get();
        RecyclerView tiles = roomList.findViewById(R.id.rv_room_list);
        tiles.measure(0, 0);
        tiles.layout(0, 0, 1000, 2000);
        tiles.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_room).performClick();
        // A one-slot array so the lambda can hand back the started intent.
        Intent[] hub = new Intent[1];
        // The tile click starts the hub only after answers arrive, so the test waits for the
        // started intent.
        waitFor(() -> (hub[0] = shadowOf(roomList).getNextStartedActivity()) != null);

        MeshInfo mesh = app.getMeshInfo();
        for (NodeInfo node : nodes) {
            // Inserted after the tile is picked, into the mesh that is current at that point.
            mesh.insertDevice(node);
        }
        mesh.saveOrUpdate(app);
        // Built from the intent the tile click produced, so the hub gets the same extras the app
        // passes.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, hub[0]).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }
}
