/*
 * Hosts the main screen, which only inflates its layout and then hands control to the navigation
 * manager to move on. The presenter is filled by dependency injection through doInject and reaches
 * the shared fragment logic through getCommonPresenter and attachViewToPresenter.
 */
package com.syrotra.litesdk.screens.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class MainFragment : WithPresenterCommonFragment(), MainContract.View {

    /**
     * Being lateinit, this must be injected by doInject before getCommonPresenter or
     * attachViewToPresenter read it, or access throws.
     */
    @Inject lateinit var presenter: MainPresenter

    override fun getCommonPresenter(): ICommonPresenter<*>? = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.None

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Navigation starts right after super.onViewCreated, so this screen moves on as soon as
        // its view exists.
        navigationManager.navigateNext(true)
    }

}
