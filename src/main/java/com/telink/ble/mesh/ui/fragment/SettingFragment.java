/*
 * Inflates the settings layout, hides the location prompt and five cards, and makes the fragment
 * the click listener of three remaining cards. onClick picks the action by view id: the
 * model-setting and mesh-OTA cards each open their screen. The share card serializes the
 * application's current mesh info with Gson, writes it into the app's files directory and opens a
 * preview of that file by path.
 */
package com.telink.ble.mesh.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.beldetec.smart.tool.R;
import com.google.gson.Gson;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.ui.FUActivity;
import com.telink.ble.mesh.ui.JsonPreviewActivity;
import com.telink.ble.mesh.ui.ModelSettingActivity;
import com.telink.ble.mesh.util.FileSystem;

/**
 * The room's setting cards. Cards (and the location prompt) with no screen in this app stay
 * hidden.
 */
public class SettingFragment extends BaseFragment implements View.OnClickListener {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_setting, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // GONE rather than INVISIBLE, so the hidden views also give up their space. Each id must
        // exist in fragment_setting, since a null from findViewById would throw here.
        for (int id : new int[]{R.id.ll_location_setting, R.id.view_settings, R.id.view_mesh_info,
                R.id.view_scene_setting, R.id.view_debug, R.id.view_tests}) {
            view.findViewById(id).setVisibility(View.GONE);
        }
        // Only these three views get this listener, and onClick handles exactly these three ids.
        for (int id : new int[]{R.id.view_model_setting, R.id.view_mesh_ota, R.id.view_share}) {
            view.findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.view_model_setting) {
            startActivity(new Intent(getActivity(), ModelSettingActivity.class));
        } else if (v.getId() == R.id.view_mesh_ota) {
            startActivity(new Intent(getActivity(), FUActivity.class));
        } else if (v.getId() == R.id.view_share) {
            // the room's network as JSON text
            String path = FileSystem.writeString(getActivity().getFilesDir(), "mesh.json",
                    new Gson().toJson(TelinkMeshApplication.getInstance().getMeshInfo()));
            // The preview gets only the path that writeString returns. The JSON is produced again
            // on every tap, so it shows the mesh as it stands at the moment of the tap.
            startActivity(new Intent(getActivity(), JsonPreviewActivity.class).putExtra(JsonPreviewActivity.FILE_PATH, path));
        }
    }
}
