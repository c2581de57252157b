/*
 * Wraps the item_history_date layout, whose root is a FrameLayout holding a date TextView and a
 * divider View, and gives typed access to both. Both inflate overloads pass the inflated root to
 * bind. bind builds the object only when every child is present. Callers that already hold an
 * inflated view can call bind directly.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;

public final class ItemHistoryDateBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textHistoryDate;

  @NonNull
  public final View vDivider;

  private ItemHistoryDateBinding(@NonNull FrameLayout rootView, @NonNull TextView textHistoryDate,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.textHistoryDate = textHistoryDate;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. When attachToParent is true, the root is added
    // afterwards, so parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_history_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id still names the first missing
    // child. If textHistoryDate is found and vDivider is absent, the message ends with the
    // resource name of vDivider in package:id/vDivider form.
    missingId: {
      id = R.id.textHistoryDate;
      TextView textHistoryDate = rootView.findViewById(id);
      if (textHistoryDate == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so a layout with another root type fails here with
      // ClassCastException.
      return new ItemHistoryDateBinding((FrameLayout) rootView, textHistoryDate, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
