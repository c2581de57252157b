/*
 * Builds FAQSectionsPresenter objects for Dagger, handing the constructor an FAQInteractor taken
 * from a provider only when get runs.
 */
package com.gallelix.screens.profile.faq.sections.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.FAQInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQSectionsPresenter_Factory implements Factory<FAQSectionsPresenter> {
  private final Provider<FAQInteractor> faqInteractorProvider;

  public FAQSectionsPresenter_Factory(Provider<FAQInteractor> faqInteractorProvider) {
    this.faqInteractorProvider = faqInteractorProvider;
  }

  @Override
  public FAQSectionsPresenter get() {
    // Each get makes a new presenter and asks the provider for an interactor again; this factory
    // keeps no instance.
    return new FAQSectionsPresenter(faqInteractorProvider.get());
  }

  public static FAQSectionsPresenter_Factory create(
      Provider<FAQInteractor> faqInteractorProvider) {
    return new FAQSectionsPresenter_Factory(faqInteractorProvider);
  }

  /**
   * Skips the provider and builds the presenter from an interactor the caller already holds.
   */
  public static FAQSectionsPresenter newFAQSectionsPresenter(FAQInteractor faqInteractor) {
    return new FAQSectionsPresenter(faqInteractor);
  }
}
