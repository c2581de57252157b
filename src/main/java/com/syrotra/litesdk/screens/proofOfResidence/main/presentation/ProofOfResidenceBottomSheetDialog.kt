/*
 * Runs a proof of residence flow inside a locked bottom sheet, in three steps: address entry,
 * document type choice and document photo. The injected presenter decides which step comes next.
 * It calls showEnterAddress, showChooseDocType or showTakeDocPhoto, and each of these swaps a
 * child fragment into flContainer and recolours the numbered step indicators. Results come back
 * through onActivityResult. Request code 101 from the country picker updates the presenter's view
 * model and the address fragment, and every other code goes to the PhotoController, whose callback
 * passes the loaded photo URL on to the presenter. The presenter's view model is the state that
 * this dialog and the presenter share.
 */
package com.syrotra.litesdk.screens.proofOfResidence.main.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.common.camera.PhotoControllerCallback
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.syrotra.litesdk.screens.countrypicker.CountryPickerDialog
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments.SelectDocTypeFragment
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments.SetAddressFragment
import com.syrotra.litesdk.screens.proofOfResidence.main.presentation.fragments.TakeDocPhotoFragment

import javax.inject.Inject

import kotlin.jvm.JvmStatic

class ProofOfResidenceBottomSheetDialog : WithPresenterCommonBottomSheetDialog(), ProofOfResidenceContract.View {

    /**
     * Set only through newInstance, on the instance before it is returned.
     */
    private var onlyDialogFlow: Boolean = false

    companion object {
        @JvmStatic
        fun newInstance(onlyDialogFlow: Boolean = false): ProofOfResidenceBottomSheetDialog {
            return ProofOfResidenceBottomSheetDialog().apply {
                this.onlyDialogFlow = onlyDialogFlow
            }
        }
    }

    override fun isDialogLocked() = true

    @Inject
    lateinit var presenter: ProofOfResidencePresenter

