/*
 * Sets the presenter field of an existing FAQAnswerFragment from a provider kept since
 * construction; injectPresenter offers the same assignment with a caller-supplied presenter.
 */
package com.gallelix.screens.profile.faq.description.presentation;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FAQAnswerFragment_MembersInjector implements MembersInjector<FAQAnswerFragment> {

	private final Provider<FAQAnswerPresenter> presenterProvider;

	public FAQAnswerFragment_MembersInjector(Provider<FAQAnswerPresenter> presenterProvider) {
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<FAQAnswerFragment> create(Provider<FAQAnswerPresenter> presenterProvider) {
		return new FAQAnswerFragment_MembersInjector(presenterProvider);
	}

	@Override
	public void injectMembers(FAQAnswerFragment instance) {
		// Queries the provider on each injection, then delegates to injectPresenter so both paths
		// share one assignment.
		injectPresenter(instance, presenterProvider.get());
	}

	public static void injectPresenter(FAQAnswerFragment instance, FAQAnswerPresenter presenter) {
		instance.presenter = presenter;
	}

}
