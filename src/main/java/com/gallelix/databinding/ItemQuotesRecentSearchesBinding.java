/*
 * Binds the item_quotes_recent_searches layout: a LinearLayout root that must contain a
 * RecyclerView with id rvRecentSearches. inflate creates the tree and passes it to bind. bind
 * either returns a binding holding both views or throws without constructing one.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Binding for item_quotes_recent_searches.
 */
public final class ItemQuotesRecentSearchesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final RecyclerView rvRecentSearches;

  private ItemQuotesRecentSearchesBinding(@NonNull LinearLayout rootView_, @NonNull RecyclerView rvRecentSearches) {
    this.rootView_ = rootView_;
    this.rvRecentSearches = rvRecentSearches;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemQuotesRecentSearchesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuotesRecentSearchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; it happens through addView only when
    // attachToParent is true, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_quotes_recent_searches, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuotesRecentSearchesBinding bind(@NonNull View view) {
    int id;
    missingId: {
      // A single required child: if it is absent, the block is left and the message names
      // R.id.rvRecentSearches.
      id = R.id.rvRecentSearches;
      RecyclerView rvRecentSearches = view.findViewById(id);
      if (rvRecentSearches == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException when the view is not a LinearLayout.
      return new ItemQuotesRecentSearchesBinding((LinearLayout) view, rvRecentSearches);
    }
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
