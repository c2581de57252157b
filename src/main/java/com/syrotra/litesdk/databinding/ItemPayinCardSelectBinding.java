/*
 * Wraps item_payin_card_select, a LinearLayout row holding a CardView and a selection-mark image.
 * inflate builds the row, and bind resolves the two children, throwing on the first absent one.
 * llContent is the root itself, so changes made through llContent and through getRoot affect the
 * same view.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.card.CardView;

public final class ItemPayinCardSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final AppCompatImageView ivSelectedMark;

  @NonNull
  public final LinearLayout llContent;

  private ItemPayinCardSelectBinding(@NonNull LinearLayout rootView, @NonNull CardView cvItem,
      @NonNull AppCompatImageView ivSelectedMark, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.cvItem = cvItem;
    this.ivSelectedMark = ivSelectedMark;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayinCardSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated detached and without a parent's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayinCardSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so a true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.item_payin_card_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayinCardSelectBinding bind(@NonNull View rootView) {
    int id;
    // The card is checked before the mark, so if both are missing the message names cvItem.
    missingId: {
      id = R.id.cvItem;
      // The view is resolved as the imported CardView type, so a view of another class under this
      // id fails the cast with ClassCastException.
      CardView cvItem = rootView.findViewById(id);
      if (cvItem == null) {
        break missingId;
      }

      id = R.id.ivSelectedMark;
      AppCompatImageView ivSelectedMark = rootView.findViewById(id);
      if (ivSelectedMark == null) {
        break missingId;
      }

      // The root doubles as llContent, so this step has no id and cannot take the missing-view
      // path.
      LinearLayout llContent = (LinearLayout) rootView;

      return new ItemPayinCardSelectBinding((LinearLayout) rootView, cvItem, ivSelectedMark,
          llContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
