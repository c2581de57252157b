/*
 * Assembles a ContactsInteractor for Dagger in two stages: a PhoneInputRepository from the phone
 * input dialog package goes to the constructor, and then SyrotraAuth and AuthRepository are passed
 * to CommonInteractor_MembersInjector. create only stores the providers, and each get builds a new
 * interactor.
 */
package com.gallelix.screens.referAndEarn.domain.interactor;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;
import com.syrotra.litesdk.screens.phoneInputDialog.data.PhoneInputRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsInteractor_Factory implements Factory<ContactsInteractor> {
  private final Provider<PhoneInputRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ContactsInteractor_Factory(Provider<PhoneInputRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ContactsInteractor get() {
    // Providers are read in the order repository, SyrotraAuth, AuthRepository; if either of the
    // later two throws, the constructed instance is discarded before it can escape.
    ContactsInteractor instance = newContactsInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static ContactsInteractor_Factory create(Provider<PhoneInputRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ContactsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Returns an instance that has not been through the two injector calls made in get; pair it with
   * ContactsInteractor_MembersInjector to reach the same state that get produces.
   */
  public static ContactsInteractor newContactsInteractor(PhoneInputRepository repository) {
    return new ContactsInteractor(repository);
  }
}
