/*
 * Shows a fixed screen with a yellow status bar and a single continue button, inflated from
 * fragment_2fa_transaction_confirm_email_sent. The base fragment's hooks handle injection and
 * attach the view to the presenter. onViewCreated wires the button once the inflated view exists.
 * Pressing continue pops back to main and then opens the dashboard.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

import javax.inject.Inject

class TransactionConfirmEmailSentFragment : WithPresenterCommonFragment(),
    TransactionConfirmEmailSentContract.View {

    private fun setup() {
        view!!.findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            (activity as? LiteSDKActivity)?.let {
                // popToMain is called before navigateToDashboard, so the dashboard is opened from
                // the popped stack.
                it.navigationManager.popToMain()
                it.navigationManager.navigateToDashboard()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super, at a point where getView returns the inflated layout that setup
        // reads with view!!.
        setup()
    }

    /**
     * Filled by doInject through the fragment component, so it must run before getCommonPresenter
     * or attachViewToPresenter reads this lateinit field.
     */
    @Inject
    lateinit var presenter: TransactionConfirmEmailSentPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Yellow

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        layoutInflater.inflate(
            R.layout.fragment_2fa_transaction_confirm_email_sent,
            container,
            false
        )

}
