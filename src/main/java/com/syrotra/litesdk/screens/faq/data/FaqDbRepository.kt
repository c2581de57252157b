package com.syrotra.litesdk.screens.faq.data

import android.content.Context
import com.syrotra.litesdk.screens.faq.domain.db.FaqDb
import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import io.reactivex.Observable
import javax.inject.Inject

/** The FAQ last stored on the device; empty when none was stored yet. */
class FaqDbRepository @Inject constructor(
    private val context: Context,
    private val faqDb: FaqDb
) : FaqRepository {
    override fun getFaq(): Observable<List<FaqData>> = Observable.fromCallable { faqDb.read(context).orEmpty() }
}
