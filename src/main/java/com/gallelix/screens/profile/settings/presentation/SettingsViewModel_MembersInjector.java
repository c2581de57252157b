/*
 * Injects six dependencies into a SettingsViewModel after it is constructed: the settings
 * CurrencyInteractor, the profile, notifications and subscriptions-transactions interactors,
 * SharedPreferences and the LocaleInteractor. The injector stores one provider per field.
 * injectMembers pulls a value from each provider and hands it to a matching static setter, which
 * writes the field directly. Each setter is public and static, so code holding a ready instance
 * can set a single field without a provider. Nothing is passed through the view model's
 * constructor, so these fields stay null until injection runs.
 */
package com.gallelix.screens.profile.settings.presentation;

import android.content.SharedPreferences;

import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.gallelix.screens.common.domain.interactors.LocaleInteractor;
import com.gallelix.screens.notifications.interactors.NotificationsInteractor;
import com.gallelix.screens.profile.settings.domain.interactor.CurrencyInteractor;
import com.gallelix.screens.profile.subscriptions.list.domain.SubscriptionsTransactionsInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsViewModel_MembersInjector implements MembersInjector<SettingsViewModel> {
    /**
     * This CurrencyInteractor is the settings-package type from domain.interactor, not the
     * profile.main type used by ProfilePresenter.
     */
    private final Provider<CurrencyInteractor> currencyInteractorProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<NotificationsInteractor> notificationsInteractorProvider;

    /**
     * Feeds the subscriptionInteractor field, whose type is SubscriptionsTransactionsInteractor.
     */
    private final Provider<SubscriptionsTransactionsInteractor> subscriptionInteractorProvider;

    private final Provider<SharedPreferences> sharedPreferencesProvider;

    private final Provider<LocaleInteractor> localeInteractorProvider;

    /**
     * Parameter order decides which provider feeds which field. All six types differ, so a
     * mismatch fails to compile rather than feeding the wrong field.
     */
    public SettingsViewModel_MembersInjector(Provider<CurrencyInteractor> currencyInteractorProvider,
                                             Provider<ProfileInteractor> profileInteractorProvider,
                                             Provider<NotificationsInteractor> notificationsInteractorProvider,
                                             Provider<SubscriptionsTransactionsInteractor> subscriptionInteractorProvider,
                                             Provider<SharedPreferences> sharedPreferencesProvider,
                                             Provider<LocaleInteractor> localeInteractorProvider) {
        this.currencyInteractorProvider = currencyInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.notificationsInteractorProvider = notificationsInteractorProvider;
        this.subscriptionInteractorProvider = subscriptionInteractorProvider;
        this.sharedPreferencesProvider = sharedPreferencesProvider;
        this.localeInteractorProvider = localeInteractorProvider;
    }

    public static MembersInjector<SettingsViewModel> create(
            final Provider<CurrencyInteractor> currencyInteractorProvider,
            final Provider<ProfileInteractor> profileInteractorProvider,
            final Provider<NotificationsInteractor> notificationsInteractorProvider,
            final Provider<SubscriptionsTransactionsInteractor> subscriptionInteractorProvider,
            final Provider<SharedPreferences> sharedPreferencesProvider,
            final Provider<LocaleInteractor> localeInteractorProvider) {
        return new SettingsViewModel_MembersInjector(currencyInteractorProvider, profileInteractorProvider, notificationsInteractorProvider, subscriptionInteractorProvider, sharedPreferencesProvider, localeInteractorProvider);
    }

    @Override
    public void injectMembers(final SettingsViewModel instance) {
        // Fields are set in a fixed order, currency first and locale last. If a provider throws
        // partway through, the fields before it are already written and the later ones keep their
        // previous values. For example, a failing notifications provider leaves currency and
        // profile set, but subscriptions, preferences and locale untouched.
        injectCurrencyInteractor(instance, currencyInteractorProvider.get());
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectNotificationsInteractor(instance, notificationsInteractorProvider.get());
        injectSubscriptionInteractor(instance, subscriptionInteractorProvider.get());
        injectSharedPreferences(instance, sharedPreferencesProvider.get());
        injectLocaleInteractor(instance, localeInteractorProvider.get());
    }

    public static void injectCurrencyInteractor(final SettingsViewModel instance, final CurrencyInteractor currencyInteractor) {
        // Direct field writes like this one need currencyInteractor and the other fields to be
        // non-private, and calling a setter again replaces the earlier value without any check.
        instance.currencyInteractor = currencyInteractor;
    }

    public static void injectProfileInteractor(final SettingsViewModel instance,
                                               final ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    public static void injectNotificationsInteractor(final SettingsViewModel instance,
                                                     final NotificationsInteractor notificationsInteractor) {
        instance.notificationsInteractor = notificationsInteractor;
    }

    public static void injectSubscriptionInteractor(final SettingsViewModel instance,
                                                    final SubscriptionsTransactionsInteractor subscriptionInteractor) {
        instance.subscriptionInteractor = subscriptionInteractor;
    }

    public static void injectSharedPreferences(final SettingsViewModel instance,
                                               final SharedPreferences sharedPreferences) {
        instance.sharedPreferences = sharedPreferences;
    }

    public static void injectLocaleInteractor(final SettingsViewModel instance,
                                               final LocaleInteractor localeInteractor) {
        // This field is written last, so when injectMembers sets it, the other five have already
        // been assigned.
        instance.localeInteractor = localeInteractor;
    }
}
