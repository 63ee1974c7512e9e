/*
 * Wraps an inflated configure_option_station_form layout and keeps typed references to its views,
 * so callers reach them without repeated lookups. Both inflate overloads end in bind. bind treats
 * the root LinearLayout as stationOptions, resolves four child views by id in a fixed order, and
 * builds an immutable holder. If a child is absent, bind stops at the first missing one and throws
 * with that id's resource name.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public final class ConfigureOptionStationFormBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to it without any lookup, so it is never a
   * separate child view.
   */
  @NonNull
  public final LinearLayout stationOptions;

  @NonNull
  public final AppCompatAutoCompleteTextView stationSsid;

  @NonNull
  public final TextInputEditText stationWifiPassword;

  @NonNull
  public final TextInputLayout stationWifiPasswordForm;

  @NonNull
  public final TextInputLayout stationWifiSsidForm;

  private ConfigureOptionStationFormBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout stationOptions, @NonNull AppCompatAutoCompleteTextView stationSsid,
      @NonNull TextInputEditText stationWifiPassword,
      @NonNull TextInputLayout stationWifiPasswordForm,
      @NonNull TextInputLayout stationWifiSsidForm) {
    this.rootView = rootView;
    this.stationOptions = stationOptions;
    this.stationSsid = stationSsid;
    this.stationWifiPassword = stationWifiPassword;
    this.stationWifiPasswordForm = stationWifiPasswordForm;
    this.stationWifiSsidForm = stationWifiSsidForm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfigureOptionStationFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfigureOptionStationFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params from it, but always with attach false.
    // Attaching is done by hand just after this.
    View root = inflater.inflate(R.layout.configure_option_station_form, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfigureOptionStationFormBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up. When a lookup fails, the break leaves it set to that
    // id, so the message after the block can name it.
    int id;
    missingId: {
      // Casts the root itself first, so a root that is not a LinearLayout fails with
      // ClassCastException before any child is searched.
      LinearLayout stationOptions = (LinearLayout) rootView;

      id = R.id.station_ssid;
      // Each lookup searches below rootView and is cast to the declared type on assignment. A null
      // result jumps out of the labeled block.
      AppCompatAutoCompleteTextView stationSsid = ViewBindings.findChildViewById(rootView, id);
      if (stationSsid == null) {
        break missingId;
      }

      id = R.id.station_wifi_password;
      TextInputEditText stationWifiPassword = ViewBindings.findChildViewById(rootView, id);
      if (stationWifiPassword == null) {
        break missingId;
      }

      id = R.id.station_wifi_password_form;
      TextInputLayout stationWifiPasswordForm = ViewBindings.findChildViewById(rootView, id);
      if (stationWifiPasswordForm == null) {
        break missingId;
      }

      id = R.id.station_wifi_ssid_form;
      TextInputLayout stationWifiSsidForm = ViewBindings.findChildViewById(rootView, id);
      if (stationWifiSsidForm == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed.
      return new ConfigureOptionStationFormBinding((LinearLayout) rootView, stationOptions,
          stationSsid, stationWifiPassword, stationWifiPasswordForm, stationWifiSsidForm);
    }
    // For example, if station_wifi_password is absent, id still holds R.id.station_wifi_password
    // and the message ends with that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
