package com.syrotra.litesdk.screens.faq.data

import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import io.reactivex.Observable

/** Where the FAQ dialog gets its sections from. */
interface FaqRepository {
    fun getFaq(): Observable<List<FaqData>>
}
