/*
 * Assigns the dialog's syrotraAuth field directly, which needs that field to be reachable from
 * this package and therefore not private.
 */
package com.syrotra.litesdk.screens.cards.details.presentation;

import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Fills only syrotraAuth on a dialog that already exists; the dialog must not read that field
 * before injectMembers runs.
 */
public final class CardDetailsBottomSheetDialog_MembersInjector implements MembersInjector<CardDetailsBottomSheetDialog> {
  private final Provider<SyrotraAuth> syrotraAuthProvider;

  public CardDetailsBottomSheetDialog_MembersInjector(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    this.syrotraAuthProvider = syrotraAuthProvider;
  }

  public static MembersInjector<CardDetailsBottomSheetDialog> create(
      Provider<SyrotraAuth> syrotraAuthProvider) {
    return new CardDetailsBottomSheetDialog_MembersInjector(syrotraAuthProvider);
  }

  @Override
  public void injectMembers(CardDetailsBottomSheetDialog instance) {
    // The provider is queried on every injectMembers call, so repeated injection overwrites the
    // field with the provider's current result.
    injectSyrotraAuth(instance, syrotraAuthProvider.get());
  }

  /**
   * The static form lets a caller store an already obtained value without building an injector;
   * the argument is stored without a null check.
   */
  public static void injectSyrotraAuth(CardDetailsBottomSheetDialog instance,
      SyrotraAuth syrotraAuth) {
    instance.syrotraAuth = syrotraAuth;
  }
}
