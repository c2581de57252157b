/*
 * Gives typed access to the twelve child views of item_opened_deposit. These are a coin icon and a
 * settings icon, a LinearLayout of progress separators, a progress bar, and eight text views for
 * coin amounts, profit values, interest rate, invested amount, and start and end dates. inflate
 * builds the tree from the layout and calls bind. bind looks the children up by id in field order
 * and passes them, with the cast root, to the private constructor. A missing child stops the
 * lookups at that point and is reported by resource name. The views are only collected here, not
 * configured.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.gallelix.R;

/**
 * Binding for item_opened_deposit.
 */
public final class ItemOpenedDepositBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. It must be a LinearLayout, because bind casts
   * it.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivSettings;

  @NonNull
  public final LinearLayout llPbSeparators;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView tvCoinCrypto;

  @NonNull
  public final TextView tvCoinFiat;

  @NonNull
  public final TextView tvCurrentProfitValue;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvExpectedProfitValue;

  @NonNull
  public final TextView tvInterestRateValue;

  @NonNull
  public final TextView tvInvestedAmountValue;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Parameters follow the same order as the fields and as the lookups in bind. The constructor is
   * private, so inflate and bind are the only ways to obtain an instance.
   */
  private ItemOpenedDepositBinding(@NonNull LinearLayout rootView_, @NonNull ImageView ivCoin, @NonNull ImageView ivSettings, @NonNull LinearLayout llPbSeparators, @NonNull ProgressBar pb, @NonNull TextView tvCoinCrypto, @NonNull TextView tvCoinFiat, @NonNull TextView tvCurrentProfitValue, @NonNull TextView tvEndDate, @NonNull TextView tvExpectedProfitValue, @NonNull TextView tvInterestRateValue, @NonNull TextView tvInvestedAmountValue, @NonNull TextView tvStartDate) {
    this.rootView_ = rootView_;
    this.ivCoin = ivCoin;
    this.ivSettings = ivSettings;
    this.llPbSeparators = llPbSeparators;
    this.pb = pb;
    this.tvCoinCrypto = tvCoinCrypto;
    this.tvCoinFiat = tvCoinFiat;
    this.tvCurrentProfitValue = tvCurrentProfitValue;
    this.tvEndDate = tvEndDate;
    this.tvExpectedProfitValue = tvExpectedProfitValue;
    this.tvInterestRateValue = tvInterestRateValue;
    this.tvInvestedAmountValue = tvInvestedAmountValue;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ItemOpenedDepositBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOpenedDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false so bind receives the layout root. addView runs only when asked and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_opened_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOpenedDepositBinding bind(@NonNull View view) {
    // Holds the id under lookup, so the failure path can name the absent view.
    int id;
    missingId: {
      id = R.id.ivCoin;
      ImageView ivCoin = view.findViewById(id);
      if (ivCoin == null) {
        break missingId;
      }

      id = R.id.ivSettings;
      ImageView ivSettings = view.findViewById(id);
      if (ivSettings == null) {
        break missingId;
      }

      // The view is looked up as a LinearLayout. If the view with this id has another type, the
      // assignment fails with ClassCastException rather than the missing-view error.
      id = R.id.llPbSeparators;
      LinearLayout llPbSeparators = view.findViewById(id);
      if (llPbSeparators == null) {
        break missingId;
      }

      id = R.id.pb;
      ProgressBar pb = view.findViewById(id);
      if (pb == null) {
        break missingId;
      }

      id = R.id.tvCoinCrypto;
      TextView tvCoinCrypto = view.findViewById(id);
      if (tvCoinCrypto == null) {
        break missingId;
      }

      id = R.id.tvCoinFiat;
      TextView tvCoinFiat = view.findViewById(id);
      if (tvCoinFiat == null) {
        break missingId;
      }

      id = R.id.tvCurrentProfitValue;
      TextView tvCurrentProfitValue = view.findViewById(id);
      if (tvCurrentProfitValue == null) {
        break missingId;
      }

      id = R.id.tvEndDate;
      TextView tvEndDate = view.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tvExpectedProfitValue;
      TextView tvExpectedProfitValue = view.findViewById(id);
      if (tvExpectedProfitValue == null) {
        break missingId;
      }

      id = R.id.tvInterestRateValue;
      TextView tvInterestRateValue = view.findViewById(id);
      if (tvInterestRateValue == null) {
        break missingId;
      }

      id = R.id.tvInvestedAmountValue;
      TextView tvInvestedAmountValue = view.findViewById(id);
      if (tvInvestedAmountValue == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = view.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed.
      return new ItemOpenedDepositBinding((LinearLayout) view, ivCoin, ivSettings, llPbSeparators, pb, tvCoinCrypto, tvCoinFiat, tvCurrentProfitValue, tvEndDate, tvExpectedProfitValue, tvInterestRateValue, tvInvestedAmountValue, tvStartDate);
    }
    // For example, a layout lacking only tvStartDate passes the first eleven lookups and is
    // reported as missing tvStartDate.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
