/*
 * Groups the View and Presenter interfaces of the burned-token screen, each extending a common
 * callback type; the Presenter is typed against the concrete BurnedTokenFragment and
 * BurnedTokenViewModel rather than the View interface.
 */
package com.gallelix.screens.tokenCRPT.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback

class BurnedTokenContract {

    interface View : CommonRequestCallback {
        fun setupView()
        fun showContainer()
        fun hideContainer()
    }

    interface Presenter : CommonPresenterCallback {
        fun onViewCreated(view: BurnedTokenFragment)
        fun getViewModel(): BurnedTokenViewModel
        fun getTokens()
    }

}
