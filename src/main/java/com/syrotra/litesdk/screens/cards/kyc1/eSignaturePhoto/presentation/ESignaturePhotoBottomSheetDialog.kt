/*
 * Bottom sheet that asks the user for an e-signature photo. The take-photo button hands picking
 * and upload to a PhotoController. Its callback reports success to the presenter, which tells the
 * view to close through showApply. Activity and permission results are routed back into the same
 * controller. Each dismissal, whether from the close icon, a successful upload or another cause,
 * calls the DialogDismissCallback passed to newInstance.
 */
package com.syrotra.litesdk.screens.cards.kyc1.eSignaturePhoto.presentation

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.common.camera.PhotoControllerCallback
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.DialogDismissCallback
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import javax.inject.Inject

class ESignaturePhotoBottomSheetDialog : WithPresenterCommonBottomSheetDialog(),
    ESignaturePhotoContract.View {

    @Inject
    lateinit var presenter: ESignaturePhotoPresenter
    private var callback: DialogDismissCallback? = null
    private var photoController: PhotoController? = null
    /**
     * Starts locked. The base dialog reads this through isDialogLocked, and setDialogLocked
     * changes it.
     */
    private var isDialogLocked = true
    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun isDialogLocked(): Boolean {
        return isDialogLocked
    }

    override fun setDialogLocked(isDialogLocked: Boolean) {
        this.isDialogLocked = isDialogLocked
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is passed on to the photo controller, and RESULT_LOGOUT logs the user
        // out. Every other result is dropped.
        if (resultCode == Activity.RESULT_OK) {
            photoController?.onActivityResult(requestCode, resultCode, data)
        } else if (resultCode == LiteSDKActivity.RESULT_LOGOUT) {
            logout()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Permission results are always forwarded, so the controller can go on with the picker
        // after the user grants camera or storage access.
        photoController?.onRequestPermissionsResult(
            activity, this,
            requestCode, permissions, grantResults
        )
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(
            R.layout.fragment_kokard_esignature_photo, container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * The click listener reads photoController only when tapped, so it sees the controller created
     * further down in this method.
     */
    private fun setupView() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener { dismissAllowingStateLoss() }
        requireView().findViewById<TextView>(R.id.btnTakePhoto).setOnClickListener {
            // The document type comes from the presenter's view model, which defaults to
            // SPECIMEN_SIGNATURE.
            photoController?.showIdentityPhotoPicker(
                activity,
                this,
                kokardDocumentType = presenter.getViewModel().documentType,
                isKycUploading = false,
                apiFlowType = ApiFlowType.KOKARD_ESIGNATURE
            )
        }

        // Photo Controller
        photoController = PhotoController.instance.initWith()
        // Only a loaded photo and an error have any effect here. Document and selfie results are
        // ignored in this flow.
        photoController?.callback = object : PhotoControllerCallback {
            override fun onPhotoLoaded(photoUrl: String?) {
                presenter.onESignatureLoaded(photoUrl)
            }

            override fun onDocsLoaded(photoUrl: String?) {
            }

            override fun onSelfieLoaded(photoUrl: String?) {
            }

            override fun onError(errorMsg: String?) {
                showError(errorMsg)
            }
        }
    }

    override fun showApply() {
        // Uses dismissAllowingStateLoss because this can run from an upload callback after the
        // fragment's state has been saved.
        dismissAllowingStateLoss()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // The callback runs before the base class finishes the dismissal.
        if (callback != null) callback!!.onDismiss()
        super.onDismiss(dialog)
    }

    companion object {

        @JvmStatic
        fun newInstance(callback: DialogDismissCallback?): ESignaturePhotoBottomSheetDialog {
            // The callback is kept in a plain field rather than in the fragment arguments.
            val sentFragment = ESignaturePhotoBottomSheetDialog()
            sentFragment.callback = callback
            return sentFragment
        }
    }
}
