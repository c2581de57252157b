/*
 * Sets the two fields that an AvailableCardsInteractor receives after construction, SyrotraAuth
 * and AuthRepository, on an object that already exists. It does not assign them itself. It hands
 * both to CommonInteractor_MembersInjector, so the interactor has to be accepted by those helpers'
 * parameter type. The CardsRepository given to the constructor is not touched here.
 */
package com.syrotra.litesdk.screens.cards.orderCard.selectCard.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AvailableCardsInteractor_MembersInjector
    implements MembersInjector<AvailableCardsInteractor> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public AvailableCardsInteractor_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  public static MembersInjector<AvailableCardsInteractor> create(
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new AvailableCardsInteractor_MembersInjector(syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  @Override
  public void injectMembers(AvailableCardsInteractor instance) {
    // Reads syrotraAuth first, then the auth repository. If the second provider throws, the first
    // field is already set and the second keeps its old value.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
  }
}
