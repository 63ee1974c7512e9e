package com.telink.ble.mesh.ui;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.beldetec.smart.tool.R;
import com.telink.ble.mesh.AppTest;
import com.telink.ble.mesh.model.hotelInfo;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;

/**
 * The hotels of the logged-in user, against the hotel service stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class HotelListActivityTest {

    @Before
    public void setUp() {
        AppTest.resetService();
    }

    /** HotelListActivity as the login page starts it for the seeded installer (id 2, role 2). */
    private static HotelListActivity startAsInstaller() {
        ArrayList<hotelInfo> hotels = new ArrayList<>();
        hotelInfo seeded = new hotelInfo();
        seeded.id = 1;
        seeded.hotelName = "海景大酒店";
        seeded.hotelCode = "HTL00001";
        hotels.add(seeded);
        Intent intent = new Intent().putExtra("data", hotels).putExtra("userid", 2).putExtra("userrole", 2);
        HotelListActivity activity = Robolectric.buildActivity(HotelListActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    private static String row(RecyclerView list, int position) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return ((TextView) list.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.tv_hotel))
                .getText().toString();
    }

    @Test
    public void passHotelReloadsTheHotelsTheServiceHolds() {
        HotelListActivity activity = startAsInstaller();
        AppTest.service("/api/room/addHotelnew?hotelname=%E6%B9%96%E6%BB%A8%E9%85%92%E5%BA%97&userid=2&newhotel=1");
        RecyclerView list = activity.findViewById(R.id.rv_hotel_list);
        assertEquals(1, list.getAdapter().getItemCount());

        activity.findViewById(R.id.button_passhotel).performClick();

        AppTest.waitFor(() -> list.getAdapter().getItemCount() == 2);
        assertEquals("湖滨酒店", row(list, 1));
    }
}