    /**
     * Kept so that a country chosen in the picker can be pushed into the address form on screen.
     * It stays null until showEnterAddress runs, and until then that update is skipped.
     */
    private var setAddressFragment: SetAddressFragment? = null

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Black
    }

    /**
     * Created in setupView. Until then, photo and permission results reaching this dialog are
     * dropped.
     */
    private var photoController: PhotoController? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled, so a cancelled picker or camera changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                // result of the country picker started in showCountryDialog
                101 -> {
                    val serverCountry = data?.getSerializableExtra("country") as ServerCountry?
                    serverCountry?.let {

                        // Matches the picked country by code against the presenter's country list.
                        // The !! relies on that list being loaded before the picker could open,
                        // which showCountryDialog relies on too.
                        val countryFromServer = presenter.viewModel.countryList!!.find { candidate ->
                            candidate.code == it.code
                        }
                        val profile = presenter.viewModel.profile
                        // Only a different code counts as a change. Picking the profile's current
                        // country again updates nothing and leaves the keyboard open.
                        if (profile?.country != countryFromServer?.code) {
                            presenter.viewModel.isCountryChanged = true
                            presenter.viewModel.profile?.country = countryFromServer?.code
                            presenter.viewModel.serverCountry = countryFromServer

                            setAddressFragment?.let {
                                val viewModel = presenter.viewModel

                                it.onCountryUpdated(viewModel.profile, viewModel.serverCountry)
                            }

                            ViewUtils.closeKeyboard(dialog?.window)
                        }
                    }
                }
                else -> photoController?.onActivityResult(requestCode, resultCode, data)
            }
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The spread copies the permissions into an Array<String> for the controller's signature.
        photoController?.onRequestPermissionsResult(activity, this, requestCode, arrayOf(*permissions), grantResults)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_proof_of_residence, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        view?.findViewById<ImageView>(R.id.ivClose)?.setOnClickListener {
            presenter.onCloseClick()
        }

        // Of the callback methods, only onPhotoLoaded and onError act; docs and selfie results are
        // ignored here.
        photoController = PhotoController.getInstance().initWith()
        photoController?.callback = object : PhotoControllerCallback {
            override fun onPhotoLoaded(photoUrl: String?) {
                presenter.onPhotoLoaded(photoUrl)
            }

            override fun onDocsLoaded(photoUrl: String?) {}
            override fun onSelfieLoaded(photoUrl: String?) {}
            override fun onError(errorMsg: String?) {
                showError(errorMsg)
            }
        }

        // Called last, so the close button and photo controller are ready before the presenter
        // shows its first step.
        presenter.setupView()
    }

    override fun getLoadingView(): View? {
        return view?.findViewById(R.id.loading)
    }

    override fun getContainerView(): View? {
        return view?.findViewById(R.id.flContainer)
    }

    private fun showCountryDialog() {
        fragmentManager?.let {
            CountryPickerDialog.newInstance("").apply {
                // The target fragment with code 101 routes the picker's result to onActivityResult
                // above.
                setTargetFragment(this@ProofOfResidenceBottomSheetDialog, 101)
                setCountryList(presenter.viewModel.countryList!!, presenter.viewModel.profile)
            }.show(it, "CountryPickerDialog")
        }
    }

    /**
     * Replaces whatever step is in flContainer, and a null fragment does nothing.
     * commitAllowingStateLoss lets the swap run even after state is saved. A NullPointerException
     * from the transaction is swallowed, leaving the previous step on screen.
     */
    private fun showFragment(fragment: Fragment?) {
        fragment?.let {
            try {
                with(childFragmentManager.beginTransaction()) {
                    replace(R.id.flContainer, fragment)
                    commitAllowingStateLoss()
                }
            } catch (npe: NullPointerException) {
            }
        }
    }

    /**
     * Step two becomes active (document label and number two), and step one is marked done.
     */
    override fun showChooseDocType() {
        enablePosition(view?.findViewById(R.id.tvDocument), view?.findViewById(R.id.tvTwo))
        setPositionSuccess(view?.findViewById(R.id.tvOne))

        showFragment(
            SelectDocTypeFragment.newInstance(object : SelectDocTypeFragment.SelectDocTypeFragmentCallback {
                override fun onDocumentTypeSelected(docType: DocumentType) {
                    presenter.selectDocType(docType)
                }
            })
        )
    }

    /**
     * Step three becomes active (photo label and number three), and step two is marked done.
     */
    override fun showTakeDocPhoto() {
        enablePosition(view?.findViewById(R.id.tvPhoto), view?.findViewById(R.id.tvThree))
        setPositionSuccess(view?.findViewById(R.id.tvTwo))

        showFragment(
            TakeDocPhotoFragment.newInstance(object : TakeDocPhotoFragment.TakeDocPhotoFragmentCallback {
                override fun onTakePhotoClicked() {
                    // Opens the picker for the document type chosen in step two, with the
                    // residence KYC flow type. The result returns via onActivityResult and then
                    // the controller callback.
                    photoController?.showIdentityPhotoPicker(
                        activity,
                        this@ProofOfResidenceBottomSheetDialog,
                        presenter.viewModel.documentType,
                        isKycUploading = true, apiFlowType = ApiFlowType.KYC2_RESIDENCE
                    )
                }
            })
        )
    }

    /**
     * Step one becomes active. No step is marked done here, so indicators already set by later
     * steps keep their look.
     */
    override fun showEnterAddress() {
        enablePosition(view?.findViewById(R.id.tvAddress), view?.findViewById(R.id.tvOne))

        val callback = object : SetAddressFragment.SetAddressFragmentCallback {
            override fun showCountryPickerDialog() {
                showCountryDialog()
            }

            override fun onAddressConfirm(
                city: String,
                streetAddress: String,
                zipCode: String
            ) {
                presenter.confirmAddress(city, streetAddress, zipCode)
            }
        }

        // Built from the view model's current profile and server country, and kept in the field so
        // later country picks can reach it.
        setAddressFragment = SetAddressFragment.newInstance(
            callback,
            presenter.viewModel.profile,
            presenter.viewModel.serverCountry
        )
        showFragment(setAddressFragment)
    }

    /**
     * Shows the label in black and the step number in white on the dark blue round background.
     * Without a context nothing changes.
     */
    private fun enablePosition(textTextView: TextView?, positionTextView: TextView?) {
        context?.let { context ->
            textTextView?.setTextColor(ContextCompat.getColor(context, R.color.black))
            positionTextView?.setTextColor(ContextCompat.getColor(context, R.color.white))
            positionTextView?.background = ContextCompat.getDrawable(context, R.drawable.round16_dark_blue)
        }
    }

    private fun setPositionSuccess(positionTextView: TextView?) {
        // The number is cleared even without a context; only the green check background needs one.
        positionTextView?.text = ""
        context?.let {
            positionTextView?.background = ContextCompat.getDrawable(it, R.drawable.round16_green_with_ok)
        }
    }

    override fun showSuccess() {
        // Dismisses the sheet first, then navigates to the result screen.
        dismissAllowingStateLoss()
        navigationManager.navigateTo(NavigationDto(R.id.proofOfResidenceResultFragment))
    }

    override fun showCloseDialog() {
        // Asks before closing. The positive button dismisses the whole sheet, while the negative
        // button and cancelling only close this alert.
        AlertDialog.Builder(requireContext(), R.style.KycAlertDialog)
            .setMessage(R.string.kyc_all_data)
            .setCancelable(true)
            .setPositiveButton(R.string.cards_clear_identification_data, DialogInterface.OnClickListener { _, _ ->
                this@ProofOfResidenceBottomSheetDialog.dismissAllowingStateLoss()
            })
            .setNegativeButton(R.string.dialog_cancel, null)
            .show()

    }
}
