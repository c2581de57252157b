/*
 * Binds the receive screen layout to twenty-one typed views plus its CoordinatorLayout root.
 * inflate builds the tree from R.layout.fragment_receive and passes it to bind. bind looks up
 * twenty of the views by id in field order, takes contentView from the root itself, and only then
 * calls the private constructor. Because contentView and the private rootView are the same object,
 * getRoot and contentView return one view. A missing id stops bind at that point and throws, so
 * any returned instance has every field set.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;

public final class FragmentReceiveBinding implements ViewBinding {
	@NonNull
	private final CoordinatorLayout rootView;

	@NonNull
	public final TextView XRPCopy;

	@NonNull
	public final TextView XRPLabel;

	@NonNull
	public final Button btnCreateWallets;

	/**
	 * Same object as rootView: bind assigns it by casting the root, not by an id lookup, so it can
	 * never be reported as missing.
	 */
	@NonNull
	public final CoordinatorLayout contentView;

	@NonNull
	public final ImageView ivBack;

	@NonNull
	public final ImageView ivCreateWalletImage;

	@NonNull
	public final ImageView ivQRCode;

	@NonNull
	public final LinearLayout llCreateWallet;

	@NonNull
	public final LinearLayout llQRCode;

	@NonNull
	public final LinearLayout llWallet;

	@NonNull
	public final LinearLayout llXRPContainer;

	@NonNull
	public final WalletView selectedWalletView;

	@NonNull
	public final TextView tvAddress;

	/**
	 * Declared as LinearLayout, matching the type bind assigns from the tvCopy lookup.
	 */
	@NonNull
	public final LinearLayout tvCopy;

	@NonNull
	public final TextView tvCopyTextTitle;

	@NonNull
	public final TextView tvCreateDescription;

	@NonNull
	public final TextView tvCreateWallet;

	@NonNull
	public final TextView tvCryptoCard;

	@NonNull
	public final TextView tvShare;

	@NonNull
	public final TextView tvWalletsCount;

	@NonNull
	public final TextView tvXRPTag;

	/**
	 * Only bind calls this, passing the root twice: once as rootView and once as contentView.
	 */
	private FragmentReceiveBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView XRPCopy,
			@NonNull TextView XRPLabel, @NonNull Button btnCreateWallets,
			@NonNull CoordinatorLayout contentView, @NonNull ImageView ivBack,
			@NonNull ImageView ivCreateWalletImage, @NonNull ImageView ivQRCode,
			@NonNull LinearLayout llCreateWallet, @NonNull LinearLayout llQRCode,
			@NonNull LinearLayout llWallet, @NonNull LinearLayout llXRPContainer,
			@NonNull WalletView selectedWalletView, @NonNull TextView tvAddress,
			@NonNull LinearLayout tvCopy, @NonNull TextView tvCopyTextTitle,
			@NonNull TextView tvCreateDescription, @NonNull TextView tvCreateWallet,
			@NonNull TextView tvCryptoCard, @NonNull TextView tvShare,
			@NonNull TextView tvWalletsCount, @NonNull TextView tvXRPTag) {
		this.rootView = rootView;
		this.XRPCopy = XRPCopy;
		this.XRPLabel = XRPLabel;
		this.btnCreateWallets = btnCreateWallets;
		this.contentView = contentView;
		this.ivBack = ivBack;
		this.ivCreateWalletImage = ivCreateWalletImage;
		this.ivQRCode = ivQRCode;
		this.llCreateWallet = llCreateWallet;
		this.llQRCode = llQRCode;
		this.llWallet = llWallet;
		this.llXRPContainer = llXRPContainer;
		this.selectedWalletView = selectedWalletView;
		this.tvAddress = tvAddress;
		this.tvCopy = tvCopy;
		this.tvCopyTextTitle = tvCopyTextTitle;
		this.tvCreateDescription = tvCreateDescription;
		this.tvCreateWallet = tvCreateWallet;
		this.tvCryptoCard = tvCryptoCard;
		this.tvShare = tvShare;
		this.tvWalletsCount = tvWalletsCount;
		this.tvXRPTag = tvXRPTag;
	}

	@Override
	@NonNull
	public CoordinatorLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	/**
	 * parent must be non-null when attachToParent is true, since addView is then called on it
	 * directly.
	 */
	@NonNull
	public static FragmentReceiveBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false keeps attachment here, while a non-null parent still shapes the root's
		// layout params.
		View root = inflater.inflate(R.layout.fragment_receive, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	/**
	 * Lookups follow field order and stop at the first missing id. For example, if XRPCopy and
	 * XRPLabel are found but btnCreateWallets is not, the exception names btnCreateWallets and
	 * nothing after it is checked. rootView must be a CoordinatorLayout, since it is cast both for
	 * contentView and in the return.
	 */
	@NonNull
	public static FragmentReceiveBinding bind(@NonNull View rootView) {
		// Each lookup stores its id first, so a missing view can be named in the exception.
		int id;
		// Breaking out of this block skips the return and reaches the throw, with id holding the
		// failed lookup.
		missingId: {
			id = R.id.XRPCopy;
			TextView XRPCopy = rootView.findViewById(id);
			if (XRPCopy == null) {
				break missingId;
			}

			id = R.id.XRPLabel;
			TextView XRPLabel = rootView.findViewById(id);
			if (XRPLabel == null) {
				break missingId;
			}

			id = R.id.btnCreateWallets;
			Button btnCreateWallets = rootView.findViewById(id);
			if (btnCreateWallets == null) {
				break missingId;
			}

			// The root itself becomes contentView. If the root is not a CoordinatorLayout, this
			// cast throws ClassCastException. A missing XRPCopy, XRPLabel or btnCreateWallets is
			// still reported first, because those lookups come before the cast.
			CoordinatorLayout contentView = (CoordinatorLayout) rootView;

			id = R.id.ivBack;
			ImageView ivBack = rootView.findViewById(id);
			if (ivBack == null) {
				break missingId;
			}

			id = R.id.ivCreateWalletImage;
			ImageView ivCreateWalletImage = rootView.findViewById(id);
			if (ivCreateWalletImage == null) {
				break missingId;
			}

			id = R.id.ivQRCode;
			ImageView ivQRCode = rootView.findViewById(id);
			if (ivQRCode == null) {
				break missingId;
			}

			id = R.id.llCreateWallet;
			LinearLayout llCreateWallet = rootView.findViewById(id);
			if (llCreateWallet == null) {
				break missingId;
			}

			id = R.id.llQRCode;
			LinearLayout llQRCode = rootView.findViewById(id);
			if (llQRCode == null) {
				break missingId;
			}

			id = R.id.llWallet;
			LinearLayout llWallet = rootView.findViewById(id);
			if (llWallet == null) {
				break missingId;
			}

			id = R.id.llXRPContainer;
			LinearLayout llXRPContainer = rootView.findViewById(id);
			if (llXRPContainer == null) {
				break missingId;
			}

			id = R.id.selectedWalletView;
			WalletView selectedWalletView = rootView.findViewById(id);
			if (selectedWalletView == null) {
				break missingId;
			}

			id = R.id.tvAddress;
			TextView tvAddress = rootView.findViewById(id);
			if (tvAddress == null) {
				break missingId;
			}

			id = R.id.tvCopy;
			// findViewById returns a value typed to the declared variable. A view of another class
			// under this id therefore throws ClassCastException rather than the missing-id
			// exception.
			LinearLayout tvCopy = rootView.findViewById(id);
			if (tvCopy == null) {
				break missingId;
			}

			id = R.id.tvCopyTextTitle;
			TextView tvCopyTextTitle = rootView.findViewById(id);
			if (tvCopyTextTitle == null) {
				break missingId;
			}

			id = R.id.tvCreateDescription;
			TextView tvCreateDescription = rootView.findViewById(id);
			if (tvCreateDescription == null) {
				break missingId;
			}

			id = R.id.tvCreateWallet;
			TextView tvCreateWallet = rootView.findViewById(id);
			if (tvCreateWallet == null) {
				break missingId;
			}

			id = R.id.tvCryptoCard;
			TextView tvCryptoCard = rootView.findViewById(id);
			if (tvCryptoCard == null) {
				break missingId;
			}

			id = R.id.tvShare;
			TextView tvShare = rootView.findViewById(id);
			if (tvShare == null) {
				break missingId;
			}

			id = R.id.tvWalletsCount;
			TextView tvWalletsCount = rootView.findViewById(id);
			if (tvWalletsCount == null) {
				break missingId;
			}

			id = R.id.tvXRPTag;
			TextView tvXRPTag = rootView.findViewById(id);
			if (tvXRPTag == null) {
				break missingId;
			}

			return new FragmentReceiveBinding((CoordinatorLayout) rootView, XRPCopy, XRPLabel,
					btnCreateWallets, contentView, ivBack, ivCreateWalletImage, ivQRCode,
					llCreateWallet, llQRCode, llWallet, llXRPContainer, selectedWalletView,
					tvAddress, tvCopy, tvCopyTextTitle, tvCreateDescription, tvCreateWallet,
					tvCryptoCard, tvShare, tvWalletsCount, tvXRPTag);
		}
		// Converts the failed numeric id into its resource name so the exception message
		// identifies the view.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
