/*
 * Binds the activity_meshid layout to typed fields: three text inputs, three text views and one
 * button under a LinearLayout root. inflate builds the tree and passes it to bind, which looks up
 * all seven views by ID and only then creates the binding, so no public field is ever null. A
 * layout missing any of these IDs makes bind throw with the name of the first ID it could not
 * find.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ActivityMeshidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  /**
   * The three EditText fields come from IDs editHotelid, editNodeid and editRoomid, while the
   * three TextView fields come from the separate IDs hotel_id, node_id and room_id, so each input
   * and its matching text view are distinct views.
   */
  @NonNull
  public final EditText editHotelid;

  @NonNull
  public final EditText editNodeid;

  @NonNull
  public final EditText editRoomid;

  @NonNull
  public final TextView hotelId;

  @NonNull
  public final TextView nodeId;

  @NonNull
  public final TextView roomId;

  /**
   * Private so that only bind, after all seven lookups succeed, builds an instance.
   */
  private ActivityMeshidBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull EditText editHotelid, @NonNull EditText editNodeid, @NonNull EditText editRoomid,
      @NonNull TextView hotelId, @NonNull TextView nodeId, @NonNull TextView roomId) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.editHotelid = editHotelid;
    this.editNodeid = editNodeid;
    this.editRoomid = editRoomid;
    this.hotelId = hotelId;
    this.nodeId = nodeId;
    this.roomId = roomId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeshidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeshidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; attaching happens below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_meshid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeshidBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in alphabetical order of ID, button_ok first and room_id last; id is updated
    // before each one, so a break leaves it on the view that was missing. For example, if
    // editNodeid is absent the exception names it, and editRoomid and the three text views are not
    // looked up.
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      id = R.id.editHotelid;
      EditText editHotelid = ViewBindings.findChildViewById(rootView, id);
      if (editHotelid == null) {
        break missingId;
      }

      id = R.id.editNodeid;
      EditText editNodeid = ViewBindings.findChildViewById(rootView, id);
      if (editNodeid == null) {
        break missingId;
      }

      id = R.id.editRoomid;
      EditText editRoomid = ViewBindings.findChildViewById(rootView, id);
      if (editRoomid == null) {
        break missingId;
      }

      id = R.id.hotel_id;
      TextView hotelId = ViewBindings.findChildViewById(rootView, id);
      if (hotelId == null) {
        break missingId;
      }

      id = R.id.node_id;
      TextView nodeId = ViewBindings.findChildViewById(rootView, id);
      if (nodeId == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root fails here with a
      // ClassCastException.
      return new ActivityMeshidBinding((LinearLayout) rootView, buttonOk, editHotelid, editNodeid,
          editRoomid, hotelId, nodeId, roomId);
    }
    // Turns the failed numeric ID into its resource name so the thrown message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
