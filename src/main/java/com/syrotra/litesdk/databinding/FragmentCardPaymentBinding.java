/*
 * Binds the views of the fragment_card_payment layout to typed, final fields, so callers reach
 * each child without searching the view tree themselves. The inflate overloads create the layout
 * and hand it to bind; bind can also be called directly on an already inflated root. bind looks up
 * twenty-nine children by id in a fixed order. It also takes the root itself, cast to
 * CoordinatorLayout, as scanContainer, so thirty fields are filled. A missing child stops
 * construction with a NullPointerException naming its id, so a returned instance never holds a
 * null view and keeps no state beyond these references.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.WalletView;

public final class FragmentCardPaymentBinding implements ViewBinding {
    /**
     * Holds the same view that bind received, typed as CoordinatorLayout; scanContainer refers to
     * this same object.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Declared as a Button, while btnPay below is declared as a TextView. Each field's declared
     * class must be compatible with the view the layout places at that id, or bind fails with
     * ClassCastException.
     */
    @NonNull
    public final Button btnCutThePrice;

    @NonNull
    public final TextView btnPay;

    @NonNull
    public final View dividerInWalletto;

    @NonNull
    public final FrameLayout flPromoContainer;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivReceiverIcon;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llBackground;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout llDelivery;

    @NonNull
    public final LinearLayout llWallet;

    @NonNull
    public final LinearLayout llWalletAddress;

    @NonNull
    public final LinearLayout llWallettoPrice;

    /**
     * Not looked up by id: bind fills this with the root view itself, so scanContainer and getRoot
     * always return the same object.
     */
    @NonNull
    public final CoordinatorLayout scanContainer;

    /**
     * Uses the project's WalletView type, so the view at this id must be a WalletView or a
     * subclass of it for the cast in bind to succeed.
     */
    @NonNull
    public final WalletView selectedWalletView;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final TextView tvCardCryptoAmount;

    @NonNull
    public final TextView tvCardFiatAmount;

    @NonNull
    public final TextView tvCardLabel;

    @NonNull
    public final TextView tvDeliveryAddress;

    @NonNull
    public final TextView tvPayHelper;

    @NonNull
    public final TextView tvPayLater;

    @NonNull
    public final TextView tvPromoApplied;

    @NonNull
    public final TextView tvReceiverDescription;

    @NonNull
    public final TextView tvReceiverTitle;

    @NonNull
    public final TextView tvTopUp;

    @NonNull
    public final TextView tvWallettoDeliveryCryptoAmount;

    @NonNull
    public final TextView tvWallettoDeliveryFiatAmount;

    @NonNull
    public final TextView tvWallettoDeliveryLabel;

    @NonNull
    public final View vCenter;

    /**
     * Private, so bind is the only way to build an instance. The root arrives twice, as rootView
     * and as scanContainer, and both parameters hold the same reference. No checks are made here,
     * because bind has already rejected every null.
     */
    private FragmentCardPaymentBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Button btnCutThePrice,
            @NonNull TextView btnPay,
            @NonNull View dividerInWalletto,
            @NonNull FrameLayout flPromoContainer,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivReceiverIcon,
            @NonNull LinearLayout llAddress,
            @NonNull LinearLayout llBackground,
            @NonNull LinearLayout llContent,
            @NonNull LinearLayout llDelivery,
            @NonNull LinearLayout llWallet,
            @NonNull LinearLayout llWalletAddress,
            @NonNull LinearLayout llWallettoPrice,
            @NonNull CoordinatorLayout scanContainer,
            @NonNull WalletView selectedWalletView,
            @NonNull ScrollView svContent,
            @NonNull TextView tvCardCryptoAmount,
            @NonNull TextView tvCardFiatAmount,
            @NonNull TextView tvCardLabel,
            @NonNull TextView tvDeliveryAddress,
            @NonNull TextView tvPayHelper,
            @NonNull TextView tvPayLater,
            @NonNull TextView tvPromoApplied,
            @NonNull TextView tvReceiverDescription,
            @NonNull TextView tvReceiverTitle,
            @NonNull TextView tvTopUp,
            @NonNull TextView tvWallettoDeliveryCryptoAmount,
            @NonNull TextView tvWallettoDeliveryFiatAmount,
            @NonNull TextView tvWallettoDeliveryLabel,
            @NonNull View vCenter) {
        this.rootView = rootView;
        this.btnCutThePrice = btnCutThePrice;
        this.btnPay = btnPay;
        this.dividerInWalletto = dividerInWalletto;
        this.flPromoContainer = flPromoContainer;
        this.ivBack = ivBack;
        this.ivReceiverIcon = ivReceiverIcon;
        this.llAddress = llAddress;
        this.llBackground = llBackground;
        this.llContent = llContent;
        this.llDelivery = llDelivery;
        this.llWallet = llWallet;
        this.llWalletAddress = llWalletAddress;
        this.llWallettoPrice = llWallettoPrice;
        this.scanContainer = scanContainer;
        this.selectedWalletView = selectedWalletView;
        this.svContent = svContent;
        this.tvCardCryptoAmount = tvCardCryptoAmount;
        this.tvCardFiatAmount = tvCardFiatAmount;
        this.tvCardLabel = tvCardLabel;
        this.tvDeliveryAddress = tvDeliveryAddress;
        this.tvPayHelper = tvPayHelper;
        this.tvPayLater = tvPayLater;
        this.tvPromoApplied = tvPromoApplied;
        this.tvReceiverDescription = tvReceiverDescription;
        this.tvReceiverTitle = tvReceiverTitle;
        this.tvTopUp = tvTopUp;
        this.tvWallettoDeliveryCryptoAmount = tvWallettoDeliveryCryptoAmount;
        this.tvWallettoDeliveryFiatAmount = tvWallettoDeliveryFiatAmount;
        this.tvWallettoDeliveryLabel = tvWallettoDeliveryLabel;
        this.vCenter = vCenter;
    }

    /**
     * Returns the root this binding was built from. After the one-argument inflate, this root is
     * still detached, and the caller has to add it to a hierarchy.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater ignores the root's own layout_ attributes and
     * leaves the view unattached.
     */
    @NonNull
    public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardPaymentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching the root. A non-null parent still lets
        // it build layout params from the root's layout attributes; attaching happens below only
        // on request.
        View root = inflater.inflate(R.layout.fragment_card_payment, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        // Both inflate overloads end here, so a freshly inflated layout that lacks any required id
        // fails in exactly the same way a direct bind call would.
        return bind(root);
    }

    /**
     * Resolves the twenty-nine required children beneath rootView and returns a binding that holds
     * them. rootView must itself be a CoordinatorLayout, because it is cast both for scanContainer
     * and for the typed root.
     */
    @NonNull
    public static FragmentCardPaymentBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // The labelled block lets each failed lookup jump straight to the single error path after
        // it, with id still holding the failing id, instead of repeating the throw at every check.
        missingId: {
            // Ids are checked in a fixed order, and only the first missing one is reported. For
            // example, if both llWallet and tvTopUp were absent, the message would name llWallet,
            // because it is looked up earlier.
            id = R.id.btnCutThePrice;
            // findViewById is generic, so assigning its result to a Button inserts a cast. A plain
            // TextView at this id would throw ClassCastException here rather than be reported as
            // missing.
            Button btnCutThePrice = rootView.findViewById(id);
            if (btnCutThePrice == null) {
                break missingId;
            }

            id = R.id.btnPay;
            TextView btnPay = rootView.findViewById(id);
            if (btnPay == null) {
                break missingId;
            }

            id = R.id.dividerInWalletto;
            View dividerInWalletto = rootView.findViewById(id);
            if (dividerInWalletto == null) {
                break missingId;
            }

            id = R.id.flPromoContainer;
            FrameLayout flPromoContainer = rootView.findViewById(id);
            if (flPromoContainer == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivReceiverIcon;
            ImageView ivReceiverIcon = rootView.findViewById(id);
            if (ivReceiverIcon == null) {
                break missingId;
            }

            id = R.id.llAddress;
            LinearLayout llAddress = rootView.findViewById(id);
            if (llAddress == null) {
                break missingId;
            }

            id = R.id.llBackground;
            LinearLayout llBackground = rootView.findViewById(id);
            if (llBackground == null) {
                break missingId;
            }

            id = R.id.llContent;
            LinearLayout llContent = rootView.findViewById(id);
            if (llContent == null) {
                break missingId;
            }

            id = R.id.llDelivery;
            LinearLayout llDelivery = rootView.findViewById(id);
            if (llDelivery == null) {
                break missingId;
            }

            id = R.id.llWallet;
            LinearLayout llWallet = rootView.findViewById(id);
            if (llWallet == null) {
                break missingId;
            }

            id = R.id.llWalletAddress;
            LinearLayout llWalletAddress = rootView.findViewById(id);
            if (llWalletAddress == null) {
                break missingId;
            }

            id = R.id.llWallettoPrice;
            LinearLayout llWallettoPrice = rootView.findViewById(id);
            if (llWallettoPrice == null) {
                break missingId;
            }

            // The root is cast here, in the middle of the lookups. A root that is not a
            // CoordinatorLayout therefore fails with ClassCastException after the earlier children
            // were found but before selectedWalletView is checked. No null test is needed, because
            // rootView itself is required to be non-null.
            CoordinatorLayout scanContainer = (CoordinatorLayout) rootView;

            // Looked up like the others; a view at this id that is not a WalletView throws
            // ClassCastException instead of counting as missing.
            id = R.id.selectedWalletView;
            WalletView selectedWalletView = rootView.findViewById(id);
            if (selectedWalletView == null) {
                break missingId;
            }

            id = R.id.svContent;
            ScrollView svContent = rootView.findViewById(id);
            if (svContent == null) {
                break missingId;
            }

            id = R.id.tvCardCryptoAmount;
            TextView tvCardCryptoAmount = rootView.findViewById(id);
            if (tvCardCryptoAmount == null) {
                break missingId;
            }

            id = R.id.tvCardFiatAmount;
            TextView tvCardFiatAmount = rootView.findViewById(id);
            if (tvCardFiatAmount == null) {
                break missingId;
            }

            id = R.id.tvCardLabel;
            TextView tvCardLabel = rootView.findViewById(id);
            if (tvCardLabel == null) {
                break missingId;
            }

            id = R.id.tvDeliveryAddress;
            TextView tvDeliveryAddress = rootView.findViewById(id);
            if (tvDeliveryAddress == null) {
                break missingId;
            }

            id = R.id.tvPayHelper;
            TextView tvPayHelper = rootView.findViewById(id);
            if (tvPayHelper == null) {
                break missingId;
            }

            id = R.id.tvPayLater;
            TextView tvPayLater = rootView.findViewById(id);
            if (tvPayLater == null) {
                break missingId;
            }

            id = R.id.tvPromoApplied;
            TextView tvPromoApplied = rootView.findViewById(id);
            if (tvPromoApplied == null) {
                break missingId;
            }

            id = R.id.tvReceiverDescription;
            TextView tvReceiverDescription = rootView.findViewById(id);
            if (tvReceiverDescription == null) {
                break missingId;
            }

            id = R.id.tvReceiverTitle;
            TextView tvReceiverTitle = rootView.findViewById(id);
            if (tvReceiverTitle == null) {
                break missingId;
            }

            id = R.id.tvTopUp;
            TextView tvTopUp = rootView.findViewById(id);
            if (tvTopUp == null) {
                break missingId;
            }

            id = R.id.tvWallettoDeliveryCryptoAmount;
            TextView tvWallettoDeliveryCryptoAmount = rootView.findViewById(id);
            if (tvWallettoDeliveryCryptoAmount == null) {
                break missingId;
            }

            id = R.id.tvWallettoDeliveryFiatAmount;
            TextView tvWallettoDeliveryFiatAmount = rootView.findViewById(id);
            if (tvWallettoDeliveryFiatAmount == null) {
                break missingId;
            }

            id = R.id.tvWallettoDeliveryLabel;
            TextView tvWallettoDeliveryLabel = rootView.findViewById(id);
            if (tvWallettoDeliveryLabel == null) {
                break missingId;
            }

            // The last required lookup; only when this also succeeds does control reach the
            // constructor call below.
            id = R.id.vCenter;
            View vCenter = rootView.findViewById(id);
            if (vCenter == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. rootView is cast again for the root
            // parameter, and this cast cannot fail, because the same object already passed the
            // cast to CoordinatorLayout for scanContainer.
            return new FragmentCardPaymentBinding((CoordinatorLayout) rootView, btnCutThePrice,
                    btnPay, dividerInWalletto, flPromoContainer, ivBack, ivReceiverIcon, llAddress,
                    llBackground, llContent, llDelivery, llWallet, llWalletAddress, llWallettoPrice,
                    scanContainer, selectedWalletView, svContent, tvCardCryptoAmount,
                    tvCardFiatAmount, tvCardLabel, tvDeliveryAddress, tvPayHelper, tvPayLater,
                    tvPromoApplied, tvReceiverDescription, tvReceiverTitle, tvTopUp,
                    tvWallettoDeliveryCryptoAmount, tvWallettoDeliveryFiatAmount,
                    tvWallettoDeliveryLabel, vCenter);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path; the caller receives the failure as a
        // NullPointerException carrying that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
