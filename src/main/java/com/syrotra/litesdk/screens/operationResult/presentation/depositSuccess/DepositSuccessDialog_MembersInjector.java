/*
 * Gives a DepositSuccessDialog its LocaleRepository. injectMembers takes one repository from the
 * stored provider per call and hands it to the static injectLocaleRepository, which assigns the
 * dialog's field.
 */
package com.syrotra.litesdk.screens.operationResult.presentation.depositSuccess;

import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DepositSuccessDialog_MembersInjector implements MembersInjector<DepositSuccessDialog> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public DepositSuccessDialog_MembersInjector(
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  public static MembersInjector<DepositSuccessDialog> create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new DepositSuccessDialog_MembersInjector(localeRepositoryProvider);
  }

  @Override
  public void injectMembers(DepositSuccessDialog instance) {
    // This is member injection, so the dialog is created first and receives the repository only
    // after this call runs.
    injectLocaleRepository(instance, localeRepositoryProvider.get());
  }

  public static void injectLocaleRepository(DepositSuccessDialog instance,
      LocaleRepository localeRepository) {
    // A direct write to a non-private field that replaces any earlier value.
    instance.localeRepository = localeRepository;
  }
}
