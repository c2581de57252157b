/*
 * Binds the views of the fragment_card_order_selection layout to typed, final fields, so callers
 * reach each child without searching the view tree themselves. Callers either inflate the layout
 * through one of the inflate overloads or pass an already inflated root to bind. Both paths end in
 * bind, which looks up every required id in a fixed order and builds the object only when all
 * twenty-one children are present. A missing id stops construction with a NullPointerException
 * naming that id, so a returned instance never holds a null view; the object keeps no state beyond
 * these references.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.common.presentation.customViews.DotsIndicator;

public final class FragmentCardOrderSelectionBinding implements ViewBinding {
    /**
     * Holds the same view that bind received; getRoot returns it typed as FrameLayout, so callers
     * need no cast.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * Declared as a TextView even though it is named as a button. The class declared for each
     * field must be compatible with the view the layout places at that id, or bind fails with a
     * ClassCastException.
     */
    @NonNull
    public final TextView btnOrderCard;

    @NonNull
    public final FrameLayout flAlreadyOrdered;

    @NonNull
    public final LinearLayout flOrderNotAllowedNotify;

    @NonNull
    public final FrameLayout flWillNotifying;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llDelivery;

    @NonNull
    public final LinearLayout llDeliveryPrice;

    @NonNull
    public final LinearLayout llOrderOffer;

    @NonNull
    public final FrameLayout llToolbar;

    @NonNull
    public final RecyclerView rvTariffs;

    @NonNull
    public final ScrollView svContent;

    @NonNull
    public final TextView tvCardCryptoAmount;

    @NonNull
    public final TextView tvCardFiatAmount;

    @NonNull
    public final TextView tvDeliveryCryptoAmount;

    @NonNull
    public final TextView tvDeliveryFiatAmount;

    @NonNull
    public final TextView tvHyperLink;

    @NonNull
    public final TextView tvNotify;

    @NonNull
    public final View vDeliveryDivider;

    @NonNull
    public final ViewPager2 viewPagerCards;

    @NonNull
    public final DotsIndicator viewPagerIndicator;

    /**
     * Private, so bind is the only way to build an instance. It stores the references without
     * checking them, because bind has already rejected every null.
     */
    private FragmentCardOrderSelectionBinding(@NonNull FrameLayout rootView,
            @NonNull TextView btnOrderCard,
            @NonNull FrameLayout flAlreadyOrdered,
            @NonNull LinearLayout flOrderNotAllowedNotify,
            @NonNull FrameLayout flWillNotifying,
            @NonNull ImageView ivBack,
            @NonNull ImageView ivClose,
            @NonNull LinearLayout llDelivery,
            @NonNull LinearLayout llDeliveryPrice,
            @NonNull LinearLayout llOrderOffer,
            @NonNull FrameLayout llToolbar,
            @NonNull RecyclerView rvTariffs,
            @NonNull ScrollView svContent,
            @NonNull TextView tvCardCryptoAmount,
            @NonNull TextView tvCardFiatAmount,
            @NonNull TextView tvDeliveryCryptoAmount,
            @NonNull TextView tvDeliveryFiatAmount,
            @NonNull TextView tvHyperLink,
            @NonNull TextView tvNotify,
            @NonNull View vDeliveryDivider,
            @NonNull ViewPager2 viewPagerCards,
            @NonNull DotsIndicator viewPagerIndicator) {
        this.rootView = rootView;
        this.btnOrderCard = btnOrderCard;
        this.flAlreadyOrdered = flAlreadyOrdered;
        this.flOrderNotAllowedNotify = flOrderNotAllowedNotify;
        this.flWillNotifying = flWillNotifying;
        this.ivBack = ivBack;
        this.ivClose = ivClose;
        this.llDelivery = llDelivery;
        this.llDeliveryPrice = llDeliveryPrice;
        this.llOrderOffer = llOrderOffer;
        this.llToolbar = llToolbar;
        this.rvTariffs = rvTariffs;
        this.svContent = svContent;
        this.tvCardCryptoAmount = tvCardCryptoAmount;
        this.tvCardFiatAmount = tvCardFiatAmount;
        this.tvDeliveryCryptoAmount = tvDeliveryCryptoAmount;
        this.tvDeliveryFiatAmount = tvDeliveryFiatAmount;
        this.tvHyperLink = tvHyperLink;
        this.tvNotify = tvNotify;
        this.vDeliveryDivider = vDeliveryDivider;
        this.viewPagerCards = viewPagerCards;
        this.viewPagerIndicator = viewPagerIndicator;
    }

    /**
     * Returns the root this binding was built from. After the one-argument inflate, this root is
     * still detached, and the caller has to add it to a hierarchy.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the inflater ignores the root's own layout_ attributes and
     * leaves the view unattached.
     */
    @NonNull
    public static FragmentCardOrderSelectionBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCardOrderSelectionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing false stops the inflater from attaching the root. A non-null parent still lets
        // it build layout params from the root's layout attributes; attaching happens below only
        // when the caller asks for it.
        View root = inflater.inflate(R.layout.fragment_card_order_selection, parent, false);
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
     * Resolves the twenty-one required children beneath rootView and returns a binding that holds
     * them. rootView may be any view whose subtree contains those ids, but it must itself be a
     * FrameLayout, because it becomes the typed root.
     */
    @NonNull
    public static FragmentCardOrderSelectionBinding bind(@NonNull View rootView) {
        // Leaves the block at the first missing view; id then names that view.
        int id;
        // The labelled block lets each failed lookup jump straight to the single error path after
        // it, with id still set, instead of repeating the throw at every check.
        missingId: {
            // Ids are checked in a fixed order, and only the first missing one is reported. For
            // example, if both ivBack and tvNotify were absent, the message would name ivBack,
            // because it is looked up earlier.
            id = R.id.btnOrderCard;
            // findViewById is generic, so assigning its result to a TextView inserts a cast. A
            // view of an incompatible class at this id throws ClassCastException here rather than
            // being reported as missing.
            TextView btnOrderCard = rootView.findViewById(id);
            if (btnOrderCard == null) {
                break missingId;
            }

            id = R.id.flAlreadyOrdered;
            FrameLayout flAlreadyOrdered = rootView.findViewById(id);
            if (flAlreadyOrdered == null) {
                break missingId;
            }

            id = R.id.flOrderNotAllowedNotify;
            LinearLayout flOrderNotAllowedNotify = rootView.findViewById(id);
            if (flOrderNotAllowedNotify == null) {
                break missingId;
            }

            id = R.id.flWillNotifying;
            FrameLayout flWillNotifying = rootView.findViewById(id);
            if (flWillNotifying == null) {
                break missingId;
            }

            id = R.id.ivBack;
            ImageView ivBack = rootView.findViewById(id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = rootView.findViewById(id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.llDelivery;
            LinearLayout llDelivery = rootView.findViewById(id);
            if (llDelivery == null) {
                break missingId;
            }

            id = R.id.llDeliveryPrice;
            LinearLayout llDeliveryPrice = rootView.findViewById(id);
            if (llDeliveryPrice == null) {
                break missingId;
            }

            id = R.id.llOrderOffer;
            LinearLayout llOrderOffer = rootView.findViewById(id);
            if (llOrderOffer == null) {
                break missingId;
            }

            id = R.id.llToolbar;
            FrameLayout llToolbar = rootView.findViewById(id);
            if (llToolbar == null) {
                break missingId;
            }

            id = R.id.rvTariffs;
            RecyclerView rvTariffs = rootView.findViewById(id);
            if (rvTariffs == null) {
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

            id = R.id.tvDeliveryCryptoAmount;
            TextView tvDeliveryCryptoAmount = rootView.findViewById(id);
            if (tvDeliveryCryptoAmount == null) {
                break missingId;
            }

            id = R.id.tvDeliveryFiatAmount;
            TextView tvDeliveryFiatAmount = rootView.findViewById(id);
            if (tvDeliveryFiatAmount == null) {
                break missingId;
            }

            id = R.id.tvHyperLink;
            TextView tvHyperLink = rootView.findViewById(id);
            if (tvHyperLink == null) {
                break missingId;
            }

            id = R.id.tvNotify;
            TextView tvNotify = rootView.findViewById(id);
            if (tvNotify == null) {
                break missingId;
            }

            id = R.id.vDeliveryDivider;
            View vDeliveryDivider = rootView.findViewById(id);
            if (vDeliveryDivider == null) {
                break missingId;
            }

            id = R.id.viewPagerCards;
            ViewPager2 viewPagerCards = rootView.findViewById(id);
            if (viewPagerCards == null) {
                break missingId;
            }

            id = R.id.viewPagerIndicator;
            DotsIndicator viewPagerIndicator = rootView.findViewById(id);
            if (viewPagerIndicator == null) {
                break missingId;
            }

            // Reached only after every lookup has succeeded. The root is cast last, so a root that
            // is not a FrameLayout fails here with ClassCastException even though all its children
            // were found.
            return new FragmentCardOrderSelectionBinding((FrameLayout) rootView, btnOrderCard,
                    flAlreadyOrdered, flOrderNotAllowedNotify, flWillNotifying, ivBack, ivClose,
                    llDelivery, llDeliveryPrice, llOrderOffer, llToolbar, rvTariffs, svContent,
                    tvCardCryptoAmount, tvCardFiatAmount, tvDeliveryCryptoAmount,
                    tvDeliveryFiatAmount, tvHyperLink, tvNotify, vDeliveryDivider, viewPagerCards,
                    viewPagerIndicator);
        }
        // Turns the numeric id into its full resource name, in package:type/entry form, so the
        // message names the view instead of showing a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path; the caller receives the failure as a
        // NullPointerException carrying that resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
