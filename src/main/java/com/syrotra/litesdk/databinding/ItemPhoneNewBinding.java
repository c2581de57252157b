/*
 * Wraps item_phone_new, a ConstraintLayout row with a FrameLayout image container, three
 * ImageViews and three TextViews. The inflate overloads create the row and pass it to bind. bind
 * looks up all seven children and constructs the binding only if each is found; otherwise it
 * throws, naming the first missing one. Every field is public and final, so callers reach the
 * views directly, but a binding cannot be pointed at another view tree.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class ItemPhoneNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final FrameLayout image;

  @NonNull
  public final ImageView isSyrotra;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final ImageView userAvatar;

  @NonNull
  public final TextView userName;

  private ItemPhoneNewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull FrameLayout image, @NonNull ImageView isSyrotra, @NonNull TextView name,
      @NonNull TextView phone, @NonNull ImageView userAvatar, @NonNull TextView userName) {
    this.rootView = rootView;
    this.icon = icon;
    this.image = image;
    this.isSyrotra = isSyrotra;
    this.name = name;
    this.phone = phone;
    this.userAvatar = userAvatar;
    this.userName = userName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, and nothing is added to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params here; the attach happens below.
    View root = inflater.inflate(R.layout.item_phone_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneNewBinding bind(@NonNull View rootView) {
    int id;
    // The order is icon, image, isSyrotra, name, phone, userAvatar, userName. If only userName is
    // missing, six lookups succeed and the message names userName.
    missingId: {
      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.image;
      // The field is typed as FrameLayout, so the view under id image must be a FrameLayout or a
      // subclass, or the cast fails.
      FrameLayout image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.isSyrotra;
      ImageView isSyrotra = rootView.findViewById(id);
      if (isSyrotra == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.userAvatar;
      ImageView userAvatar = rootView.findViewById(id);
      if (userAvatar == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after every child is found, so a wrong root type
      // surfaces as ClassCastException rather than as a missing-view error.
      return new ItemPhoneNewBinding((ConstraintLayout) rootView, icon, image, isSyrotra, name,
          phone, userAvatar, userName);
    }
    // This line is only reached through a break, so id always holds the id of the lookup that
    // returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
