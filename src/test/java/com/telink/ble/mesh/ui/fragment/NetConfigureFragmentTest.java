/*
 * Checks the gateway's network page in its device settings. Confirming sends an AT command
 * sequence to gateway address 2 that ends with a restart. The device then records the mode,
 * heartbeat id, server and port, plus SSID and password in Wi-Fi mode. openGatewaySettings opens
 * room 8101 with a gateway node and then its settings, and gatewaySettings alone reopens the
 * settings on the same room. configureAndWait counts the gateway's texts before the click, so only
 * the new sequence's restart ends the wait. Further tests cover the remembered Wi-Fi password,
 * refused input, and the online status driven by heartbeats.
 */
package com.telink.ble.mesh.ui.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.RoomDevices;
import com.telink.ble.mesh.ui.DeviceSettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The gateway's network (NetConfigureFragment, the first tab of the gateway's device settings),
 * against the room's gateway in the device stand-in and the heartbeats of the hotel service
 * stand-in. The gateway answers each step after the screen's 3 s pause, so a whole set-up takes
 * about 25 s.
 */
@RunWith(RobolectricTestRunner.class)
public class NetConfigureFragmentTest {

    /**
     * Mesh address of the gateway node that openGatewaySettings puts in the room.
     */
    private static final int GATEWAY = 2;
    /** Heartbeat id of room 8101 (id 1) of hotel 1: hotel id in 3 bytes, room id in 2, then 01. */
    private static final String HEARTBEAT_ID = "000001000101";

    @Before
    public void setUp() {
        AppTest.resetService();
    }

    private static RoomDevices devices() {
        // Fetched on each call rather than kept in a field, so every read goes through the current
        // MeshService instance.
        return MeshService.getInstance().getRoomDevices();
    }

    /** Room 8101 with its gateway (an A8 node), and the gateway's settings as the hub opens them. */
    private static ActivityController<DeviceSettingActivity> openGatewaySettings() {
        // A single element holding models 0x1000 and 0x1300, at address GATEWAY.
        AppTest.openRoom(AppTest.node(GATEWAY, "A8:C1:38:00:00:02", new int[]{0x1000, 0x1300}));
        return gatewaySettings();
    }

