/*
 * Shows a card application's progress across identity, residence and e-signature steps, and opens
 * the matching verification dialog for each step. The document response passed in the arguments is
 * copied into the presenter's view model in setup and drawn by updatePreopderStatus. That method
 * colours each step, adds up a percentage and shows or hides the new and error rows. Each dialog's
 * dismissal and each onStart ask the presenter to refresh the status, so the screen is redrawn
 * after every step. When all five flags are done, the send button calls the presenter, and
 * updateKokardApplyStatus logs the send and navigates to the result screen.
 */
package com.syrotra.litesdk.screens.cards.applyStatus.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.applyFlow.esign.presentation.KokardESignVerificationDialog
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.KokardIdentityVerificationBottomSheetDialog
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.KokardResidenceVerificationBottomSheetDialog
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_kokard_apply.view.*

class KokardApplyFragment : WithPresenterCommonFragment(), KokardApplyContract.View {

    companion object {
        /**
         * Bundle key written by newInstance and read back in setup.
         */
        const val EXT_DOC_RESPONCE = "kokard_document_responce"

        /**
         * The response defaults to null, and a null value is stored under the key as it is. setup
         * then reads back null, and updatePreopderStatus returns early without drawing anything.
         */
        fun newInstance(kokardDocumentsResponse: KokardDocumentResponse?=null): KokardApplyFragment {
            val fragment = KokardApplyFragment()
            val bundle = Bundle()
            bundle.putSerializable(EXT_DOC_RESPONCE, kokardDocumentsResponse)
            fragment.arguments = bundle
            return fragment
        }
    }

