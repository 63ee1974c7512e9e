/*
 * Shows and edits the RS-485 loop list of one mesh node, chosen by the "meshaddr" intent extra, as
 * a three-column grid. huiluList is the node's own info485 list, so edits made here change that
 * node directly. The edit popup builds a device485Info from the typed id, name and spinner type.
 * update485Devcie then merges it into the list, which is sorted by id, redrawn and saved through
 * the mesh info. The spinner listener writes the shared nHuilutype field, which the popup's OK
 * button and adddefaulthuilu read later.
 */
package com.telink.ble.mesh.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.TelinkMeshApplication;
import com.telink.ble.mesh.model.NodeInfo;
import com.telink.ble.mesh.model.device485Info;
import com.telink.ble.mesh.ui.adapter.Device485ListAdapter;
import com.telink.ble.mesh.ui.widget.GridSpaceItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class Device485ListActivity extends BaseActivity implements View.OnClickListener {


    /**
     * Holds the same list object as the mesh info's nodes field, because onCreate assigns the
     * reference.
     */
    private List<NodeInfo> mDevices;

    private Button add485Btn;
    /**
     * Kept in a field so the cancel button closes the window from the latest showProgress call;
     * each call replaces it.
     */
    private PopupWindow popupWindowProgress;
    private EditText editHotelid;
    private EditText editNodeid;
    private EditText editRoomid;
    private Button btn_clickOk;
    /**
     * Stays null until onCreate finds the node; after that it is the node's info485 list.
     */
    List<device485Info> huiluList = null;
    private Device485ListAdapter adapter;
    /**
     * Falls back to 0 when the intent has no "meshaddr" extra.
     */
    public int meshaddr = 0;
    /**
     * Last type chosen in any edit popup's spinner; starts at 0 and only takes the values 0, 1, 2
     * or 4.
     */
    int nHuilutype = 0;

    /**
     * Scans linearly and returns the first entry whose unboxed huiluId equals the argument, or
     * null when none matches.
     */
    public device485Info getDevice485(int huiluId) {
        for (device485Info device485Device : huiluList) {
            if (device485Device.huiluId.intValue() == huiluId) {
                return device485Device;
            }
        }
        return null;
    }

    /**
     * Fills huiluList with 36 entries whose id and name are 1 through 36, all with the currently
     * selected type.
     */
    public void adddefaulthuilu() {
        // n always equals i + 1, and the string round trip keeps the same number; for example, i =
        // 0 gives id 1 and name "1".
        int n = 0;
        for (int i = 0; i < 36; i++) {
            n++;
            String snumber = n + "";
            device485Info dev = new device485Info();
            dev.setHuiluId(Integer.parseInt(snumber));
            dev.setTypeId(nHuilutype);
            dev.setHuiluName(snumber);
            huiluList.add(dev);
        }
    }

    /**
     * Counts existing entries with dev's id first. If two or more already share it, returns false
     * and changes nothing. With exactly one, it copies dev's name and type into that entry in
     * place. With none, it appends dev itself. Example: on the default ids 1..36, id 5 renames
     * entry 5, while id 40 appends a new entry.
     */
    public boolean update485Devcie(device485Info dev) {
        int ncout = 0;

        for (device485Info device485Device : huiluList) {
            int n = device485Device.huiluId.compareTo(dev.huiluId);
            if (n == 0) {
                ncout += 1;
            }
        }
        if (ncout > 1)
            return false;

        for (device485Info device485Device : huiluList) {
            int n = device485Device.huiluId.compareTo(dev.huiluId);
            if (n == 0) {
                device485Device.setHuiluName(dev.huiluName);
                // Rewrites the id with the value it already has, since entries only match on equal
                // ids.
                device485Device.setHuiluId(dev.huiluId);
                device485Device.setTypeId(dev.typeId);

                return true;
            }
        }
        huiluList.add(dev);
        return true;
    }

    /**
     * Returns the first node whose meshAddress equals the argument, or null when the mesh has no
     * such node.
     */
    public NodeInfo getNodeBuNew(int meshaddr) {
        for (NodeInfo node : mDevices) {
            if (node.meshAddress == meshaddr) {
                return node;
            }
        }
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_485device_list);
        View rootView = findViewById(R.id.rv_room_list);
        RecyclerView mRecycleView = (RecyclerView) rootView;
        add485Btn = findViewById(R.id.button_add485);
        add485Btn.setOnClickListener(this);
        add485Btn.setVisibility(View.VISIBLE);
        Intent intent = getIntent();

        mDevices = TelinkMeshApplication.getInstance().getMeshInfo().nodes;

        meshaddr = intent.getIntExtra("meshaddr", 0);

        NodeInfo node = this.getNodeBuNew(meshaddr);
        if (node != null) {
            // An empty or missing list is replaced with 36 defaults. nHuilutype is still 0 here
            // because no spinner has been shown, so every default gets type 0.
            if (node.info485 == null || node.info485.size() == 0) {
                node.info485 = new ArrayList<device485Info>();
                // The list must be assigned before adddefaulthuilu runs, because that method
                // appends to huiluList.
                huiluList = node.info485;
                adddefaulthuilu();

            } else {
                huiluList = node.info485;
            }
        }
        // When no node matches meshaddr, huiluList stays null and the adapter receives null.
        adapter = new Device485ListAdapter(this, huiluList);
        enableBackNav(true);
        setTitle("485回路列表");
        // Three items per row, stacked vertically and not reversed.
        mRecycleView.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        mRecycleView.addItemDecoration(new GridSpaceItemDecoration(3, 10, 5));
        mRecycleView.setAdapter(adapter);
        adapter.setOnViewItemClickListener(new Device485ListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position) {
                // The adapter passes the clicked entry's huiluId as "position".
                device485Info device485Info = getDevice485(position);
                if (device485Info != null) {
                    // The clicked entry is not passed to the popup. The popup opens blank, and the
                    // id typed into it decides which entry changes.
                    showeditpopwin(view, "", "", 1, 0);
                }
            }

        });

    }


    //关闭消息框
    void closeMsgtip(PopupWindow popupWindow) {
        // Tolerates null so callers can close a popup that was never shown.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    //设置消息框提示文字
    void setMsgtip(PopupWindow popupWindow, String msg) {
        if (popupWindow != null) {
            // Expects the content view to contain tipTextView, as the progress layout does.
            TextView tipTextView = popupWindow.getContentView().findViewById(R.id.tipTextView);
            tipTextView.setText(msg);
        }
    }

    /**
     * Puts bkres into img2, then stops and hides the animated img that showProgress started.
     */
    void setMsgbk(PopupWindow popupWindow, int bkres) {
        if (popupWindow != null) {
            View popupView = popupWindow.getContentView();
            ImageView img2 = popupView.findViewById(R.id.img2);
            img2.setImageResource(bkres);
            ImageView img = popupView.findViewById(R.id.img);
            img.clearAnimation();
            img.setVisibility(View.GONE);
        }
    }

    /**
     * Opens a focusable 360 x 400 dp popup in the centre of the screen with a spinning image and
     * message. The title is only replaced when it is non-empty.
     */
    private void showProgress(final View v, String title, String msg) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupeditwindow_progress, null, false);
        view.measure(0, 0);
        // Converts dp to pixels; at a density of 2.0, 360 dp becomes 720 px.
        int popwidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, view.getResources().getDisplayMetrics());
        int popheigh = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 400, view.getResources().getDisplayMetrics());

        popupWindowProgress = new PopupWindow(view, popwidth, popheigh, true);
        View popupView = popupWindowProgress.getContentView();
        popupWindowProgress.setOutsideTouchable(true);
        // A background drawable is needed on older Android releases for outside touches to dismiss
        // a PopupWindow.
        popupWindowProgress.setBackgroundDrawable(new BitmapDrawable());
        ImageView img = view.findViewById(R.id.img);
        TextView tipTextView = view.findViewById(R.id.tipTextView);
        TextView titleName = view.findViewById(R.id.TitleName);
        if (!title.isEmpty()) {
            titleName.setText(title);  //设置title
        }
        Button btn_cancel = view.findViewById(R.id.btn_cancel);
        Animation loadAnimation = AnimationUtils.loadAnimation(this, R.anim.dialog_load_animation);
        //加载动画
        img.startAnimation(loadAnimation);
        //开始动画
        tipTextView.setText(msg);
        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                closeMsgtip(popupWindowProgress);
            }
        });
        //居中显示
        popupWindowProgress.showAtLocation(view, Gravity.CENTER, 0, 0);
    }


    /**
     * Opens a focusable 360 x 420 dp edit popup centred over v. The et_hotelName field holds the
     * loop id, parsed as a number, and et_userName holds the loop name.
     */
    private void showeditpopwin(View v, String stitle, String smsg, int numHuiluid, int nroomid) {
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupeditwindow_485device, null, false);
        int popwidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, this.getResources().getDisplayMetrics());
        int popheigh = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 420, this.getResources().getDisplayMetrics());
        PopupWindow popupeditWindow = new PopupWindow(view, popwidth, popheigh, true);

        int measuredWidth = v.getMeasuredWidth();
        int gradefreewidth = popupeditWindow.getWidth();
        View popupView = popupeditWindow.getContentView();
        popupeditWindow.setOutsideTouchable(true);
        popupeditWindow.setBackgroundDrawable(new BitmapDrawable());
        Button btn_clickOk = popupView.findViewById(R.id.btn_login2);
        TextView titleName = popupView.findViewById(R.id.TitleName);
        TextView et_username = popupView.findViewById(R.id.et_userName);
        TextView et_hotelname = popupView.findViewById(R.id.et_hotelName);
        TextView head_editname = popupView.findViewById(R.id.head_editname);
        Spinner spdevice = popupView.findViewById(R.id.type_devicespinner);
        // Positions 0 to 3 become type values 0, 1, 2 and 4 through MySelectedListener.
        String[] ls = {"普通回路", "电机(485)", "电机(普通)", "电机(A-OK)"};
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, R.layout.item_select, ls);
        adapter.setDropDownViewResource(R.layout.item_dropdown);

        spdevice.setPrompt("类型选择");
        spdevice.setAdapter(adapter);

        // Each popup starts at the first option. nHuilutype keeps whatever the listener last
        // stored.
        spdevice.setSelection(0);
        spdevice.setOnItemSelectedListener(new MySelectedListener());

        spdevice.setVisibility(View.VISIBLE);

        btn_clickOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup closes before validation, so leaving either field empty just closes it
                // with no change.
                popupeditWindow.dismiss();
                String shotelname = et_hotelname.getText().toString().trim();
                String nodename = et_username.getText().toString().trim();

                if (shotelname.isEmpty() || nodename.isEmpty()) {
                    return;
                }
                device485Info huilu = new device485Info();
                // Text that is not a valid int throws NumberFormatException, which is not caught
                // here.
                huilu.setHuiluId(Integer.parseInt(shotelname));
                huilu.setTypeId(nHuilutype);
                huilu.setHuiluName(nodename);

                if (!Device485ListActivity.this.update485Devcie(huilu)) {
                    Device485ListActivity.this.toastMsg("485回路重复，请设置正确的回路");
                } else {
                    toastMsg("485回路设置成功");
                    // Sorts ascending by id in place, so the node's saved list is ordered too. For
                    // example, new id 0 moves ahead of 1, and 40 stays after 36.
                    Collections.sort(huiluList, new Comparator<device485Info>() {
                        @Override
                        public int compare(device485Info left, device485Info right) {
                            return left.huiluId.compareTo(right.huiluId);
                        }
                    });

                    Device485ListActivity.this.adapter.notifyDataSetChanged();
                    // Saves the mesh info, which holds the node whose info485 list was just
                    // changed.
                    TelinkMeshApplication.getInstance().getMeshInfo().saveOrUpdate(getApplicationContext());
                }

            }
        });
        popupeditWindow.showAtLocation(v, Gravity.CENTER, 0, 0);
    }

    /**
     * Maps a spinner position to a type value by skipping 3; for example, position 3 gives 4.
     */
    class MySelectedListener implements Spinner.OnItemSelectedListener {
        public void onItemSelected(AdapterView<?> adapterView, View view,
                                   int pos, long id) {
            nHuilutype = pos;
            // 选项位置大于2时类型值跳过3
            if (pos > 2)
                nHuilutype = pos + 1;
        }

        public void onNothingSelected(AdapterView<?> parent) {
        }
    }


    /**
     * 获取屏幕的高度px
     *
     * @param context 上下文
     * @return 屏幕高
     */
    public static int getScreenHeight(Context context) {

        // Full display height in pixels from the resources' display metrics.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    /**
     * 获取屏幕的宽度px
     *
     * @param context 上下文
     * @return 屏幕宽
     */
    public static int getScreenWidth(Context context) {
        // Full display width in pixels from the resources' display metrics.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }


    /**
     * Returns screen x and y for a popup placed left of the anchor. It goes above the anchor when
     * the space below is smaller than the popup's measured height, otherwise below. Example:
     * screen height 1920, anchor top 1700, anchor height 100 and popup height 300 leave 120 px
     * below. That is less than 300, so y = 1700 - 300 = 1400.
     */
    private static int[] calculatePopWindowPos(View anchorView, View popView) {
        final int windowPos[] = new int[2];
        final int anchorLoc[] = new int[2];

        anchorView.getLocationOnScreen(anchorLoc);
        final int anchorHeight = anchorView.getHeight();
        final int screenHeight = getScreenHeight(anchorView.getContext());
        final int screenWidth = getScreenWidth(anchorView.getContext());
        // The popup view is measured without constraints so its natural width and height are known
        // before it is shown.
        popView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        final int popHeight = popView.getMeasuredHeight();
        final int popWidth = popView.getMeasuredWidth();
        //判断需要向上弹出还是向下弹出显示
        final boolean isNeedShowUp = (screenHeight - anchorLoc[1] - anchorHeight < popHeight);
        if (isNeedShowUp) {
            windowPos[0] = anchorLoc[0] - popWidth;
            windowPos[1] = anchorLoc[1] - popHeight;
        } else {
            windowPos[0] = anchorLoc[0] - popWidth;
            windowPos[1] = anchorLoc[1] + anchorHeight;
        }
        return windowPos;
    }


    /**
     * Opens a focusable 360 x 260 dp count popup as a drop-down under v.
     */
    private void showcountpop(View v) {
        TextView et_count;
        LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.popupeditwindow_activecount, null, false);
        int popwidth = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 360, this.getResources().getDisplayMetrics());
        int popheigh = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 260, this.getResources().getDisplayMetrics());
        PopupWindow popupvirtualWindow = new PopupWindow(view, popwidth, popheigh, true);
        View popupView = popupvirtualWindow.getContentView();
        popupvirtualWindow.setOutsideTouchable(true);
        popupvirtualWindow.setBackgroundDrawable(new BitmapDrawable());
        Button btn_clickOk = popupView.findViewById(R.id.btn_login2);
        et_count = popupView.findViewById(R.id.et_count);
        int mesalWidh = v.getMeasuredWidth();
        int wx = popupvirtualWindow.getWidth() / 2;
        int ww = mesalWidh / 2;

        btn_clickOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupvirtualWindow.dismiss();
                String sdim = et_count.getText().toString().trim();
            }
        });


        // ww - wx centres the popup under the anchor. Example: an anchor 200 px wide and a popup
        // 720 px wide give an offset of 100 - 360 = -260.
        popupvirtualWindow.showAsDropDown(v, ww - wx, 0);
    }


    @Override
    public void onClick(View view) {

        // The add button opens the same edit popup as an item click, so adding and editing both go
        // through update485Devcie.
        int i = view.getId();
        if (i == R.id.button_add485) {
            showeditpopwin(view, "", "", 0, 0);
        }
    }
}
