/*
 * Builds ReferAndEarnPresenter objects for Dagger. It keeps one Provider for each of the
 * presenter's five constructor dependencies and asks each of them for a value whenever get() runs.
 * The providers are stored once at construction and never reassigned. Each get() call therefore
 * creates a new presenter, and whether the interactors and auth object inside it are shared
 * depends only on the providers passed in.
 */
package com.gallelix.screens.referAndEarn.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.gallelix.screens.referAndEarn.domain.interactor.ContactsInteractor;
import com.gallelix.screens.referAndEarn.domain.interactor.GetBonusInteractor;
import com.gallelix.screens.referAndEarn.domain.interactor.InvitedFriendsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferAndEarnPresenter_Factory implements Factory<ReferAndEarnPresenter> {
  private final Provider<ProfileInteractor> profileInteractorProvider;

  private final Provider<ContactsInteractor> contactsInteractorProvider;

  private final Provider<InvitedFriendsInteractor> invitedFriendsInteractorProvider;

  private final Provider<GetBonusInteractor> getBonusInteractorProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public ReferAndEarnPresenter_Factory(Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ContactsInteractor> contactsInteractorProvider,
      Provider<InvitedFriendsInteractor> invitedFriendsInteractorProvider,
      Provider<GetBonusInteractor> getBonusInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.profileInteractorProvider = profileInteractorProvider;
    this.contactsInteractorProvider = contactsInteractorProvider;
    this.invitedFriendsInteractorProvider = invitedFriendsInteractorProvider;
    this.getBonusInteractorProvider = getBonusInteractorProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  @Override
  public ReferAndEarnPresenter get() {
    // The providers are queried in the order profile, contacts, invited friends, bonus, auth. This
    // order must match the ReferAndEarnPresenter constructor's parameter list, so changing either
    // side means changing both.
    return new ReferAndEarnPresenter(profileInteractorProvider.get(), contactsInteractorProvider.get(), invitedFriendsInteractorProvider.get(), getBonusInteractorProvider.get(), syrotraAuthProvider.get());
  }

  /**
   * Wraps the five providers in a factory without resolving any of them, so no dependency is
   * requested until get() is called.
   */
  public static ReferAndEarnPresenter_Factory create(
      Provider<ProfileInteractor> profileInteractorProvider,
      Provider<ContactsInteractor> contactsInteractorProvider,
      Provider<InvitedFriendsInteractor> invitedFriendsInteractorProvider,
      Provider<GetBonusInteractor> getBonusInteractorProvider,
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new ReferAndEarnPresenter_Factory(profileInteractorProvider, contactsInteractorProvider, invitedFriendsInteractorProvider, getBonusInteractorProvider, syrotraAuthProvider);
  }

  /**
   * Skips providers entirely for callers that already hold all five objects, and passes them
   * straight to the presenter constructor in the same order as get().
   */
  public static ReferAndEarnPresenter newReferAndEarnPresenter(ProfileInteractor profileInteractor,
      ContactsInteractor contactsInteractor, InvitedFriendsInteractor invitedFriendsInteractor,
      GetBonusInteractor getBonusInteractor, SyrotraAuth syrotraAuth) {
    return new ReferAndEarnPresenter(profileInteractor, contactsInteractor, invitedFriendsInteractor, getBonusInteractor, syrotraAuth);
  }
}
