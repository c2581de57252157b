/*
 * Wraps the fragment_cards_main layout in an object whose public fields point at its child views,
 * found by id once so callers skip repeated findViewById calls. inflate creates the view tree and
 * hands it to bind, and bind can also wrap a tree inflated elsewhere. bind looks up each id in a
 * fixed order and turns the view with id loadingSpinner into a nested LoaderBinding. It builds the
 * object only when every lookup succeeded; otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.CardsTabBarLayout;
import com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.CardsViewPager;
import com.syrotra.litesdk.screens.cards.main.presentation.statusDialog.presentation.CardStatusDialog;

/**
 * Typed references to the views of fragment_cards_main, whose root is a FrameLayout. All fields
 * are non-null after bind.
 */
public final class FragmentCardsMainBinding implements ViewBinding {
  /**
   * getRoot returns this as FrameLayout, narrowing the View type that ViewBinding declares, so
   * callers need no cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as TextView despite its name. A Button in the layout still fits, since Button extends
   * TextView.
   */
  @NonNull
  public final TextView btnKokardAction;

  @NonNull
  public final TextView btnOrderCard;

  /**
   * Holds a CardStatusDialog placed in the layout as a view. bind requires the view with this id
   * to be that type or a subclass.
   */
  @NonNull
  public final CardStatusDialog cardStatus;

  @NonNull
  public final HorizontalScrollView cardsHorizontalScrollView;

  /**
   * Like cardsViewPager, this uses the layout's own view class, so the id must resolve to an
   * instance of that class.
   */
  @NonNull
  public final CardsTabBarLayout cardsTabLayout;

  @NonNull
  public final CardsViewPager cardsViewPager;

  @NonNull
  public final ImageView cardsWideImage;

  @NonNull
  public final ConstraintLayout clMonthlyMoveData;

  /**
   * A FrameLayout separate from the loadingSpinner view. bind looks the two up by their own ids.
   */
  @NonNull
  public final FrameLayout flLoader;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCloseCardsWelcome;

  @NonNull
  public final ImageView ivEmptyTransactionImg;

  @NonNull
  public final LinearLayout llKokardAction;

  @NonNull
  public final LinearLayout llOperations;

  /**
   * Not a view but the binding built from the view with id loadingSpinner, so that view's children
   * are reached through this object.
   */
  @NonNull
  public final LoaderBinding loadingSpinner;

  @NonNull
  public final SwipeRefreshLayout myCardsRefreshLayout;

  @NonNull
  public final RecyclerView rvOperationsList;

  @NonNull
  public final ScrollView svWelcome;

  @NonNull
  public final TextView tvActions;

  @NonNull
  public final TextView tvDetails;

  @NonNull
  public final TextView tvEmptyTransactionHint;

  @NonNull
  public final TextView tvEmptyTransactionLabel;

  @NonNull
  public final TextView tvKokardActionTitle;

  @NonNull
  public final TextView tvLoadCard;

  @NonNull
  public final TextView tvMonthlyExpences;

  @NonNull
  public final TextView tvMonthlyIncome;

  @NonNull
  public final TextView tvNewCard;

  /**
   * Typed as plain View, so any view type carrying this id passes bind.
   */
  @NonNull
  public final View vpShadow;

