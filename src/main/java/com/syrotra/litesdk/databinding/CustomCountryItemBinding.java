/*
 * Gives typed access to the flag, title, container and divider views of one custom_country_item
 * row, rooted in a FrameLayout. inflate creates the row from the layout and hands it to bind,
 * which fetches the four children by id one after another. The first child not found ends the
 * block and becomes an exception naming it, so a returned binding never holds a null field.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class CustomCountryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView countryFlag;

  @NonNull
  public final EmojiAppCompatTextView countryTitle;

  @NonNull
  public final LinearLayout countryView;

  @NonNull
  public final View divider;

  private CustomCountryItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView countryFlag,
      @NonNull EmojiAppCompatTextView countryTitle, @NonNull LinearLayout countryView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.countryFlag = countryFlag;
    this.countryTitle = countryTitle;
    this.countryView = countryView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The FrameLayout passed to bind, returned as is on each call.
    return rootView;
  }

  @NonNull
  public static CustomCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the returned view is the row itself; attaching
    // happens below through addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomCountryItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.country_flag;
      // findViewById searches rootView and its descendants, so a match on the root itself also
      // counts.
      ImageView countryFlag = rootView.findViewById(id);
      if (countryFlag == null) {
        break missingId;
      }

      id = R.id.country_title;
      EmojiAppCompatTextView countryTitle = rootView.findViewById(id);
      if (countryTitle == null) {
        break missingId;
      }

      id = R.id.country_view;
      LinearLayout countryView = rootView.findViewById(id);
      if (countryView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast only after all four lookups succeed; a root that is not a FrameLayout
      // then fails with ClassCastException.
      return new CustomCountryItemBinding((FrameLayout) rootView, countryFlag, countryTitle,
          countryView, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
