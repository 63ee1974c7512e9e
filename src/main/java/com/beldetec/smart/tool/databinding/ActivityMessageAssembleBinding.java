/*
 * Binds the activity_message_assemble layout to seventeen typed fields: eleven text inputs, an
 * image view, two nested LinearLayouts, a scroll view and two text views, all under a LinearLayout
 * root. inflate builds the view tree and hands it to bind; bind can also be called on a tree
 * inflated elsewhere. bind looks each view up by ID, stops at the first one that is missing and
 * throws with its name, and only when all seventeen are found does it call the private
 * constructor. Every public field of a returned binding is therefore non-null and fixed for the
 * life of the instance.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityMessageAssembleBinding implements ViewBinding {
  /**
   * The top LinearLayout that bind received, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * etAcType through etTtl are the eleven EditText fields, one per et_ ID, all resolved by bind
   * before the constructor runs.
   */
  @NonNull
  public final EditText etAcType;

  @NonNull
  public final EditText etActions;

  @NonNull
  public final EditText etDstAdr;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etOpcode;

  @NonNull
  public final EditText etParams;

  @NonNull
  public final EditText etRetryCnt;

  @NonNull
  public final EditText etRspMax;

  @NonNull
  public final EditText etRspOpcode;

  @NonNull
  public final EditText etTid;

  @NonNull
  public final EditText etTtl;

  /**
   * ivToggle, llContent and llName are looked up independently, so the binding does not tie the
   * image view to either layout; any link between them is up to the code that uses these fields.
   */
  @NonNull
  public final ImageView ivToggle;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llName;

  /**
   * svLog and tvLog are bound as two separate views; the binding records no nesting between them.
   */
  @NonNull
  public final ScrollView svLog;

  @NonNull
  public final TextView tvLog;

  @NonNull
  public final TextView tvParamsPreview;

  /**
   * Private so that instances come only from bind, which has checked all seventeen views first.
   */
  private ActivityMessageAssembleBinding(@NonNull LinearLayout rootView, @NonNull EditText etAcType,
      @NonNull EditText etActions, @NonNull EditText etDstAdr, @NonNull EditText etName,
      @NonNull EditText etOpcode, @NonNull EditText etParams, @NonNull EditText etRetryCnt,
      @NonNull EditText etRspMax, @NonNull EditText etRspOpcode, @NonNull EditText etTid,
      @NonNull EditText etTtl, @NonNull ImageView ivToggle, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llName, @NonNull ScrollView svLog, @NonNull TextView tvLog,
      @NonNull TextView tvParamsPreview) {
    this.rootView = rootView;
    this.etAcType = etAcType;
    this.etActions = etActions;
    this.etDstAdr = etDstAdr;
    this.etName = etName;
    this.etOpcode = etOpcode;
    this.etParams = etParams;
    this.etRetryCnt = etRetryCnt;
    this.etRspMax = etRspMax;
    this.etRspOpcode = etRspOpcode;
    this.etTid = etTid;
    this.etTtl = etTtl;
    this.ivToggle = ivToggle;
    this.llContent = llContent;
    this.llName = llName;
    this.svLog = svLog;
    this.tvLog = tvLog;
    this.tvParamsPreview = tvParamsPreview;
  }

  /**
   * Returns the root as a LinearLayout, narrower than the View the ViewBinding interface asks for.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not applied as layout
   * parameters.
   */
  @NonNull
  public static ActivityMessageAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout's own root comes back for bind; when attachToParent is
    // true the next step adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_message_assemble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageAssembleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The seventeen lookups run in alphabetical order of ID, from et_ac_type to tv_params_preview,
    // and id is set before each one. For example, if only iv_toggle and sv_log are missing, the
    // block breaks at iv_toggle with id equal to R.id.iv_toggle, and sv_log is never reached, so
    // only iv_toggle appears in the error.
    missingId: {
      id = R.id.et_ac_type;
      // findChildViewById searches the views below rootView, so the root cannot satisfy any of
      // these IDs.
      EditText etAcType = ViewBindings.findChildViewById(rootView, id);
      if (etAcType == null) {
        break missingId;
      }

      id = R.id.et_actions;
      EditText etActions = ViewBindings.findChildViewById(rootView, id);
      if (etActions == null) {
        break missingId;
      }

      id = R.id.et_dst_adr;
      EditText etDstAdr = ViewBindings.findChildViewById(rootView, id);
      if (etDstAdr == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_opcode;
      EditText etOpcode = ViewBindings.findChildViewById(rootView, id);
      if (etOpcode == null) {
        break missingId;
      }

      id = R.id.et_params;
      EditText etParams = ViewBindings.findChildViewById(rootView, id);
      if (etParams == null) {
        break missingId;
      }

      id = R.id.et_retry_cnt;
      EditText etRetryCnt = ViewBindings.findChildViewById(rootView, id);
      if (etRetryCnt == null) {
        break missingId;
      }

      id = R.id.et_rsp_max;
      EditText etRspMax = ViewBindings.findChildViewById(rootView, id);
      if (etRspMax == null) {
        break missingId;
      }

      id = R.id.et_rsp_opcode;
      EditText etRspOpcode = ViewBindings.findChildViewById(rootView, id);
      if (etRspOpcode == null) {
        break missingId;
      }

      id = R.id.et_tid;
      EditText etTid = ViewBindings.findChildViewById(rootView, id);
      if (etTid == null) {
        break missingId;
      }

      id = R.id.et_ttl;
      EditText etTtl = ViewBindings.findChildViewById(rootView, id);
      if (etTtl == null) {
        break missingId;
      }

      id = R.id.iv_toggle;
      ImageView ivToggle = ViewBindings.findChildViewById(rootView, id);
      if (ivToggle == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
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

      id = R.id.tv_params_preview;
      TextView tvParamsPreview = ViewBindings.findChildViewById(rootView, id);
      if (tvParamsPreview == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the missing-ID
      // error.
      return new ActivityMessageAssembleBinding((LinearLayout) rootView, etAcType, etActions,
          etDstAdr, etName, etOpcode, etParams, etRetryCnt, etRspMax, etRspOpcode, etTid, etTtl,
          ivToggle, llContent, llName, svLog, tvLog, tvParamsPreview);
    }
    // Reached only through a break; the resource name of the failed ID goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
