/*
 * Drives the pin unlock screen. A typed pin goes to PinCodeEntity to be checked, while a
 * fingerprint success goes straight to onAuthorizedSuccess. Cache updates are paused when the view
 * model is created and restart only after authorization. Authorization also marks syrotraAuth as
 * authenticated, sends login analytics and posts authorizedSuccessTrigger.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation

import android.content.SharedPreferences
import com.syrotra.litesdk.screens.auth.enterPin.domain.entity.PinCharEntity
import com.syrotra.litesdk.screens.auth.enterPin.domain.entity.PinCodeEntity
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class EnterPinViewModel : CommonViewModel<EnterPinViewState>(), EnterPinContract.ViewModel {

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var cachePresenter: CachePresenter

    @Inject
    lateinit var connectivityManager: ConnectivityManager

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    init {
        // This must run first, because the lateinit fields above stay unset until injected and
        // reading one earlier throws.
        viewModelComponent.inject(this)

        setupInteractors(*arrayOf<CommonInteractor>(profileInteractor))

        // Caching stays paused while the screen is locked, and onAuthorizedSuccess restarts it.
        cachePresenter.stopCacheUpdate()
    }

    override fun initViewState(): EnterPinViewState = EnterPinViewState()

    override fun commonGetViewState(): EnterPinViewState = viewState

    override fun onFingerprintAuthorized() {
        onAuthorizedSuccess()
    }

    override fun logout() {
        viewState.logout.call()
    }

    override fun updatePin(pin: String?) = PinCharEntity.updatePin(viewState, pin)

    override fun onPinCodeEntered(pinCode: String) {
        // PinCodeEntity sets LiveData values directly, so this must be called on the main thread.
        PinCodeEntity.apply(viewState, pinCode, syrotraAuth)
    }

    fun onAuthorizedSuccess() {
        // This runs on the IO dispatcher, so the result is delivered with postValue rather than
        // set directly.
        GlobalScope.launch(Dispatchers.IO) {
            coroutineScope {
                analyticsPresenter.apply {
                    sendEvent(AnalyticEvents.LOGIN_SUCCESS)
                    sendEvent(AnalyticEvents.VERO_LOG_IN, AnalyticsType.VERO)
                }

                syrotraAuth.setAuthenticated()

                cachePresenter.startCacheUpdate()

                // The trigger is posted last, after authentication is recorded and caching has
                // restarted.
                viewState.authorizedSuccessTrigger.postValue(true)
            }
        }
    }
}
