/*
 * Shows a plain layout and, once its view is created, hands control straight on through the
 * inherited navigationManager, so the screen works only as a pass-through step. Its MainPresenter
 * comes from the fragment's injection component; the base class gets it through getCommonPresenter
 * and attaches this view through attachViewToPresenter.
 */
package com.gallelix.screens.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.main.MainContract
import com.syrotra.litesdk.screens.main.MainPresenter
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment

import javax.inject.Inject

class MainFragment : WithPresenterCommonFragment(), MainContract.View {

    /**
     * Set only by doInject; since it is lateinit, reading it before injection throws.
     */
    @Inject
    lateinit var presenter: MainPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_main, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        navigationManager.navigateNext()
    }
}
