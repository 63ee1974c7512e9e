package com.telink.ble.mesh.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.smart.tool.R;
import com.google.android.material.tabs.TabLayout;
import com.telink.ble.mesh.ui.fragment.HuiluFragment;
import com.telink.ble.mesh.ui.fragment.NetConfigureFragment;

/**
 * The settings of one device (extra "address", its mesh address) in tabs, built like
 * BindDuActivity: its gateway network (NetConfigureFragment) and the circuits of its keys
 * (HuiluFragment). HuiluFragment is not the first page: the pager tells the first page it is
 * visible before its view exists, and HuiluFragment needs its view then.
 */
public class DeviceSettingActivity extends BaseActivity {

    /**
     * Indexed by the same position as tabFragments, so the two arrays must keep the same length
     * and order.
     */
    private String[] titles = new String[]{"网络设置", "回路设置"};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (!validateNormalStart(savedInstanceState)) {
            return;
        }
        setContentView(R.layout.activity_device_setting);
        enableBackNav(true);

        // One Bundle serves both fragments, so both read the same "address". A missing extra gives
        // 0.
        Bundle bundle = new Bundle();
        bundle.putInt("address", getIntent().getIntExtra("address", 0));
        // This order is the tab order. HuiluFragment must stay off position 0.
        Fragment[] tabFragments = new Fragment[]{new NetConfigureFragment(), new HuiluFragment()};
        for (Fragment fragment : tabFragments) {
            fragment.setArguments(bundle);
        }

        TabLayout tl = findViewById(R.id.tab_device_setting);
        ViewPager vp = findViewById(R.id.vp_setting);
        // The pager asks getItem only for positions its fragment manager does not already hold.
        vp.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return tabFragments[position];
            }

            @Override
            public int getCount() {
                return tabFragments.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
        tl.setupWithViewPager(vp);
    }
}
