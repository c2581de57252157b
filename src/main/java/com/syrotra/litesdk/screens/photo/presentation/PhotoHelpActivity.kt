/*
 * Shows an explanation screen before a photo is taken, then opens the camera and passes its result
 * back to whoever started this screen. The photo type and document type arrive as intent extras
 * and go to the presenter. The presenter fills a view model through CommonPhotoEntity and calls
 * updateUI to show the title, description and preview. Tapping confirm asks the presenter, which
 * calls back getImageFormCamera with the stored values. The error and loader callbacks only log.
 */
package com.syrotra.litesdk.screens.photo.presentation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.presentation.activity.WithPresenterActivity
import javax.inject.Inject
import timber.log.Timber

class PhotoHelpActivity : WithPresenterActivity(), PhotoHelpContract.View {
    @Inject
    lateinit var presenter: PhotoHelpPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        activityComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_photo_confirm)

        setup()
    }

    /**
     * Every result, whatever its request code, is handed unchanged to this screen's caller, and
     * the screen then closes instead of going back to the explanation.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        setResult(resultCode, data)

        finish()
    }

    /**
     * Opens the camera for the photo this screen explained; its result comes back through
     * onActivityResult and is handed on to this screen's caller.
     */
    override fun getImageFormCamera(photoType: Int, documentType: DocumentType?) {
        PhotoController.getInstance().initWith().getImageFromCameraAfterHelp(this, photoType, documentType)
    }

    private fun setup() {
        // The presenter answers with getImageFormCamera, using the photo and document types saved
        // by setup.
        findViewById<TextView>(R.id.tvConfirmBtn).setOnClickListener {
            presenter.onConfirmClicked()
        }
        findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            onBackPressed()
        }

        // A missing photo type falls back to SELFIE_FROM_CAMERA, the selfie code in
        // CommonPhotoEntity. The document type may be null.
        presenter.apply {
            // The presenter fills its view model and calls updateUI right away, but only if a view
            // is already attached to it at this point.
            setup(
                    intent.getIntExtra(EXTRA_PHOTO_TYPE, PhotoController.SELFIE_FROM_CAMERA),
                    intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as DocumentType?
            )
        }
    }

    /**
     * The resource ids come from CommonPhotoEntity. For a photo type it does not recognise, they
     * are whatever values the view model already held.
     */
    override fun updateUI(viewModel: PhotoHelpViewModel) {
        findViewById<TextView>(R.id.tvTitle).setText(viewModel.titleRes)
        findViewById<TextView>(R.id.tvDescription).setText(viewModel.descriptionRes)
        findViewById<ImageView>(R.id.ivPreview).setImageDrawable(
                ContextCompat.getDrawable(this, viewModel.previewRes))
    }

    override fun logout() {
    }

    override fun getContext(): Context = this

    companion object {
        /**
         * These keys are written by getIntent and read back in setup, so both must use the same
         * constants.
         */
        private val EXTRA_PHOTO_TYPE = "extra_photo_type"
        private val EXTRA_DOCUMENT_TYPE = "extra_document_type"

        /**
         * The document type is stored as a serializable extra and read with getSerializableExtra,
         * and null is allowed. If photoType is omitted, it is 0 here, not the SELFIE_FROM_CAMERA
         * fallback that setup uses when the extra is missing.
         */
        fun getIntent(
                activity: Activity,
                photoType: Int = 0,
                documentType: DocumentType?
        ) = Intent(activity, PhotoHelpActivity::class.java).apply {
            putExtra(EXTRA_PHOTO_TYPE, photoType)
            putExtra(EXTRA_DOCUMENT_TYPE, documentType)
        }
    }

    /**
     * The loader, network and error callbacks only write to the Timber log. Nothing is shown to
     * the user.
     */
    override fun showLoader() {
        Timber.d("showLoader")
    }

    override fun hideLoader() {
        Timber.d("hideLoader")
    }

    override fun onNetworkSuspended() {
        Timber.d("onNetworkSuspended")
    }

    override fun showError(error: ApiError) {
        Timber.e(error)
    }

    override fun showError(error: String?) {
        Timber.e(error)
    }

    override fun showError(messageResId: Int) {
        // The id is resolved to a string and sent to the String overload, so all error text ends
        // up in the same log call.
        showError(getString(messageResId))
    }
}
