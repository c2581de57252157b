/*
 * Forwards profile calls for two-factor settings and the email address to the profile API. Each
 * call returns the raw ResponseBody.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto.EnableMfaMethodRequest
import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.dto.SetEmailRequest
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class SyrotraProfileRepository @Inject constructor(
    val api: SyrotraProfileApiInterfaces
) : CommonCleanRepository() {

    fun enable2fa(enable2faRequest: EnableMfaMethodRequest): Observable<ResponseBody> {
        return api.enableMfaMethod(enable2faRequest)
    }

    /**
     * Disabling is split into two calls: one with no arguments and one carrying a confirmation
     * code.
     */
    fun disable2fa(): Observable<ResponseBody> = api.disableMfaMethod()
    fun disable2faConfirm(confirmationCode: String): Observable<ResponseBody> = api.disableMfaMethodConfirm(confirmationCode)
    fun resendEmail(): Observable<ResponseBody> = api.resendEmail()
    /**
     * The email string is wrapped in a SetEmailRequest before sending.
     */
    fun setEmail(email: String): Observable<ResponseBody> = api.setEmail(SetEmailRequest(email))

}
