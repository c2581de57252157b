package com.syrotra.litesdk.screens.faq.data

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces
import com.syrotra.litesdk.screens.faq.domain.FaqMapper
import com.syrotra.litesdk.screens.faq.domain.TopicMapper
import com.syrotra.litesdk.screens.faq.domain.db.FaqDb
import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import io.reactivex.Observable

/**
 * The FAQ from the backend, written to the device's FAQ file on every load; when the backend
 * cannot be reached, the file's copy is served instead.
 */
class FaqFileRepository : FaqRepository {
    private val faqDb = FaqDb()

    override fun getFaq(): Observable<List<FaqData>> {
        val context = SyrotraLite.appContext
        val remote = FaqRemoteRepository(
            FaqMapper(TopicMapper()),
            ApiSyrotra.getInstance().generateApi(FaqApiInterfaces::class.java)
        )
        return remote.getFaq()
            .doOnNext { faqDb.write(context, it) }
            .onErrorResumeNext { error: Throwable ->
                faqDb.read(context)?.let { Observable.just(it) } ?: Observable.error(error)
            }
    }
}
