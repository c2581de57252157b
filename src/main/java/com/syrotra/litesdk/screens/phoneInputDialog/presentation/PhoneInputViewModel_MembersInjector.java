/*
 * Fills the four interactor fields of a PhoneInputViewModel that already exists. The constructor
 * or create stores one Provider per dependency. injectMembers then calls get on each Provider in a
 * fixed order: permission, profile, phone input, local phones. Each result goes to a static setter
 * that writes the field directly. Nothing is cached here, so each injectMembers call asks every
 * Provider again, and whether the same object comes back depends on the Provider.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.presentation;

import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor;
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor;
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhoneInputViewModel_MembersInjector implements MembersInjector<PhoneInputViewModel> {
    private final Provider<PermissionInteractor> permissionInteractorProvider;

    private final Provider<ProfileInteractor> profileInteractorProvider;

    private final Provider<PhoneInputInteractor> phoneInputInteractorProvider;

    private final Provider<LocalPhonesInteractor> localPhonesInteractorProvider;

    public PhoneInputViewModel_MembersInjector(
            Provider<PermissionInteractor> permissionInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<PhoneInputInteractor> phoneInputInteractorProvider,
            Provider<LocalPhonesInteractor> localPhonesInteractorProvider) {

        this.permissionInteractorProvider = permissionInteractorProvider;
        this.profileInteractorProvider = profileInteractorProvider;
        this.phoneInputInteractorProvider = phoneInputInteractorProvider;
        this.localPhonesInteractorProvider = localPhonesInteractorProvider;
    }

    /**
     * Builds a new injector on every call, exactly as the constructor would, so two injectors
     * never share state beyond what their Providers share.
     */
    public static MembersInjector<PhoneInputViewModel> create(
            Provider<PermissionInteractor> permissionInteractorProvider,
            Provider<ProfileInteractor> profileInteractorProvider,
            Provider<PhoneInputInteractor> phoneInputInteractorProvider,
            Provider<LocalPhonesInteractor> localPhonesInteractorProvider) {

        return new PhoneInputViewModel_MembersInjector(
                permissionInteractorProvider,
                profileInteractorProvider,
                phoneInputInteractorProvider,
                localPhonesInteractorProvider);
    }

    @Override
    public void injectMembers(PhoneInputViewModel instance) {

        // Each get runs at this point, so a Provider that builds or fails does so during
        // injection. If one throws, fields set by earlier lines stay set and the later fields keep
        // their old values.
        injectPermissionInteractor(instance, permissionInteractorProvider.get());
        injectProfileInteractor(instance, profileInteractorProvider.get());
        injectPhoneInputInteractor(instance, phoneInputInteractorProvider.get());
        injectLocalPhonesInteractor(instance, localPhonesInteractorProvider.get());
    }

    public static void injectPermissionInteractor(PhoneInputViewModel instance, PermissionInteractor permissionInteractor) {
        // Assigns the field from another class, so the field cannot be private and must stay
        // visible in this package. A null argument is stored as it is, with no check.
        instance.permissionInteractor = permissionInteractor;
    }

    public static void injectProfileInteractor(PhoneInputViewModel instance, ProfileInteractor profileInteractor) {
        instance.profileInteractor = profileInteractor;
    }

    public static void injectPhoneInputInteractor(PhoneInputViewModel instance, PhoneInputInteractor phoneInputInteractor) {
        instance.phoneInputInteractor = phoneInputInteractor;
    }

    public static void injectLocalPhonesInteractor(PhoneInputViewModel instance, LocalPhonesInteractor localPhonesInteractor) {
        instance.localPhonesInteractor = localPhonesInteractor;
    }
}
