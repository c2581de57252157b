/*
 * Gives typed, non-null handles to the views of the refer-and-earn screen layout. Either inflate
 * method inflates R.layout.fragment_refer_and_earn, adds the root to a parent only when asked, and
 * passes the root to bind. bind can also be called directly on a view that is already inflated.
 * bind looks up every required view by ID in a fixed order and returns a binding only when all of
 * them are found; otherwise it throws a NullPointerException naming the first missing ID. The root
 * must be a CoordinatorLayout, because bind casts it and stores it both as the root and as clRoot.
 */
package com.gallelix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.emoji.widget.EmojiAppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gallelix.R;
import com.gallelix.common.ui.LockableNestedScrollView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * All fields are final and are set once in the private constructor, so a binding keeps the view
 * objects it found when bind ran. If the layout is inflated again, a new binding has to be made
 * through bind or inflate.
 */
public final class FragmentReferAndEarnBinding implements ViewBinding {
  /**
   * Returned by getRoot. It holds the same object as clRoot, because bind passes the root view for
   * both.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayoutNotVerified;

  @NonNull
  public final TextView btnInviteFriends;

  @NonNull
  public final TextView btnShareLink;

  @NonNull
  public final ConstraintLayout clNotVerifiedInvited;

  /**
   * Not looked up by ID: bind uses the root view itself, cast to CoordinatorLayout, so this field
   * equals getRoot().
   */
  @NonNull
  public final CoordinatorLayout clRoot;

  @NonNull
  public final ConstraintLayout clWin;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolBar;

  /**
   * Typed as a plain View, so bind accepts any view class under this ID; the same holds for
   * vDivider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flImageContainer;

  @NonNull
  public final Space freeSpaceForDescription;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBack2;

  @NonNull
  public final ImageView ivIconOk;

  @NonNull
  public final ImageView ivIconScan;

  @NonNull
  public final ImageView ivIconTransaction;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivWin;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llInvitedFriends;

  @NonNull
  public final LinearLayout llNoteVerified;

  /**
   * Only the view is bound. bind sets no adapter or layout manager on it, so callers have to
   * attach both before it shows items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final LockableNestedScrollView svNoteVerified;

  @NonNull
  public final LinearLayout toolbar;

  @NonNull
  public final LinearLayout toolbar2;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvEarn50Euro;

  @NonNull
  public final TextView tvEarnPercent;

  @NonNull
  public final TextView tvEarned;

  @NonNull
  public final TextView tvEarnedTitle;

  @NonNull
  public final TextView tvEmptyDescription;

  /**
   * Declared as EmojiAppCompatTextView rather than TextView, so callers get the emoji-compat type
   * without a cast, and bind requires that class under this ID.
   */
  @NonNull
  public final EmojiAppCompatTextView tvEmptyTitle;

  @NonNull
  public final TextView tvHowItWorks;

  @NonNull
  public final TextView tvInvited;

  @NonNull
  public final TextView tvInvitedTitle;

  @NonNull
  public final TextView tvNotVerifiedHelp;

  @NonNull
  public final TextView tvNotVerifiedInvitedTitle;

  @NonNull
  public final TextView tvNotVerifiedSubTitle;

  @NonNull
  public final TextView tvNotVerifiedTitle;

  @NonNull
  public final TextView tvRegistration;

  @NonNull
  public final TextView tvStartVerification;

  @NonNull
  public final TextView tvToolbar2Title;

  @NonNull
  public final TextView tvToolbarTitle;

  @NonNull
  public final TextView tvTransactionSubtitle;

  @NonNull
  public final TextView tvTransactionTitle;

  @NonNull
  public final TextView tvVerification;

  @NonNull
  public final TextView tvWinDescription;

  @NonNull
  public final TextView tvWinTitle;

  @NonNull
  public final View vDivider;

