/*
 * Ties a presenter to the fragment's lifecycle: injection in onCreate, attaching once the view
 * exists, and detaching in onDestroyView. As a result the presenter drops its view when the
 * fragment's view is destroyed.
 */
package com.syrotra.litesdk.screens.common.presentation.fragments

import android.os.Bundle
import android.view.View

import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

abstract class WithPresenterCommonFragment : CommonFragment() {

    abstract fun getCommonPresenter(): ICommonPresenter<*>?
    abstract fun doInject()
    abstract fun attachViewToPresenter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        doInject()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        attachViewToPresenter()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A subclass without a presenter returns null, and then nothing is detached.
        getCommonPresenter()?.detachView()
    }
}
