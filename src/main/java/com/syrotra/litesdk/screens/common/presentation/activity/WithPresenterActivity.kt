/*
 * Binds a presenter to the lifecycle. onCreate injects and then attaches the view, and onStart
 * attaches it again. onStop and onDestroy detach it, skipping a null presenter.
 */
package com.syrotra.litesdk.screens.common.presentation.activity

import android.os.Bundle

import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

abstract class WithPresenterActivity : CommonActivity() {

    abstract fun doInject()

    abstract fun getCommonPresenter(): ICommonPresenter<*>?

    abstract fun attachViewToPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        doInject()
        attachViewToPresenter()
    }

    override fun onStart() {
        super.onStart()
        // On first launch this is a second attach, right after the one in onCreate.
        attachViewToPresenter()
    }

    override fun onStop() {
        super.onStop()
        getCommonPresenter()?.detachView()
    }

    override fun onDestroy() {
        super.onDestroy()
        getCommonPresenter()?.detachView()
    }
}
