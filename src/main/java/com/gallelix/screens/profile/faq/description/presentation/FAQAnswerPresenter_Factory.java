/*
 * Builds FAQAnswerPresenter objects from a stored FAQInteractor provider, or from an interactor
 * passed to newFAQAnswerPresenter.
 */
package com.gallelix.screens.profile.faq.description.presentation;

import com.syrotra.litesdk.screens.common.domain.interactors.FAQInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FAQAnswerPresenter_Factory implements Factory<FAQAnswerPresenter> {
	private final Provider<FAQInteractor> faqInteractorProvider;

	public FAQAnswerPresenter_Factory(Provider<FAQInteractor> faqInteractorProvider) {
		this.faqInteractorProvider = faqInteractorProvider;
	}

	@Override
	public FAQAnswerPresenter get() {
		// A new presenter per call; FAQQuestionsPresenter_Factory draws on the same interactor
		// type, and whether both get one shared interactor depends on the provider binding.
		return new FAQAnswerPresenter(faqInteractorProvider.get());
	}

	public static FAQAnswerPresenter_Factory create(Provider<FAQInteractor> faqInteractorProvider) {
		return new FAQAnswerPresenter_Factory(faqInteractorProvider);
	}

	public static FAQAnswerPresenter newFAQAnswerPresenter(FAQInteractor faqInteractor) {
		return new FAQAnswerPresenter(faqInteractor);
	}
}
