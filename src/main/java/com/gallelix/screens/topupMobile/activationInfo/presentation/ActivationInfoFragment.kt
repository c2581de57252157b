/*
 * Screen for confirming a mobile top-up: it inflates its layout, wires a back button and a
 * transfer button, and hands setup to the injected presenter. The transfer button compares the
 * selected wallet's balance with the amount in the presenter's view model and either shows an
 * error or asks the presenter to top up.
 */
package com.gallelix.screens.topupMobile.activationInfo.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class ActivationInfoFragment: WithPresenterCommonFragment(), ActivationInfoContract.View {

    @Inject
    lateinit var presenter: ActivationInfoPresenter
    override fun kindOfStatusBar() = StatusBarKind.Darkterium
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    /**
     * Links this fragment to the presenter as its View so presenter callbacks reach it.
     */
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this) //automatically injects presenter
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return layoutInflater.inflate(R.layout.fragment_topup_mobile_activation_info, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    fun setup() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { backPage() }
        requireView().findViewById<TextView>(R.id.btnTransfer).setOnClickListener {
            // An equal balance and amount passes; only a strictly smaller balance is refused.
            if (presenter.viewModel.selectedWallet!!.balance!! < presenter.viewModel.amount) {
                showError("Insufficient funds in the account")
            } else {
                presenter.topupMobile()
            }
        }
        presenter.setup()
    }
}