    // Filled by doInject, so it must not be read before injection has run.
    @Inject lateinit var presenter: KokardApplyPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() = presenter.attachView(this)
    override fun doInject() = fragmentComponent().inject(this)
    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        layoutInflater.inflate(R.layout.fragment_kokard_apply, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent each time the view is created, not only the first time the fragment is shown.
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_OPEN)
        setup()
    }

    private fun setup() {
        // view is non-null here because setup is only called from onViewCreated.
        view!!.ivBack.setOnClickListener { backPage() }
        // If the presenter has no view model, the safe call skips this assignment. The next line
        // then gets null and draws nothing.
        presenter.viewModel?.kokardDocumentsResponse = arguments?.getSerializable(EXT_DOC_RESPONCE) as KokardDocumentResponse?
        updatePreopderStatus(presenter.viewModel)

        // The start-new buttons pass true as the second dialog argument, and the resubmit and
        // submit buttons pass false. All of them refresh the status through the presenter when the
        // dialog is dismissed.
        view!!.btnIdentityStartNew.setOnClickListener {
            KokardIdentityVerificationBottomSheetDialog.newInstance(presenter.viewModel?.kokardDocumentsResponse, true, object : DialogDismissCallback {
                override fun onDismiss() {
                    presenter.updatePreopderStatus(this@KokardApplyFragment)
                }
            }).show(requireFragmentManager(), KokardIdentityVerificationBottomSheetDialog::class.java.simpleName)
        }
        view!!.btnResidenceStartNew.setOnClickListener {
            KokardResidenceVerificationBottomSheetDialog.newInstance(presenter.viewModel?.kokardDocumentsResponse, true, object : DialogDismissCallback {
                override fun onDismiss() {
                    presenter.updatePreopderStatus(this@KokardApplyFragment)
                }
            }).show(requireFragmentManager(), KokardResidenceVerificationBottomSheetDialog::class.java.simpleName)
        }
        view!!.btnESignStartNew.setOnClickListener {
            KokardESignVerificationDialog.newInstance(presenter.viewModel?.kokardDocumentsResponse, object : DialogDismissCallback {
                override fun onDismiss() {
                    presenter.updatePreopderStatus(this@KokardApplyFragment)
                }
            }).show(requireFragmentManager(), KokardESignVerificationDialog::class.java.simpleName)
        }
        view!!.tvIdentityResubmitDocumentsBtn.setOnClickListener {
            KokardIdentityVerificationBottomSheetDialog.newInstance(presenter.viewModel?.kokardDocumentsResponse, false, object : DialogDismissCallback {
                override fun onDismiss() {
                    presenter.updatePreopderStatus(this@KokardApplyFragment)
                }
            }).show(requireFragmentManager(), KokardIdentityVerificationBottomSheetDialog::class.java.simpleName)
        }
        view!!.tvResidenceResubmitDocumentsBtn.setOnClickListener {
            KokardResidenceVerificationBottomSheetDialog.newInstance(presenter.viewModel?.kokardDocumentsResponse, false, object : DialogDismissCallback {
                override fun onDismiss() {
                    presenter.updatePreopderStatus(this@KokardApplyFragment)
                }
            }).show(requireFragmentManager(), KokardResidenceVerificationBottomSheetDialog::class.java.simpleName)
        }
        view!!.tvESignResubmitDocumentsBtn.setOnClickListener {
            KokardESignVerificationDialog.newInstance(presenter.viewModel?.kokardDocumentsResponse, object : DialogDismissCallback {
                override fun onDismiss() {
                    presenter.updatePreopderStatus(this@KokardApplyFragment)
                }
            }).show(requireFragmentManager(), KokardESignVerificationDialog::class.java.simpleName)
        }
        // Unlike the other buttons, the submit buttons for identity and residence also log a
        // step-flow event before showing the dialog.
        view!!.tvIdentitySubmitDocumentsBtn.setOnClickListener {
            val dialog = KokardIdentityVerificationBottomSheetDialog.newInstance(presenter.viewModel?.kokardDocumentsResponse, false, object : DialogDismissCallback {
                override fun onDismiss() {
                    presenter.updatePreopderStatus(this@KokardApplyFragment)
                }
            })
            analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_IDENTITY_STEP_FLOW)
            dialog.show(requireFragmentManager(), KokardIdentityVerificationBottomSheetDialog::class.java.simpleName)
        }
        view!!.tvResidenceSubmitDocumentsBtn.setOnClickListener {
            val dialog = KokardResidenceVerificationBottomSheetDialog.newInstance(presenter.viewModel?.kokardDocumentsResponse, false, object : DialogDismissCallback {
                override fun onDismiss() {
                    presenter.updatePreopderStatus(this@KokardApplyFragment)
                }
            })
            analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_RESIDENCE_STEP_FLOW)
            dialog.show(requireFragmentManager(), KokardResidenceVerificationBottomSheetDialog::class.java.simpleName)
        }
        view!!.tvESignSubmitDocumentsBtn.setOnClickListener {
            KokardESignVerificationDialog.newInstance(presenter.viewModel?.kokardDocumentsResponse, object : DialogDismissCallback {
                override fun onDismiss() {
                    presenter.updatePreopderStatus(this@KokardApplyFragment)
                }
            }).show(requireFragmentManager(), KokardESignVerificationDialog::class.java.simpleName)
        }
    }

    override fun onStart() {
        super.onStart()
        // Refreshes the status each time the fragment starts, for example when returning from
        // another screen.
        presenter.updatePreopderStatus(this)
    }

    // Returns early if the view model, its response or documentsAndDataStatus is null. Past that
    // point, every !! on identity, residence, signature and kokardRejected throws
    // NullPointerException when the value is null.
    override fun updatePreopderStatus(vm: KokardApplyViewModel?) {
        vm?.kokardDocumentsResponse?.documentsAndDataStatus ?: return

        // A rejected application hides all three new rows. Otherwise they are shown here, and any
        // step already complete is hidden again further down.
        if(!vm.kokardDocumentsResponse?.kokardRejected!!){
            view!!.llIdentityNew.visibility = View.VISIBLE
            view!!.llResidenceNew.visibility = View.VISIBLE
            view!!.llESignNew.visibility = View.VISIBLE
        }else{
            view!!.llIdentityNew.visibility = View.GONE
            view!!.llResidenceNew.visibility = View.GONE
            view!!.llESignNew.visibility = View.GONE
        }


        // Each of the five flags (identity data and document, residence data and document,
        // signature document) adds 20 when true, so the total runs from 0 to 100.
        var percent = 0
        var identityError = false
        var residenceError = false
        var signError = false

        when {
            // A true flag turns the field green with a check icon and counts toward the
            // percentage. A false flag turns it red and sets the step's error flag only when the
            // application is rejected; otherwise it stays blue.
            vm.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.data!! -> {
                percent += 20
                updateTextViewStyle(view!!.tvIdentityData, R.drawable.round_green_4, R.drawable.ic_ok_white)
            }
            vm.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.data!! -> {
                updateTextViewStyle(view!!.tvIdentityData, R.drawable.round_red, 0)
                identityError=true
            }
            vm.kokardDocumentsResponse?.kokardRejected!! -> {
                updateTextViewStyle(view!!.tvIdentityData, R.drawable.round_red, 0)
                identityError=true
            }
            else -> {
                updateTextViewStyle(view!!.tvIdentityData, R.drawable.round_blue_4, 0)
            }
        }
        when {
            vm.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.document!! -> {
                percent += 20
                updateTextViewStyle(view!!.tvIdentityDoc, R.drawable.round_green_4, R.drawable.ic_ok_white)
            }
            vm.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.document!! -> {
                updateTextViewStyle(view!!.tvIdentityDoc, R.drawable.round_red, 0)
                identityError=true
            }
            vm.kokardDocumentsResponse?.kokardRejected!! -> {
                updateTextViewStyle(view!!.tvIdentityDoc, R.drawable.round_red, 0)
                identityError=true
            }
            else ->{
                updateTextViewStyle(view!!.tvIdentityDoc, R.drawable.round_blue_4, 0)
            }
        }
        when {
            vm.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.data!! -> {
                percent += 20
                updateTextViewStyle(view!!.tvResidenceData, R.drawable.round_green_4, R.drawable.ic_ok_white)
            }
            vm.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.data!! -> {
                updateTextViewStyle(view!!.tvResidenceData, R.drawable.round_red, 0)
                residenceError=true
            }
            vm.kokardDocumentsResponse?.kokardRejected!! -> {
                updateTextViewStyle(view!!.tvResidenceData, R.drawable.round_red, 0)
                residenceError=true
            }
            else -> {
                updateTextViewStyle(view!!.tvResidenceData, R.drawable.round_blue_4, 0)
            }
        }
        when {
            vm.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.document!! -> {
                percent += 20
                updateTextViewStyle(view!!.tvResidenceDoc, R.drawable.round_green_4, R.drawable.ic_ok_white)
            }
            vm.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.document!! -> {
                updateTextViewStyle(view!!.tvResidenceDoc, R.drawable.round_red, 0)
                residenceError=true
            }
            vm.kokardDocumentsResponse?.kokardRejected!! -> {
                updateTextViewStyle(view!!.tvResidenceDoc, R.drawable.round_red, 0)
                residenceError=true
            }
            else -> {
                updateTextViewStyle(view!!.tvResidenceDoc, R.drawable.round_blue_4, 0)
            }
        }
        when {
            vm.kokardDocumentsResponse?.documentsAndDataStatus?.signature?.document!! -> {
                percent += 20
                updateTextViewStyle(view!!.tvESignDoc, R.drawable.round_green_4, R.drawable.ic_ok_white)
            }
            vm.kokardDocumentsResponse?.documentsAndDataStatus?.signature?.document!! -> {
                updateTextViewStyle(view!!.tvESignDoc, R.drawable.round_red, 0)
                signError=true
            }
            vm.kokardDocumentsResponse?.kokardRejected!! -> {
                updateTextViewStyle(view!!.tvESignDoc, R.drawable.round_red, 0)
                signError=true
            }
            else -> {
                updateTextViewStyle(view!!.tvESignDoc, R.drawable.round_blue_4, 0)
            }
        }

        // This check runs on every refresh, so the send event repeats on each onStart and each
        // dialog dismissal while both identity flags are true.
        if (vm.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.data!!
            &&  vm.kokardDocumentsResponse?.documentsAndDataStatus?.identity?.document!!) {
            analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_IDENTITY_SEND)
            view!!.llIdentityNew.visibility = View.GONE
        }
        if (vm.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.data!!
            &&  vm.kokardDocumentsResponse?.documentsAndDataStatus?.residence?.document!!) {
            analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_RESIDENCE_SEND)
            view!!.llResidenceNew.visibility = View.GONE
        }
        // Signature has only a document flag, so this one flag decides whether the e-sign row is
        // hidden.
        if (vm?.kokardDocumentsResponse?.documentsAndDataStatus?.signature?.document!!) {
            analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_SIGNATURE_SEND)
            view!!.llESignNew.visibility = View.GONE
        }

        // Example: identity data and document plus residence data true gives 60, shown as "60 %"
        // with the progress bar at 60.
        view!!.tvPercentage.text = "$percent %"
        view!!.progressBar.progress = percent
        // The listener is only attached once all five flags are true, that is at 100.
        if (percent == 100) {
            view!!.btnSend.isEnabled = true
            view!!.btnSend.setOnClickListener { presenter.updateKokardApplyStatus() }
        }



        // A step's error row shows if either of its fields went red. Example: a rejected
        // application with identity data false sets identityError even when the identity document
        // is true.
        if (identityError)
            view!!.llIdentityWrong.visibility = View.VISIBLE
        else
            view!!.llIdentityWrong.visibility = View.GONE

        if (residenceError)
            view!!.llIResidenceWrong.visibility = View.VISIBLE
        else
            view!!.llIResidenceWrong.visibility = View.GONE

        if (signError)
            view!!.llESignWrong.visibility = View.VISIBLE
        else
            view!!.llESignWrong.visibility = View.GONE
    }

    // Passing 0 as iconRes clears the end drawable, so the red and blue states show no icon. The
    // start, top and bottom drawables are always cleared.
    private fun updateTextViewStyle(tv: TextView?, backRes: Int, iconRes: Int) {
        tv?.setBackgroundResource(backRes)
        tv?.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, iconRes, 0)
    }

    override fun updateKokardApplyStatus(vm: KokardApplyViewModel?) {
        // Logs the send, then moves to the result screen through the navigation manager.
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_SEND)
        navigationManager.navigateTo(R.id.identityVerificationResultFragment)
    }
}
