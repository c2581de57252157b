/*
 * Declares the presenter and view roles of the history details screen, which add nothing beyond
 * their common callbacks.
 */
package com.syrotra.litesdk.screens.history.historyDetails.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

interface HistoryDetailsContract {
    interface Presenter : CommonPresenterCallback {
    }

    interface View : CommonRequestCallback {
    }
}
