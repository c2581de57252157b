/*
 * Wraps item_history_element, a LinearLayout row with two amount TextViews, two ImageViews, and
 * title and type TextViews, as one object of final view references. The inflate overloads create
 * the view and pass it to bind. bind checks the children in a fixed order and throws on the first
 * absent one, so a constructed binding always has every reference set. llHistoryItem is not a
 * child but the root itself, so it and getRoot return the same LinearLayout.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class ItemHistoryElementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView fiatAmount;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageStatus;

  @NonNull
  public final LinearLayout llHistoryItem;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView typeFull;

  private ItemHistoryElementBinding(@NonNull LinearLayout rootView, @NonNull TextView amount,
      @NonNull TextView fiatAmount, @NonNull ImageView image, @NonNull ImageView imageStatus,
      @NonNull LinearLayout llHistoryItem, @NonNull TextView title, @NonNull TextView typeFull) {
    this.rootView = rootView;
    this.amount = amount;
    this.fiatAmount = fiatAmount;
    this.image = image;
    this.imageStatus = imageStatus;
    this.llHistoryItem = llHistoryItem;
    this.title = title;
    this.typeFull = typeFull;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryElementBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryElementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater use the parent's layout params
    // while the root stays detached until the explicit addView below.
    View root = inflater.inflate(R.layout.item_history_element, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryElementBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order amount, fiatAmount, image, imageStatus, title, typeFull. If both
    // image and title are missing, the exception names image, because the block breaks at the
    // first null.
    missingId: {
      id = R.id.amount;
      TextView amount = rootView.findViewById(id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.fiatAmount;
      TextView fiatAmount = rootView.findViewById(id);
      if (fiatAmount == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.imageStatus;
      ImageView imageStatus = rootView.findViewById(id);
      if (imageStatus == null) {
        break missingId;
      }

      // No lookup happens here: the root is cast to LinearLayout and reused, so llHistoryItem can
      // never be missing. A root that is not a LinearLayout throws ClassCastException before title
      // is checked.
      LinearLayout llHistoryItem = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.typeFull;
      TextView typeFull = rootView.findViewById(id);
      if (typeFull == null) {
        break missingId;
      }

      return new ItemHistoryElementBinding((LinearLayout) rootView, amount, fiatAmount, image,
          imageStatus, llHistoryItem, title, typeFull);
    }
    // Turns the numeric id into its full resource name for the message. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
