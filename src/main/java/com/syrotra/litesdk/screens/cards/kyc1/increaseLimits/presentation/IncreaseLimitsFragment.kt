/*
 * Shows four steps (identity photo, e-signature photo, identity data and address), each with a
 * status chip, plus a progress bar and a send button. Taps go to the presenter, which calls back
 * into updateUI, the dialog methods or the navigation methods. The presenter is injected in
 * doInject and linked through attachViewToPresenter. onStart calls presenter.init() each time the
 * screen becomes visible. Each photo dialog's dismiss callback calls init() again, so the statuses
 * are reloaded after every dialog.
 */
package com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation.ESignaturePhotoBottomSheetDialog
import com.syrotra.litesdk.screens.cards.kyc1.identityPhoto.presentation.IdentityPhotoBottomSheetDialog
import com.syrotra.litesdk.screens.cards.kyc1.increaseLimits.domain.dto.LimitSetStatus
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class IncreaseLimitsFragment : WithPresenterCommonFragment(), IncreaseLimitsContract.View {

    /**
     * Filled in by doInject through fragmentComponent(); every listener and onStart dereference
     * it, so injection has to happen before the view is set up.
     */
    @Inject
    lateinit var presenter: IncreaseLimitsPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_increase_limits, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * Runs from onViewCreated after onCreateView has returned the inflated layout, so view!! holds
     * here. Back and info are handled in the fragment; the four step rows and the send button are
     * passed to the presenter.
     */
    private fun setup() {
        view!!.findViewById<ImageView>(R.id.ivBack).setOnClickListener { _ ->
            backPage()
        }
        view!!.findViewById<ImageView>(R.id.ivInfo).setOnClickListener { _ ->
            navigationManager.navigateTo(R.id.increaseLimitsInfoFragment)
        }
        view!!.findViewById<View>(R.id.vIdentityPhoto).setOnClickListener { _ ->
            presenter.onIdentityPhotoClicked()
        }
        view!!.findViewById<View>(R.id.vESignaturePhoto).setOnClickListener { _ ->
            presenter.onESignaturePhotoClicked()
        }
        view!!.findViewById<View>(R.id.vIdentityData).setOnClickListener { _ ->
            presenter.onIdentityDataClicked()
        }
        view!!.findViewById<View>(R.id.vAddress).setOnClickListener { _ ->
            presenter.onAddressClicked()
        }
        view!!.findViewById<TextView>(R.id.tvSendDocuments).setOnClickListener { _ ->
            presenter.onSendDocumentsClicked()
        }
    }

    /**
     * Chooses the replaceFragment overload by whether a Bundle was given. A null args uses the
     * overload that takes no arguments rather than passing null on.
     */
    override fun showFragment(resId: Int, args: Bundle?) {
        if (args != null)
            replaceFragment(resId, args)
        else
            replaceFragment(resId)
    }

    /**
     * Needs the fragment's view to exist, because every lookup uses view!!. Each of the four KYC1
     * statuses is mapped onto its own text/icon pair, and then the summary widgets are set. For
     * example, progress 75 gives the text "75%" and a bar value of 75.
     */
    override fun updateUI(viewModel: IncreaseLimitsViewModel) {
        updateStatusButton(
            view!!.findViewById<TextView>(R.id.tvIdentityPhotoStatus),
            view!!.findViewById<ImageView>(R.id.ivIdentityPhotoStatus),
            viewModel.kokardKyc1.identityDocumentsStatus
        )
        updateStatusButton(
            view!!.findViewById<TextView>(R.id.tvESignatureStatus),
            view!!.findViewById<ImageView>(R.id.ivESignatureStatus),
            viewModel.kokardKyc1.esignatureDocumentsStatus
        )
        updateStatusButton(
            view!!.findViewById<TextView>(R.id.tvIdentityDataStatus),
            view!!.findViewById<ImageView>(R.id.ivIdentityDataStatus),
            viewModel.kokardKyc1.identityDataStatus
        )
        updateStatusButton(
            view!!.findViewById<TextView>(R.id.tvAddressStatus),
            view!!.findViewById<ImageView>(R.id.ivAddressStatus),
            viewModel.kokardKyc1.addressDataStatus
        )
        view!!.findViewById<TextView>(R.id.tvProgressValue).text = "${viewModel.progress}%"
        view!!.findViewById<ProgressBar>(R.id.progress).progress = viewModel.progress
        // btnEnabled is computed by the view model from all four statuses, so the button is only
        // enabled when every step is COMPLETE.
        view!!.findViewById<TextView>(R.id.tvSendDocuments).isEnabled = viewModel.btnEnabled
        view!!.findViewById<LinearLayout>(R.id.llActionNeeded).visibility =
            if (viewModel.showActionNeeded) View.VISIBLE else View.GONE

    }

    /**
     * Turns one status into chip styling. COMPLETE shows a green chip with no text and the check
     * icon. RESUBMIT shows a red chip with the resubmit label in white and hides the icon. NONE
     * shows a round20_yeterium chip with the start label in black and hides the icon. The ?. calls
     * skip any widget passed as null.
     */
    private fun updateStatusButton(tv: TextView?, icon: ImageView?, status: LimitSetStatus) {
        when (status) {
            LimitSetStatus.COMPLETE -> {
                tv?.setBackgroundResource(R.drawable.round20_green)
                tv?.text = ""
                icon?.visibility = View.VISIBLE
            }
            LimitSetStatus.RESUBMIT -> {
                tv?.setBackgroundResource(R.drawable.round20_red)
                tv?.setText(R.string.f_profile_edit_warning_resubmit_button_title)
                tv?.setTextColor(
                    ContextCompat.getColor(
                        SyrotraLite.appContext,
                        R.color.white
                    )
                )
                icon?.visibility = View.GONE
            }
            LimitSetStatus.NONE -> {
                tv?.setBackgroundResource(R.drawable.round20_yeterium)
                tv?.setText(R.string.card_order_increase_limits_start)
                tv?.setTextColor(ContextCompat.getColor(SyrotraLite.appContext, R.color.black))
                icon?.visibility = View.GONE
            }
        }
    }

    /**
     * The dialog is attached to childFragmentManager and tagged with its class name. Dismissing it
     * calls init(), which loads the statuses again so the identity-photo row shows the result.
     */
    override fun showIdentityPhoto() {
        IdentityPhotoBottomSheetDialog.newInstance(object : DialogDismissCallback {
            override fun onDismiss() {
                presenter.init()
            }
        }).show(childFragmentManager, IdentityPhotoBottomSheetDialog::class.java.simpleName)
    }

    /**
     * Works like showIdentityPhoto but for the e-signature dialog. Dismissing it also calls
     * init().
     */
    override fun showESignaturePhoto() {
        ESignaturePhotoBottomSheetDialog.newInstance(object : DialogDismissCallback {
            override fun onDismiss() {
                presenter.init()
            }
        }).show(childFragmentManager, ESignaturePhotoBottomSheetDialog::class.java.simpleName)
    }

    /**
     * Called by the presenter only after sendDocuments reports success.
     */
    override fun showKyc1DocumentsSend() {
        navigationManager.navigateTo(R.id.kokardKyc1UnderReviewFragment)
    }

    /**
     * Because init() runs on every start, coming back from the info screen or the identity-data
     * screen refreshes the statuses. On the very first start, init() instead records the flag and
     * opens the info screen.
     */
    override fun onStart() {
        super.onStart()
        presenter.init()
    }
}
