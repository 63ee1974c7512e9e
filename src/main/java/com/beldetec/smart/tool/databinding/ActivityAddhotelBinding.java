/*
 * Binds the activity_addhotel layout: a LinearLayout root with an OK button, three EditTexts and
 * three TextViews. bind looks the seven children up one at a time by id in a fixed order and stops
 * at the first one not found, reporting its resource name in a NullPointerException. Only when all
 * seven exist does it call the private constructor, so every public field is non-null once a
 * binding exists. inflate never attaches during inflation and instead adds the root to parent
 * itself.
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

public final class ActivityAddhotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonOk;

  @NonNull
  public final EditText editHotelid;

  @NonNull
  public final EditText editRoomid;

  @NonNull
  public final EditText edithotelname;

  @NonNull
  public final TextView hotelId;

  @NonNull
  public final TextView hotelName;

  @NonNull
  public final TextView roomId;

  /**
   * Only bind calls this constructor, after each lookup has succeeded, so no argument reaches it
   * as null.
   */
  private ActivityAddhotelBinding(@NonNull LinearLayout rootView, @NonNull Button buttonOk,
      @NonNull EditText editHotelid, @NonNull EditText editRoomid, @NonNull EditText edithotelname,
      @NonNull TextView hotelId, @NonNull TextView hotelName, @NonNull TextView roomId) {
    this.rootView = rootView;
    this.buttonOk = buttonOk;
    this.editHotelid = editHotelid;
    this.editRoomid = editRoomid;
    this.edithotelname = edithotelname;
    this.hotelId = hotelId;
    this.hotelName = hotelName;
    this.roomId = roomId;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddhotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddhotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_addhotel, parent, false);
    // When this is true, parent must not be null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddhotelBinding bind(@NonNull View rootView) {
    // The labeled block is left with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.button_ok;
      Button buttonOk = ViewBindings.findChildViewById(rootView, id);
      if (buttonOk == null) {
        break missingId;
      }

      // If the layout has no view with this id, the lookup returns null and bind throws naming
      // editHotelid; the ids below it are then never searched.
      id = R.id.editHotelid;
      EditText editHotelid = ViewBindings.findChildViewById(rootView, id);
      if (editHotelid == null) {
        break missingId;
      }

      id = R.id.editRoomid;
      EditText editRoomid = ViewBindings.findChildViewById(rootView, id);
      if (editRoomid == null) {
        break missingId;
      }

      id = R.id.edithotelname;
      EditText edithotelname = ViewBindings.findChildViewById(rootView, id);
      if (edithotelname == null) {
        break missingId;
      }

      id = R.id.hotel_id;
      TextView hotelId = ViewBindings.findChildViewById(rootView, id);
      if (hotelId == null) {
        break missingId;
      }

      id = R.id.hotel_name;
      TextView hotelName = ViewBindings.findChildViewById(rootView, id);
      if (hotelName == null) {
        break missingId;
      }

      id = R.id.room_id;
      TextView roomId = ViewBindings.findChildViewById(rootView, id);
      if (roomId == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so a missing child
      // is reported before a wrong root type would raise ClassCastException.
      return new ActivityAddhotelBinding((LinearLayout) rootView, buttonOk, editHotelid, editRoomid,
          edithotelname, hotelId, hotelName, roomId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
