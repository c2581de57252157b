/*
 * Supplies a FriendsInviteSuccessDialog with its LocaleRepository. injectMembers takes one
 * repository from the stored provider per call and passes it to the static injectLocaleRepository,
 * which writes it into the dialog's field.
 */
package com.syrotra.litesdk.screens.operationResult.presentation;

import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FriendsInviteSuccessDialog_MembersInjector implements MembersInjector<FriendsInviteSuccessDialog> {
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public FriendsInviteSuccessDialog_MembersInjector(
      Provider<LocaleRepository> localeRepositoryProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  public static MembersInjector<FriendsInviteSuccessDialog> create(
      Provider<LocaleRepository> localeRepositoryProvider) {
    return new FriendsInviteSuccessDialog_MembersInjector(localeRepositoryProvider);
  }

  @Override
  public void injectMembers(FriendsInviteSuccessDialog instance) {
    // The dialog must already exist, since injection fills its field after construction; anything
    // that reads localeRepository earlier sees whatever the field held before.
    injectLocaleRepository(instance, localeRepositoryProvider.get());
  }

  public static void injectLocaleRepository(FriendsInviteSuccessDialog instance,
      LocaleRepository localeRepository) {
    // The field cannot be private for this assignment to compile; each call replaces the earlier
    // value.
    instance.localeRepository = localeRepository;
  }
}
