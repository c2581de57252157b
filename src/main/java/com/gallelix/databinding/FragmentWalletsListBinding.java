/*
 * Binds the views of the fragment_wallets_list layout, whose root is a FrameLayout. Callers
 * inflate through either inflate overload or call bind on an existing root. bind resolves five IDs
 * in order and throws a NullPointerException naming the first one it cannot find. loadingSpinner
 * is exposed as a LoaderBinding built over an included view, while the other four fields are
 * direct references.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.databinding.LoaderBinding;
import com.gallelix.R;
import com.gallelix.screens.wallets.list.presentation.WalletToQuotesSnackBar;

public final class FragmentWalletsListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView ivBack;

  /**
   * Nested binding created by LoaderBinding.bind from the view found under R.id.loadingSpinner,
   * not the view itself.
   */
  @NonNull
  public final LoaderBinding loadingSpinner;

  @NonNull
  public final TextView tvTitle;

  /**
   * A view class from this app's wallets list package, found by ID and null-checked in bind like
   * any other view.
   */
  @NonNull
  public final WalletToQuotesSnackBar walletToQuotesSnackBar;

  @NonNull
  public final RecyclerView walletsRecycle;

  private FragmentWalletsListBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView ivBack, @NonNull LoaderBinding loadingSpinner,
      @NonNull TextView tvTitle, @NonNull WalletToQuotesSnackBar walletToQuotesSnackBar,
      @NonNull RecyclerView walletsRecycle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.loadingSpinner = loadingSpinner;
    this.tvTitle = tvTitle;
    this.walletToQuotesSnackBar = walletToQuotesSnackBar;
    this.walletsRecycle = walletsRecycle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWalletsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Never lets the inflater attach, so root is the layout's FrameLayout; with attachToParent true
   * it is added to parent by hand, which then must be non-null.
   */
  @NonNull
  public static FragmentWalletsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_wallets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ivBack, loadingSpinner, tvTitle, walletToQuotesSnackBar and walletsRecycle in that
   * order. The first null result breaks out with id still set, which the code after the block
   * reports.
   */
  @NonNull
  public static FragmentWalletsListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      View loadingSpinner = rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // Built only after the null check above, so LoaderBinding.bind always receives a non-null
      // view.
      LoaderBinding binding_loadingSpinner = LoaderBinding.bind(loadingSpinner);

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.walletToQuotesSnackBar;
      WalletToQuotesSnackBar walletToQuotesSnackBar = rootView.findViewById(id);
      if (walletToQuotesSnackBar == null) {
        break missingId;
      }

      id = R.id.walletsRecycle;
      RecyclerView walletsRecycle = rootView.findViewById(id);
      if (walletsRecycle == null) {
        break missingId;
      }

      // The root is cast to FrameLayout here, so bind fails with ClassCastException if it is given
      // a root of another type.
      return new FragmentWalletsListBinding((FrameLayout) rootView, ivBack, binding_loadingSpinner,
          tvTitle, walletToQuotesSnackBar, walletsRecycle);
    }
    // Turns the ID of the first missing view into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
