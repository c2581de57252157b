/*
 * Binds the quotes list layout: a loader frame, the quotes RecyclerView and the
 * SwipeRefreshLayout, with a FrameLayout as root. inflate creates the view unattached, attaches it
 * if requested and passes it to bind. bind can also be used on a view inflated elsewhere. All
 * three ids must resolve, or bind throws and names the missing one.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Binding for fragment_quotes.
 */
public final class FragmentQuotesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final RecyclerView rvQuotes;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Reached only from bind, after every lookup succeeded.
   */
  private FragmentQuotesBinding(@NonNull FrameLayout rootView_, @NonNull FrameLayout flLoader, @NonNull RecyclerView rvQuotes, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView_ = rootView_;
    this.flLoader = flLoader;
    this.rvQuotes = rvQuotes;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuotesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by addView below and never by the inflater, so the returned root
    // is this layout's FrameLayout. A true value with a null parent cannot work.
    View root = inflater.inflate(R.layout.fragment_quotes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuotesBinding bind(@NonNull View view) {
    int id;
    // The first null lookup breaks out with id still naming it.
    missingId: {
      id = R.id.flLoader;
      FrameLayout flLoader = view.findViewById(id);
      if (flLoader == null) {
        break missingId;
      }

      id = R.id.rvQuotes;
      RecyclerView rvQuotes = view.findViewById(id);
      if (rvQuotes == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = view.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentQuotesBinding((FrameLayout) view, flLoader, rvQuotes, swipeRefreshLayout);
    }
    // The resource name of the failed id goes into the exception message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
