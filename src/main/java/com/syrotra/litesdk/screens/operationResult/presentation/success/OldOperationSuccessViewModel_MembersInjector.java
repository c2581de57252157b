/*
 * Hands an OldOperationSuccessViewModel its CommonWalletsInteractor through a field rather than
 * its constructor. injectMembers takes one interactor from the stored provider per call, and the
 * static injectCommonWalletsInteractor writes it into the view model.
 */
package com.syrotra.litesdk.screens.operationResult.presentation.success;

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OldOperationSuccessViewModel_MembersInjector implements MembersInjector<OldOperationSuccessViewModel> {
  private final Provider<CommonWalletsInteractor> commonWalletsInteractorProvider;

  public OldOperationSuccessViewModel_MembersInjector(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    this.commonWalletsInteractorProvider = commonWalletsInteractorProvider;
  }

  public static MembersInjector<OldOperationSuccessViewModel> create(
      Provider<CommonWalletsInteractor> commonWalletsInteractorProvider) {
    return new OldOperationSuccessViewModel_MembersInjector(commonWalletsInteractorProvider);
  }

  @Override
  public void injectMembers(OldOperationSuccessViewModel instance) {
    // The view model has to be constructed before this runs, so code in its constructor cannot
    // rely on commonWalletsInteractor being set yet.
    injectCommonWalletsInteractor(instance, commonWalletsInteractorProvider.get());
  }

  public static void injectCommonWalletsInteractor(OldOperationSuccessViewModel instance,
      CommonWalletsInteractor commonWalletsInteractor) {
    // The field cannot be private for this assignment, and injecting again swaps in whatever
    // interactor the provider returns next.
    instance.commonWalletsInteractor = commonWalletsInteractor;
  }
}
