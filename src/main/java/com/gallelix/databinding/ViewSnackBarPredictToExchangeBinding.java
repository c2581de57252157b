/*
 * Gives typed access to the six views of the predict-to-exchange snack bar layout: an ImageView,
 * two LinearLayouts and three TextViews under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind looks up each id in turn and either returns a binding over all six or
 * throws naming the first absent one.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Binding for view_snack_bar_predict_to_exchange.
 */
public final class ViewSnackBarPredictToExchangeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView imWalletsIcon;

  @NonNull
  public final LinearLayout llBuyCrypto;

  @NonNull
  public final LinearLayout llExchangeButton;

  @NonNull
  public final TextView tvAmountInCrypto;

  @NonNull
  public final TextView tvAmountInFiat;

  @NonNull
  public final TextView tvExchange;

  private ViewSnackBarPredictToExchangeBinding(@NonNull LinearLayout rootView_, @NonNull ImageView imWalletsIcon, @NonNull LinearLayout llBuyCrypto, @NonNull LinearLayout llExchangeButton, @NonNull TextView tvAmountInCrypto, @NonNull TextView tvAmountInFiat, @NonNull TextView tvExchange) {
    this.rootView_ = rootView_;
    this.imWalletsIcon = imWalletsIcon;
    this.llBuyCrypto = llBuyCrypto;
    this.llExchangeButton = llExchangeButton;
    this.tvAmountInCrypto = tvAmountInCrypto;
    this.tvAmountInFiat = tvAmountInFiat;
    this.tvExchange = tvExchange;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ViewSnackBarPredictToExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSnackBarPredictToExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The addView below attaches when
    // attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_snack_bar_predict_to_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSnackBarPredictToExchangeBinding bind(@NonNull View view) {
    // Set before each lookup, so after a break it names the view that was missing. imWalletsIcon
    // is checked first and tvExchange last.
    int id;
    missingId: {
      id = R.id.imWalletsIcon;
      ImageView imWalletsIcon = view.findViewById(id);
      if (imWalletsIcon == null) {
        break missingId;
      }

      id = R.id.llBuyCrypto;
      // llBuyCrypto and llExchangeButton are typed LinearLayout. A view with this id but of
      // another class fails with ClassCastException on assignment, not with the missing-id error.
      LinearLayout llBuyCrypto = view.findViewById(id);
      if (llBuyCrypto == null) {
        break missingId;
      }

      id = R.id.llExchangeButton;
      LinearLayout llExchangeButton = view.findViewById(id);
      if (llExchangeButton == null) {
        break missingId;
      }

      id = R.id.tvAmountInCrypto;
      TextView tvAmountInCrypto = view.findViewById(id);
      if (tvAmountInCrypto == null) {
        break missingId;
      }

      id = R.id.tvAmountInFiat;
      TextView tvAmountInFiat = view.findViewById(id);
      if (tvAmountInFiat == null) {
        break missingId;
      }

      id = R.id.tvExchange;
      TextView tvExchange = view.findViewById(id);
      if (tvExchange == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout for this cast to succeed.
      return new ViewSnackBarPredictToExchangeBinding((LinearLayout) view, imWalletsIcon, llBuyCrypto, llExchangeButton, tvAmountInCrypto, tvAmountInFiat, tvExchange);
    }
    // Only reached through a break; getResourceName gives the resource name of the id that failed.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
