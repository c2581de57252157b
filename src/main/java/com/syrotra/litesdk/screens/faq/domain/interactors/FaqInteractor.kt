package com.syrotra.litesdk.screens.faq.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.faq.data.FaqRepository
import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import javax.inject.Inject

class FaqInteractor @Inject constructor(private val repository: FaqRepository) : CommonInteractor() {

    /** The section with this code; null when the FAQ has no such section. */
    fun getSection(sectionCode: String?, callback: JICommonNetworkResponse<FaqData?>) {
        sendRequest(
            repository.getFaq().map { sections -> Optional(sections.firstOrNull { it.code == sectionCode }) },
            JICommonNetworkResponse { callback.onResponseSuccess(it.value) }
        )
    }

    /** Rx streams carry no nulls, so a missing section travels wrapped. */
    private class Optional(val value: FaqData?)
}
