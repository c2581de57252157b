/*
 * Shows the block-app screen, from which the only way onward is logging out. The logout link and
 * the back action both ask the presenter to log out. The presenter then calls back into logout
 * here, which hands off to the host activity.
 */
package com.gallelix.screens.blockApp.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class BlockAppFragment : WithPresenterCommonFragment(), BlockAppContract.View {

    @Inject
    lateinit var presenter: BlockAppPresenter
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Dark2
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): android.view.View? {
        return inflater.inflate(R.layout.f_block_app, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Back navigation does not leave the screen; it starts the logout instead.
     */
    override fun backPage() {
        presenter.logout()
    }

    /**
     * The host activity must implement FragmentActivityCallbacks; the unchecked cast throws
     * otherwise, and also when the fragment has no activity.
     */
    override fun logout() {
        (activity as FragmentActivityCallbacks).logout()
    }

    private fun setupView() {
        requireView().findViewById<TextView>(R.id.tvLogout).setOnClickListener { presenter.logout() }
    }

    override fun allowBackPressed(): Boolean = false
}
