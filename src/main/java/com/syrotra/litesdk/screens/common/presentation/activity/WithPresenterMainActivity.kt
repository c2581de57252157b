/*
 * Same presenter lifecycle as WithPresenterActivity, but built on KeyboardWatcherActivity.
 * onCreate injects and then attaches the view, and onStart attaches it again. onStop and onDestroy
 * detach it when getCommonPresenter is non-null.
 */
package com.syrotra.litesdk.screens.common.presentation.activity

import android.os.Bundle

import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

abstract class WithPresenterMainActivity : KeyboardWatcherActivity() {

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
        // Attaches again on every start, including right after onCreate on first launch.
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
