/*
 * Adds or picks a panel address typed into a form. The integer "data" extra read in onCreate
 * chooses the mode: with 1, a one-element node is inserted into the application's mesh info and
 * saved; with any other value, the address is handed back to the launching screen as result code
 * 17. Both modes accept the text only if it is 1 to 9 digits, falls in no existing node's element
 * range, and is greater than 3. onCreate must run before onClick, because it sets the mode and the
 * mesh reference.
 */
package com.telink.ble.mesh.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;

import java.util.Iterator;

//修改面板：手动添加、虚拟面板
public class MeshidActivity extends BaseActivity  implements View.OnClickListener{

    private Button  btn_clickOk;
    private EditText editHotelid;
    private EditText editRoomid;
    private EditText editNodeid;
    private MeshInfo mesh;
    /**
     * Mode flag from the launching Intent: 1 adds the node here, and any other value returns the
     * address to the caller.
     */
    private int data;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_meshid);
        btn_clickOk = findViewById(R.id.button_ok);
        btn_clickOk.setOnClickListener(this);
        editHotelid = findViewById(R.id.editHotelid);
        editRoomid = findViewById(R.id.editRoomid);
        editNodeid = findViewById(R.id.editNodeid);

        Intent mIntent = getIntent();
        // The launching Intent must carry extras with an Integer under "data", or this lookup and
        // cast fail.
        data = (int) mIntent.getExtras().get("data");

        mesh = TelinkMeshApplication.getInstance().getMeshInfo();
    }

    /**
     * 该回路是否已经存在
     */
    private boolean existMode(int addr){
        // Each node covers the addresses from meshAddress up to meshAddress + elementCnt - 1; for
        // example, a node at 10 with elementCnt 3 makes 10, 11 and 12 count as taken.
        for (NodeInfo node :TelinkMeshApplication.getInstance().getMeshInfo().nodes) {
            for(int i = 0; i < node.elementCnt; i++){
                if( addr == node.meshAddress + i ){
                    return true;
                }
            }
        }
        return false;
    }
    @Override
    public void onClick(View v) {
        if(v.getId() == R.id.button_ok) {
            if(data == 1){
                String mdeviceVHotelid =editHotelid.getText().toString();
                String mdeviceVRoomid =editRoomid.getText().toString();
                String mdeviceVNodeid =editNodeid.getText().toString();
                NodeInfo nodeInfo = new NodeInfo();
                nodeInfo.elementCnt = 0x01;     //设置灯板默认元素为1个
                nodeInfo.name = getResources().getString(R.string.alllight_vir);
                nodeInfo.macAddress = "ff-ee-dd-dd";
                // Allowing at most 9 digits keeps parseInt in range, since 999999999 is below the
                // int maximum of 2147483647.
                if(!mdeviceVNodeid.matches("\\d{1,9}")){
                    toastMsg("面板id请设置大于3");
                    return;
                }
                nodeInfo.meshAddress = Integer.parseInt(mdeviceVNodeid); //通过设置id号防止多次添加同一个控制器

                // The duplicate check runs before the range check, so a taken address of 2 gets
                // the "exists" message rather than the range one.
                if(existMode(nodeInfo.meshAddress)){
                    toastMsg("该回路已经存在，请重新填写面板ID");
                    return;
                }

                // Addresses 0 to 3 are refused.
                if(nodeInfo.meshAddress <= 3){
                    toastMsg("面板id请设置大于3");
                    return;
                }
                // The node is inserted first and then the whole mesh info is persisted.
                mesh.insertDevice(nodeInfo);
                mesh.saveOrUpdate(MeshidActivity.this);
                toastMsg("添加成功");

                this.finish();
            }else{
                String mdeviceVHotelid =editHotelid.getText().toString();
                String mdeviceVRoomid =editRoomid.getText().toString();
                String mdeviceVNodeid =editNodeid.getText().toString();
                if(!mdeviceVNodeid.matches("\\d{1,9}")){
                    toastMsg("面板id请设置大于3");
                    return;
                }
                if(existMode(Integer.parseInt(mdeviceVNodeid))){
                    toastMsg("该回路已经存在，请重新填写面板ID");
                    return;
                }

                if(Integer.parseInt(mdeviceVNodeid) <= 3){
                    toastMsg("面板id请设置大于3");
                    return;
                }

                //返回所填的面板地址
                Intent intent = getIntent();
                Bundle bundleIntent = new Bundle();
                // The caller reads the chosen address under the key "addressId" when it receives
                // result code 17.
                bundleIntent.putInt("addressId", Integer.parseInt(mdeviceVNodeid));
                intent.putExtras(bundleIntent);
                setResult(17, intent);

                this.finish();
            }
        }
    }
}
