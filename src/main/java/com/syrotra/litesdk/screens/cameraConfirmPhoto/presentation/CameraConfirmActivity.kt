/*
 * Shows the photo just captured so the user can retake it or submit it, and reports the outcome to
 * the calling activity through result codes. The launch intent built by getIntent carries the
 * photo type, document data and flags, and setup reads them back and passes them to
 * presenter.setup. The preview comes from the cameraPhotoFile of the PhotoController instance,
 * which is decoded, halved and loaded with Glide. Submit and Try Again both hand that file's path
 * to presenter.uploadPhoto, and the presenter answers through the View callbacks here: loader,
 * error or onPhotoUploaded. Retake, upload success and logout each finish the screen with their
 * own result code, and a child activity's result is passed on unchanged.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.ImageDecoder
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.view.View

import com.bumptech.glide.Glide
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.presentation.activity.WithPresenterActivity
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_camera_confirm.*

import timber.log.Timber

class CameraConfirmActivity : WithPresenterActivity(), CameraConfirmContract.View {

    /**
     * Filled by doInject through activityComponent. getCommonPresenter and attachViewToPresenter
     * both hand over this same instance.
     */
    @Inject
    lateinit var presenter: CameraConfirmPresenter

    /**
     * Only used to call unlock when the screen pauses.
     */
    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    /**
     * Obtained in setup. Its cameraPhotoFile is both the previewed and the uploaded image, and
     * onPhotoUploaded writes the returned URL back into it.
     */
    private var photoController: PhotoController? = null

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        activityComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before setup, because setup reaches the synthetic view
        // references.
        setContentView(R.layout.activity_camera_confirm)
        setup()
        StatusBarPainter.paintStatusBarWithBlackColor(window)
    }

    /**
     * Whatever result a child activity returns is copied to this screen's own caller, and this
     * screen then closes.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        setResult(resultCode, data)
        finish()
    }

    private fun setup() {
        photoController = PhotoController.getInstance().initWith()
        // The bar is shown when the extra is absent. INVISIBLE keeps its layout space, unlike
        // GONE.
        val isShowNavigationBar = intent.getBooleanExtra(EXTRA_SHOW_NAVIGATION_BAR, true)
        llNavigationBar?.visibility = if (isShowNavigationBar) View.VISIBLE else View.INVISIBLE
        ivBack?.setOnClickListener {
            onBackPressed()
        }
        // Analytics are sent only for KYC uploads, and only for the three listed photo types. Any
        // other type still retakes without an event.
        tvRetake.setOnClickListener {

            if (presenter.getViewModel().isKycUploading == true) {
                when (presenter.getViewModel().photoType) {
                    // selfie
                    PhotoController.SELFIE_FROM_CAMERA -> {
                        val eventProps = HashMap<String, String>()
                        analyticsPresenter.sendEvent(AnalyticEvents.KYC1_SELFIE_RETAKE, additionalParams = eventProps)
                    }
                    // document front side
                    PhotoController.IDENTITY_FROM_CAMERA -> {
                        val eventProps = HashMap<String, String>()
                        analyticsPresenter.sendEvent(AnalyticEvents.KYC1_FRONT_SIDE_RETAKE, additionalParams = eventProps)
                    }
                    // document back side
                    PhotoController.IDENTITY_FROM_CAMERA_2 -> {
                        val eventProps = HashMap<String, String>()
                        analyticsPresenter.sendEvent(AnalyticEvents.KYC1_BACK_SIDE_RETAKE, additionalParams = eventProps)
                    }
                }
            }

            // result code signalling that the photo should be retaken
            setResult(CameraActivity.RESULT_RETAKE_PHOTO)
            finish()
        }

        // Submit and Try Again send the same path. It is null when the controller holds no file.
        tvSubmit?.setOnClickListener {
            presenter.uploadPhoto(photoController?.cameraPhotoFile?.path)
        }

        tvTryAgain?.setOnClickListener {
            presenter.uploadPhoto(photoController?.cameraPhotoFile?.path)
        }

        // The preview is built only when a captured file exists. Any decoding failure falls into
        // the catch block and shows the same try-again state as a failed upload.
        if (photoController?.cameraPhotoFile != null && applicationContext != null) {
            try {
                val uri = photoController?.cameraPhotoFile?.let { Uri.fromFile(it) }
                uri?.let {
                    val bitmap: Bitmap
                    // Below API 28 the image is read with MediaStore.getBitmap. From API 28 on,
                    // ImageDecoder is used.
                    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
                        bitmap = MediaStore.Images.Media.getBitmap(contentResolver, it)
                    } else {
                        val source: ImageDecoder.Source = ImageDecoder.createSource(contentResolver, it)
                        bitmap = ImageDecoder.decodeBitmap(source)
                    }
                    // The bitmap is halved for display. A 4000x3000 photo gives a 2000x1500 box,
                    // and because the aspect ratios match, resize returns a 2000x1500 bitmap.
                    val resultBitmap = resize(bitmap, bitmap.width / 2, bitmap.height / 2)
                    Glide.with(applicationContext).load(resultBitmap).into(ivPreview)
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                showError(resources.getString(R.string.error_something_went_wrong))
            }
        }

        // Missing extras fall back to these defaults: selfie type, KYC upload on, pay-in off and
        // rebillId -1. The api flow type becomes UNDEFINED when it is absent or of another type,
        // because of the as? cast.
        val photoType = intent.getIntExtra(EXTRA_PHOTO_TYPE, PhotoController.SELFIE_FROM_CAMERA)
        val documentType = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as DocumentType?
        val kokardDocumentType = intent.getSerializableExtra(EXTRA_KOKARD_DOCUMENT_TYPE) as KokardDocumentType?
        val kokardDocumentNumber = intent.getStringExtra(EXTRA_KOKARD_DOCUMENT_NUMBER)
        val isKycUploading = intent.getBooleanExtra(EXTRA_IS_KYC_UPLOADING, true)
        val isPayinSelfie = intent.getBooleanExtra(EXTRA_IS_PAYIN_SELFIE, false)
        val rebillId = intent.getIntExtra(EXTRA_REBILL_ID, -1)
        val apiFlowType = intent.getSerializableExtra(EXTRA_API_FLOW_TYPE) as? ApiFlowType ?: ApiFlowType.UNDEFINED

        presenter.setup(
            photoType,
            documentType,
            kokardDocumentType,
            kokardDocumentNumber,
            isKycUploading,
            isPayinSelfie,
            rebillId,
            apiFlowType,
        )

    }

    /**
     * Scales the image to fit inside maxWidth by maxHeight while keeping its aspect ratio. For
     * example, a 1000x500 image has a ratio of 2 and a 400x400 box has a ratio of 1. Because 1 is
     * not greater than 2, the height becomes 400 / 2 = 200, giving 400x200. If either bound is
     * zero or negative, the original bitmap is returned unscaled.
     */
    private fun resize(image: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap {
        if (maxHeight > 0 && maxWidth > 0) {
            val width = image.width
            val height = image.height
            val ratioBitmap = width.toFloat() / height.toFloat()
            val ratioMax = maxWidth.toFloat() / maxHeight.toFloat()

            var finalWidth = maxWidth
            var finalHeight = maxHeight
            // When the box is relatively wider than the image, the height is the limiting side and
            // the width is derived from it. Otherwise the width limits and the height is derived.
            if (ratioMax > ratioBitmap) {
                finalWidth = (maxHeight.toFloat() * ratioBitmap).toInt()
            } else {
                finalHeight = (maxWidth.toFloat() / ratioBitmap).toInt()
            }
            return Bitmap.createScaledBitmap(image, finalWidth, finalHeight, true)
        } else {
            return image
        }
    }

    /**
     * The title and description come as string resource IDs prepared by the presenter.
     */
    override fun updateUI(viewModel: CameraConfirmViewModel) {
        tvTitle.setText(viewModel.titleRes)
        tvDescription.setText(viewModel.descriptionRes)
    }

    /**
     * Sends the "sent" analytics events, which mirror the retake events. The uploaded image URL is
     * stored on the shared controller before RESULT_OK is set, so the caller can read it after
     * this screen finishes.
     */
    override fun onPhotoUploaded(viewModel: CameraConfirmViewModel) {

        if (presenter.getViewModel().isKycUploading == true) {
            when (presenter.getViewModel().photoType) {
                // selfie
                PhotoController.SELFIE_FROM_CAMERA -> {
                    val eventProps = HashMap<String, String>()
                    analyticsPresenter.sendEvent(AnalyticEvents.KYC1_SELFIE_SENT, additionalParams = eventProps)
                }
                // document front side
                PhotoController.IDENTITY_FROM_CAMERA -> {
                    val eventProps = HashMap<String, String>()
                    analyticsPresenter.sendEvent(AnalyticEvents.KYC1_FRONT_SIDE_SENT, additionalParams = eventProps)
                }
                // document back side
                PhotoController.IDENTITY_FROM_CAMERA_2 -> {
                    val eventProps = HashMap<String, String>()
                    analyticsPresenter.sendEvent(AnalyticEvents.KYC1_BACK_SIDE_SENT, additionalParams = eventProps)
                }
            }
        }


        photoController?.amazonPhotoUrl = viewModel.imageUrl
        setResult(Activity.RESULT_OK)
        finish()
    }

    /**
     * The button row and Try Again are hidden while the loader runs. hideLoader only hides the
     * spinner, so after a failure Try Again is the sole action left.
     */
    override fun showLoader() {
        tvDescription?.show()
        llBtns?.hide()
        loading?.show()
        tvTryAgain?.hide()
    }

    override fun hideLoader() {
        loading?.hide()
    }

    override fun onNetworkSuspended() {
        Timber.w("onNetworkSuspended")
    }

    /**
     * Each showError overload ends in showTryAgain and ignores the given error. The description is
     * always replaced with error_bad_request.
     */
    override fun showError(apiError: ApiError) {
        showTryAgain()
    }


    private fun showTryAgain() {
        tvDescription?.show()
        tvDescription?.setText(R.string.error_bad_request)
        tvTryAgain?.show()
    }

    override fun showError(error: String?) {
        showTryAgain()
    }

    /**
     * The resource ID is resolved to text and passed to the String overload.
     */
    override fun showError(messageResId: Int) {
        showError(getString(messageResId))
    }

    override fun getContext(): Context = this

    /**
     * The auth lock is released before the superclass pause runs.
     */
    override fun onPause() {
        syrotraAuth.unlock()
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
    }

    /**
     * Signals logout to the caller through a dedicated result code and closes the screen.
     */
    override fun logout() {
        // result code signalling logout
        setResult(LiteSDKActivity.RESULT_LOGOUT)
        finish()
    }

    companion object {

        /**
         * The keys are private, so getIntent is the only way to build a launch intent that setup
         * can read.
         */
        private const val EXTRA_PHOTO_TYPE = "extra_photo_type"
        private const val EXTRA_DOCUMENT_TYPE = "extra_document_type"
        private const val EXTRA_KOKARD_DOCUMENT_TYPE = "extra_kokard_document_type"
        private const val EXTRA_KOKARD_DOCUMENT_NUMBER = "extra_kokard_document_number"
        private const val EXTRA_IS_KYC_UPLOADING = "extra_is_kyc_uploading"
        private const val EXTRA_IS_PAYIN_SELFIE = "extra_is_payin_selfie"
        private const val EXTRA_REBILL_ID = "extra_rebill_id"
        private const val EXTRA_API_FLOW_TYPE = "extra_api_flow_type"
        private const val EXTRA_SHOW_NAVIGATION_BAR = "extra_show_navigation_bar"

        /**
         * Packs every launch parameter into extras. documentNumber is stored under the kokard
         * document number key, and setup reads it back as kokardDocumentNumber. photoType defaults
         * to 0 here, whereas setup falls back to SELFIE_FROM_CAMERA only when the extra is
         * missing.
         */
        fun getIntent(
            activity: Activity?,
            photoType: Int = 0,
            documentType: DocumentType?,
            kokardDocumentType: KokardDocumentType? = null,
            isKycUploading: Boolean = true,
            documentNumber: String? = "",
            showNavigationBar: Boolean = true,
            isPayinSelfie: Boolean,
            rebillId: Int,
            apiFlowType: ApiFlowType
        ): Intent {
            val intent = Intent(activity, CameraConfirmActivity::class.java)
            intent.putExtra(EXTRA_PHOTO_TYPE, photoType)
            intent.putExtra(EXTRA_DOCUMENT_TYPE, documentType)
            intent.putExtra(EXTRA_KOKARD_DOCUMENT_TYPE, kokardDocumentType)
            intent.putExtra(EXTRA_KOKARD_DOCUMENT_NUMBER, documentNumber)
            intent.putExtra(EXTRA_IS_KYC_UPLOADING, isKycUploading)
            intent.putExtra(EXTRA_SHOW_NAVIGATION_BAR, showNavigationBar)
            intent.putExtra(EXTRA_IS_PAYIN_SELFIE, isPayinSelfie)
            intent.putExtra(EXTRA_REBILL_ID, rebillId)
            intent.putExtra(EXTRA_API_FLOW_TYPE, apiFlowType)
            return intent
        }
    }
}
