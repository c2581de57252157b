/*
 * Builds SendReferralPresenter instances for Dagger from four interactor providers. The static
 * create method wraps the providers in a factory. Each get call pulls one value from every
 * provider and hands them to newSendReferralPresenter, which calls the presenter's constructor.
 * The factory keeps no presenter, so every get call constructs a new one. Whether the interactors
 * themselves are shared between presenters depends on how their providers are bound.
 */
package com.gallelix.screens.referAndEarn.presentation.send.presentation;

import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.CheckContactsInteractor;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.InvitedFriendsInteractor;
import com.gallelix.screens.referAndEarn.presentation.send.domain.interactor.SendFriendsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendReferralPresenter_Factory implements Factory<SendReferralPresenter> {
  /**
   * Providers are stored rather than their values, so the interactors are resolved at each get
   * call and not when the factory is created.
   */
  private final Provider<PhoneInputInteractor> phoneInteractorProvider;

  private final Provider<InvitedFriendsInteractor> invitedFriendsInteractorProvider;

  private final Provider<SendFriendsInteractor> sendFriendsInteractorProvider;

  private final Provider<CheckContactsInteractor> checkContactsInteractorProvider;

  public SendReferralPresenter_Factory(
      Provider<PhoneInputInteractor> phoneInteractorProvider,
      Provider<InvitedFriendsInteractor> invitedFriendsInteractorProvider,
      Provider<SendFriendsInteractor> sendFriendsInteractorProvider,
      Provider<CheckContactsInteractor> checkContactsInteractorProvider) {
    this.phoneInteractorProvider = phoneInteractorProvider;
    this.invitedFriendsInteractorProvider = invitedFriendsInteractorProvider;
    this.sendFriendsInteractorProvider = sendFriendsInteractorProvider;
    this.checkContactsInteractorProvider = checkContactsInteractorProvider;
  }

  @Override
  public SendReferralPresenter get() {
    // Arguments are evaluated left to right, so the providers are queried in constructor-parameter
    // order. If any provider throws, the later ones are not queried and no presenter is built.
    return newSendReferralPresenter(phoneInteractorProvider.get(), invitedFriendsInteractorProvider.get(), sendFriendsInteractorProvider.get(), checkContactsInteractorProvider.get());
  }

  public static SendReferralPresenter_Factory create(
      Provider<PhoneInputInteractor> phoneInteractorProvider,
      Provider<InvitedFriendsInteractor> invitedFriendsInteractorProvider,
      Provider<SendFriendsInteractor> sendFriendsInteractorProvider,
      Provider<CheckContactsInteractor> checkContactsInteractorProvider) {
    return new SendReferralPresenter_Factory(phoneInteractorProvider, invitedFriendsInteractorProvider, sendFriendsInteractorProvider, checkContactsInteractorProvider);
  }

  public static SendReferralPresenter newSendReferralPresenter(
      PhoneInputInteractor phoneInteractor, InvitedFriendsInteractor invitedFriendsInteractor,
      SendFriendsInteractor sendFriendsInteractor,
      CheckContactsInteractor checkContactsInteractor) {
    // Static so a caller that already holds the four interactors can build a presenter without
    // wrapping them in providers.
    return new SendReferralPresenter(phoneInteractor, invitedFriendsInteractor, sendFriendsInteractor, checkContactsInteractor);
  }
}
