/*
 * Holds the LiveData state of the phone input dialog. Raw text inputs pass through debounce into
 * phoneText and nameText, which the view model uses as sources. Fields declared var start as
 * placeholder LiveData, and the view model's initViewState replaces them with mapped versions.
 */
package com.syrotra.litesdk.screens.phoneInputDialog.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.utils.debounce
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.phoneInputDialog.domain.dto.Contact

class PhoneInputViewState : CommonViewState() {
    var isShowMe: Boolean = false

    val phoneTextInput = MutableLiveData<String>()
    /**
     * The initialisers run in declaration order, so phoneTextInput exists before it is passed to
     * debounce with 300L.
     */
    val phoneText: MediatorLiveData<String> = debounce<String>(phoneTextInput, 300L)

    // Formatted phone number
    val formattedPhoneText = MutableLiveData<String>()

    val nameTextInput = MutableLiveData<String>()
    val nameText: MediatorLiveData<String> = debounce<String>(nameTextInput, 300L)

    val phonesList = MutableLiveData<List<PhoneListItem>>()

    val hasContactPermission = MutableLiveData<Boolean>()
    /**
     * This placeholder is replaced in initViewState, so observers must attach to the replacement.
     */
    var contactsList: LiveData<List<Contact>> = MutableLiveData()
    var searchedContactsList = MediatorLiveData<List<Contact>>()

    var profile = MutableLiveData<Profile>()
    var userContact: LiveData<PhoneListItem.Contact> = MutableLiveData()
    var phonesFromLocalBd: LiveData<List<PhoneListItem.Phone>> = MutableLiveData()

    /** Full phone list built from the user contact, phones list and searched contacts */
    var allPhones = MediatorLiveData<List<PhoneListItem>>()

    /**
     * getBackData reads this value and returns an empty string when it is null.
     */
    val selectedPhone = MutableLiveData<String>()
}
