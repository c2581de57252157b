/*
 * Wires the delivery payment screen to KokardPaymentPresenter. The arguments and the user's
 * choices are written into the presenter's view model, and the presenter answers through the View
 * methods below (wallet, offer, loader, button locks, success). The hold switch, the lock dialog
 * and onActivityResult work together so that holdCRPT becomes true only after the dialog reports
 * an apply, and each change of holdCRPT is followed by updatePaymentPlansInfo.
 */
package com.syrotra.litesdk.screens.cards.orderFlow.payment.presentation

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.ProgressBar
import android.widget.TextView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.cards.orderFlow.addInfoDialogs.LockInfoDialog
import com.syrotra.litesdk.screens.cards.orderFlow.addInfoDialogs.PlansInfoDialog
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment

import javax.inject.Inject

/**
 * Pays the delivery of a Kokard card to the country given in the arguments: regular or express
 * (DHL) delivery, optionally holding CRPT for the discount the lock dialog offers. Each change of
 * the hold option reloads the offer; paying opens the order success screen.
 */
class KokardPaymentFragment : WithPresenterCommonFragment(), KokardPaymentContract.View {

    @Inject
    lateinit var presenter: KokardPaymentPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() = presenter.attachView(this)
    override fun doInject() = fragmentComponent().inject(this)
    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        layoutInflater.inflate(R.layout.fragment_kokard_payment, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing bundle or a missing argument leaves the value null; both are set before the
        // loads at the end of this method.
        presenter.viewModel.serverCountry = arguments?.getSerializable(ARG_COUNTRY) as ServerCountry?
        presenter.viewModel.kokardDocumentsResponse = arguments?.getSerializable(ARG_DOC_RESPONSE) as KokardDocumentResponse?

        view.findViewById<View>(R.id.ivBack).setOnClickListener { backPage() }
        view.findViewById<View>(R.id.tvPlansInfo).setOnClickListener {
            PlansInfoDialog.newInstance().show(childFragmentManager, PlansInfoDialog::class.java.simpleName)
        }
        view.findViewById<View>(R.id.tvRegular).setOnClickListener { onDeliveryChosen(false) }
        view.findViewById<View>(R.id.tvExpress).setOnClickListener { onDeliveryChosen(true) }
        // Setting isChecked from code calls this listener again. The revert to false below comes
        // back with isChecked false and holdCRPT false, so neither branch runs and no request is
        // made.
        view.findViewById<CompoundButton>(R.id.swHoldCrpt).setOnCheckedChangeListener { button, isChecked ->
            if (isChecked && !presenter.viewModel.holdCRPT) {
                // Holding is switched on only once the user applies in the lock dialog.
                button.isChecked = false
                // The dialog reports back to this fragment through onActivityResult with REQ_LOCK.
                val dialog = LockInfoDialog.newInstance(true)
                dialog.setTargetFragment(this, REQ_LOCK)
                dialog.show(parentFragmentManager, LockInfoDialog::class.java.simpleName)
            } else if (!isChecked && presenter.viewModel.holdCRPT) {
                presenter.viewModel.holdCRPT = false
                presenter.updatePaymentPlansInfo()
            }
        }
        view.findViewById<View>(R.id.btnPay).setOnClickListener { presenter.pay() }
        // Applies the stored delivery choice to the two options at start; false in the view model
        // selects regular.
        onDeliveryChosen(presenter.viewModel.isDhlDelivery)

        // Both loads start only after the arguments and every listener are set.
        presenter.loadWallets()
        presenter.loadPaymentPlansInfo()
    }

    /**
     * The lock dialog answers RESULT_OK with its extra set when the user applied, and again with no
     * data when it closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == REQ_LOCK && resultCode == Activity.RESULT_OK &&
            data?.getBooleanExtra("res_can_apply", false) == true && !presenter.viewModel.holdCRPT) {
            // holdCRPT is set before the switch is checked, so the listener fired by isChecked
            // sees holdCRPT true and neither reopens the dialog nor resets the flag. The holdCRPT
            // check in the condition ignores a second apply while holding is already on.
            presenter.viewModel.holdCRPT = true
            view?.findViewById<CompoundButton>(R.id.swHoldCrpt)?.isChecked = true
            presenter.updatePaymentPlansInfo()
        }
    }

    /**
     * Only records the choice and marks the selected option; it does not reload the offer.
     */
    private fun onDeliveryChosen(express: Boolean) {
        presenter.viewModel.isDhlDelivery = express
        view?.findViewById<View>(R.id.tvRegular)?.isSelected = !express
        view?.findViewById<View>(R.id.tvExpress)?.isSelected = express
    }

    override fun setupWallet(viewModel: KokardPaymentViewModel) {
        // Only the first wallet is shown, as currency then balance, for example "EUR 12.50". A
        // null or empty wallet list gives empty text, and a missing balance leaves the currency
        // followed by a space.
        val wallet = viewModel.wallets?.firstOrNull()
        view?.findViewById<TextView>(R.id.tvWallet)?.text =
            wallet?.let { "${it.currency} ${it.balance?.toPlainString() ?: ""}" } ?: ""
    }

    override fun showPlansInfo(vm: KokardPaymentViewModel) {
        view?.findViewById<TextView>(R.id.tvOffer)?.text = vm.offerId
    }

    override fun showPlansLoader(show: Boolean?) {
        // A null flag hides the loader, just as false does.
        view?.findViewById<ProgressBar>(R.id.pbPlans)?.visibility = if (show == true) View.VISIBLE else View.GONE
    }

    override fun unlockPayButton(unlock: Boolean) {
        view?.findViewById<View>(R.id.btnPay)?.isEnabled = unlock
    }

    override fun unlockChooseDeliveryButtons(unlock: Boolean) {
        view?.findViewById<View>(R.id.tvRegular)?.isEnabled = unlock
        view?.findViewById<View>(R.id.tvExpress)?.isEnabled = unlock
    }

    override fun showSuccess() {
        navigationManager.navigateTo(R.id.kokardOrderSuccessFragment)
    }

    companion object {
        const val ARG_COUNTRY = "ARG_COUNTRY"
        const val ARG_DOC_RESPONSE = "ARG_DOC_RESPONSE"
        /**
         * Tells the lock dialog's result apart from any other result arriving in onActivityResult.
         */
        private const val REQ_LOCK = 142
    }
}
