/*
 * Loads the FAQ list through the inherited cache, stored under the key "FAQ" for one hour. The
 * caller's map function turns that list into its own view model type.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.faq.FaqApiInterfaces
import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import io.reactivex.Observable
import javax.inject.Inject

class FAQRepository @Inject constructor(
    private val api: FaqApiInterfaces
) : CommonCacheRepository<List<FaqData>>() {

    override var key: String = "FAQ"
    override val cachePeriod: Int = 60 * 60 * 1000  //1 hour = 60 sec * 60 min * 1000 ms | miliseconds!

    override fun getUpdateRequest(): Observable<*> {
        return api.getFaqs()
    }

    fun <vm : Any> getFAQ(map: (List<FaqData>) -> vm): Observable<vm> {
        return cachedRequest(api.getFaqs()).map { map(it) }
    }
}
