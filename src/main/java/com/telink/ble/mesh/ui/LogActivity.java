/*
 * Shows MeshLogger's static in-memory logInfoList in a RecyclerView and lets the user clear it,
 * redraw it or save it to a text file. Saving asks for a file name in a reusable dialog and shows
 * a waiting dialog. saveLog then formats a snapshot of the entries on a worker thread and writes
 * it through saveLogInFile. The outcome returns to the main thread through mHandler, which
 * dismisses the waiting dialog and shows a toast.
 */
package com.telink.ble.mesh.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.ui.adapter.LogInfoAdapter;
import com.telink.ble.mesh.util.FileSystem;
import com.telink.ble.mesh.util.LogInfo;
import com.telink.ble.mesh.util.MeshLogger;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class LogActivity extends BaseActivity {

    private final static String LOG_FILE_PATH = "TelinkBleMesh";

    /**
     * Created on the main thread, so tasks posted from the save thread run where UI calls are
     * allowed.
     */
    private Handler mHandler = new Handler();

    private LogInfoAdapter adapter;


    private AlertDialog dialog;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!validateNormalStart(savedInstanceState)) {
            return;
        }
        setContentView(R.layout.activity_log_info);
        RecyclerView rv = findViewById(R.id.rv_devicelist);

        // The adapter is given MeshLogger's static list itself.
        adapter = new LogInfoAdapter(this, MeshLogger.logInfoList);

        enableBackNav(true);
        setTitle("Log");
        rv.setLayoutManager(new LinearLayoutManager(this));
        rv.setAdapter(adapter);
    }


    public void clear(View view) {
        // This empties MeshLogger's shared static list, not a per-screen list, so the entries are
        // lost for every reader of MeshLogger.
        MeshLogger.logInfoList.clear();
        adapter.notifyDataSetChanged();
    }


    /**
     * Nothing is reloaded here; the adapter only redraws, which shows entries added to the list
     * since the last draw.
     */
    public void refresh(View view) {
        adapter.notifyDataSetChanged();
    }


    public void save(View view) {
        // The dialog is built once and reused, so the same EditText keeps whatever text was typed
        // on an earlier save.
        if (dialog == null) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            final EditText editText = new EditText(this);

            builder.setTitle("Pls input filename(sdcard/" + LOG_FILE_PATH + "/[filename].text)");
            builder.setView(editText);
            builder.setNegativeButton("cancel", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                }
            }).setPositiveButton("confirm", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // The emptiness check and the name passed on both use the trimmed text.
                    if (TextUtils.isEmpty(editText.getText().toString().trim())) {
                        Toast.makeText(LogActivity.this, "fileName cannot be null", Toast.LENGTH_SHORT).show();
                    } else {
                        showWaitingDialog("saving......");
                        LogActivity.this.saveLog(editText.getText().toString().trim());
                    }
                }
            });
            dialog = builder.create();
        }
        dialog.show();
    }


    private void saveLog(final String fileName) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each line has the form month-day hours:minutes:seconds.milliseconds, then '/',
                // the tag, ':' and the message, all under a first line "TelinkLog".
                SimpleDateFormat sdf = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.getDefault());
                StringBuilder sb = new StringBuilder();
                sb.append("TelinkLog").append('\n');
                // The loop runs over an array snapshot of the list rather than the live list, and
                // null elements are skipped.
                LogInfo[] infos = MeshLogger.logInfoList.toArray(new LogInfo[0]);
                System.out.println("logs: " + infos.length);
                for (LogInfo info :
                        infos) {
                    if (info != null) {
                        sb.append(sdf.format(info.millis)).append('/')
                                .append(info.tag).append(':')
                                .append(info.logMessage)
                                .append('\n');
                    }
                }
                // The file is written on this worker thread. The waiting dialog and the toast must
                // go through mHandler, because UI calls have to run on the main thread.
                final boolean saved = saveLogInFile(fileName, sb.toString());
                mHandler.post(new Runnable() {
                    @Override
                    public void run() {
                        LogActivity.this.dismissWaitingDialog();
                        Toast.makeText(LogActivity.this, fileName + (saved ? " saved" : " save failed"), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }


    /**
     * Runs synchronously, blocking whichever thread calls it until FileSystem.writeString returns.
     */
    public boolean saveLogInFile(String fileName, String log) {
        // The file is written as <external storage>/TelinkBleMesh/<fileName>.txt. The message is
        // logged, and true returned, only when writeString returns non-null.
        String sdCardPath = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + LOG_FILE_PATH;
        File fileDir = new File(sdCardPath);
        if (FileSystem.writeString(fileDir, fileName + ".txt", log) != null) {
            MeshLogger.d("logMessage saved in: " + fileName);
            return true;
        }
        return false;
    }


}
