/*
 * Creates KokardPreorderInteractor instances for Dagger in two steps. It first constructs the
 * interactor with its repository, then writes the two auth dependencies into fields through
 * CommonInteractor_MembersInjector. The three providers are stored once and resolved on every
 * get() call, so each call builds a new interactor around whatever values the providers hand back.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors;

import com.syrotra.litesdk.screens.cards.main.data.KokardPreorderRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see KokardPreorderInteractor
 */
public final class KokardPreorderInteractor_Factory implements Factory<KokardPreorderInteractor> {
  private final Provider<KokardPreorderRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardPreorderInteractor_Factory(
      Provider<KokardPreorderRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public KokardPreorderInteractor get() {
    // Construction has to come first because field injection needs an existing object. The
    // repository is the only constructor argument.
    KokardPreorderInteractor instance = newKokardPreorderInteractor(repositoryProvider.get());
    // Auth fields are written through the same CommonInteractor_MembersInjector helper that
    // KokardPreorderInteractor_MembersInjector uses, so both injection paths set them the same
    // way.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static KokardPreorderInteractor_Factory create(
      Provider<KokardPreorderRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    // This is the static entry point for wiring. It only stores the providers and resolves none of
    // them until get() runs.
    return new KokardPreorderInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Builds the instance without the auth fields. A caller using this directly must inject
   * syrotraAuth and apiAuthRepository itself.
   */
  public static KokardPreorderInteractor newKokardPreorderInteractor(
      KokardPreorderRepository repository) {
    return new KokardPreorderInteractor(repository);
  }
}
