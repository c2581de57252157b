/*
 * Fetches the FAQ through the API's getFaqs call and passes each emitted list through FaqMapper.
 * Sections without a code and topics without a question are removed before any subscriber sees the
 * list.
 */
package com.syrotra.litesdk.screens.faq.data

import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces
import com.syrotra.litesdk.screens.faq.domain.FaqMapper
import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import io.reactivex.Observable
import javax.inject.Inject

/** The FAQ as the backend serves it. */
class FaqRemoteRepository @Inject constructor(
    private val faqMapper: FaqMapper,
    private val api: FaqApiInterfaces
) : FaqRepository {
    override fun getFaq(): Observable<List<FaqData>> = api.getFaqs().map { faqMapper.map(it) }
}
