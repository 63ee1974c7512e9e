/*
 * Sends on/off set messages to address 0xFFFF, the mesh all-nodes address, alternating on and off.
 * A main-thread Handler runs sendTask, which reposts itself after the delay typed in the field.
 * The start button toggles the chain, and the clear button resets the log and the counter.
 * OnOffStatusMessage events from the application's listener registry arrive in performed, which
 * counts them and logs each sender on the UI thread.
 */
package com.telink.ble.mesh.ui.test;

import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.message.generic.OnOffSetMessage;
import com.telink.ble.mesh.core.message.generic.OnOffStatusMessage;
import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.foundation.event.StatusNotificationEvent;
import com.telink.ble.mesh.ui.BaseActivity;

/**
 * On/off test: switches all nodes on and off in turn, every "delay" ms, and counts the on/off
 * status replies.
 */
public class OnOffTestActivity extends BaseActivity {

    /**
     * Created on the main thread, so sendTask runs there and may touch the views directly.
     */
    private Handler mHandler = new Handler();
    private EditText etDelay;
    private Button btnStart;
    private TextView tvStatusCount;
    private TextView tvLog;
    private boolean started = false;
    /**
     * Counts every message sent since the screen opened, and neither stop nor clear resets it, so
     * a restart continues the alternation where it stopped.
     */
    private int index = 0;
    private int statusCount = 0;

    private Runnable sendTask = new Runnable() {
        @Override
        public void run() {
            // An even index sends on and an odd one sends off: index 0 gives 1, index 1 gives 0,
            // index 2 gives 1.
            int onOff = index++ % 2 == 0 ? 1 : 0;
            OnOffSetMessage message = OnOffSetMessage.getSimple(0xFFFF,
                    TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex(), onOff, true, 0);
            MeshService.getInstance().sendMeshMessage(message);
            tvLog.append("send on/off " + onOff + "\n");
            // The delay is read again each cycle, so editing the field takes effect from the next
            // send.
            mHandler.postDelayed(this, delay());
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!validateNormalStart(savedInstanceState)) {
            return;
        }
        setContentView(R.layout.activity_on_off_test);
        setTitle("OnOff Test");
        enableBackNav(true);
        etDelay = findViewById(R.id.et_delay);
        btnStart = findViewById(R.id.btn_start);
        tvStatusCount = findViewById(R.id.tv_status_count);
        tvLog = findViewById(R.id.tv_log);
        btnStart.setOnClickListener(v -> {
            started = !started;
            // Removing before posting means repeated taps never leave two send chains running at
            // once.
            mHandler.removeCallbacks(sendTask);
            if (started) {
                mHandler.post(sendTask);
            }
            btnStart.setText(started ? "停止" : "开始");
        });
        findViewById(R.id.btn_clear_log).setOnClickListener(v -> {
            tvLog.setText("");
            statusCount = 0;
            tvStatusCount.setText("");
        });
        TelinkMeshApplication.getInstance().addEventListener(OnOffStatusMessage.class.getName(), this);
    }

    /**
     * Empty or non-numeric text, or a number too large for a long, falls back to 1000 ms.
     */
    private long delay() {
        try {
            return Long.parseLong(etDelay.getText().toString().trim());
        } catch (NumberFormatException e) {
            return 1000;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Ends the send chain so it cannot post to a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Status replies arrive on the mesh thread.
     */
    @Override
    public void performed(Event<String> event) {
        // The cast relies on the only registration in onCreate being for OnOffStatusMessage. The
        // source is read on the calling thread, while statusCount is changed only on the UI
        // thread.
        int src = ((StatusNotificationEvent) event).getNotificationMessage().getSrc();
        runOnUiThread(() -> {
            statusCount++;
            tvStatusCount.setText("status: " + statusCount);
            tvLog.append(String.format("status from %04X\n", src));
        });
    }
}
