/*
 * Polls the wallet, profile and KYC data on a background Timer while the user is logged in. The
 * nullable timer field marks whether polling is active, which prevents two polling loops from
 * running at once. clearCache stops polling, wipes the presenter state and dataCache, and then
 * starts polling again.
 */
package com.syrotra.litesdk.screens.common.presentation.presentors

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CheckKycInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor

import java.util.Timer
import java.util.TimerTask

import javax.inject.Inject

import kotlin.Unit

class CachePresenter @Inject constructor(
    private val profileInteractor: ProfileInteractor,
    private val walletsInteractor: CommonWalletsInteractor,
    private val checkKycInteractor: CheckKycInteractor,
    private val syrotraAuth: SyrotraAuth
) : CommonPresenter<CommonRequestCallback, CommonInteractor>(
    profileInteractor,
    walletsInteractor,
    checkKycInteractor
), CommonPresenterCallback {
    private var timer: Timer? = null
    fun startCacheUpdate() {
        // A logged-out user gets no timer, and a second call while polling is already active does
        // nothing.
        if (syrotraAuth.authState == SyrotraAuth.AuthState.LOGGED_IN && timer == null) {
            timer = Timer()
            // The first tick runs after 2000 ms and then every 60000 ms, on the Timer's own
            // thread.
            timer?.scheduleAtFixedRate(object : TimerTask() {
                override fun run() {
                    val token = syrotraAuth.tokenValue
                    // Auth is checked again on every tick because the user can log out after the
                    // timer has started.
                    if (!token.isNullOrEmpty() && syrotraAuth.authState == SyrotraAuth.AuthState.LOGGED_IN) {
                        // While the token needs refreshing, the whole tick is skipped and retried
                        // on the next one.
                        if (!syrotraAuth.needUpdateToken()) {
                            walletsInteractor.singleUpdate(object : JICommonNetworkResponse<Unit> {
                                override fun onResponseSuccess(data: Unit) {
                                }
                            })
                            profileInteractor.singleUpdate(object : JICommonNetworkResponse<Unit> {
                                override fun onResponseSuccess(data: Unit) {
                                }
                            })

                            checkKycInteractor.singleUpdate(object : JICommonNetworkResponse<Unit> {
                                override fun onResponseSuccess(data: Unit) {
                                }
                            })
                        }
                    }
                }
            }, 2000, 60000)
        }
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so the field is nulled to let
     * startCacheUpdate create a new one.
     */
    fun stopCacheUpdate() {
        timer?.cancel()
        timer?.purge()
        timer = null
    }

    fun clearCache() {
        stopCacheUpdate()
        clear() //clean common presentor
        dataCache.clear()
        // Polling restarts only if the user is still logged in.
        startCacheUpdate()
    }

    /**
     * Unlike clearCache, this leaves polling running.
     */
    fun clearDataCache() {
        dataCache.clear()
    }
}