  /**
   * Private, so instances come only from bind, which has checked that every argument is non-null.
   * The constructor itself does no checks and stores each value as given.
   */
  private FragmentReferAndEarnBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayoutNotVerified, @NonNull TextView btnInviteFriends,
      @NonNull TextView btnShareLink, @NonNull ConstraintLayout clNotVerifiedInvited,
      @NonNull CoordinatorLayout clRoot, @NonNull ConstraintLayout clWin,
      @NonNull CollapsingToolbarLayout collapsingToolBar, @NonNull View divider,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flImageContainer,
      @NonNull Space freeSpaceForDescription, @NonNull ImageView ivBack, @NonNull ImageView ivBack2,
      @NonNull ImageView ivIconOk, @NonNull ImageView ivIconScan,
      @NonNull ImageView ivIconTransaction, @NonNull ImageView ivImage, @NonNull ImageView ivWin,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llInvitedFriends,
      @NonNull LinearLayout llNoteVerified, @NonNull RecyclerView recyclerView,
      @NonNull NestedScrollView svContent, @NonNull LockableNestedScrollView svNoteVerified,
      @NonNull LinearLayout toolbar, @NonNull LinearLayout toolbar2,
      @NonNull TextView tvDescription, @NonNull TextView tvEarn50Euro,
      @NonNull TextView tvEarnPercent, @NonNull TextView tvEarned,
      @NonNull TextView tvEarnedTitle, @NonNull TextView tvEmptyDescription,
      @NonNull EmojiAppCompatTextView tvEmptyTitle, @NonNull TextView tvHowItWorks,
      @NonNull TextView tvInvited, @NonNull TextView tvInvitedTitle,
      @NonNull TextView tvNotVerifiedHelp, @NonNull TextView tvNotVerifiedInvitedTitle,
      @NonNull TextView tvNotVerifiedSubTitle, @NonNull TextView tvNotVerifiedTitle,
      @NonNull TextView tvRegistration, @NonNull TextView tvStartVerification,
      @NonNull TextView tvToolbar2Title, @NonNull TextView tvToolbarTitle,
      @NonNull TextView tvTransactionSubtitle, @NonNull TextView tvTransactionTitle,
      @NonNull TextView tvVerification, @NonNull TextView tvWinDescription,
      @NonNull TextView tvWinTitle, @NonNull View vDivider) {
    this.rootView = rootView;
    this.appBarLayoutNotVerified = appBarLayoutNotVerified;
    this.btnInviteFriends = btnInviteFriends;
    this.btnShareLink = btnShareLink;
    this.clNotVerifiedInvited = clNotVerifiedInvited;
    this.clRoot = clRoot;
    this.clWin = clWin;
    this.collapsingToolBar = collapsingToolBar;
    this.divider = divider;
    this.flContent = flContent;
    this.flImageContainer = flImageContainer;
    this.freeSpaceForDescription = freeSpaceForDescription;
    this.ivBack = ivBack;
    this.ivBack2 = ivBack2;
    this.ivIconOk = ivIconOk;
    this.ivIconScan = ivIconScan;
    this.ivIconTransaction = ivIconTransaction;
    this.ivImage = ivImage;
    this.ivWin = ivWin;
    this.llEmpty = llEmpty;
    this.llInvitedFriends = llInvitedFriends;
    this.llNoteVerified = llNoteVerified;
    this.recyclerView = recyclerView;
    this.svContent = svContent;
    this.svNoteVerified = svNoteVerified;
    this.toolbar = toolbar;
    this.toolbar2 = toolbar2;
    this.tvDescription = tvDescription;
    this.tvEarn50Euro = tvEarn50Euro;
    this.tvEarnPercent = tvEarnPercent;
    this.tvEarned = tvEarned;
    this.tvEarnedTitle = tvEarnedTitle;
    this.tvEmptyDescription = tvEmptyDescription;
    this.tvEmptyTitle = tvEmptyTitle;
    this.tvHowItWorks = tvHowItWorks;
    this.tvInvited = tvInvited;
    this.tvInvitedTitle = tvInvitedTitle;
    this.tvNotVerifiedHelp = tvNotVerifiedHelp;
    this.tvNotVerifiedInvitedTitle = tvNotVerifiedInvitedTitle;
    this.tvNotVerifiedSubTitle = tvNotVerifiedSubTitle;
    this.tvNotVerifiedTitle = tvNotVerifiedTitle;
    this.tvRegistration = tvRegistration;
    this.tvStartVerification = tvStartVerification;
    this.tvToolbar2Title = tvToolbar2Title;
    this.tvToolbarTitle = tvToolbarTitle;
    this.tvTransactionSubtitle = tvTransactionSubtitle;
    this.tvTransactionTitle = tvTransactionTitle;
    this.tvVerification = tvVerification;
    this.tvWinDescription = tvWinDescription;
    this.tvWinTitle = tvWinTitle;
    this.vDivider = vDivider;
  }

  /**
   * Returns the root CoordinatorLayout of the inflated layout, the same object as clRoot, as the
   * ViewBinding interface requires.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching. The root's layout_ attributes in the XML
   * therefore have no parent to build LayoutParams from and are dropped; a parent that adds the
   * view later gives it default LayoutParams.
   */
  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReferAndEarnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that the inflater returns the layout's own root rather
    // than parent, which is the view bind needs. When parent is given, it still supplies
    // LayoutParams for the root.
    View root = inflater.inflate(R.layout.fragment_refer_and_earn, parent, false);
    // Attaching is done by hand instead. Passing attachToParent as true with a null parent throws
    // a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate paths end here, so a layout that lacks a required ID fails the same way whether
    // it was inflated here or bound directly.
    return bind(root);
  }

  /**
   * rootView must be the root of this layout: a CoordinatorLayout containing every required ID.
   * Passing a child view fails either as a missing ID or, if the first four lookups succeed, as a
   * ClassCastException at the root cast.
   */
  @NonNull
  public static FragmentReferAndEarnBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its ID, which is then reported.
    int id;
    // The success path returns from inside this block, so falling out of it means a lookup failed.
    // id still holds that lookup's ID because it is set right before each findViewById. The order
    // of checks decides which ID is reported: with both ivBack and tvWinTitle absent, ivBack is
    // checked first and is the one named.
    missingId: {
      id = R.id.appBarLayoutNotVerified;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type. A view with this ID but of the wrong class therefore throws a ClassCastException
      // here instead of reaching the missing-view report.
      AppBarLayout appBarLayoutNotVerified = rootView.findViewById(id);
      if (appBarLayoutNotVerified == null) {
        break missingId;
      }

      id = R.id.btnInviteFriends;
      TextView btnInviteFriends = rootView.findViewById(id);
      if (btnInviteFriends == null) {
        break missingId;
      }

      id = R.id.btnShareLink;
      TextView btnShareLink = rootView.findViewById(id);
      if (btnShareLink == null) {
        break missingId;
      }

      id = R.id.clNotVerifiedInvited;
      ConstraintLayout clNotVerifiedInvited = rootView.findViewById(id);
      if (clNotVerifiedInvited == null) {
        break missingId;
      }

      // The root is used as clRoot without any lookup. This cast throws a ClassCastException if
      // rootView is not a CoordinatorLayout, even though four views have already been found.
      CoordinatorLayout clRoot = (CoordinatorLayout) rootView;

      // Lookups resume after the root cast, so from here on a wrong root type has already failed.
      id = R.id.clWin;
      ConstraintLayout clWin = rootView.findViewById(id);
      if (clWin == null) {
        break missingId;
      }

      id = R.id.collapsingToolBar;
      CollapsingToolbarLayout collapsingToolBar = rootView.findViewById(id);
      if (collapsingToolBar == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flImageContainer;
      FrameLayout flImageContainer = rootView.findViewById(id);
      if (flImageContainer == null) {
        break missingId;
      }

      id = R.id.freeSpaceForDescription;
      Space freeSpaceForDescription = rootView.findViewById(id);
      if (freeSpaceForDescription == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivBack2;
      ImageView ivBack2 = rootView.findViewById(id);
      if (ivBack2 == null) {
        break missingId;
      }

      id = R.id.ivIconOk;
      ImageView ivIconOk = rootView.findViewById(id);
      if (ivIconOk == null) {
        break missingId;
      }

      id = R.id.ivIconScan;
      ImageView ivIconScan = rootView.findViewById(id);
      if (ivIconScan == null) {
        break missingId;
      }

      id = R.id.ivIconTransaction;
      ImageView ivIconTransaction = rootView.findViewById(id);
      if (ivIconTransaction == null) {
        break missingId;
      }

      id = R.id.ivImage;
      ImageView ivImage = rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.ivWin;
      ImageView ivWin = rootView.findViewById(id);
      if (ivWin == null) {
        break missingId;
      }

      id = R.id.llEmpty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.llInvitedFriends;
      LinearLayout llInvitedFriends = rootView.findViewById(id);
      if (llInvitedFriends == null) {
        break missingId;
      }

      id = R.id.llNoteVerified;
      LinearLayout llNoteVerified = rootView.findViewById(id);
      if (llNoteVerified == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.svContent;
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.svNoteVerified;
      // Only a LockableNestedScrollView or a subclass passes here; a plain NestedScrollView under
      // this ID fails the cast.
      LockableNestedScrollView svNoteVerified = rootView.findViewById(id);
      if (svNoteVerified == null) {
        break missingId;
      }

      id = R.id.toolbar;
      LinearLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar2;
      LinearLayout toolbar2 = rootView.findViewById(id);
      if (toolbar2 == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = rootView.findViewById(id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvEarn50Euro;
      TextView tvEarn50Euro = rootView.findViewById(id);
      if (tvEarn50Euro == null) {
        break missingId;
      }

      id = R.id.tvEarnPercent;
      TextView tvEarnPercent = rootView.findViewById(id);
      if (tvEarnPercent == null) {
        break missingId;
      }

      id = R.id.tvEarned;
      TextView tvEarned = rootView.findViewById(id);
      if (tvEarned == null) {
        break missingId;
      }

      id = R.id.tvEarnedTitle;
      TextView tvEarnedTitle = rootView.findViewById(id);
      if (tvEarnedTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyDescription;
      TextView tvEmptyDescription = rootView.findViewById(id);
      if (tvEmptyDescription == null) {
        break missingId;
      }

      id = R.id.tvEmptyTitle;
      EmojiAppCompatTextView tvEmptyTitle = rootView.findViewById(id);
      if (tvEmptyTitle == null) {
        break missingId;
      }

      id = R.id.tvHowItWorks;
      TextView tvHowItWorks = rootView.findViewById(id);
      if (tvHowItWorks == null) {
        break missingId;
      }

      id = R.id.tvInvited;
      TextView tvInvited = rootView.findViewById(id);
      if (tvInvited == null) {
        break missingId;
      }

      id = R.id.tvInvitedTitle;
      TextView tvInvitedTitle = rootView.findViewById(id);
      if (tvInvitedTitle == null) {
        break missingId;
      }

      id = R.id.tvNotVerifiedHelp;
      TextView tvNotVerifiedHelp = rootView.findViewById(id);
      if (tvNotVerifiedHelp == null) {
        break missingId;
      }

      id = R.id.tvNotVerifiedInvitedTitle;
      TextView tvNotVerifiedInvitedTitle = rootView.findViewById(id);
      if (tvNotVerifiedInvitedTitle == null) {
        break missingId;
      }

      id = R.id.tvNotVerifiedSubTitle;
      TextView tvNotVerifiedSubTitle = rootView.findViewById(id);
      if (tvNotVerifiedSubTitle == null) {
        break missingId;
      }

      id = R.id.tvNotVerifiedTitle;
      TextView tvNotVerifiedTitle = rootView.findViewById(id);
      if (tvNotVerifiedTitle == null) {
        break missingId;
      }

      id = R.id.tvRegistration;
      TextView tvRegistration = rootView.findViewById(id);
      if (tvRegistration == null) {
        break missingId;
      }

      id = R.id.tvStartVerification;
      TextView tvStartVerification = rootView.findViewById(id);
      if (tvStartVerification == null) {
        break missingId;
      }

      id = R.id.tvToolbar2Title;
      TextView tvToolbar2Title = rootView.findViewById(id);
      if (tvToolbar2Title == null) {
        break missingId;
      }

      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = rootView.findViewById(id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionSubtitle;
      TextView tvTransactionSubtitle = rootView.findViewById(id);
      if (tvTransactionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTransactionTitle;
      TextView tvTransactionTitle = rootView.findViewById(id);
      if (tvTransactionTitle == null) {
        break missingId;
      }

      id = R.id.tvVerification;
      TextView tvVerification = rootView.findViewById(id);
      if (tvVerification == null) {
        break missingId;
      }

      id = R.id.tvWinDescription;
      TextView tvWinDescription = rootView.findViewById(id);
      if (tvWinDescription == null) {
        break missingId;
      }

      id = R.id.tvWinTitle;
      TextView tvWinTitle = rootView.findViewById(id);
      if (tvWinTitle == null) {
        break missingId;
      }

      // This is the last lookup, so a missing vDivider is reported only when every earlier ID was
      // found.
      id = R.id.vDivider;
      View vDivider = rootView.findViewById(id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. rootView is cast again and passed twice: once
      // as the root and once, through clRoot, as a public field.
      return new FragmentReferAndEarnBinding((CoordinatorLayout) rootView, appBarLayoutNotVerified,
          btnInviteFriends, btnShareLink, clNotVerifiedInvited, clRoot, clWin, collapsingToolBar,
          divider, flContent, flImageContainer, freeSpaceForDescription, ivBack, ivBack2, ivIconOk,
          ivIconScan, ivIconTransaction, ivImage, ivWin, llEmpty, llInvitedFriends, llNoteVerified,
          recyclerView, svContent, svNoteVerified, toolbar, toolbar2, tvDescription, tvEarn50Euro,
          tvEarnPercent, tvEarned, tvEarnedTitle, tvEmptyDescription, tvEmptyTitle, tvHowItWorks,
          tvInvited, tvInvitedTitle, tvNotVerifiedHelp, tvNotVerifiedInvitedTitle,
          tvNotVerifiedSubTitle, tvNotVerifiedTitle, tvRegistration, tvStartVerification,
          tvToolbar2Title, tvToolbarTitle, tvTransactionSubtitle, tvTransactionTitle,
          tvVerification, tvWinDescription, tvWinTitle, vDivider);
    }
    // getResourceName turns the int ID into its package:type/entry name so that the message names
    // the view. For example, if ivBack is missing, the message ends in id/ivBack.
    String missingId = rootView.getResources().getResourceName(id);
    // bind throws rather than returning null, so callers never receive a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