    private static ActivityController<DeviceSettingActivity> gatewaySettings() {
        // The intent carries only the device address, the way the hub opens device settings.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DeviceSettingActivity.class).putExtra("address", GATEWAY);
        ActivityController<DeviceSettingActivity> controller = Robolectric.buildActivity(DeviceSettingActivity.class, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller;
    }

    /** Picks the Wi-Fi mode and types the network's name and password. */
    private static void enterWifi(DeviceSettingActivity activity, String ssid, String password) {
        ((Spinner) activity.findViewById(R.id.device_mode_sp)).setSelection(1);
        // Lets the mode spinner's callback run before the Wi-Fi fields are typed into.
        ShadowLooper.idleMainLooper();
        ((TextView) activity.findViewById(R.id.station_ssid)).setText(ssid);
        // A null password leaves the field as the screen filled it, which the remembered-password
        // test reads.
        if (password != null) {
            ((TextView) activity.findViewById(R.id.station_wifi_password)).setText(password);
        }
    }

    /** Confirms, and waits (bounded) until the gateway restarted and the progress dialog closed. */
    private static void configureAndWait(DeviceSettingActivity activity) {
        // Counting before the click keeps a restart left over from an earlier configure in the
        // same test from ending the wait.
        int sent = devices().getReceivedTexts(GATEWAY).size();
        activity.findViewById(R.id.confirm).performClick();
        // Waits, with a bound of 45, for three things: a new text, that text being the restart
        // command, and the progress dialog closed.
        AppTest.waitFor(() -> devices().getReceivedTexts(GATEWAY).size() > sent
                && devices().getReceivedText(GATEWAY).equals("gt;AT+RST")
                && !ShadowDialog.getLatestDialog().isShowing(), 45);
        Dialog progress = ShadowDialog.getLatestDialog();
        // The closed dialog's last message must be the success message.
        assertEquals("网络配置成功...", shadowOf((ProgressDialog) progress).getMessage().toString());
    }

    @Test
    public void wiredThenWifiModeReachTheGatewayThroughItsAtSequence() {
        DeviceSettingActivity activity = openGatewaySettings().get();

        // The first configure keeps the default wired mode, recorded as mode 1 with heartbeat id,
        // server and port.
        configureAndWait(activity);

        // HEARTBEAT_ID traces as 000001 for hotel 1, 0001 for room 1 and the trailing 01.
        assertEquals("1;" + HEARTBEAT_ID + ";www.server.example;65000", devices().getNetworkSettings(GATEWAY));
        assertEquals("无线:192.168.4.1  有线:10.0.0.2", ((TextView) activity.findViewById(R.id.text_ip)).getText().toString());

        // Switching to Wi-Fi records mode 2 and adds SSID and password as two more ';' fields.
        enterWifi(activity, "Lobby-WiFi", "guest2024");
        configureAndWait(activity);

        assertEquals("2;" + HEARTBEAT_ID + ";www.server.example;65000;Lobby-WiFi;guest2024",
                devices().getNetworkSettings(GATEWAY));
    }

    @Test
    public void theRememberedPasswordOfAnSsidIsFilledIn() {
        ActivityController<DeviceSettingActivity> first = openGatewaySettings();
        enterWifi(first.get(), "Lobby-WiFi", "guest2024");
        // The password is remembered on the confirm click itself, before any answer from the
        // gateway.
        first.get().findViewById(R.id.confirm).performClick();
        // the screen closes before the gateway answers its first command, which ends the sequence
        first.pause().stop().destroy();
        // gt;+++ is the first command of the sequence; waiting for it ensures the closed screen's
        // sequence reached the gateway before a new screen opens.
        AppTest.waitFor(() -> devices().getReceivedTexts(GATEWAY).contains("gt;+++"));

        DeviceSettingActivity again = gatewaySettings().get();
        TextView password = again.findViewById(R.id.station_wifi_password);
        enterWifi(again, "Guest-WiFi", null);
        // An SSID that was never configured gets no password.
        assertEquals("", password.getText().toString());
        enterWifi(again, "Lobby-WiFi", null);
        assertEquals("guest2024", password.getText().toString());
    }

    @Test
    public void emptySsidAndSemicolonInSsidOrPasswordAreRefused() {
        ActivityController<DeviceSettingActivity> first = openGatewaySettings();
        DeviceSettingActivity activity = first.get();
        TextView ssid = activity.findViewById(R.id.station_ssid);

        enterWifi(activity, "", "guest2024");
        activity.findViewById(R.id.confirm).performClick();
        ShadowLooper.idleMainLooper();
        // The empty SSID is reported as an error on the field, not as a toast; String.valueOf
        // turns a missing error into the text null, so the assertion fails plainly.
        assertEquals("Wi-Fi名称不能为空", String.valueOf(ssid.getError()));

        enterWifi(activity, "Lobby;WiFi", "guest2024");
        activity.findViewById(R.id.confirm).performClick();
        // The settings are ';'-separated fields, and a ';' in the SSID is refused with this toast.
        AppTest.waitForToast("无线名称或密码不能含字符;");

        // Cleared so the next wait matches only the refusal of the password.
        ShadowToast.reset();
        enterWifi(activity, "Lobby-WiFi", "guest;2024");
        activity.findViewById(R.id.confirm).performClick();
        AppTest.waitForToast("无线名称或密码不能含字符;");

        // nothing was sent, and a reopened screen remembers no password for these names
        ShadowLooper.idleMainLooper();
        // None of the three refusals sent any command to the gateway.
        assertTrue(devices().getReceivedTexts(GATEWAY).isEmpty());
        first.pause().stop().destroy();
        DeviceSettingActivity again = gatewaySettings().get();
        enterWifi(again, "Lobby-WiFi", null);
        // Refused input left no remembered password.
        assertEquals("", ((TextView) again.findViewById(R.id.station_wifi_password)).getText().toString());
    }

    @Test
    public void onlineCheckFollowsTheGatewaysHeartbeatsAtTheService() {
        DeviceSettingActivity activity = openGatewaySettings().get();
        TextView status = activity.findViewById(R.id.gateway_status1);

        activity.findViewById(R.id.btn_refresh).performClick();
        // Before any heartbeat the service reports the gateway offline.
        AppTest.waitFor(() -> "离线".equals(status.getText().toString()));

        // Records a heartbeat under the room's id, after which the next refresh reads online.
        AppTest.service("/_test/heartbeat?heartid=" + HEARTBEAT_ID);
        activity.findViewById(R.id.btn_refresh).performClick();
        AppTest.waitFor(() -> "在线".equals(status.getText().toString()));
    }
}
