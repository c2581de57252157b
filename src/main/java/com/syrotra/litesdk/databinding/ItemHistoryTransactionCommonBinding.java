/*
 * Binds a transaction-history row layout that holds a copy icon, a title text and a body text
 * under a LinearLayout root. inflate builds the tree and delegates to bind. bind resolves the
 * three ids in order and builds the holder only when all are present, otherwise it throws naming
 * the first absent id.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import com.syrotra.litesdk.R;

/**
 * Holds the views of item_history_transaction_common.xml by id.
 */
public final class ItemHistoryTransactionCommonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Only holds the icon view; no click or copy behaviour is attached in this class.
   */
  @NonNull
  public final AppCompatImageView ivCopyIcon;

  @NonNull
  public final TextView tvText;

  @NonNull
  public final TextView tvTitle;

  private ItemHistoryTransactionCommonBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView ivCopyIcon, @NonNull TextView tvText, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivCopyIcon = ivCopyIcon;
    this.tvText = tvText;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryTransactionCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryTransactionCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind expects, while parent still supplies
    // layout parameters.
    View root = inflater.inflate(R.layout.item_history_transaction_common, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryTransactionCommonBinding bind(@NonNull View rootView) {
    // id names the view being looked up, so a missing one is reported by name.
    int id;
    // The order is ivCopyIcon, tvText, tvTitle. If tvText and tvTitle are both absent, only tvText
    // is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.ivCopyIcon;
      AppCompatImageView ivCopyIcon = rootView.findViewById(id);
      if (ivCopyIcon == null) {
        break missingId;
      }

      id = R.id.tvText;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Casting last means a root that is not a LinearLayout throws a ClassCastException only
      // after all three views were found.
      return new ItemHistoryTransactionCommonBinding((LinearLayout) rootView, ivCopyIcon, tvText, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
