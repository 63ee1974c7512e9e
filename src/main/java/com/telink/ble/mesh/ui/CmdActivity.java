/*
 * Builds a MeshMessage from the form's hex fields when the send item is pressed, hands it to
 * MeshService and appends the outcome to the on-screen log. onCreate sets the layout only after
 * validateNormalStart passes; otherwise the screen finishes without views.
 */
package com.telink.ble.mesh.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.core.message.MeshMessage;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.util.Arrays;

/**
 * Sends a message assembled by hand: opcode, parameters and destination in hex, the expected
 * response opcode (hex) and count. The fields the mesh layer does not take (name, ttl, tid, retry,
 * access type, actions) stay hidden.
 */
public class CmdActivity extends BaseActivity {

    private static final int MENU_ID_SEND = 2;

    /**
     * Views of the shared assembly layout that this screen never reads, so they are hidden.
     */
    private static final int[] HIDDEN_VIEWS = {R.id.ll_name, R.id.et_ttl, R.id.et_tid, R.id.et_retry_cnt,
            R.id.et_ac_type, R.id.et_actions, R.id.tv_params_preview};

    private TextView tvLog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!validateNormalStart(savedInstanceState)) {
            return;
        }
        setContentView(R.layout.activity_message_assemble);
        setTitle("Cmd");
        enableBackNav(true);
        for (int id : HIDDEN_VIEWS) {
            findViewById(id).setVisibility(View.GONE);
        }
        tvLog = findViewById(R.id.tv_log);
        View content = findViewById(R.id.ll_content);
        // The toggle icon shows or hides the form content.
        findViewById(R.id.iv_toggle).setOnClickListener(v ->
                content.setVisibility(content.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_ID_SEND, Menu.NONE, "发送").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Other items, the back arrow included, go to BaseActivity's handling.
        if (item.getItemId() != MENU_ID_SEND) {
            return super.onOptionsItemSelected(item);
        }
        MeshMessage message = new MeshMessage();
        try {
            // Opcode and destination are parsed as hex, so "C001" becomes 0xC001. Any field that
            // fails to parse aborts with a toast, and nothing is sent.
            message.setOpcode(Integer.parseInt(text(R.id.et_opcode), 16));
            message.setParams(Arrays.hexToBytes(text(R.id.et_params)));
            message.setDestinationAddress(Integer.parseInt(text(R.id.et_dst_adr), 16));
            // Response opcode and count are set only when a response opcode is entered. The count
            // is parsed as decimal, so leaving the count empty then fails parsing and aborts the
            // send.
            if (!text(R.id.et_rsp_opcode).isEmpty()) {
                message.setResponseOpcode(Integer.parseInt(text(R.id.et_rsp_opcode), 16));
                message.setResponseMax(Integer.parseInt(text(R.id.et_rsp_max)));
            }
        } catch (NumberFormatException e) {
            toastMsg("输入有误");
            return true;
        }
        boolean sent = MeshService.getInstance().sendMeshMessage(message);
        // The log line records whether the service accepted the message, not whether any response
        // arrived.
        tvLog.append(String.format("opcode %X dst %04X params %s: %s\n", message.getOpcode(), message.getDestinationAddress(),
                Arrays.bytesToHexString(message.getParams()), sent ? "sent" : "not sent"));
        return true;
    }

    private String text(int id) {
        // Trimmed so that surrounding spaces do not break hex or decimal parsing.
        return ((EditText) findViewById(id)).getText().toString().trim();
    }
}
