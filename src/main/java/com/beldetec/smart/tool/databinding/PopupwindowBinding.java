/*
 * Binds the popupwindow layout: a LinearLayout root whose twenty-nine required children are
 * fifteen TextViews and fourteen views held as plain View. inflate builds the tree from the
 * layout, optionally adds it to a parent and passes it to bind. bind finds each child by id
 * beneath the root, in the order the fields are declared, keeping the current id in a local. Only
 * when all twenty-nine are found does it cast the root and call the private constructor. Otherwise
 * it turns the last id it tried into a resource name and throws with it.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class PopupwindowBinding implements ViewBinding {
  /**
   * Returned by getRoot with the narrower LinearLayout type, which the cast in bind ensures.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView beiguang;

  /**
   * Typed as TextView, so the view with this id may be any TextView subclass, a Button included.
   */
  @NonNull
  public final TextView bindBtn;

  /**
   * Held as plain View, so whatever widget carries this id binds without any cast that could fail.
   * The same holds for renameLine, viewIrextVersion and each viewLine field.
   */
  @NonNull
  public final View cancelLineAllscene;

  @NonNull
  public final TextView cancelallscene;

  @NonNull
  public final TextView conditiontype;

  @NonNull
  public final TextView deletedev;

  @NonNull
  public final TextView ganjie;

  @NonNull
  public final TextView getversion;

  @NonNull
  public final TextView jidianqi;

  @NonNull
  public final TextView leida;

  @NonNull
  public final TextView logprint;

  @NonNull
  public final TextView motorderection;

  @NonNull
  public final TextView netsetting;

  @NonNull
  public final TextView netsetting2;

  @NonNull
  public final TextView rename;

  @NonNull
  public final View renameLine;

  @NonNull
  public final TextView setirext;

  @NonNull
  public final View viewIrextVersion;

  @NonNull
  public final View viewLineBeiguang;

  @NonNull
  public final View viewLineCondition;

  @NonNull
  public final View viewLineDelete;

  @NonNull
  public final View viewLineGanjie;

  @NonNull
  public final View viewLineJidianqi;

  @NonNull
  public final View viewLineLeida;

  @NonNull
  public final View viewLineLog;

  @NonNull
  public final View viewLineMotorderection;

  @NonNull
  public final View viewLineNet;

  @NonNull
  public final View viewLineNet2;

  @NonNull
  public final View viewLineVersion;

  /**
   * All thirty arguments are positional and many share a type, so swapping two still compiles.
   * Adding or removing a view means keeping the fields, these parameters, the assignments and the
   * call in bind in the same order.
   */
  private PopupwindowBinding(@NonNull LinearLayout rootView, @NonNull TextView beiguang,
      @NonNull TextView bindBtn, @NonNull View cancelLineAllscene, @NonNull TextView cancelallscene,
      @NonNull TextView conditiontype, @NonNull TextView deletedev, @NonNull TextView ganjie,
      @NonNull TextView getversion, @NonNull TextView jidianqi, @NonNull TextView leida,
      @NonNull TextView logprint, @NonNull TextView motorderection, @NonNull TextView netsetting,
      @NonNull TextView netsetting2, @NonNull TextView rename, @NonNull View renameLine,
      @NonNull TextView setirext, @NonNull View viewIrextVersion, @NonNull View viewLineBeiguang,
      @NonNull View viewLineCondition, @NonNull View viewLineDelete, @NonNull View viewLineGanjie,
      @NonNull View viewLineJidianqi, @NonNull View viewLineLeida, @NonNull View viewLineLog,
      @NonNull View viewLineMotorderection, @NonNull View viewLineNet, @NonNull View viewLineNet2,
      @NonNull View viewLineVersion) {
    this.rootView = rootView;
    this.beiguang = beiguang;
    this.bindBtn = bindBtn;
    this.cancelLineAllscene = cancelLineAllscene;
    this.cancelallscene = cancelallscene;
    this.conditiontype = conditiontype;
    this.deletedev = deletedev;
    this.ganjie = ganjie;
    this.getversion = getversion;
    this.jidianqi = jidianqi;
    this.leida = leida;
    this.logprint = logprint;
    this.motorderection = motorderection;
    this.netsetting = netsetting;
    this.netsetting2 = netsetting2;
    this.rename = rename;
    this.renameLine = renameLine;
    this.setirext = setirext;
    this.viewIrextVersion = viewIrextVersion;
    this.viewLineBeiguang = viewLineBeiguang;
    this.viewLineCondition = viewLineCondition;
    this.viewLineDelete = viewLineDelete;
    this.viewLineGanjie = viewLineGanjie;
    this.viewLineJidianqi = viewLineJidianqi;
    this.viewLineLeida = viewLineLeida;
    this.viewLineLog = viewLineLog;
    this.viewLineMotorderection = viewLineMotorderection;
    this.viewLineNet = viewLineNet;
    this.viewLineNet2 = viewLineNet2;
    this.viewLineVersion = viewLineVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Gives back the same LinearLayout that bind received, not a copy or a new inflation.
    return rootView;
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupwindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned View is the new root and not the
    // parent. Attaching is handled separately just below.
    View root = inflater.inflate(R.layout.popupwindow, parent, false);
    if (attachToParent) {
      // When attachToParent is true this dereferences parent, so a null parent is only valid with
      // attachToParent false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupwindowBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.beiguang;
      // The found view is cast to TextView by this assignment. A different widget type under this
      // id throws ClassCastException instead of taking the missing-id path.
      TextView beiguang = ViewBindings.findChildViewById(rootView, id);
      if (beiguang == null) {
        break missingId;
      }

      id = R.id.bind_btn;
      TextView bindBtn = ViewBindings.findChildViewById(rootView, id);
      if (bindBtn == null) {
        break missingId;
      }

      id = R.id.cancel_line_allscene;
      // No cast applies to a View-typed lookup. Only a null result, meaning no such id beneath the
      // root, can stop the search here.
      View cancelLineAllscene = ViewBindings.findChildViewById(rootView, id);
      if (cancelLineAllscene == null) {
        break missingId;
      }

      id = R.id.cancelallscene;
      TextView cancelallscene = ViewBindings.findChildViewById(rootView, id);
      if (cancelallscene == null) {
        break missingId;
      }

      id = R.id.conditiontype;
      TextView conditiontype = ViewBindings.findChildViewById(rootView, id);
      if (conditiontype == null) {
        break missingId;
      }

      id = R.id.deletedev;
      TextView deletedev = ViewBindings.findChildViewById(rootView, id);
      if (deletedev == null) {
        break missingId;
      }

      id = R.id.ganjie;
      TextView ganjie = ViewBindings.findChildViewById(rootView, id);
      if (ganjie == null) {
        break missingId;
      }

      id = R.id.getversion;
      TextView getversion = ViewBindings.findChildViewById(rootView, id);
      if (getversion == null) {
        break missingId;
      }

      id = R.id.jidianqi;
      TextView jidianqi = ViewBindings.findChildViewById(rootView, id);
      if (jidianqi == null) {
        break missingId;
      }

      id = R.id.leida;
      TextView leida = ViewBindings.findChildViewById(rootView, id);
      if (leida == null) {
        break missingId;
      }

      id = R.id.logprint;
      TextView logprint = ViewBindings.findChildViewById(rootView, id);
      if (logprint == null) {
        break missingId;
      }

      id = R.id.motorderection;
      TextView motorderection = ViewBindings.findChildViewById(rootView, id);
      if (motorderection == null) {
        break missingId;
      }

      id = R.id.netsetting;
      TextView netsetting = ViewBindings.findChildViewById(rootView, id);
      if (netsetting == null) {
        break missingId;
      }

      id = R.id.netsetting2;
      TextView netsetting2 = ViewBindings.findChildViewById(rootView, id);
      if (netsetting2 == null) {
        break missingId;
      }

      // Each lookup searches beneath rootView. A view deeper in the tree can satisfy it, as long
      // as it carries the id.
      id = R.id.rename;
      TextView rename = ViewBindings.findChildViewById(rootView, id);
      if (rename == null) {
        break missingId;
      }

      id = R.id.rename_line;
      View renameLine = ViewBindings.findChildViewById(rootView, id);
      if (renameLine == null) {
        break missingId;
      }

      id = R.id.setirext;
      TextView setirext = ViewBindings.findChildViewById(rootView, id);
      if (setirext == null) {
        break missingId;
      }

      id = R.id.view_irext_version;
      View viewIrextVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewIrextVersion == null) {
        break missingId;
      }

      id = R.id.view_line_beiguang;
      View viewLineBeiguang = ViewBindings.findChildViewById(rootView, id);
      if (viewLineBeiguang == null) {
        break missingId;
      }

      id = R.id.view_line_condition;
      View viewLineCondition = ViewBindings.findChildViewById(rootView, id);
      if (viewLineCondition == null) {
        break missingId;
      }

      id = R.id.view_line_delete;
      View viewLineDelete = ViewBindings.findChildViewById(rootView, id);
      if (viewLineDelete == null) {
        break missingId;
      }

      id = R.id.view_line_ganjie;
      View viewLineGanjie = ViewBindings.findChildViewById(rootView, id);
      if (viewLineGanjie == null) {
        break missingId;
      }

      id = R.id.view_line_jidianqi;
      View viewLineJidianqi = ViewBindings.findChildViewById(rootView, id);
      if (viewLineJidianqi == null) {
        break missingId;
      }

      id = R.id.view_line_leida;
      View viewLineLeida = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLeida == null) {
        break missingId;
      }

      id = R.id.view_line_log;
      View viewLineLog = ViewBindings.findChildViewById(rootView, id);
      if (viewLineLog == null) {
        break missingId;
      }

      id = R.id.view_line_motorderection;
      View viewLineMotorderection = ViewBindings.findChildViewById(rootView, id);
      if (viewLineMotorderection == null) {
        break missingId;
      }

      id = R.id.view_line_net;
      View viewLineNet = ViewBindings.findChildViewById(rootView, id);
      if (viewLineNet == null) {
        break missingId;
      }

      id = R.id.view_line_net2;
      View viewLineNet2 = ViewBindings.findChildViewById(rootView, id);
      if (viewLineNet2 == null) {
        break missingId;
      }

      id = R.id.view_line_version;
      View viewLineVersion = ViewBindings.findChildViewById(rootView, id);
      if (viewLineVersion == null) {
        break missingId;
      }

      // rootView is cast only here, after all twenty-nine lookups. A root with every child present
      // but of a type other than LinearLayout fails with ClassCastException.
      return new PopupwindowBinding((LinearLayout) rootView, beiguang, bindBtn, cancelLineAllscene,
          cancelallscene, conditiontype, deletedev, ganjie, getversion, jidianqi, leida, logprint,
          motorderection, netsetting, netsetting2, rename, renameLine, setirext, viewIrextVersion,
          viewLineBeiguang, viewLineCondition, viewLineDelete, viewLineGanjie, viewLineJidianqi,
          viewLineLeida, viewLineLog, viewLineMotorderection, viewLineNet, viewLineNet2,
          viewLineVersion);
    }
    // Example: if the first fourteen views are found but rename is missing, id holds R.id.rename
    // and the remaining fourteen lookups never run. getResourceName turns that id into
    // package:id/rename form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