  /**
   * Private: only bind constructs the binding, and it passes each argument only after that
   * argument's null check, which is what backs the non-null fields.
   */
  private FragmentCardsMainBinding(@NonNull FrameLayout rootView,
      @NonNull AppBarLayout appBarLayout,
      @NonNull TextView btnKokardAction,
      @NonNull TextView btnOrderCard,
      @NonNull CardStatusDialog cardStatus,
      @NonNull HorizontalScrollView cardsHorizontalScrollView,
      @NonNull CardsTabBarLayout cardsTabLayout,
      @NonNull CardsViewPager cardsViewPager,
      @NonNull ImageView cardsWideImage,
      @NonNull ConstraintLayout clMonthlyMoveData,
      @NonNull FrameLayout flLoader,
      @NonNull ImageView ivClose,
      @NonNull ImageView ivCloseCardsWelcome,
      @NonNull ImageView ivEmptyTransactionImg,
      @NonNull LinearLayout llKokardAction,
      @NonNull LinearLayout llOperations,
      @NonNull LoaderBinding loadingSpinner,
      @NonNull SwipeRefreshLayout myCardsRefreshLayout,
      @NonNull RecyclerView rvOperationsList,
      @NonNull ScrollView svWelcome,
      @NonNull TextView tvActions,
      @NonNull TextView tvDetails,
      @NonNull TextView tvEmptyTransactionHint,
      @NonNull TextView tvEmptyTransactionLabel,
      @NonNull TextView tvKokardActionTitle,
      @NonNull TextView tvLoadCard,
      @NonNull TextView tvMonthlyExpences,
      @NonNull TextView tvMonthlyIncome,
      @NonNull TextView tvNewCard,
      @NonNull View vpShadow) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.btnKokardAction = btnKokardAction;
    this.btnOrderCard = btnOrderCard;
    this.cardStatus = cardStatus;
    this.cardsHorizontalScrollView = cardsHorizontalScrollView;
    this.cardsTabLayout = cardsTabLayout;
    this.cardsViewPager = cardsViewPager;
    this.cardsWideImage = cardsWideImage;
    this.clMonthlyMoveData = clMonthlyMoveData;
    this.flLoader = flLoader;
    this.ivClose = ivClose;
    this.ivCloseCardsWelcome = ivCloseCardsWelcome;
    this.ivEmptyTransactionImg = ivEmptyTransactionImg;
    this.llKokardAction = llKokardAction;
    this.llOperations = llOperations;
    this.loadingSpinner = loadingSpinner;
    this.myCardsRefreshLayout = myCardsRefreshLayout;
    this.rvOperationsList = rvOperationsList;
    this.svWelcome = svWelcome;
    this.tvActions = tvActions;
    this.tvDetails = tvDetails;
    this.tvEmptyTransactionHint = tvEmptyTransactionHint;
    this.tvEmptyTransactionLabel = tvEmptyTransactionLabel;
    this.tvKokardActionTitle = tvKokardActionTitle;
    this.tvLoadCard = tvLoadCard;
    this.tvMonthlyExpences = tvMonthlyExpences;
    this.tvMonthlyIncome = tvMonthlyIncome;
    this.tvNewCard = tvNewCard;
    this.vpShadow = vpShadow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardsMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so LayoutInflater gives the root no LayoutParams from its layout_
    // attributes, and the container it is later added to supplies its own.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardsMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even with a parent. The parent only supplies LayoutParams, and
    // attaching happens below.
    View root = inflater.inflate(R.layout.fragment_cards_main, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Stops at the first missing id and names it in the exception.
   */
  @NonNull
  public static FragmentCardsMainBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // missing.
    int id;
    // Each failed check breaks out of this labelled block, skipping the return and reaching the
    // shared throw after it.
    missingId: {
      id = R.id.appBarLayout;
      // findViewById is generic, so a view with this id of another type throws ClassCastException
      // here rather than reaching the null check. The same holds for every lookup below.
      AppBarLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      // Lookups run alphabetically by field name. If btnOrderCard and tvNewCard were both absent,
      // only btnOrderCard would be reported.
      id = R.id.btnKokardAction;
      TextView btnKokardAction = rootView.findViewById(id);
      if (btnKokardAction == null) {
        break missingId;
      }

      id = R.id.btnOrderCard;
      TextView btnOrderCard = rootView.findViewById(id);
      if (btnOrderCard == null) {
        break missingId;
      }

      id = R.id.cardStatus;
      CardStatusDialog cardStatus = rootView.findViewById(id);
      if (cardStatus == null) {
        break missingId;
      }

      id = R.id.cardsHorizontalScrollView;
      HorizontalScrollView cardsHorizontalScrollView = rootView.findViewById(id);
      if (cardsHorizontalScrollView == null) {
        break missingId;
      }

      id = R.id.cardsTabLayout;
      CardsTabBarLayout cardsTabLayout = rootView.findViewById(id);
      if (cardsTabLayout == null) {
        break missingId;
      }

      id = R.id.cardsViewPager;
      CardsViewPager cardsViewPager = rootView.findViewById(id);
      if (cardsViewPager == null) {
        break missingId;
      }

      id = R.id.cardsWideImage;
      ImageView cardsWideImage = rootView.findViewById(id);
      if (cardsWideImage == null) {
        break missingId;
      }

      id = R.id.clMonthlyMoveData;
      ConstraintLayout clMonthlyMoveData = rootView.findViewById(id);
      if (clMonthlyMoveData == null) {
        break missingId;
      }

      id = R.id.flLoader;
      FrameLayout flLoader = rootView.findViewById(id);
      if (flLoader == null) {
        break missingId;
      }

      id = R.id.ivClose;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivCloseCardsWelcome;
      ImageView ivCloseCardsWelcome = rootView.findViewById(id);
      if (ivCloseCardsWelcome == null) {
        break missingId;
      }

      id = R.id.ivEmptyTransactionImg;
      ImageView ivEmptyTransactionImg = rootView.findViewById(id);
      if (ivEmptyTransactionImg == null) {
        break missingId;
      }

      id = R.id.llKokardAction;
      LinearLayout llKokardAction = rootView.findViewById(id);
      if (llKokardAction == null) {
        break missingId;
      }

      id = R.id.llOperations;
      LinearLayout llOperations = rootView.findViewById(id);
      if (llOperations == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      // Fetched as plain View because only its presence is checked here. Its children are bound by
      // LoaderBinding next.
      View loadingSpinner = rootView.findViewById(id);
      if (loadingSpinner == null) {
        break missingId;
      }
      // Runs before the lookups that follow it. An exception thrown inside LoaderBinding.bind
      // therefore escapes directly, ahead of any later missing id and without this method's
      // message.
      LoaderBinding binding_loadingSpinner = LoaderBinding.bind(loadingSpinner);

      id = R.id.myCardsRefreshLayout;
      SwipeRefreshLayout myCardsRefreshLayout = rootView.findViewById(id);
      if (myCardsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rvOperationsList;
      RecyclerView rvOperationsList = rootView.findViewById(id);
      if (rvOperationsList == null) {
        break missingId;
      }

      id = R.id.svWelcome;
      ScrollView svWelcome = rootView.findViewById(id);
      if (svWelcome == null) {
        break missingId;
      }

      id = R.id.tvActions;
      TextView tvActions = rootView.findViewById(id);
      if (tvActions == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      TextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvEmptyTransactionHint;
      TextView tvEmptyTransactionHint = rootView.findViewById(id);
      if (tvEmptyTransactionHint == null) {
        break missingId;
      }

      id = R.id.tvEmptyTransactionLabel;
      TextView tvEmptyTransactionLabel = rootView.findViewById(id);
      if (tvEmptyTransactionLabel == null) {
        break missingId;
      }

      id = R.id.tvKokardActionTitle;
      TextView tvKokardActionTitle = rootView.findViewById(id);
      if (tvKokardActionTitle == null) {
        break missingId;
      }

      id = R.id.tvLoadCard;
      TextView tvLoadCard = rootView.findViewById(id);
      if (tvLoadCard == null) {
        break missingId;
      }

      id = R.id.tvMonthlyExpences;
      TextView tvMonthlyExpences = rootView.findViewById(id);
      if (tvMonthlyExpences == null) {
        break missingId;
      }

      id = R.id.tvMonthlyIncome;
      TextView tvMonthlyIncome = rootView.findViewById(id);
      if (tvMonthlyIncome == null) {
        break missingId;
      }

      id = R.id.tvNewCard;
      TextView tvNewCard = rootView.findViewById(id);
      if (tvNewCard == null) {
        break missingId;
      }

      id = R.id.vpShadow;
      View vpShadow = rootView.findViewById(id);
      if (vpShadow == null) {
        break missingId;
      }

      // The root cast comes only after all lookups, so a missing id is reported before a root that
      // isn't a FrameLayout fails with ClassCastException.
      return new FragmentCardsMainBinding((FrameLayout) rootView, appBarLayout, btnKokardAction, btnOrderCard, cardStatus, cardsHorizontalScrollView, cardsTabLayout, cardsViewPager, cardsWideImage, clMonthlyMoveData, flLoader, ivClose, ivCloseCardsWelcome, ivEmptyTransactionImg, llKokardAction, llOperations, binding_loadingSpinner, myCardsRefreshLayout, rvOperationsList, svWelcome, tvActions, tvDetails, tvEmptyTransactionHint, tvEmptyTransactionLabel, tvKokardActionTitle, tvLoadCard, tvMonthlyExpences, tvMonthlyIncome, tvNewCard, vpShadow);
    }
    // getResourceName gives the id's package:id/entry name, for example one ending in id/vpShadow,
    // so the message reads as a name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so id always holds the first lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
