/*
 * Pairs a view and a presenter for the apply-status screen. The presenter fills a
 * KokardApplyViewModel and passes it back through the matching view update method.
 */
package com.syrotra.litesdk.screens.cards.applyStatus.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface KokardApplyContract {

    interface View : CommonRequestCallback {
        fun updatePreopderStatus(vm: KokardApplyViewModel?)
        fun updateKokardApplyStatus(vm: KokardApplyViewModel?)
    }

    interface Presenter : CommonPresenterCallback {
        val viewModel: KokardApplyViewModel?
        fun updatePreopderStatus(view: KokardApplyFragment)
        fun updateKokardApplyStatus()
    }
}
