/*
 * Injects OnboardingStorage into an InvitedByReferralOnboardingViewModel once that object exists.
 * The injector keeps only a provider. Each injectMembers call resolves that provider and passes
 * the result to CommonOnboardingViewModel_MembersInjector, which performs the actual member
 * assignment shared by the onboarding view models.
 */
package com.gallelix.screens.onboardings.presentation.invitedByReferral;

import com.gallelix.screens.onboardings.data.OnboardingStorage;
import com.gallelix.screens.onboardings.presentation.common.CommonOnboardingViewModel_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InvitedByReferralOnboardingViewModel_MembersInjector implements MembersInjector<InvitedByReferralOnboardingViewModel> {
  private final Provider<OnboardingStorage> onboardingStorageProvider;

  public InvitedByReferralOnboardingViewModel_MembersInjector(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    this.onboardingStorageProvider = onboardingStorageProvider;
  }

  public static MembersInjector<InvitedByReferralOnboardingViewModel> create(
      Provider<OnboardingStorage> onboardingStorageProvider) {
    return new InvitedByReferralOnboardingViewModel_MembersInjector(onboardingStorageProvider);
  }

  @Override
  public void injectMembers(InvitedByReferralOnboardingViewModel instance) {
    // Any code in the view model that reads the storage must run after this call, because
    // construction alone leaves it unset.
    CommonOnboardingViewModel_MembersInjector.injectOnboardingStorage(instance, onboardingStorageProvider.get());
  }
}
