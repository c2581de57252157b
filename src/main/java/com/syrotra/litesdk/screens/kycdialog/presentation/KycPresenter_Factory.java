/*
 * Builds KycPresenter instances for Dagger. get takes a ProfileInteractor, a KycInteractor and a
 * KycResidenceInteractor from the stored providers and passes them to newKycPresenter, which calls
 * the constructor. When those interactors come from their own factories, they arrive with their
 * auth members already injected.
 */
package com.syrotra.litesdk.screens.kycdialog.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycInteractor;
import com.syrotra.litesdk.screens.kycdialog.domain.interactor.KycResidenceInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KycPresenter_Factory implements Factory<KycPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<KycInteractor> kycInteractorProvider;

  private final Provider<KycResidenceInteractor> kycResidenceInteractorProvider;

  public KycPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KycInteractor> kycInteractorProvider,
      Provider<KycResidenceInteractor> kycResidenceInteractorProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.kycInteractorProvider = kycInteractorProvider;
    this.kycResidenceInteractorProvider = kycResidenceInteractorProvider;
  }

  @Override
  public KycPresenter get() {
    // The providers are queried left to right: profile, then KYC, then residence. Each one is
    // called once per get, and nothing is cached here.
    return newKycPresenter(profileInteractorProvider.get(), kycInteractorProvider.get(), kycResidenceInteractorProvider.get());
  }

  public static KycPresenter_Factory create(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<KycInteractor> kycInteractorProvider,
      Provider<KycResidenceInteractor> kycResidenceInteractorProvider) {
    return new KycPresenter_Factory(profileInteractorProvider, kycInteractorProvider, kycResidenceInteractorProvider);
  }

  /**
   * Bypasses the providers, so any interactor passed in must already have its auth members set by
   * the caller.
   */
  public static KycPresenter newKycPresenter(ProfileInteractor profileInteractor,
      KycInteractor kycInteractor, KycResidenceInteractor kycResidenceInteractor) {
    return new KycPresenter(profileInteractor, kycInteractor, kycResidenceInteractor);
  }
}
