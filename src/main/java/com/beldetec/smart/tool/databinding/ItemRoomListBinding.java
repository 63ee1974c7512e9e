/*
 * Holds the item_room_list layout, a RelativeLayout root containing one text view. bind reuses the
 * root for the cardView field, so cardView and getRoot refer to the same object. The only child it
 * looks up is the text view, and it throws naming tv_room when that view is absent.
 */
package com.beldetec.smart.tool.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beldetec.smart.tool.R;

public final class ItemRoomListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView tvRoom;

  private ItemRoomListBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout cardView,
      @NonNull TextView tvRoom) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.tvRoom = tvRoom;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false during inflation and done afterwards only on request, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_room_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomListBinding bind(@NonNull View rootView) {
    // The root layout itself doubles as cardView.
    RelativeLayout cardView = (RelativeLayout) rootView;

    // A root that is not a RelativeLayout has already failed the cast above, before any child
    // lookup runs.
    int id;
    missingId: {
      id = R.id.tv_room;
      // Only one child is required here, so a break always reports tv_room as the missing id.
      TextView tvRoom = ViewBindings.findChildViewById(rootView, id);
      if (tvRoom == null) {
        break missingId;
      }

      return new ItemRoomListBinding((RelativeLayout) rootView, cardView, tvRoom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
