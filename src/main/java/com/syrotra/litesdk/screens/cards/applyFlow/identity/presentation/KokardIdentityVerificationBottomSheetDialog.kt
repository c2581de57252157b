/*
 * Runs identity verification as a bottom sheet that swaps one child step fragment at a time into
 * flContainer, as the presenter calls the view methods. Each step fragment reports user input
 * through an anonymous callback that forwards straight to the presenter. Photos and selfies are
 * taken through PhotoController, whose results arrive via onActivityResult and come back through
 * PhotoControllerCallback as URLs for the presenter. State shared across steps (document response,
 * country list, selected country, document type and number) lives in presenter.viewModel, which
 * the dialog both reads and writes. A row of three numbered markers is highlighted as each step
 * starts and turned green when it completes.
 */
package com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation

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
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.ConfirmKokardIdentityDataFragment
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.ConfirmKokardIdentityIdNumberFragment
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.SelectKokardIdentityDocumentFragment
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.TakePhotoFragment
import com.syrotra.litesdk.screens.cards.applyFlow.identity.presentation.fragments.TakeSelfieFragment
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

/**
 * Пошаговая верификация личности: выбор документа, фото документа и селфи.
 */
class KokardIdentityVerificationBottomSheetDialog : WithPresenterCommonBottomSheetDialog(),
    IdentityVerificationContract.View {
    /**
     * Set only by newInstance; setupView copies it into presenter.viewModel, and all later reads
     * go through that viewModel copy.
     */
    private var kokardDocumentResponse: KokardDocumentResponse? = null
    /**
     * Notified from onDismiss, so the caller learns when the sheet closes, whether through
     * showApply or otherwise.
     */
    private var callback: DialogDismissCallback? = null

    @Inject
    lateinit var presenter: IdentityVerificationPresenter
    /**
     * Stays null until setupView runs, so the ?. calls drop activity and permission results that
     * arrive before the view exists.
     */
    private var photoController: PhotoController? = null
    /**
     * Kept so that a country picked in the separate picker dialog can be pushed into the form that
     * is already shown.
     */
    private var confirmDataFragment: ConfirmKokardIdentityDataFragment? = null
    private var confirmIdNumberFragment: ConfirmKokardIdentityIdNumberFragment? = null
    /**
     * Passed through unchanged to ConfirmKokardIdentityDataFragment when the confirm-data step is
     * built.
     */
    private var isNewFlow: Boolean? = false

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    /**
     * Only RESULT_OK is handled, plus RESULT_LOGOUT, which logs out. Request 101 is the country
     * picker's target request set in showCountryDialog. Every other OK result goes to
     * photoController.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 101) {
                val serverCountry = data?.getSerializableExtra("country") as ServerCountry?
                if (serverCountry != null) {
                    // Looks up the entry by code, so the viewModel stores the object from
                    // countryList rather than the deserialized copy. countryList must already be
                    // loaded, or the !! throws.
                    val country: ServerCountry? =
                        presenter.viewModel.countryList!!.firstOrNull { it.code == serverCountry.code }
                    // Only a different code counts as a change; if the picked code equals the
                    // current nationality, no flag is set and the form is not refreshed. A code
                    // missing from countryList gives a null country, so the comparison is made
                    // against null.
                    if (this.presenter.viewModel.kokardDocumentResponse?.nationality != country?.code) {
                        this.presenter.viewModel.isCountryChanged = true
                        this.presenter.viewModel.kokardDocumentResponse?.nationality = country?.code
                        this.presenter.viewModel.serverCountry = country
                        this.confirmDataFragment?.onCountryUpdated(
                            this.presenter.viewModel.kokardDocumentResponse, this.presenter.viewModel.serverCountry
                        )
                        // Hides the keyboard in the dialog's own window, since the sheet has a
                        // window separate from the activity's.
                        ViewUtils.closeKeyboard(dialog?.window)
                    }
                }
            } else {
                photoController?.onActivityResult(requestCode, resultCode, data)
            }
        } else if (resultCode == LiteSDKActivity.RESULT_LOGOUT) {
            logout()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded so PhotoController can continue the camera or storage flow it started once the
        // user answers the permission prompt.
        photoController?.onRequestPermissionsResult(activity, this, requestCode, permissions, grantResults)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_identity_verificaiton, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        // A fresh controller is set up on every view creation, and its callback is replaced here.
        photoController = PhotoController.instance.initWith()
        photoController?.callback = (object : PhotoControllerCallback {
            override fun onPhotoLoaded(photoUrl: String?) {
                // Front or back document photo uploaded: logs the second-step event before the
                // presenter decides what comes next.
                analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_IDENTITY_STEP_FLOW_SECOND)
                presenter.onPhotoLoaded(photoUrl)
            }

            override fun onSelfieLoaded(photoUrl: String?) {
                // Selfie uploaded: logs the third-step event.
                analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_IDENTITY_STEP_FLOW_THIRD)
                presenter.onSelfieLoaded(photoUrl)
            }

            override fun onDocsLoaded(photoUrl: String?) {}
            override fun onError(errorMsg: String?) {
                showError(errorMsg)
            }
        })
        // Assigned before presenter.setupView so the response from newInstance is already in the
        // viewModel when the presenter starts.
        presenter.viewModel.kokardDocumentResponse = kokardDocumentResponse
        presenter.setupView()
    }

    override fun getContainerView(): View? {
        // requireView throws if this is called before onCreateView has returned a view or after
        // the view is destroyed.
        return requireView().findViewById<FrameLayout>(R.id.flContainer)
    }

    override fun showConfirmData() {
        confirmDataFragment = ConfirmKokardIdentityDataFragment.newInstance(object :
            ConfirmKokardIdentityDataFragment.ConfirmProfileFragmentCallback {
            override fun showDatePickerDialog() {
                showCountryDialog()
            }

            override fun showCountryPickerDialog() {
                showCountryDialog()
            }

            override fun onProfileConfirm(firstName: String, lastName: String, dateOfBirth: String) {
                presenter.confirmData(firstName, lastName, dateOfBirth)
            }
        }, presenter.viewModel.kokardDocumentResponse, presenter.viewModel.serverCountry, isNewFlow)
        // The reference is stored before showing, so a country result can reach this instance.
        showFragment(confirmDataFragment)
    }

    override fun showConfirmIdNumber() {
        confirmIdNumberFragment = ConfirmKokardIdentityIdNumberFragment.newInstance(
            object : ConfirmKokardIdentityIdNumberFragment.ConfirmIdNumberFragmentCallback {
                override fun onIdNumberConfirm(idNumber: String) {
                    this@KokardIdentityVerificationBottomSheetDialog.presenter.confirmIdNumber(idNumber)
                }
            }, presenter.viewModel.kokardDocumentResponse!!
        )
        showFragment(confirmIdNumberFragment)
    }

    private fun showCountryDialog() {
        val manager = fragmentManager
        if (manager != null) {
            // The picker is shown only when the fragment is attached to a manager; otherwise the
            // call does nothing.
            val countryPickerDialog = CountryPickerDialog.newInstance("")
            // Request code 101 is the value that onActivityResult checks to treat the result as a
            // picked country.
            countryPickerDialog.setTargetFragment(this, 101)
            // The picker gets the same countryList that the result handler searches, so a picked
            // code normally resolves to a list entry.
            countryPickerDialog.setCountryList(presenter.viewModel.countryList!!, null)
            countryPickerDialog.show(manager, "CountryPickerDialog")
        }
    }

    override fun showDocumentSelect() {
        analyticsPresenter.sendEvent(AnalyticEvents.CARD_APPLY_IDENTITY_STEP_FLOW_FIRST)
        // Step one: darkens the label and fills the number marker.
        enablePosition(
            requireView().findViewById(R.id.tvDocument),
            requireView().findViewById(R.id.tvOne)
        )
        // requirementDocuments must be present in the response; the !! throws if either it or the
        // response is null.
        val requirementDocuments = presenter.viewModel.kokardDocumentResponse?.requirementDocuments!!
        showFragment(
            SelectKokardIdentityDocumentFragment.newInstance(
                object : SelectKokardIdentityDocumentFragment.SelectDocumentFragmentCallback {
                    override fun onDocumentTypeSelected(kokardDocumentType: KokardDocumentType, requiredDocumentNumber: Boolean) {
                        presenter.selectDocumentType(kokardDocumentType, requiredDocumentNumber)
                    }
                }, requirementDocuments
            )
        )
    }

    /**
     * replace keeps at most one step fragment in flContainer. commitAllowingStateLoss lets the
     * switch happen even after state is saved. A null fragment is ignored, and any exception from
     * the transaction is swallowed.
     */
    private fun showFragment(fragment: Fragment?) {
        try {
            if (fragment != null) {
                val fm = childFragmentManager
                val ft = fm.beginTransaction()
                ft.replace(R.id.flContainer, fragment)
                ft.commitAllowingStateLoss()
            }
        } catch (ignore: Exception) {
        }
    }

    override fun showDocumentSelectSuccess() {
        // Turns the step-one marker green once the presenter accepts the document choice.
        setPositionSuccess(
            requireView().findViewById(R.id.tvOne)
        )
    }

    override fun showPhoto() {
        enablePosition(
            requireView().findViewById(R.id.tvPhoto),
            requireView().findViewById(R.id.tvTwo)
        )
        showFragment(
            TakePhotoFragment.newInstance(
                presenter.viewModel.photoTitleRes, presenter.viewModel.photoImageRes,
                object :
                    TakePhotoFragment.TakePhotoFragmentCallback {
                    override fun onTakePhotoClicked() {
                        // The picker receives the document type and number held in the viewModel.
                        // Its result returns through onActivityResult to the controller, and then
                        // onPhotoLoaded.
                        photoController?.showIdentityPhotoPicker(
                            activity,
                            this@KokardIdentityVerificationBottomSheetDialog,
                            null,
                            presenter.viewModel.documentType,
                            false,
                            presenter.viewModel.documentIdNubmer,
                            false
                        )
                    }
                })
        )
    }

    override fun showBackPhoto() {
        // The back-side step reuses the step-two markers, so front and back appear as one step. It
        // differs only in the picker method it calls.
        enablePosition(
            requireView().findViewById(R.id.tvPhoto),
            requireView().findViewById(R.id.tvTwo)
        )
        // Title and image resources come from the viewModel, so the presenter sets them for front
        // versus back before calling this.
        showFragment(
            TakePhotoFragment.newInstance(presenter.viewModel.photoTitleRes, presenter.viewModel.photoImageRes, object :
                TakePhotoFragment.TakePhotoFragmentCallback {
                override fun onTakePhotoClicked() {
                    photoController?.showIdentity2PhotoPicker(
                        activity,
                        this@KokardIdentityVerificationBottomSheetDialog,
                        null,
                        presenter.viewModel.documentType,
                        false,
                        presenter.viewModel.documentIdNubmer,
                        false
                    )
                }
            })
        )
    }

    override fun showSelfie() {
        enablePosition(
            requireView().findViewById(R.id.tvSelfie),
            requireView().findViewById(R.id.tvThree)
        )
        showFragment(
            TakeSelfieFragment.newInstance(
                object :
                    TakeSelfieFragment.TakeSelfieFragmentCallback {
                    override fun onTakeSelfieClicked() {
                        // The selfie result reaches onSelfieLoaded instead of onPhotoLoaded.
                        photoController?.selectSelfie(
                            activity,
                            this@KokardIdentityVerificationBottomSheetDialog,
                            null,
                            presenter.viewModel.documentType,
                            false,
                            presenter.viewModel.documentIdNubmer,
                            false
                        )
                    }
                })
        )
    }

    override fun showPhotoSuccess() {
        // Marks step two done. There is no matching success call for step three in this class.
        setPositionSuccess(
            requireView().findViewById(R.id.tvTwo)
        )
    }

    /**
     * Colours the label black and the number white on a dark-blue circle. It does nothing once the
     * fragment is detached, because requireContext would throw.
     */
    private fun enablePosition(textTextView: TextView?, positionTextView: TextView?) {
        if (context != null) {
            textTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.black))
            positionTextView?.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            positionTextView?.background = ContextCompat.getDrawable(requireContext(), R.drawable.round16_dark_blue)
        }
    }

    private fun setPositionSuccess(positionTextView: TextView?) {
        // Clears the digit so that only the green check drawable shows. The text is cleared even
        // when the context is missing, but the background is not changed then.
        positionTextView?.text = ""
        if (context != null && positionTextView != null) {
            positionTextView.background = ContextCompat.getDrawable(requireContext(), R.drawable.round16_green_with_ok)
        }
    }

    override fun showApply() {
        // Closing the sheet ends the flow; onDismiss then notifies the caller.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before super.onDismiss, so the caller is notified while this fragment
        // is still attached.
        if (callback != null) {
            callback?.onDismiss()
        }
        super.onDismiss(dialog)
    }

    companion object {
        @JvmStatic
        fun newInstance(
            kokardDocumentResponse: KokardDocumentResponse?,
            isNewFlow: Boolean,
            callback: DialogDismissCallback?
        ): KokardIdentityVerificationBottomSheetDialog {
            // The arguments are stored in plain fields on the new instance rather than in an
            // arguments Bundle.
            val fragment = KokardIdentityVerificationBottomSheetDialog()
            fragment.kokardDocumentResponse = kokardDocumentResponse
            fragment.isNewFlow = isNewFlow
            fragment.callback = callback
            return fragment
        }
    }
}
