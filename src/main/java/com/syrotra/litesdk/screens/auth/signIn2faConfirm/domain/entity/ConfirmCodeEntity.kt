/*
 * Builds the 2FA confirmation token and stores it on the view model: Base64, without line breaks,
 * of the UTF-8 text sessionId:code. For example, session abc and code 1234 encode abc:1234.
 */
package com.syrotra.litesdk.screens.auth.signIn2faConfirm.domain.entity

import android.util.Base64

import com.syrotra.litesdk.screens.auth.signIn2faConfirm.presentation.SignIn2faConfirmViewModel

import java.nio.charset.Charset

object ConfirmCodeEntity {
    fun apply(viewModel: SignIn2faConfirmViewModel?, confirmCode: String?): SignIn2faConfirmViewModel? {
        viewModel?.let {
            viewModel.confirmationCode = Base64.encodeToString("${viewModel.twoFASessionId}:$confirmCode".toByteArray(charset("UTF-8")), Base64.NO_WRAP)
        }
        return viewModel
    }
}
