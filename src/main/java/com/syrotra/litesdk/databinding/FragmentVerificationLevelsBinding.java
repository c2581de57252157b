/*
 * Binds the verification-levels layout, with three KycLevelView rows, a scroll container, a back
 * icon and a nested loader, to typed fields. inflate builds the tree from
 * R.layout.fragment_verification_levels and passes its root to bind. bind finds each child by id
 * and stores it, except contentView, which is the root itself, and loader, which is wrapped in its
 * own LoaderBinding. A missing id makes bind throw before any binding is built.
 */
package com.syrotra.litesdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.syrotra.litesdk.R;
import com.syrotra.litesdk.screens.verificationLevels.presentation.kycLevelView.presentation.KycLevelView;

public final class FragmentVerificationLevelsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final KycLevelView contactKycLevel;

  /**
   * Same object as rootView, exposed publicly. It is the layout root rather than a child found by
   * id.
   */
  @NonNull
  public final CoordinatorLayout contentView;

  @NonNull
  public final KycLevelView identityKycLevel;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llContent;

  /**
   * A nested binding rather than a raw view, so loader's own children are reached through this
   * field.
   */
  @NonNull
  public final LoaderBinding loader;

  @NonNull
  public final KycLevelView residenceKycLevel;

  @NonNull
  public final ScrollView svContent;

  private FragmentVerificationLevelsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull KycLevelView contactKycLevel, @NonNull CoordinatorLayout contentView,
      @NonNull KycLevelView identityKycLevel, @NonNull AppCompatImageView ivBack,
      @NonNull LinearLayout llContent, @NonNull LoaderBinding loader,
      @NonNull KycLevelView residenceKycLevel, @NonNull ScrollView svContent) {
    this.rootView = rootView;
    this.contactKycLevel = contactKycLevel;
    this.contentView = contentView;
    this.identityKycLevel = identityKycLevel;
    this.ivBack = ivBack;
    this.llContent = llContent;
    this.loader = loader;
    this.residenceKycLevel = residenceKycLevel;
    this.svContent = svContent;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVerificationLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVerificationLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_verification_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow the field order, so the first missing view stops the rest and is the one named
   * in the exception.
   */
  @NonNull
  public static FragmentVerificationLevelsBinding bind(@NonNull View rootView) {
    // Leaves the missingId block with id set to the first view that is not found.
    int id;
    missingId: {
      // These ids use snake_case names such as contact_kyc_level while the fields use camelCase.
      // Renaming an id in the layout means changing it here too.
      id = R.id.contact_kyc_level;
      KycLevelView contactKycLevel = rootView.findViewById(id);
      if (contactKycLevel == null) {
        break missingId;
      }

      // No lookup or null check: the root is cast directly, so a root that is not a
      // CoordinatorLayout throws ClassCastException here, after contact_kyc_level has been found.
      CoordinatorLayout contentView = (CoordinatorLayout) rootView;

      id = R.id.identity_kyc_level;
      KycLevelView identityKycLevel = rootView.findViewById(id);
      if (identityKycLevel == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.loader;
      // Fetched as a plain View because only LoaderBinding.bind needs its type.
      View loader = rootView.findViewById(id);
      if (loader == null) {
        break missingId;
      }
      // Runs before residence_kyc_level and svContent are looked up, so anything
      // LoaderBinding.bind throws surfaces ahead of a missing view later in this list.
      LoaderBinding binding_loader = LoaderBinding.bind(loader);

      id = R.id.residence_kyc_level;
      KycLevelView residenceKycLevel = rootView.findViewById(id);
      if (residenceKycLevel == null) {
        break missingId;
      }

      id = R.id.svContent;
      ScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      // Reached once every lookup passed. contentView and rootView are the same object.
      return new FragmentVerificationLevelsBinding((CoordinatorLayout) rootView, contactKycLevel,
          contentView, identityKycLevel, ivBack, llContent, binding_loader, residenceKycLevel,
          svContent);
    }
    // Reached with id set to the failed lookup, turned into a package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
