/*
 * Turns a SetUpNewPasswordViewModel into password API requests and maps each response into the
 * value passed back to the caller.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPassword.data

import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.dto.SetUpNewPasswordRequest
import com.syrotra.litesdk.screens.auth.setUpNewPassword.domain.entity.SetUpNewPasswordEntity
import com.syrotra.litesdk.screens.auth.setUpNewPassword.presentation.SetUpNewPasswordViewModel
import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCleanRepository

import javax.inject.Inject

class SetUpNewPasswordRepository @Inject constructor(
    val api: AuthApiInterfaces
) : CommonCleanRepository() {

    /**
     * Copies smsCode into the request's code field. When viewModel is null, every field is null.
     * The response is combined with the model by SetUpNewPasswordEntity.apply.
     */
    fun setUpNewPassword(viewModel: SetUpNewPasswordViewModel?) =
        api.setUpNewPassword(
            SetUpNewPasswordRequest(
                code = viewModel?.smsCode,
                password = viewModel?.password,
                phone = viewModel?.phone
            )
        )
            .map { SetUpNewPasswordEntity.apply(viewModel, it) }

    /**
     * Sends the model's prebuilt changePasswordRequest and discards the response, emitting the
     * same viewModel reference.
     */
    fun changePassword(viewModel: SetUpNewPasswordViewModel?) =
        api.changePassword(viewModel?.changePasswordRequest)
            .map { viewModel }
}
