/*
 * Lists the mesh's nodes with one row per element, and turns row, button and menu actions into
 * on/off messages or new screens. refreshUI rebuilds mDevicesNew from the MeshInfo nodes on the UI
 * thread and hands it to OnlineDeviceListAdapter. It runs on resume, after a virtual curtain is
 * added, and on every mesh event this fragment registers for. Row taps come back through
 * onItemChildClick with a tag naming the touched child. The view's buttons broadcast on/off to
 * 0xFFFF or start a repeating cycle test on mCycleHandler, and onDestroy removes both the cycle
 * task and the event listener.
 */
package com.telink.ble.mesh.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.core.message.config.CompositionDataStatusMessage;
import com.telink.ble.mesh.core.message.generic.OnOffSetMessage;
import com.telink.ble.mesh.foundation.Event;
import com.telink.ble.mesh.foundation.EventListener;
import com.telink.ble.mesh.foundation.MeshService;
import com.telink.ble.mesh.model.AppSettings;
import com.telink.ble.mesh.model.MeshInfo;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.NodeInfoNew;
import com.telink.ble.mesh.model.OnlineState;
import com.telink.ble.mesh.ui.BindDuActivity;
import com.telink.ble.mesh.ui.CmdActivity;
import com.telink.ble.mesh.ui.Device485ListActivity;
import com.telink.ble.mesh.ui.DeviceBindList485Activity;
import com.telink.ble.mesh.ui.DeviceBindListActivity;
import com.telink.ble.mesh.ui.DeviceSettingActivity;
import com.telink.ble.mesh.ui.GanjiedianBindList485Activity;
import com.telink.ble.mesh.ui.LogActivity;
import com.telink.ble.mesh.ui.MeshidActivity;
import com.telink.ble.mesh.ui.adapter.OnlineDeviceListAdapter;
import com.telink.ble.mesh.ui.test.OnOffTestActivity;
import com.telink.ble.mesh.ui.upDeviceActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The room's devices, one row per element: the switch toggles the element, the icon opens its 485
 * circuits, the edit button the device menu; the action bar holds the room menu and the speaker
 * binding.
 */
public class DeviceFragment extends BaseFragment implements View.OnClickListener, EventListener<String> {

    /**
     * Items of the two menus that no code of this app backs: they stay hidden, with their lines.
     */
    private static final int[] HIDDEN_DEVICE_ITEMS = {R.id.rename, R.id.rename_line, R.id.deletedev,
            R.id.view_line_delete, R.id.jidianqi, R.id.view_line_jidianqi, R.id.leida, R.id.view_line_leida,
            R.id.beiguang, R.id.view_line_beiguang, R.id.motorderection, R.id.view_line_motorderection,
            R.id.conditiontype, R.id.view_line_condition, R.id.netsetting2, R.id.view_line_net2, R.id.setirext,
            R.id.view_irext_version, R.id.getversion, R.id.view_line_version, R.id.cancelallscene,
            R.id.cancel_line_allscene};
    private static final int[] HIDDEN_ROOM_ITEMS = {R.id.addvirsha, R.id.view_line_import, R.id.importdevice};

    private OnlineDeviceListAdapter mAdapter;
    private List<NodeInfoNew> mDevicesNew = new ArrayList<>();
    /**
     * Bound to the looper of the thread that constructs the fragment; cycleTask posts and reposts
     * itself here.
     */
    private Handler mCycleHandler = new Handler();
    /**
     * Flips on each tv_cycle tap, and the button label follows it.
     */
    private boolean cycleTestStarted = false;
    /**
     * Read by cycleTask: even values send 0 and odd values send 1, so the first send is off. It is
     * not reset when the test stops, so a restart carries on from the current count.
     */
    private int index = 0;
    private ActivityResultLauncher<Intent> curtainLauncher;

