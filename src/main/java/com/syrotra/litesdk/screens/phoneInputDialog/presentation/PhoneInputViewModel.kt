/*
 * Backs the phone input dialog by assembling its view state and feeding it from injected
 * interactors. Construction injects the interactors, hands them to the base class, then loads the
 * profile and the contacts permission. initViewState chains LiveData: the permission gates contact
 * loading, the profile becomes the user contact, and the phone text drives local phone lookup.
 * Changes to the phone text, the name text or the contacts rebuild the searched contacts, which in
 * turn rebuild allPhones. UI calls are handed to entity objects that change the shared view state,
 * and getBackData reads the selected phone from it.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.presentation

import android.Manifest
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.common.phones.domain.LocalPhonesInteractor
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.PermissionInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.phoneInputDialog.data.dto.PhoneInputBackDto
import com.syrotra.litesdk.screens.phoneInputDialog.domain.entity.ContactListEntity
import com.syrotra.litesdk.screens.phoneInputDialog.domain.entity.GenerateFullListEntity
import com.syrotra.litesdk.screens.phoneInputDialog.domain.entity.GetUserContactEntity
import com.syrotra.litesdk.screens.phoneInputDialog.domain.entity.InitEntity
import com.syrotra.litesdk.screens.phoneInputDialog.domain.entity.PhoneInputEntity
import com.syrotra.litesdk.screens.phoneInputDialog.domain.entity.PhoneSelectionEntity
import com.syrotra.litesdk.screens.phoneInputDialog.domain.interactors.PhoneInputInteractor
import javax.inject.Inject

class PhoneInputViewModel : CommonViewModel<PhoneInputViewState>(), PhoneInputContract.ViewModel {
    @Inject lateinit var permissionInteractor: PermissionInteractor
    @Inject lateinit var profileInteractor: ProfileInteractor
    @Inject lateinit var phoneInputInteractor: PhoneInputInteractor
    @Inject lateinit var localPhonesInteractor: LocalPhonesInteractor

    init {
        // Injection must run first, because setupInteractors reads the lateinit fields and would
        // throw UninitializedPropertyAccessException if they were unset.
        viewModelComponent.inject(this@PhoneInputViewModel)
        setupInteractors(permissionInteractor, profileInteractor, phoneInputInteractor, localPhonesInteractor)
        // load is called last, so its callbacks find the interactors already set up.
        load()
    }

    override fun initViewState(): PhoneInputViewState {
        return PhoneInputViewState().apply {
            // Re-runs each time hasContactPermission changes: true loads the contacts and any
            // other value, including false, gives an empty list.
            contactsList = Transformations.map(hasContactPermission) {
                return@map when (it) {
                    true -> phoneInputInteractor.loadContacts()
                    else -> emptyList()
                }
            }

            userContact = Transformations.map(profile) { GetUserContactEntity.map(it) }

            phonesFromLocalBd = Transformations.map(phoneText) {
                // blockingFirst holds the calling thread until the observable emits its first list
                // for this phone text.
                return@map localPhonesInteractor.getPhonesObservable(it).blockingFirst()
            }

            // All three sources run the same full recompute over the whole state, so a change to
            // any one of them refreshes the search result.
            searchedContactsList.addSource(phoneText) { ContactListEntity.filteredAndSearchedContacts(this) }
            searchedContactsList.addSource(nameText) { ContactListEntity.filteredAndSearchedContacts(this) }
            searchedContactsList.addSource(contactsList) { ContactListEntity.filteredAndSearchedContacts(this) }
            // allPhones depends on searchedContactsList, so a single text change ends up
            // rebuilding both lists.
            allPhones.addSource(userContact) { GenerateFullListEntity.apply(this) }
            allPhones.addSource(phonesList) { GenerateFullListEntity.apply(this) }
            allPhones.addSource(searchedContactsList) { GenerateFullListEntity.apply(this) }
        }
    }

    override fun commonGetViewState(): PhoneInputViewState = viewState

    private fun load() {
        profileInteractor.getProfile(true, object : JICommonNetworkResponse<Profile> {
            override fun onResponseSuccess(profile: Profile) {
                // postValue can be called from any thread and hands the value to observers on the
                // main thread, which then triggers the userContact mapping.
                viewState.profile.postValue(profile)
            }
        })
        // The permission check does not wait for the profile request, so the two results can
        // arrive in either order.
        checkPermission()
    }

    override fun init(phone: String?, isShowMe: Boolean) {
        InitEntity.apply(phone, isShowMe, viewState)
    }

    override fun updatePhone(phone: String) {
        PhoneInputEntity.apply(viewState, phone)
    }

    override fun selectContact(contact: String) {
        PhoneSelectionEntity.select(viewState, contact)
    }

    override fun requestPermission() {
        // 1 is the request code. The user answers later, so checkPermission reads the answer when
        // the dialog resumes.
        permissionInteractor.requestPermissions(arrayOf(Manifest.permission.READ_CONTACTS), 1, object : JICommonNetworkResponse<Unit> {
            override fun onResponseSuccess(result: Unit) {}
        })
    }

    /**
     * Public, so the dialog can call it again after the user answers the request and refresh the
     * contacts.
     */
    fun checkPermission() {
        permissionInteractor.hasPermission(Manifest.permission.READ_CONTACTS, object : JICommonNetworkResponse<Boolean> {
            override fun onResponseSuccess(hasPermission: Boolean) {
                // This write drives contactsList in initViewState, loading or clearing the
                // contacts.
                viewState.hasContactPermission.postValue(hasPermission)
            }
        })
    }

    /**
     * With no selected phone, the value is null and an empty string is returned.
     */
    override fun getBackData(): PhoneInputBackDto =
            PhoneInputBackDto(viewState.selectedPhone.value ?: "")

}
