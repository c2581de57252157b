/*
 * Shows the email-confirmed success page as a full fragment with a green status bar. The fragment
 * is not a bottom sheet. It is injected through the fragment component and reached by its
 * destination id, for example from the not-confirmed dialog's showEmailSend. The injected
 * presenter is exposed to the base fragment and given this view. A single continue action is the
 * only behaviour wired here.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation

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

class EmailConfirmedSuccessFragment : WithPresenterCommonFragment(), EmailConfirmedSuccessContract.View {
    /**
     * The green status bar sets this page apart from the dark bottom sheets of the same flow.
     */
    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Green
    }

    @Inject
    lateinit var presenter: EmailConfirmedSuccessPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    /**
     * Uses fragmentComponent rather than dialogComponent because this class extends the fragment
     * base, not the dialog base.
     */
    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_2fa_email_confirmed_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // The continue control is looked up as a plain TextView. Tapping it leaves the page
        // through the base class's backPage.
        requireView().findViewById<TextView>(R.id.btnContinue).setOnClickListener {
            backPage()
        }
    }
}
