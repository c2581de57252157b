/*
 * Shows the PIN change success layout and sends Continue to the card tab of the bottom menu. The
 * presenter is injected and attached through the base fragment's hooks but makes no request.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.updatePinSuccess.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment

import javax.inject.Inject

/**
 * Tells the user the card's PIN was changed; Continue goes to the card tab, back is refused.
 */
class WallettoUpdatePinCodeSuccessFragment : WithPresenterCommonFragment() {

    @Inject
    lateinit var presenter: WallettoUpdatePinCodeSuccessPresenter

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    /**
     * Both back hooks do nothing here, which leaves Continue as this screen's way on.
     */
    override fun allowBackPressed(): Boolean = false

    override fun backPage() {}

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Yellow

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        layoutInflater.inflate(R.layout.fragment_walletto_update_pin_code_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireView returns the same view passed into this method; navigation goes through the
        // base fragment's navigationManager to the bottom_menu_card destination.
        requireView().findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            navigationManager.navigateTo(R.id.bottom_menu_card)
        }
    }
}
