/*
 * Fills the presenter field of an already built FAQSectionsFragment from a Dagger Provider, so the
 * fragment is handed its presenter rather than creating one.
 */
package com.gallelix.screens.profile.faq.sections.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQSectionsFragment_MembersInjector implements MembersInjector<FAQSectionsFragment> {
  private final Provider<FAQSectionsPresenter> presenterProvider;

  public FAQSectionsFragment_MembersInjector(Provider<FAQSectionsPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<FAQSectionsFragment> create(
      Provider<FAQSectionsPresenter> presenterProvider) {
    return new FAQSectionsFragment_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(FAQSectionsFragment instance) {
    // The provider is asked for a presenter on every call, so whether fragments share one
    // presenter depends on how that provider is bound.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(FAQSectionsFragment instance, FAQSectionsPresenter presenter) {
    // The field is assigned directly, so presenter must stay non-private and visible in this
    // package.
    instance.presenter = presenter;
  }
}
