/*
 * Binds the payout-to-card confirmation layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_payout_to_card_confirmation and passes it to bind. bind looks up fourteen
 * child views by id and hands them, with the root, to the private constructor. Callers can inflate
 * a new tree or bind one inflated elsewhere; both paths end in bind, so the same id checks apply.
 * Every field is final and set once, and a single missing id fails the whole bind instead of
 * leaving a null field.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.AmountConfirmView;
import com.syrotra.litesdk.screens.common.presentation.customViews.InvertedTextProgressbar;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;
import com.syrotra.litesdk.screens.common.presentation.customViews.card.CardView;

/**
 * Holds the CoordinatorLayout root and fourteen child views of one inflated layout. Each reference
 * is non-null once construction succeeds, because bind checks every lookup before calling the
 * constructor.
 */
public final class FragmentPayoutToCardConfirmationBinding implements ViewBinding {
	/**
	 * Kept private and exposed only through getRoot, the view that ViewBinding requires.
	 */
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final CardView card;

	@NonNull
	public final TextView confirmExchangeRate;

	@NonNull
	public final TextView confirmUpdateIn;

	@NonNull
	public final AmountConfirmView confirmView;

	@NonNull
	public final AppCompatImageView faqImageView;

	@NonNull
	public final TextView fee;

	@NonNull
	public final AppCompatImageView ivBack;

	@NonNull
	public final AppCompatImageView ivTotalAndFee;

	@NonNull
	public final LinearLayout llFee;

	@NonNull
	public final InvertedTextProgressbar payButton;

	@NonNull
	public final ScrollView svContent;

	@NonNull
	public final TextView time;

	@NonNull
	public final TextView tvTitle;

	@NonNull
	public final WalletView wallet;

	private FragmentPayoutToCardConfirmationBinding(@NonNull CoordinatorLayout rootView,
			@NonNull CardView card, @NonNull TextView confirmExchangeRate,
			@NonNull TextView confirmUpdateIn, @NonNull AmountConfirmView confirmView,
			@NonNull AppCompatImageView faqImageView, @NonNull TextView fee,
			@NonNull AppCompatImageView ivBack, @NonNull AppCompatImageView ivTotalAndFee,
			@NonNull LinearLayout llFee, @NonNull InvertedTextProgressbar payButton,
			@NonNull ScrollView svContent, @NonNull TextView time, @NonNull TextView tvTitle,
			@NonNull WalletView wallet) {
		this.rootView = rootView;
		this.card = card;
		this.confirmExchangeRate = confirmExchangeRate;
		this.confirmUpdateIn = confirmUpdateIn;
		this.confirmView = confirmView;
		this.faqImageView = faqImageView;
		this.fee = fee;
		this.ivBack = ivBack;
		this.ivTotalAndFee = ivTotalAndFee;
		this.llFee = llFee;
		this.payButton = payButton;
		this.svContent = svContent;
		this.time = time;
		this.tvTitle = tvTitle;
		this.wallet = wallet;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	/**
	 * Inflates with no parent, so the root gets no layout params from a parent and is not attached
	 * anywhere.
	 */
	@NonNull
	public static FragmentPayoutToCardConfirmationBinding inflate(
			@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true, because addView is then called on it
	 * directly.
	 */
	@NonNull
	public static FragmentPayoutToCardConfirmationBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false keeps attachment under this method's control. parent still goes to
		// inflate, so the root's layout params are built for that parent.
		View root = inflater.inflate(R.layout.fragment_payout_to_card_confirmation, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Lookups run in field order and stop at the first missing id. For example, if card is found
	 * but confirmExchangeRate is not, the exception names confirmExchangeRate and no later view is
	 * looked up. rootView must be a CoordinatorLayout, or the cast in the return throws
	 * ClassCastException.
	 */
	@NonNull
	public static FragmentPayoutToCardConfirmationBinding bind(@NonNull View rootView) {
		// Each lookup stores its id first, so a missing view can be named in the exception.
		int id;
		// Breaking out of this labeled block skips the return and falls through to the throw, with
		// id still holding the view that was not found.
		missingId: {
			id = R.id.card;
			CardView card = rootView.findViewById(id);
			if (card == null) {
				break missingId;
			}

			id = R.id.confirmExchangeRate;
			TextView confirmExchangeRate = rootView.findViewById(id);
			if (confirmExchangeRate == null) {
				break missingId;
			}

			id = R.id.confirmUpdateIn;
			TextView confirmUpdateIn = rootView.findViewById(id);
			if (confirmUpdateIn == null) {
				break missingId;
			}

			id = R.id.confirmView;
			AmountConfirmView confirmView = rootView.findViewById(id);
			if (confirmView == null) {
				break missingId;
			}

			id = R.id.faqImageView;
			AppCompatImageView faqImageView = rootView.findViewById(id);
			if (faqImageView == null) {
				break missingId;
			}

			id = R.id.fee;
			TextView fee = rootView.findViewById(id);
			if (fee == null) {
				break missingId;
			}

			id = R.id.ivBack;
			AppCompatImageView ivBack = rootView.findViewById(id);
			if (ivBack == null) {
				break missingId;
			}

			id = R.id.ivTotalAndFee;
			AppCompatImageView ivTotalAndFee = rootView.findViewById(id);
			if (ivTotalAndFee == null) {
				break missingId;
			}

			id = R.id.llFee;
			LinearLayout llFee = rootView.findViewById(id);
			if (llFee == null) {
				break missingId;
			}

			id = R.id.payButton;
			InvertedTextProgressbar payButton = rootView.findViewById(id);
			if (payButton == null) {
				break missingId;
			}

			id = R.id.svContent;
			ScrollView svContent = rootView.findViewById(id);
			if (svContent == null) {
				break missingId;
			}

			id = R.id.time;
			TextView time = rootView.findViewById(id);
			if (time == null) {
				break missingId;
			}

			id = R.id.tvTitle;
			TextView tvTitle = rootView.findViewById(id);
			if (tvTitle == null) {
				break missingId;
			}

			id = R.id.wallet;
			WalletView wallet = rootView.findViewById(id);
			if (wallet == null) {
				break missingId;
			}

			return new FragmentPayoutToCardConfirmationBinding((CoordinatorLayout) rootView, card,
					confirmExchangeRate, confirmUpdateIn, confirmView, faqImageView, fee, ivBack,
					ivTotalAndFee, llFee, payButton, svContent, time, tvTitle, wallet);
		}
		// Turns the numeric id into its resource name, so the message identifies the view by name
		// rather than by number.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
