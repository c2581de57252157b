/*
 * Binds the market deposit layout to five typed views: the new deposit button, loader frame,
 * content container, deposit list and terms label. inflate creates the layout without attaching
 * it, optionally adds it to a parent, then hands it to bind. bind can also be called directly on a
 * view already inflated from this layout. A failed lookup for any of the five ids ends in a
 * NullPointerException naming that id, so a returned binding never holds a null reference.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Binding for fragment_market_deposit.
 */
public final class FragmentMarketDepositBinding implements ViewBinding {
  /**
   * Root of the layout. bind's cast requires the view passed in to be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView_;

  @NonNull
  public final TextView btnNewDeposit;

  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final RecyclerView rvDeposits;

  @NonNull
  public final TextView tvTerms;

  private FragmentMarketDepositBinding(@NonNull FrameLayout rootView_, @NonNull TextView btnNewDeposit, @NonNull FrameLayout flLoader, @NonNull LinearLayout llContent, @NonNull RecyclerView rvDeposits, @NonNull TextView tvTerms) {
    this.rootView_ = rootView_;
    this.btnNewDeposit = btnNewDeposit;
    this.flLoader = flLoader;
    this.llContent = llContent;
    this.rvDeposits = rvDeposits;
    this.tvTerms = tvTerms;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static FragmentMarketDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMarketDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater. A true value needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_market_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMarketDepositBinding bind(@NonNull View view) {
    int id;
    // Lookups run in declaration order, and the first absent view breaks out with id still set to
    // it.
    missingId: {
      id = R.id.btnNewDeposit;
      TextView btnNewDeposit = view.findViewById(id);
      if (btnNewDeposit == null) {
        break missingId;
      }

      id = R.id.flLoader;
      FrameLayout flLoader = view.findViewById(id);
      if (flLoader == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = view.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.rvDeposits;
      RecyclerView rvDeposits = view.findViewById(id);
      if (rvDeposits == null) {
        break missingId;
      }

      id = R.id.tvTerms;
      TextView tvTerms = view.findViewById(id);
      if (tvTerms == null) {
        break missingId;
      }

      // bind needs the layout's own root: a root view of another type fails this cast even when
      // every lookup succeeded.
      return new FragmentMarketDepositBinding((FrameLayout) view, btnNewDeposit, flLoader, llContent, rvDeposits, tvTerms);
    }
    // Reached only by a break. Turns the remembered id into its resource name for the message.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
