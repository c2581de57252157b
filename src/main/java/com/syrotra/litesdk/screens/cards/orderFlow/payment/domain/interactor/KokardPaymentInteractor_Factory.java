/*
 * Supplies KokardPaymentInteractor objects to Dagger in two steps: the constructor takes a
 * KokardPaymentRepository, then the factory fills the syrotra auth and auth repository members
 * through the static helpers of CommonInteractor_MembersInjector. The three providers are kept
 * from construction, and each is asked for one value per get call, so every get yields a new
 * interactor with all three dependencies set. The static create does the same as the public
 * constructor.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.payment.domain.interactor;

import com.syrotra.litesdk.screens.cards.orderFlow.payment.data.KokardPaymentRepository;
import com.syrotra.litesdk.screens.common.data.repo.AuthRepository;
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor_MembersInjector;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class KokardPaymentInteractor_Factory implements Factory<KokardPaymentInteractor> {
  private final Provider<KokardPaymentRepository> repositoryProvider;

  private final Provider<SyrotraAuth> syrotraAuthProvider;

  private final Provider<AuthRepository> apiAuthRepositoryProvider;

  public KokardPaymentInteractor_Factory(Provider<KokardPaymentRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.syrotraAuthProvider = syrotraAuthProvider;
    this.apiAuthRepositoryProvider = apiAuthRepositoryProvider;
  }

  @Override
  public KokardPaymentInteractor get() {
    // Construction must come first because the two inject calls below need an existing instance to
    // write into.
    KokardPaymentInteractor instance = newKokardPaymentInteractor(repositoryProvider.get());
    // Without these two calls the interactor would hold only its repository, the same state
    // newKokardPaymentInteractor leaves it in.
    CommonInteractor_MembersInjector.injectSyrotraAuth(instance, syrotraAuthProvider.get());
    CommonInteractor_MembersInjector.injectApiAuthRepository(instance, apiAuthRepositoryProvider.get());
    return instance;
  }

  public static KokardPaymentInteractor_Factory create(
      Provider<KokardPaymentRepository> repositoryProvider,
      Provider<SyrotraAuth> syrotraAuthProvider,
      Provider<AuthRepository> apiAuthRepositoryProvider) {
    return new KokardPaymentInteractor_Factory(repositoryProvider, syrotraAuthProvider, apiAuthRepositoryProvider);
  }

  /**
   * Runs the constructor only. An interactor made here has no syrotra auth or auth repository
   * until a members injector fills them.
   */
  public static KokardPaymentInteractor newKokardPaymentInteractor(KokardPaymentRepository repository) {
    return new KokardPaymentInteractor(repository);
  }
}
