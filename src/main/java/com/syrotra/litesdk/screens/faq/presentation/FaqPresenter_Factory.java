/*
 * Creates FaqPresenter objects. It takes a FaqInteractor from its provider on each get() call and
 * hands it to the constructor through newFaqPresenter, which callers can also use directly with an
 * interactor they already hold.
 */
package com.syrotra.litesdk.screens.faq.presentation;

import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FaqPresenter_Factory implements Factory<FaqPresenter> {
    private final Provider<FaqInteractor> faqInteractorProvider;

    public FaqPresenter_Factory(Provider<FaqInteractor> faqInteractorProvider) {
        this.faqInteractorProvider = faqInteractorProvider;
    }

    @Override
    public FaqPresenter get() {
        // Nothing is injected after construction here, so the interactor is the presenter's only
        // dependency from this factory.
        return newFaqPresenter(faqInteractorProvider.get());
    }

    public static FaqPresenter_Factory create(Provider<FaqInteractor> faqInteractorProvider) {
        return new FaqPresenter_Factory(faqInteractorProvider);
    }

    public static FaqPresenter newFaqPresenter(FaqInteractor faqInteractor) {
        return new FaqPresenter(faqInteractor);
    }
}
