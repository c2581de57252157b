/*
 * Sends the sign-up request through AuthApiInterfaces, adding install attribution read from
 * AppsFlyerStorage, and returns the API's Observable of the raw response body unchanged. Each call
 * reads the storage again, so attribution saved later is picked up by the next sign-up.
 */
package com.syrotra.litesdk.screens.auth.signUp.data

import com.syrotra.litesdk.screens.auth.signUp.domain.dto.SignUpRequest
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository
import com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer.AppsFlyerStorage
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class SignUpRepository @Inject constructor(
    private val api: AuthApiInterfaces,
    private val appsFlyerStorage: AppsFlyerStorage
) : CommonCleanRepository() {

    /**
     * Phone and password in one step (the SMS code follows), with the install attribution kept by
     * AppsFlyerStorage when there is one.
     */
    fun signUp(phone: String?, password: String?, referralCode: String?): Observable<ResponseBody> {
        // When the storage holds no conversion, every attribution field is sent as null, and only
        // phone, password and referral code can carry values.
        val conversion = appsFlyerStorage.get()
        return api.signUp(
            SignUpRequest(
                phone = phone,
                password = password,
                referralCode = referralCode,
                af_channel = conversion?.afChannel,
                af_status = conversion?.afStatus,
                campaign = conversion?.compaign,
                media_source = conversion?.mediaSource,
                af_siteid = conversion?.siteId,
                clickid = conversion?.clickId,
                analyticsCallback = conversion?.json
            )
        )
    }
}
