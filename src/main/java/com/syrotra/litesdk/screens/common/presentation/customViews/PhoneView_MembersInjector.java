/*
 * Injects two fields into an existing PhoneView: a ContactsPresenter and a ProfileRepository.
 * injectMembers fetches each one from its provider and passes it to a static setter for that
 * field, and either setter can also be called alone to set one field without touching the other.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews;

import com.syrotra.litesdk.screens.common.data.repo.ProfileRepository;
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneView_MembersInjector implements MembersInjector<PhoneView> {
  private final Provider<ContactsPresenter> presenterProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  public PhoneView_MembersInjector(Provider<ContactsPresenter> presenterProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.presenterProvider = presenterProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  public static MembersInjector<PhoneView> create(
      Provider<ContactsPresenter> presenterProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new PhoneView_MembersInjector(presenterProvider, profileRepositoryProvider);
  }

  @Override
  public void injectMembers(PhoneView instance) {
    // The presenter is fetched and assigned before the repository is requested, so if the
    // repository provider throws, the view keeps the new presenter and its old repository value.
    injectPresenter(instance, presenterProvider.get());
    injectProfileRepository(instance, profileRepositoryProvider.get());
  }

  public static void injectPresenter(PhoneView instance, ContactsPresenter presenter) {
    // Both setters write package-visible fields directly and store the argument as given.
    instance.presenter = presenter;
  }

  public static void injectProfileRepository(PhoneView instance,
      ProfileRepository profileRepository) {
    instance.profileRepository = profileRepository;
  }
}
