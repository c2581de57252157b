/*
 * Thin presenter that turns phone numbers into digits-only strings before asking
 * ContactsInteractor for a contact's photo URI or name. The base constructor registers the
 * interactor, so its callbacks go through CommonPresenter.
 */
package com.syrotra.litesdk.screens.common.presentation.presentors

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ContactsInteractor
import javax.inject.Inject

class ContactsPresenter @Inject constructor(private var contactsInteractor: ContactsInteractor) :
    CommonPresenter<CommonRequestCallback, CommonInteractor>(contactsInteractor),
    CommonPresenterCallback {

    /**
     * The regex removes every non-digit, so "+1 (555) 010-2030" becomes "15550102030"; a null
     * phone passes through as null.
     */
    fun getPhotoUriByPhoneNumber(phone: String?, callback: JICommonNetworkResponse<String?>) =
        contactsInteractor.getContactPhotoUri(phone?.replace("\\D".toRegex(), ""), callback)

    /**
     * After the first replace only digits remain, so the same number gives the same key as the
     * photo lookup.
     */
    fun getNameByPhoneNumber(phone: String?, callback: JICommonNetworkResponse<String?>) =
        contactsInteractor.getContactName(
            phone?.replace("\\D".toRegex(), "")
                ?.replace(" ", "")
                ?.replace("-", ""), callback
        )
}
