/*
 * Runs residence verification as a bottom sheet that moves through steps: choosing a document,
 * photographing it, taking a selfie and confirming address data. The presenter picks each step by
 * calling this dialog's View methods. Each method swaps one child fragment into flContainer and
 * updates the numbered step indicators, marking them active or done. Child fragments and the
 * PhotoController report back through callbacks that forward to the presenter. Shared state lives
 * in the presenter's view model, and setupView copies the document response from newInstance into
 * it before the presenter starts.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.common.camera.PhotoControllerCallback
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.TakeSelfieFragment
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.fragments.ConfirmKokardResidenceDataFragment
import com.syrotra.litesdk.screens.cards.applyFlow.residence.presentation.fragments.SelectKokardResidenceDocumentFragment
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.TakePhotoFragment
import com.syrotra.litesdk.screens.cards.main.domain.dto.KokardDocumentResponse
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.syrotra.litesdk.screens.countrypicker.CountryPickerDialog

import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import javax.inject.Inject

class KokardResidenceVerificationBottomSheetDialog : WithPresenterCommonBottomSheetDialog(),
        ResidenceVerificationContract.View {

    /**
     * Kept so that a country picked later can be pushed into the confirm step through
     * onCountryUpdated; it stays null until showConfirmData runs.
     */
    private var confirmDataFragment: ConfirmKokardResidenceDataFragment? = null

    @Inject
    lateinit var presenter: ResidenceVerificationPresenter
    /**
     * Set only by newInstance, then copied into the view model in setupView.
     */
    private var kokardDocumentResponse: KokardDocumentResponse? = null

    /**
     * Defaults to false and is passed unchanged to ConfirmKokardResidenceDataFragment.newInstance.
     */
    private var isNewFlow: Boolean? = false

    /**
     * Created in setupView; its callbacks drive the presenter's photo and selfie steps.
     */
    private var photoController: PhotoController? = null

    override fun getCommonPresenter(): ICommonPresenter<ResidenceVerificationContract.View> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK results are routed to the country picker or photo controller; result code
        // RESULT_LOGOUT calls logout() instead.
        if (resultCode == Activity.RESULT_OK) {
            // 101: result of the country picker dialog
            if (requestCode == 101) {
                // The picker returns a ServerCountry under "country". It is matched by code
                // against the view model's countryList, so the stored value is the entry from that
                // list. countryList must be non-null here, just as when the picker was opened.
                data?.getSerializableExtra("country")?.let { _country ->
                    val serverCountry = _country as ServerCountry?
                    val countryList = presenter.getViewModel().countryList!!
                    // If no code matches, country is null. For example, with a current code "US"
                    // and an unknown returned code, null != "US" holds, so nationality and
                    // serverCountry are both set to null.
                    val country = countryList.find { serverCountry?.code == it.code }
                    // Choosing the current country of residence again changes nothing; only a different
                    // code sets countryChanged and refreshes the confirm fragment.
                    if (presenter.getViewModel().serverCountry?.code != country?.code) {
                        presenter.getViewModel().isCountryChanged = true
                        // Nationality on the response mirrors the chosen code, so the confirm
                        // fragment receives a matching response and country.
                        presenter.getViewModel().kokardDocumentResponse?.nationality = country?.code
                        presenter.getViewModel().serverCountry = country
                        confirmDataFragment?.onCountryUpdated(presenter.getViewModel().kokardDocumentResponse, presenter.getViewModel().serverCountry)

                        ViewUtils.closeKeyboard(dialog?.window)
                    }
                }
            } else {
                // Every other OK result goes to the photo controller, which reports back through
                // the callback set in setupView.
                photoController?.onActivityResult(requestCode, resultCode, data)
            }
        } else if (resultCode == LiteSDKActivity.RESULT_LOGOUT) {
            logout()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are passed to the photo controller with this dialog as the requesting
        // fragment.
        photoController?.onRequestPermissionsResult(activity, this, requestCode, permissions, grantResults)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_residence_verificaiton, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // The callback is assigned again each time the view is created, so uploads always report
        // to the current dialog.
        photoController = PhotoController.instance.initWith()
        photoController?.callback = object : PhotoControllerCallback {
            override fun onSelfieLoaded(photoUrl: String?) {
                // In analytics the selfie upload counts as step three, the document photo as step
                // two and the document selection as step one.
                analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_RESIDENCE_STEP_FLOW_THIRD)
                presenter.onSelfieLoaded(photoUrl)
            }

            override fun onDocsLoaded(photoUrl: String?) {
            }

            override fun onPhotoLoaded(photoUrl: String?) {
                analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_RESIDENCE_STEP_FLOW_SECOND)
                presenter.onPhotoLoaded(photoUrl)
            }

            override fun onError(errorMsg: String?) {
                showError(errorMsg)
            }
        }
        // This must happen before presenter.setupView so the presenter reads the response given to
        // newInstance.
        presenter.getViewModel().kokardDocumentResponse = kokardDocumentResponse
        presenter.setupView()

        // Marks the first step as active before any step fragment is shown.
        enablePosition(requireView().findViewById<TextView>(R.id.tvDocument), requireView().findViewById<TextView>(R.id.tvOne))
    }

    /**
     * This is the same flContainer that showFragment replaces into.
     */
    override fun getContainerView(): View = requireView().findViewById<FrameLayout>(R.id.flContainer)

    /**
     * The confirm fragment can open the country picker itself, and it passes the entered state,
     * city, address and zip to presenter.confirmData.
     */
    override fun showConfirmData() {
        val callback = object : ConfirmKokardResidenceDataFragment.ConfirmResidenceFragmentCallback {
            override fun showCountryPickerDialog() = this@KokardResidenceVerificationBottomSheetDialog.showCountryDialog()

            override fun onRecidenceConfirm(state: String, city: String, address: String, zip: String) =
                    presenter.confirmData(state, city, address, zip)
        }
        confirmDataFragment = ConfirmKokardResidenceDataFragment.newInstance(callback, presenter.getViewModel().kokardDocumentResponse,
                presenter.getViewModel().serverCountry, isNewFlow)
        confirmDataFragment?.let {
            showFragment(it)
        }
    }

    /**
     * Shown with this dialog as the target and request code 101, so the chosen country arrives in
     * onActivityResult above. Nothing happens when fragmentManager is null.
     */
    private fun showCountryDialog() {
        fragmentManager?.let {
            val dialog = CountryPickerDialog.newInstance("")
            dialog.setTargetFragment(this, 101)
            dialog.setCountryList(presenter.getViewModel().countryList!!, null)
            dialog.show(it, "CountryPickerDialog")
        }
    }

    override fun showDocumentSelect() {
        // Marks step one as done and makes the photo step active before the selection fragment
        // appears.
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_RESIDENCE_STEP_FLOW_FIRST)
        setPositionSuccess(requireView().findViewById<TextView>(R.id.tvOne))
        enablePosition(requireView().findViewById<TextView>(R.id.tvPhoto), requireView().findViewById<TextView>(R.id.tvTwo))

        val callback = object : SelectKokardResidenceDocumentFragment.SelectDocumentFragmentCallback {
            override fun onDocumentTypeSelected(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean) =
                    presenter.selectDocumentType(kokardDocumentType, requiredDocumentNumber)
        }
        // requirementDocuments must be non-null on the stored response, or this line throws.
        val selectDocumentFragment = SelectKokardResidenceDocumentFragment.newInstance(callback, presenter.getViewModel().kokardDocumentResponse?.requirementDocuments!!)
        showFragment(selectDocumentFragment)
    }

    /**
     * Uses replace, so only one step fragment sits in the container at a time.
     * commitAllowingStateLoss lets the swap go through even after the state has been saved.
     */
    private fun showFragment(fragment: Fragment?) {
        fragment?.let {
            try {
                childFragmentManager.beginTransaction()
                        .replace(R.id.flContainer, it)
                        .commitAllowingStateLoss()
            } catch (e: NullPointerException) {
                // the fragment is skipped if the transaction cannot be made
            }
        }
    }

    override fun showDocumentSelectSuccess() {
        setPositionSuccess(requireView().findViewById<TextView>(R.id.tvOne))
    }

    /**
     * Makes the selfie step (tvThree) active and marks step two done as soon as the photo step
     * opens.
     */
    override fun showPhoto() {
        val textTv = requireView().findViewById<TextView>(R.id.tvSelfie)
        val positionTv = requireView().findViewById<TextView>(R.id.tvThree)
        enablePosition(textTv, positionTv)
        showPhotoSuccess()
        val takePhotoCallback = object : TakePhotoFragment.TakePhotoFragmentCallback {
            override fun onTakePhotoClicked() {
                // The document type and ID number are read from the view model at click time, so
                // they reflect the document chosen earlier.
                photoController?.showIdentityPhotoPicker(activity,
                        this@KokardResidenceVerificationBottomSheetDialog,
                        null,
                        presenter.getViewModel().documentType,
                        false,
                        presenter.getViewModel().documentIdNubmer,
                        false)
            }
        }
        val takePhotoFragment = TakePhotoFragment.newInstance(presenter.getViewModel().photoTitleRes, presenter.getViewModel().photoImageRes, takePhotoCallback)
        showFragment(takePhotoFragment)
    }

    override fun showSelfie() {
        val callback = object : TakeSelfieFragment.TakeSelfieFragmentCallback {
            override fun onTakeSelfieClicked() {
                // Passes the same arguments as the photo picker but starts selfie capture.
                photoController?.selectSelfie(activity,
                        this@KokardResidenceVerificationBottomSheetDialog,
                        null,
                        presenter.getViewModel().documentType,
                        false,
                        presenter.getViewModel().documentIdNubmer,
                        false)
            }
        }
        val fragment = TakeSelfieFragment.newInstance(callback)
        showFragment(fragment)
    }

    override fun showPhotoSuccess() {
        setPositionSuccess(requireView().findViewById<TextView>(R.id.tvTwo))
    }

    /**
     * The active-step style is a black label and a white number on a dark blue circle. It does
     * nothing when the dialog has no context.
     */
    private fun enablePosition(textTextView: TextView?, positionTextView: TextView?) {
        if (context == null) {
            return
        }
        textTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
        positionTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
        positionTextView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.round16_dark_blue)
    }

    private fun setPositionSuccess(positionTextView: TextView?) {
        // Clears the number so only the green check drawable shows; the background is changed only
        // when a context exists.
        positionTextView?.text = ""
        if (context != null) {
            positionTextView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.round16_green_with_ok)
        }
    }

    override fun showApply() {
        // Closing the dialog runs onDismiss, which notifies the dismiss callback.
        dismissAllowingStateLoss()
    }

    private var callback: DialogDismissCallback? = null
    /**
     * Fires on every dismissal, not only after showApply; the callback is notified before the base
     * class handles the dismiss.
     */
    override fun onDismiss(dialog: DialogInterface) {
        callback?.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {

        @JvmStatic
        fun newInstance(kokardDocumentResponse: KokardDocumentResponse?, isNewFlow: Boolean, callback: DialogDismissCallback?): KokardResidenceVerificationBottomSheetDialog {
            val fragment = KokardResidenceVerificationBottomSheetDialog()
            fragment.kokardDocumentResponse = kokardDocumentResponse
            fragment.isNewFlow = isNewFlow
            fragment.callback = callback
            return fragment
        }
    }
}
