/*
 * Links the KYC dialog and its presenter. The view passes its reason to setup, and the presenter
 * can push an updated model back through onReasonUpdated.
 */
package com.syrotra.litesdk.screens.kycdialog.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason

interface KycContract {

    interface Presenter : CommonPresenterCallback {

        val viewModel: KycViewModel?

        fun setup(inactiveReason: InactiveReason?)
    }

    interface View : CommonRequestCallback {

        fun onReasonUpdated(viewModel: KycViewModel)
    }
}
