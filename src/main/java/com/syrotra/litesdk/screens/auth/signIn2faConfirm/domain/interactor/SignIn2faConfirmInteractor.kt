/*
 * Sends the phone, password and confirmation code as a 2FA sign-in through the auth repository,
 * and delivers the SignInResponse or the error to the given callbacks.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.interactor

import com.syrotra.litesdk.screens.common.data.repo.AuthRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.SignInResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class SignIn2faConfirmInteractor @Inject constructor(private val repository: AuthRepository) : CommonInteractor() {
	
	fun exec(phone: String?,
	         password: String?,
	         confirmationCode: String?,
	         callback: JICommonNetworkResponse<SignInResponse>,
	         errorCallback: JICommonNetworkErrorResponse
	) {
		// Uses the three-argument form of sendRequest, with no observer of its own.
		sendRequest(repository.signIn2Fa(
				phone,
				password,
				confirmationCode
		), callback, errorCallback)
	}
}
