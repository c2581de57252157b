/*
 * Builds ContactsInteractor objects for Dagger. get() passes a ContactsRepository from its
 * provider to the constructor. It then assigns the auth object and auth repository inherited from
 * CommonInteractor through the shared static setters. create() wraps a set of providers in a new
 * factory without reading them.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ContactsInteractor_Factory implements Factory<ContactsInteractor> {
  private final Provider<ContactsRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public ContactsInteractor_Factory(Provider<ContactsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public ContactsInteractor get() {
    // Construction comes first because the setters need an existing instance, so the constructor
    // runs before syrotraAuth or apiAuthRepository are set.
    ContactsInteractor instance = new ContactsInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    // Only this path returns the object with both inherited fields filled, unlike the one from
    // newContactsInteractor.
    return instance;
  }

  public static ContactsInteractor_Factory create(
      Provider<ContactsRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new ContactsInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Uses the constructor alone. syrotraAuth and apiAuthRepository stay unset until something
   * injects them.
   */
  public static ContactsInteractor newContactsInteractor(ContactsRepository repository) {
    return new ContactsInteractor(repository);
  }
}
