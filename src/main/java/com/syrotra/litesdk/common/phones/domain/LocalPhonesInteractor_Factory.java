/*
 * Builds a LocalPhonesInteractor for Dagger from four providers. Two of them feed its constructor,
 * and two fill fields it inherits from its common interactor base. Every get builds a new instance
 * and calls all four providers again.
 */
package com.syrotra.litesdk.common.phones.domain;

import com.syrotra.litesdk.common.phones.data.PhonesRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.ContactsRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocalPhonesInteractor_Factory implements Factory<LocalPhonesInteractor> {
  private final Provider<PhonesRepository> repositoryProvider;

  private final Provider<ContactsRepository> contactsRepositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  /**
   * Only stores the providers; none is called before get.
   */
  public LocalPhonesInteractor_Factory(Provider<PhonesRepository> repositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.contactsRepositoryProvider = contactsRepositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public LocalPhonesInteractor get() {
    // The constructor takes the phones and contacts repositories. The auth value and the API auth
    // repository are set after construction through the base class's injector, so they are not yet
    // set while the constructor runs.
    LocalPhonesInteractor instance = new LocalPhonesInteractor(repositoryProvider.get(), contactsRepositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static LocalPhonesInteractor_Factory create(Provider<PhonesRepository> repositoryProvider,
      Provider<ContactsRepository> contactsRepositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new LocalPhonesInteractor_Factory(repositoryProvider, contactsRepositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Does not inject the two inherited fields that get sets.
   */
  public static LocalPhonesInteractor newLocalPhonesInteractor(PhonesRepository repository,
      ContactsRepository contactsRepository) {
    return new LocalPhonesInteractor(repository, contactsRepository);
  }
}
