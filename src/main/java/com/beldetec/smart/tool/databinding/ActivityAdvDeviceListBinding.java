/*
 * Binds the activity_adv_device_list layout: a LinearLayout root with an EditText named interval,
 * a ListView of devices and a ProgressBar. The inflate overloads produce the view tree and hand it
 * to bind. bind resolves the three children by id in order and either returns a binding holding
 * all of them or throws naming the first id it could not find.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityAdvDeviceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText interval;

  @NonNull
  public final ListView lvDevices;

  @NonNull
  public final ProgressBar refreshing;

  private ActivityAdvDeviceListBinding(@NonNull LinearLayout rootView, @NonNull EditText interval,
      @NonNull ListView lvDevices, @NonNull ProgressBar refreshing) {
    this.rootView = rootView;
    this.interval = interval;
    this.lvDevices = lvDevices;
    this.refreshing = refreshing;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdvDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdvDeviceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards still lets the parent
    // supply layout parameters. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_adv_device_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdvDeviceListBinding bind(@NonNull View rootView) {
    // The labeled block is left with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.interval;
      EditText interval = ViewBindings.findChildViewById(rootView, id);
      if (interval == null) {
        break missingId;
      }

      id = R.id.lv_devices;
      ListView lvDevices = ViewBindings.findChildViewById(rootView, id);
      if (lvDevices == null) {
        break missingId;
      }

      // Last lookup: if interval and lv_devices are found but refreshing is not, the exception
      // message names refreshing.
      id = R.id.refreshing;
      ProgressBar refreshing = ViewBindings.findChildViewById(rootView, id);
      if (refreshing == null) {
        break missingId;
      }

      return new ActivityAdvDeviceListBinding((LinearLayout) rootView, interval, lvDevices,
          refreshing);
    }
    // getResourceName can itself throw Resources.NotFoundException if the id is unknown to the
    // root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
