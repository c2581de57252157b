/*
 * Turns the dialog's star rating into one of two paths and sends the comment when the rating is
 * low. onRated stores the rating, logs it and tells the view what to show. onSendComment later
 * reads that stored rating, fetches the profile for the user id, and sends the feedback.
 */
package com.gallelix.screens.rateUs.presentation

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.rateUs.domain.RateUsInteractor
import javax.inject.Inject

/**
 * A rating of 4 or 5 sends the user to the store page; a lower one asks what went wrong and
 * sends the comment to support.
 */
class RateUsPresenter @Inject constructor(
    private val interactor: RateUsInteractor,
    private val profileInteractor: ProfileInteractor
) : CommonPresenter<RateUsPresenter.View, CommonInteractor>(interactor, profileInteractor) {

    interface View : CommonRequestCallback {
        fun askForComment()
        fun openStorePage()
        fun showThanks()
    }

    /**
     * Last value from onRated; still 0 if onSendComment runs before any rating.
     */
    private var rating = 0

    fun onRated(rating: Int) {
        this.rating = rating
        SyrotraLite.INSTANCE?.analyticsPresenter?.sendEvent(
            AnalyticEvents.RATE_US_MARK, AnalyticsType.AMPLITUDE_AND_FLURRY, hashMapOf("mark" to rating.toString())
        )
        // Each call logs again and decides again, so a user who changes from 2 stars to 5 is sent
        // to the store.
        if (rating >= GOOD_RATING) view?.openStorePage() else view?.askForComment()
    }

    fun onSendComment(comment: String) {
        // A profile without an id sends an empty user id. showThanks sits in the inner success
        // callback, so it runs only if both the profile and feedback requests succeed.
        profileInteractor.getSingleProfile(true, JICommonNetworkResponse { profile: Profile ->
            interactor.sendFeedback(profile.id ?: "", rating, comment, JICommonNetworkResponse { view?.showThanks() })
        })
    }

    companion object {
        const val GOOD_RATING = 4
    }
}
