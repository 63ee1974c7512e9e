/*
 * Gives typed access to the item_remote_pub_set layout, a CardView holding a button and three edit
 * fields. The inflate overloads create the view tree and hand its root to bind. bind checks the
 * four children in order, the button first and then the three fields, and builds the instance only
 * when all are present. The first absent child ends the lookup and produces a NullPointerException
 * naming its id.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemRemotePubSetBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final EditText etEleAdr;

  @NonNull
  public final EditText etMdlId;

  @NonNull
  public final EditText etPubAdr;

  private ItemRemotePubSetBinding(@NonNull CardView rootView, @NonNull Button btnSend,
      @NonNull EditText etEleAdr, @NonNull EditText etMdlId, @NonNull EditText etPubAdr) {
    this.rootView = rootView;
    this.btnSend = btnSend;
    this.etEleAdr = etEleAdr;
    this.etMdlId = etMdlId;
    this.etPubAdr = etPubAdr;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRemotePubSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRemotePubSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false, so the inflated root, not the parent, is what bind receives.
    // Attaching afterwards with a null parent would fail at addView.
    View root = inflater.inflate(R.layout.item_remote_pub_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRemotePubSetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if btn_send and et_ele_adr are found but et_mdl_id is not, id is left at
    // R.id.et_mdl_id and et_pub_adr is never looked up.
    missingId: {
      id = R.id.btn_send;
      Button btnSend = ViewBindings.findChildViewById(rootView, id);
      if (btnSend == null) {
        break missingId;
      }

      id = R.id.et_ele_adr;
      EditText etEleAdr = ViewBindings.findChildViewById(rootView, id);
      if (etEleAdr == null) {
        break missingId;
      }

      id = R.id.et_mdl_id;
      EditText etMdlId = ViewBindings.findChildViewById(rootView, id);
      if (etMdlId == null) {
        break missingId;
      }

      id = R.id.et_pub_adr;
      EditText etPubAdr = ViewBindings.findChildViewById(rootView, id);
      if (etPubAdr == null) {
        break missingId;
      }

      // The root is cast to CardView; a different root type fails here with ClassCastException.
      return new ItemRemotePubSetBinding((CardView) rootView, btnSend, etEleAdr, etMdlId, etPubAdr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
