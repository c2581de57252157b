/*
 * Ties a bottom-sheet dialog to a presenter across its lifecycle. doInject runs in onCreate and
 * attachViewToPresenter runs after the view is created. detachView is called on the presenter, if
 * there is one, when the view is destroyed.
 */
package com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs

import android.os.Bundle
import android.view.View

import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

abstract class WithPresenterCommonBottomSheetDialog : CommonBottomSheetDialog() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doInject()
    }

    abstract fun doInject()

    override fun onDestroyView() {
        super.onDestroyView()
        getCommonPresenter()?.detachView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewToPresenter()
    }

    abstract fun getCommonPresenter(): ICommonPresenter<*>?

    abstract fun attachViewToPresenter()
}
