/*
 * Sends the phone numbers from a view model's contacts to the server, stores the server's answer
 * on that same view model and emits it. The view model serves as both input and output of the
 * Observable.
 */
package com.gallelix.screens.referAndEarn.presentation.send.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.referAndEarn.presentation.send.domain.dto.CheckContactsRequest
import com.gallelix.screens.referAndEarn.presentation.send.presentation.SendReferralViewModel

import io.reactivex.Observable

import javax.inject.Inject

class CheckContactsRepository @Inject constructor(val api: ReferralApiInterfaces) : CommonRepository() {

    fun checkContacts(viewModel: SendReferralViewModel?): Observable<SendReferralViewModel> {
        val checkContactsRequest = CheckContactsRequest()
        checkContactsRequest.phones = ArrayList()
        // Contacts whose phoneNumber is null or empty are dropped. A null view model or contact
        // list still sends a request, with an empty phones list.
        viewModel?.contacts?.filter {
            !it.phoneNumber.isNullOrEmpty()
        }?.forEach { contact ->
            checkContactsRequest.phones?.add(contact.phoneNumber)
        }

        return api.checkContacts(checkContactsRequest)
                .map {
                    // The response is written onto the view model in place, so subscribers read it
                    // from there.
                    viewModel?.checkContactsResponse = it
                    viewModel
                }
    }

}
