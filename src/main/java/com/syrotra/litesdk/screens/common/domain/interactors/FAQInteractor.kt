/*
 * Fetches FAQ entries through FAQRepository and turns them into a view model chosen by the caller,
 * then hands the request to CommonInteractor's sendRequest.
 */
package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.FAQRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import javax.inject.Inject

class FAQInteractor @Inject constructor(
        private var repository: FAQRepository
) : CommonInteractor() {

    fun <vm : Any> getFAQ(
            map: (List<FaqData>) -> vm,
            callback: JICommonNetworkResponse<vm>
    ) {
        // The map lambda runs inside the repository call, so callback receives vm and not the raw
        // FaqData list.
        sendRequest(repository.getFAQ { map(it) }, callback)
    }

}
