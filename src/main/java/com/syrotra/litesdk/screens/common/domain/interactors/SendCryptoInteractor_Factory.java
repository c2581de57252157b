/*
 * Creates SendCryptoInteractor objects for Dagger. get() passes a SendCryptoRepository to the
 * constructor, then gives the new instance its SyrotraAuth and AuthRepository through
 * CommonInteractor_MembersInjector. The three Providers are kept for the life of the factory and
 * called again on each get(), so sharing of dependencies comes from their scoping, not from this
 * class.
 */
package com.syrotra.litesdk.screens.common.domain.interactors;

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.data.repo.SendCryptoRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendCryptoInteractor_Factory implements Factory<SendCryptoInteractor> {
  private final Provider<SendCryptoRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public SendCryptoInteractor_Factory(
      Provider<SendCryptoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public SendCryptoInteractor get() {
    // The constructor must run first, since member injection needs an existing object; as a
    // result, the two injected members are absent while the constructor body runs. Each call
    // yields a new interactor.
    SendCryptoInteractor instance = newSendCryptoInteractor(repositoryProvider.get());
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It resolves none of the Providers until get() is called.
   */
  public static SendCryptoInteractor_Factory create(
      Provider<SendCryptoRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new SendCryptoInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Constructor-only path: SyrotraAuth and AuthRepository stay uninjected unless
   * SendCryptoInteractor_MembersInjector is applied to the result.
   */
  public static SendCryptoInteractor newSendCryptoInteractor(SendCryptoRepository repository) {
    return new SendCryptoInteractor(repository);
  }
}
