/*
 * Pairs the block-app screen's view, which only takes the common request callbacks, with a
 * presenter that also exposes a BlockAppViewModel.
 */
package com.gallelix.screens.blockApp.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface BlockAppContract {
    interface View : CommonRequestCallback
    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val blockAppViewModel: BlockAppViewModel
    }
}
