/*
 * Builds FAQQuestionsPresenter objects from a stored FAQInteractor provider, or directly from an
 * interactor passed to newFAQQuestionsPresenter.
 */
package com.gallelix.screens.profile.faq.questions.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.FAQInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQQuestionsPresenter_Factory implements Factory<FAQQuestionsPresenter> {
	private final Provider<FAQInteractor> faqInteractorProvider;

	public FAQQuestionsPresenter_Factory(Provider<FAQInteractor> faqInteractorProvider) {
		this.faqInteractorProvider = faqInteractorProvider;
	}

	@Override
	public FAQQuestionsPresenter get() {
		// Every call constructs a new presenter and queries the provider once;
		// FAQAnswerPresenter_Factory takes the same interactor type, so one binding can feed both
		// screens.
		return new FAQQuestionsPresenter(faqInteractorProvider.get());
	}

	public static FAQQuestionsPresenter_Factory create(Provider<FAQInteractor> faqInteractorProvider) {
		return new FAQQuestionsPresenter_Factory(faqInteractorProvider);
	}

	public static FAQQuestionsPresenter newFAQQuestionsPresenter(FAQInteractor faqInteractor) {
		return new FAQQuestionsPresenter(faqInteractor);
	}
}
