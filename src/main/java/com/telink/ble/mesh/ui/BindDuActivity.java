/*
 * Builds a two-tab pager whose fragments are created once in initTab and returned by index from
 * the adapter. Index 0 of titles and tabFragments is the hotel page, and index 1 is the home page.
 * The tab strip takes its labels from the adapter's page titles.
 */
package com.telink.ble.mesh.ui;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.beldetec.smart.tool.R;
import com.google.android.material.tabs.TabLayout;
import com.telink.ble.mesh.ui.fragment.HomeDuFragment;
import com.telink.ble.mesh.ui.fragment.HotelDuFragment;

/**
 * Hosts the speaker binding in a ViewPager: hotel edition (HotelDuFragment) and home edition
 * (HomeDuFragment), one tab each.
 */
public class BindDuActivity extends BaseActivity implements View.OnClickListener {

    /**
     * The hotel title is a placeholder, replaced from resources in onCreate before the tabs are
     * built.
     */
    private String[] titles = new String[]{"智能客控（酒店版）", "智能客控（家庭版）"};
    /**
     * Holds the same fragment instances for the adapter's lifetime; its length sets the page
     * count.
     */
    private Fragment[] tabFragments = new Fragment[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_binddu);

        // Must run before initTab, because getPageTitle reads this array when setupWithViewPager
        // builds the tabs.
        titles[0] = getResources().getString(R.string.smart_title);
        initTab();

    }




    private void initTab() {
        Bundle bundle = new Bundle();
        // Only the hotel fragment gets this argument bundle; the home fragment is created without
        // arguments.
        bundle.putInt("address", 11);

        HotelDuFragment hoteldu = new HotelDuFragment();
        hoteldu.setArguments(bundle);
        tabFragments[0] = hoteldu;
        tabFragments[1] = new HomeDuFragment();

        TabLayout tl = findViewById(R.id.tab_device_setting);
        ViewPager vp = findViewById(R.id.vp_setting);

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
        // Creates one tab per adapter page, labels each with getPageTitle, and keeps tab selection
        // and swiping in step.
        tl.setupWithViewPager(vp);

    }

    @Override
    public void onClick(View v) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }


}
