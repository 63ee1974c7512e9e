/*
 * Binds the activity_lpn_setting layout, whose root is a LinearLayout holding two buttons, a
 * scroll view and a text view, to typed fields. inflate builds the tree and passes its root to
 * bind. bind checks the four children in a fixed order and either constructs the binding or throws
 * naming the first absent id, so every public field is non-null once an instance exists.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityLpnSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGetLpnStatus;

  @NonNull
  public final Button btnKick;

  @NonNull
  public final ScrollView svLog;

  @NonNull
  public final TextView tvLog;

  private ActivityLpnSettingBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnGetLpnStatus, @NonNull Button btnKick, @NonNull ScrollView svLog,
      @NonNull TextView tvLog) {
    this.rootView = rootView;
    this.btnGetLpnStatus = btnGetLpnStatus;
    this.btnKick = btnKick;
    this.svLog = svLog;
    this.tvLog = tvLog;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLpnSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLpnSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_lpn_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLpnSettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup, so when a break leaves this labeled block it still
    // holds the id that failed, and the code after the block turns that id into a name.
    missingId: {
      id = R.id.btn_get_lpn_status;
      Button btnGetLpnStatus = ViewBindings.findChildViewById(rootView, id);
      if (btnGetLpnStatus == null) {
        break missingId;
      }

      id = R.id.btn_kick;
      Button btnKick = ViewBindings.findChildViewById(rootView, id);
      if (btnKick == null) {
        break missingId;
      }

      id = R.id.sv_log;
      ScrollView svLog = ViewBindings.findChildViewById(rootView, id);
      if (svLog == null) {
        break missingId;
      }

      id = R.id.tv_log;
      TextView tvLog = ViewBindings.findChildViewById(rootView, id);
      if (tvLog == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after all lookups succeed; a root of another
      // type passes the checks and then fails this cast.
      return new ActivityLpnSettingBinding((LinearLayout) rootView, btnGetLpnStatus, btnKick,
          svLog, tvLog);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message, so a
    // layout without tv_log reports that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
