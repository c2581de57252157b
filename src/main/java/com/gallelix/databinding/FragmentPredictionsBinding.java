/*
 * Binds the predictions list layout: a shimmer placeholder frame, the predictions RecyclerView and
 * its SwipeRefreshLayout, under a FrameLayout root. Creation goes through inflate to bind, or
 * straight to bind for a view inflated elsewhere. bind returns an instance only when all three ids
 * resolve; otherwise it throws, naming the first one missing.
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
 * Binding for fragment_predictions.
 */
public final class FragmentPredictionsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView_;

  /**
   * Placeholder container found by id like the other children. bind fails if the layout drops it.
   */
  @NonNull
  public final FrameLayout flShimmer;

  @NonNull
  public final RecyclerView rvPredictions;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPredictionsBinding(@NonNull FrameLayout rootView_, @NonNull FrameLayout flShimmer, @NonNull RecyclerView rvPredictions, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView_ = rootView_;
    this.flShimmer = flShimmer;
    this.rvPredictions = rvPredictions;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPredictionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and, if asked, attached afterwards, so the value passed to bind is always
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_predictions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPredictionsBinding bind(@NonNull View view) {
    int id;
    // Checks flShimmer, then rvPredictions, then swipeRefreshLayout. This order decides which id
    // the error names when several are absent.
    missingId: {
      id = R.id.flShimmer;
      FrameLayout flShimmer = view.findViewById(id);
      if (flShimmer == null) {
        break missingId;
      }

      id = R.id.rvPredictions;
      RecyclerView rvPredictions = view.findViewById(id);
      if (rvPredictions == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = view.findViewById(id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPredictionsBinding((FrameLayout) view, flShimmer, rvPredictions, swipeRefreshLayout);
    }
    // Builds the message from the resource name rather than the raw int, so the failure is
    // readable in logs.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
