/*
 * Defines the main screen's view and presenter contracts by combining shared callback and
 * presenter interfaces, without adding members.
 */
package com.syrotra.litesdk.screens.main

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface MainContract {

    interface View : CommonRequestCallback

    interface Presenter : CommonPresenterCallback,
        ICommonPresenter<View>

}
