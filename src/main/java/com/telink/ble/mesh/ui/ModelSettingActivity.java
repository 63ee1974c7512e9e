/*
 * Shows the default subscription SIG models as a list in a RecyclerView, titled and with back
 * navigation. The models come from MeshSigModel.getDefaultSubList(). They are copied into a list
 * that feeds a ModelListAdapter with its select mode turned off. The confirm button is hidden, so
 * the screen offers no confirm action.
 */
package com.telink.ble.mesh.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.core.message.MeshSigModel;
import com.telink.ble.mesh.ui.adapter.ModelListAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ModelSettingActivity extends BaseActivity {

    private ModelListAdapter mAdapter;
    private List<MeshSigModel> modelList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // If validateNormalStart reports false, setup stops here, before any layout is set.
        if (!this.validateNormalStart(savedInstanceState)) {
            return;
        }
        setContentView(R.layout.activity_model_setting);

        setTitle("Subscription Models");
        enableBackNav(true);
        RecyclerView rv_models = this.findViewById(R.id.rv_models);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        rv_models.setLayoutManager(mLayoutManager);

        modelList = new ArrayList<>();
        // The default models are copied into a new ArrayList, so the list given to the adapter is
        // separate from the returned array.
        modelList.addAll(Arrays.asList(MeshSigModel.getDefaultSubList()));

        mAdapter = new ModelListAdapter(this, modelList);
        // Select mode is off, and the confirm view below is hidden, so the list is only shown.
        mAdapter.setSelectMode(false);

        findViewById(R.id.tv_confirm).setVisibility(View.GONE);

        rv_models.setAdapter(mAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
