/*
 * Sends the change-password request stored on the view model to the auth API and returns the
 * response body as an Observable.
 */
package com.gallelix.screens.profile.changePassword.data

import com.syrotra.litesdk.screens.common.data.api.AuthApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.profile.changePassword.presentation.ChangePasswordViewModel
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody

class ChangePasswordRepository @Inject constructor(val api: AuthApiInterfaces) : CommonRepository() {

    /**
     * A null view model, or one whose request is still null after validation, passes null to the
     * API call.
     */
    fun changePassword(viewModel: ChangePasswordViewModel?): Observable<ResponseBody> {
        return api.changePassword(viewModel?.changePasswordRequest)
    }
}
