/*
 * Shows the confirmation screen after a card PIN is created. On view creation it sends an
 * analytics event and runs setup, which disables the app lock and wires two buttons: one asks
 * Google Maps to navigate to nearby ATMs, and the other moves to the card tab of the bottom menu.
 * onStop turns the lock back on, and back navigation is refused, so the two buttons are the way
 * out.
 */
package com.syrotra.litesdk.screens.cards.wallettoCardActivation.createPinSuccess.presentation

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment

import javax.inject.Inject

class WallettoCreatePinCodeSuccessFragment : WithPresenterCommonFragment(),
    WallettoCreatePinCodeSuccessContract.View {

    @Inject
    lateinit var presenter: WallettoCreatePinCodeSuccessPresenter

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
     * Back press is refused and backPage does nothing, so the user cannot step back from this
     * screen.
     */
    override fun allowBackPressed(): Boolean = false
    override fun backPage() {}

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Yellow


    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(
            R.layout.fragment_walletto_create_pin_code_success,
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        analyticsPresenter.sendEvent(
            AnalyticEvents.VERO_CARD_ORDER_VISA_PIN_SET, AnalyticsType.VERO)
        setup()
    }

    private fun setup() {
        // Paired with onStop below, which re-enables the lock once the screen stops.
        syrotraAuth.setDisableLock(true)

        // The view is non-null here because setup is only called from onViewCreated.
        view!!.findViewById<TextView>(R.id.btnShowAtm).setOnClickListener {
            val gmmIntentUri = Uri.parse("google.navigation:q=ATM")
            val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri)
            // Restricting the intent to the Google Maps package keeps other apps from handling the
            // navigation URI.
            mapIntent.setPackage("com.google.android.apps.maps");
            startActivity(mapIntent)
        }

        view!!.findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            navigationManager.navigateTo(R.id.bottom_menu_card)
        }

    }

    override fun showFragment(fragmentId: Int) {
        replaceFragment(fragmentId)
    }

    override fun onStop() {
        super.onStop()
        syrotraAuth.setDisableLock(false)
    }

}
