/*
 * Shows the full text of one file in a TextView, reading the path from the launching Intent's
 * FILE_PATH extra and loading the text through FileSystem.readString.
 */
package com.telink.ble.mesh.ui;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.util.FileSystem;

import java.io.File;

public class JsonPreviewActivity extends BaseActivity {

    public final static String FILE_PATH = "com.telink.ble.mesh.FILE_PATH";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When the start check fails, the method returns before any layout is set.
        if (!validateNormalStart(savedInstanceState)) {
            return;
        }
        setContentView(R.layout.activity_json_preview);
        setTitle("JsonPreview");
        enableBackNav(true);

        TextView json = findViewById(R.id.tv_json);

        Intent intent = getIntent();

        String filePath = intent.getStringExtra(FILE_PATH);
        // The FILE_PATH extra is required, because new File(null) throws NullPointerException.
        File file = new File(filePath);
        String jsonStr = FileSystem.readString(file);
        json.setText(jsonStr);
    }
}
