/*
 * Shows the success screen once a card PIN has been created. The fragment injects its presenter,
 * attaches itself through the common fragment hooks and inflates a fixed layout. It also wires the
 * continue button to navigate to the bottom_menu_card destination. Back navigation is disabled
 * here because allowBackPressed returns false and backPage does nothing.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment

import javax.inject.Inject

class CreateKokardPinSuccessFragment : WithPresenterCommonFragment(), CreateKokardPinSuccessContract.View {
    @Inject
    lateinit var presenter: CreateKokardPinSuccessPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Yellow
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_create_kokard_pin_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * view!! is non-null here because setup is called only from onViewCreated, after the layout
     * has been inflated.
     */
    private fun setup() {
        view!!.findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            navigationManager.navigateTo(R.id.bottom_menu_card)
        }
    }

    override fun showFragment(fragmentId: Int) {
        replaceFragment(fragmentId)
    }

    override fun backPage() {

    }

    /**
     * Returning false blocks back navigation from this screen, which leaves the continue button as
     * the way forward.
     */
    override fun allowBackPressed(): Boolean {
        return false
    }
}
