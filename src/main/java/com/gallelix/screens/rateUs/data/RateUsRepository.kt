package com.gallelix.screens.rateUs.data

import com.gallelix.common.zendesk.ZendeskAdapter
import io.reactivex.Observable
import javax.inject.Inject

/**
 * A low rating's comment goes to support as a request tagged "rate_us".
 */
class RateUsRepository @Inject constructor(private val zendeskAdapter: ZendeskAdapter) {
    fun sendFeedback(userId: String, rating: Int, comment: String): Observable<Any> =
        zendeskAdapter.sendRequest(
            id = userId,
            subject = "App rating: $rating of 5",
            description = comment,
            tags = listOf("rate_us"),
            customField = emptyList()
        )
}
