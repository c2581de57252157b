/*
 * Sets the presenter field of an existing FAQQuestionsFragment from a provider kept since
 * construction, or from a caller-supplied presenter via injectPresenter.
 */
package com.gallelix.screens.profile.faq.questions.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQQuestionsFragment_MembersInjector implements MembersInjector<FAQQuestionsFragment> {

	private final Provider<FAQQuestionsPresenter> presenterProvider;

	public FAQQuestionsFragment_MembersInjector(Provider<FAQQuestionsPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<FAQQuestionsFragment> create(Provider<FAQQuestionsPresenter> presenterProvider) {
		return new FAQQuestionsFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(FAQQuestionsFragment instance) {
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(FAQQuestionsFragment instance, FAQQuestionsPresenter presenter) {
		// A direct field write with no check, so it needs access to the field and overwrites any
		// presenter already set.
		instance.presenter = presenter;
	}

}