    // toggles all nodes on/off every 2 seconds while the cycle test runs
    private Runnable cycleTask = new Runnable() {
        @Override
        public void run() {
            OnOffSetMessage message = OnOffSetMessage.getSimple(0xFFFF, TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex(), index % 2, true, 0);
            MeshService.getInstance().sendMeshMessage(message);
            index++;
            // Reposts itself every 2000 ms until a tv_cycle tap or onDestroy removes it.
            mCycleHandler.postDelayed(this, 2000);
        }
    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true);
        // MeshidActivity in its address mode answers 17 with the address for a virtual curtain.
        curtainLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == 17 && result.getData() != null) {
                // The curtain is stored as a node with a single element whose address is the one
                // MeshidActivity returned; addressId falls back to 0 if the extra is missing.
                NodeInfo nodeInfo = new NodeInfo();
                nodeInfo.elementCnt = 1;
                nodeInfo.name = getString(R.string.curcin_vir);
                nodeInfo.macAddress = "dd-dd-dd-dd";
                nodeInfo.meshAddress = result.getData().getIntExtra("addressId", 0);
                MeshInfo mesh = TelinkMeshApplication.getInstance().getMeshInfo();
                mesh.insertDevice(nodeInfo);
                // Persisted through saveOrUpdate before the list is rebuilt, so the new row comes
                // from the saved mesh.
                mesh.saveOrUpdate(getActivity());
                refreshUI();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_device, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RecyclerView rvDevices = view.findViewById(R.id.rv_online_devices);
        // Starts from mDevicesNew, which stays empty until refreshUI runs in onResume.
        mAdapter = new OnlineDeviceListAdapter(getActivity(), mDevicesNew);
        mAdapter.setOnItemChildClickListener(this::onItemChildClick);
        rvDevices.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvDevices.setAdapter(mAdapter);
        // These six views share onClick, which tells them apart by id.
        for (int id : new int[]{R.id.tv_on, R.id.tv_off, R.id.tv_cycle, R.id.tv_log, R.id.btn_test, R.id.tv_cmd}) {
            view.findViewById(id).setOnClickListener(this);
        }
        // tv_start_cmd / tv_clear have no handler in this app
        view.findViewById(R.id.ll_cmd).setVisibility(View.GONE);

        // Every event type registered here only triggers refreshUI; onDestroy removes this
        // listener.
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_DISCONNECTED", this);
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_AUTO_CONNECT_LOGIN", this);
        TelinkMeshApplication.getInstance().addEventListener("com.telink.sig.mesh.EVENT_TYPE_MESH_RESET", this);
        TelinkMeshApplication.getInstance().addEventListener("com.telink.ble.mesh.EVENT_TYPE_NODE_STATUS_CHANGED", this);
        TelinkMeshApplication.getInstance().addEventListener(CompositionDataStatusMessage.class.getName(), this);
    }

    /**
     * Also picks up nodes added meanwhile (a virtual node from MeshidActivity).
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshUI();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Removes this listener from the application and any pending cycleTask run, so no message
        // or refresh is started after the fragment is gone.
        TelinkMeshApplication.getInstance().removeEventListener(this);
        mCycleHandler.removeCallbacksAndMessages(null);
    }

    /**
     * One row per element, built as FUDeviceSelectAdapter.setNewDevice builds them. Events arrive
     * on the mesh thread, so the rows are rebuilt on the UI thread.
     */
    private void refreshUI() {
        // Events can arrive after the fragment is detached; with no activity there is no UI thread
        // to post to and no view to update.
        if (getActivity() == null) {
            return;
        }
        getActivity().runOnUiThread(() -> {
            // Cleared and refilled in place, so the list object the adapter was given stays the
            // same.
            mDevicesNew.clear();
            for (NodeInfo node : TelinkMeshApplication.getInstance().getMeshInfo().nodes) {
                for (int i = 0; i < node.elementCnt; i++) {
                    // Nodes whose MAC starts with "A9" or "B6" keep only their primary element.
                    if (i > 0 && (node.macAddress.substring(0, 2).equals("A9") || node.macAddress.substring(0, 2).equals("B6"))) {
                        continue;
                    }
                    NodeInfoNew nii = new NodeInfoNew();
                    // meshAddr keeps the node's primary address, used for lookups and for other
                    // screens; selfAddr is this element's own address. A node at 0x20 gives 0x22
                    // for its third element.
                    nii.meshAddr = node.meshAddress;
                    nii.selfAddr = node.meshAddress + i;
                    nii.typeName = node.name;
                    nii.elemcount = node.elementCnt;
                    nii.macAddress = node.macAddress;
                    nii.bound = node.bound;
                    // Off unless lustate has an entry for this element; nprimaristate carries the
                    // node's own online state separately.
                    nii.nstate = OnlineState.OFF;
                    nii.nprimaristate = node.getOnlineState();
                    if (node.lustate != null && node.lustate.get(nii.selfAddr) != null) {
                        nii.nstate = node.lustate.get(nii.selfAddr);
                    }
                    nii.nType = TelinkMeshApplication.getInstance().getMeshInfo().getdevicetype(nii.macAddress);
                    String temName = node.mapsname.get(nii.selfAddr);
                    if (temName != null) {
                        // Same mapsname layout as in upDeviceListAdapter.buildInfo: the first
                        // character is the type and the text after the second character is the
                        // name, and "null" leaves realName unset.
                        nii.sType = temName.substring(0, 1);
                        String realName = temName.substring(2);
                        if (realName.compareTo("null") != 0) {
                            nii.realName = realName;
                        }
                    }
                    mDevicesNew.add(nii);
                }
            }
            mAdapter.resetDevicesNew(mDevicesNew);
        });
    }

    private void onItemChildClick(View v, int position, String tag) {
        // A click reported without a position is ignored before it can index the list.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        NodeInfoNew nin = mDevicesNew.get(position);
        // chil_2 is the switch, chil_1 the edit button and chil_3 the icon, matching what each
        // branch opens or sends.
        if (tag.equals("chil_2")) {
            // the element goes to the state opposite to the one the row shows
            int onOff = nin.nstate == OnlineState.ON ? 0 : 1;
            // Sent to selfAddr, so only this element changes. The last two arguments are the same
            // pair as in SwitchListAdapter: acknowledged with 1 when online status is off,
            // unacknowledged with 0 when it is on.
            OnOffSetMessage message = OnOffSetMessage.getSimple(nin.selfAddr, TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex(),
                    onOff, !AppSettings.ONLINE_STATUS_ENABLE, AppSettings.ONLINE_STATUS_ENABLE ? 0 : 1);
            MeshService.getInstance().sendMeshMessage(message);
        } else if (tag.equals("chil_1")) {
            showDeviceMenu(v, nin);
        } else if (tag.equals("chil_3")) {
            // Passes the node's primary address, not the element's.
            startActivity(new Intent(getActivity(), Device485ListActivity.class).putExtra("meshaddr", nin.meshAddr));
        }
    }

    private PopupWindow createPopup(int layout, int[] hidden) {
        View content = LayoutInflater.from(getActivity()).inflate(layout, null);
        for (int id : hidden) {
            // Every id in the hidden array must exist in the inflated layout, or findViewById
            // returns null here.
            content.findViewById(id).setVisibility(View.GONE);
        }
        // The last argument makes the popup focusable, so it takes key input while it is shown.
        return new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
    }

    /**
     * The device menu of one row: key binding (the 485 list when the room has 485 circuits), dry
     * contacts, the device-setting tabs, the log.
     */
    private void showDeviceMenu(View anchor, NodeInfoNew nin) {
        PopupWindow popupWindow = createPopup(R.layout.popupwindow, HIDDEN_DEVICE_ITEMS);
        popupWindow.showAsDropDown(anchor);
        View content = popupWindow.getContentView();
        NodeInfo node = TelinkMeshApplication.getInstance().getMeshInfo().getDeviceByMeshAddress(nin.meshAddr);
        // The element's stored style, or null when the node is no longer in the mesh or has no
        // entry for this element.
        Integer style = node == null ? null : node.mapstyle.get(nin.selfAddr);
        View.OnClickListener listener = item -> {
            popupWindow.dismiss();
            Intent intent;
            if (item.getId() == R.id.netsetting) {
                intent = new Intent(getActivity(), DeviceSettingActivity.class).putExtra("address", nin.meshAddr);
            } else if (item.getId() == R.id.logprint) {
                intent = new Intent(getActivity(), LogActivity.class);
            } else {
                // ganjie always opens the dry-contact screen; bind_btn opens the 485 list when any
                // node in the mesh has 485 circuits, not only this one.
                Class<?> screen = item.getId() == R.id.ganjie ? GanjiedianBindList485Activity.class
                        : has485Circuits() ? DeviceBindList485Activity.class : DeviceBindListActivity.class;
                // modeselect is the stored style plus one, or 1 when there is none: style 0 sends
                // 1 and style 2 sends 3.
                intent = new Intent(getActivity(), screen).putExtra("meshAddr", nin.meshAddr).putExtra("selfAddr", nin.selfAddr)
                        .putExtra("modeselect", style == null ? 1 : style + 1).putExtra("devicetype", nin.nType);
            }
            startActivity(intent);
        };
        // Only these four items get the listener; the hidden items never get one.
        for (int id : new int[]{R.id.bind_btn, R.id.ganjie, R.id.netsetting, R.id.logprint}) {
            content.findViewById(id).setOnClickListener(listener);
        }
    }

    private boolean has485Circuits() {
        for (NodeInfo node : TelinkMeshApplication.getInstance().getMeshInfo().nodes) {
            // Returns at the first node whose info485 is non-empty.
            if (node.info485 != null && node.info485.size() > 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The room menu: virtual "all lights" node, virtual curtain (an address from MeshidActivity),
     * upload of the device list.
     */
    private void showRoomMenu() {
        PopupWindow popupWindow = createPopup(R.layout.popupwindow_virtual, HIDDEN_ROOM_ITEMS);
        // Shown at the top end corner of the fragment's view rather than anchored to the menu
        // item.
        popupWindow.showAtLocation(getView(), Gravity.TOP | Gravity.END, 0, 0);
        View content = popupWindow.getContentView();
        content.findViewById(R.id.addvirlight).setOnClickListener(item -> {
            popupWindow.dismiss();
            // The data extra selects MeshidActivity's mode: 1 here and 2 for the curtain, whose
            // result comes back through curtainLauncher.
            startActivity(new Intent(getActivity(), MeshidActivity.class).putExtra("data", 1));
        });
        content.findViewById(R.id.addvircurtin).setOnClickListener(item -> {
            popupWindow.dismiss();
            curtainLauncher.launch(new Intent(getActivity(), MeshidActivity.class).putExtra("data", 2));
        });
        content.findViewById(R.id.updatedevice).setOnClickListener(item -> {
            popupWindow.dismiss();
            startActivity(new Intent(getActivity(), upDeviceActivity.class));
        });
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_device, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.item_room) {
            showRoomMenu();
        } else if (item.getItemId() == R.id.item_bind_du) {
            startActivity(new Intent(getActivity(), BindDuActivity.class));
        } else if (item.getItemId() == R.id.item_bind_du_dialog) {
            // Shown through the parent fragment manager, with the width and height given to the
            // constructor.
            new BindDuFragment(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .show(getParentFragmentManager(), "BindDuFragment");
        } else {
            // Other items go to the default handling, which returns its own result.
            return super.onOptionsItemSelected(item);
        }
        // Returning true marks the item as handled.
        return true;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.btn_test) {
            startActivity(new Intent(getActivity(), OnOffTestActivity.class));
        } else if (id == R.id.tv_cmd) {
            startActivity(new Intent(getActivity(), CmdActivity.class));
        } else if (id == R.id.tv_log) {
            startActivity(new Intent(getActivity(), LogActivity.class));
        } else if (id == R.id.tv_cycle) {
            // Removing pending runs before toggling keeps repeated taps from stacking cycle tasks.
            mCycleHandler.removeCallbacks(cycleTask);
            cycleTestStarted = !cycleTestStarted;
            if (cycleTestStarted) {
                // Posted without delay, so the first message goes out right away and later ones
                // follow every 2000 ms.
                mCycleHandler.post(cycleTask);
            }
            ((TextView) v).setText(cycleTestStarted ? "Cycle Stop" : "Cycle Start");
        } else if (id == R.id.tv_on || id == R.id.tv_off) {
            // Acknowledged (expecting one status per online node) unless the devices publish
            // their online status.
            int delay = AppSettings.ONLINE_STATUS_ENABLE ? 0 : TelinkMeshApplication.getInstance().getMeshInfo().getOnlineCountInAll();
            OnOffSetMessage message = OnOffSetMessage.getSimple(0xFFFF, TelinkMeshApplication.getInstance().getMeshInfo().getDefaultAppKeyIndex(),
                    id == R.id.tv_on ? 1 : 0, !AppSettings.ONLINE_STATUS_ENABLE, delay);
            MeshService.getInstance().sendMeshMessage(message);
        }
    }

    @Override
    public void performed(Event<String> event) {
        // The event's content is not read: every registered type, composition data included, just
        // rebuilds the list.
        refreshUI();
    }
}
