/*
 * Runs a camera screen. It reads its photo settings from Intent extras, passes them to an injected
 * presenter, and hosts a Camera1Fragment that it drives through the CameraController interface,
 * found by its fragment tag. A shutter tap plays a sound, animates the button and asks the
 * controller for a picture. When the picture is saved, the activity starts CameraConfirmActivity
 * for a result. Any result other than RESULT_RETAKE_PHOTO is passed back with setResult and the
 * activity finishes, while a retake leaves it open. The camera is closed in onPause, and every
 * onResume checks permission and opens the camera again.
 */
package com.syrotra.litesdk.screens.camera.presentation

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.media.AudioManager
import android.media.MediaActionSound
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.camera.presentation.camera1.Camera1Fragment
import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmActivity
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.common.presentation.activity.WithPresenterActivity
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents

import javax.inject.Inject

import timber.log.Timber

class CameraActivity : WithPresenterActivity(), CameraContract.View,
    Camera1Fragment.Camera1FragmentListener {
    @Inject
    lateinit var presenter: CameraPresenter

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    private val shutterSound = MediaActionSound()
    private lateinit var shutterAnimation: Animation

    /**
     * Guards against double taps. The click handler sets it, and the picture callback and every
     * onResume clear it.
     */
    @Volatile
    private var buttonPushed: Boolean = false

    // Set when a permission request is refused, so the resume that follows the dialog does not ask again.
    private var skipPermissionRequest: Boolean = false

    /**
     * These fields start with placeholder values and are overwritten from the extras in onCreate
     * before the presenter is set up.
     */
    private var documentType: DocumentType? = null
    var kokardDocumentType: KokardDocumentType? = null
    /**
     * The empty-string default does not survive onCreate, because getStringExtra returns null when
     * the extra is absent.
     */
    var documentNumber: String? = ""
    var isKycUploading: Boolean? = true
    private var photoType = PhotoController.IDENTITY_FROM_CAMERA
    private var isPayinKyc: Boolean = false

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        activityComponent().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_camera)

        // When the extra is missing this becomes SELFIE_FROM_CAMERA, so the IDENTITY_FROM_CAMERA
        // field initializer never survives onCreate.
        photoType = intent.getIntExtra(EXTRA_PHOTO_TYPE, PhotoController.SELFIE_FROM_CAMERA)
        // A plain cast: a missing extra gives null, but an extra of another type throws
        // ClassCastException.
        documentType = intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as DocumentType?
        kokardDocumentType = intent.getSerializableExtra(EXTRA_KOKARD_DOCUMENT_TYPE) as KokardDocumentType?
        documentNumber = intent.getStringExtra(EXTRA_KOKARD_DOCUMENT_NUMBER)
        isKycUploading = intent.getBooleanExtra(EXTRA_IS_KYC_UPLOADING, true)
        isPayinKyc = intent.getBooleanExtra(EXTRA_IS_PAYIN_SELFIE, true)

        // After recreation the fragment manager restores the fragment under CAMERA_FRAGMENT, so
        // findCameraController still finds it without a second replace.
        if (savedInstanceState == null) {
            attachCameraFragment()
        }

        // The click is loaded ahead of time so playback on a tap has no load delay. The sound is
        // released in onDestroy.
        shutterSound.load(MediaActionSound.SHUTTER_CLICK)
        shutterAnimation = AnimationUtils.loadAnimation(this, R.anim.alpha_button)

        setupView()

        // A safe cast with a fallback, so an absent or wrong-typed extra becomes UNDEFINED instead
        // of throwing.
        val apiFlowType =
            intent.getSerializableExtra(EXTRA_API_FLOW_TYPE) as? ApiFlowType ?: ApiFlowType.UNDEFINED
        presenter.setupForPhotoType(
            photoType,
            documentType,
            kokardDocumentType,
            documentNumber,
            isKycUploading,
            isPayinKyc,
            apiFlowType
        )
    }

    /**
     * Clearing the flag and the leftover animation makes the shutter usable again after a return
     * from the confirm screen with a retake. The permission check then reopens the camera.
     */
    override fun onResume() {
        super.onResume()
        buttonPushed = false
        findViewById<ImageView>(R.id.ivMakePhoto).animation?.cancel()
        doPermissionCheck()
    }

    override fun onDestroy() {
        shutterSound.release()
        super.onDestroy()
    }

    /**
     * The camera closes on every pause and is opened again only through doPermissionCheck in
     * onResume.
     */
    override fun onPause() {
        syrotraAuth.unlock()

        super.onPause()
        findCameraController()?.closeCamera()
    }

    private fun attachCameraFragment() {
        val fragment: Camera1Fragment = getAppropriateCameraFragment()
        supportFragmentManager.beginTransaction()
            .replace(R.id.cameraContainer, fragment, CAMERA_FRAGMENT)
            .commit()
    }

    private fun getAppropriateCameraFragment(): Camera1Fragment {
        return Camera1Fragment.newInstance(photoType)
    }

    /**
     * Returns null when no fragment carries the tag, so callers using ?. do nothing until the
     * fragment exists.
     */
    private fun findCameraController() =
        supportFragmentManager.findFragmentByTag(CAMERA_FRAGMENT) as CameraController?

    private fun setupView() {
        setupNavigationBar()
        setupBackButton()
        setupCancelButton()
        setupCameraPreviewArea()
        setupTakePhotoButton()

        findViewById<ImageView>(R.id.ivChangeCamera)?.setOnClickListener { findCameraController()?.changeCamera() }

        // The change-camera control is shown only for SELFIE_FROM_CAMERA.
        if (photoType == PhotoController.SELFIE_FROM_CAMERA) {
            findViewById<ImageView>(R.id.ivChangeCamera)?.show()
        } else {
            findViewById<ImageView>(R.id.ivChangeCamera)?.hide()
        }

    }

    /**
     * Example: the first tap sets buttonPushed and requests a picture, a second tap before
     * pictureTaken only logs, and the callback clears the flag and opens the review. If no
     * controller is found, the flag stays set until the next onResume.
     */
    private fun setupTakePhotoButton() {
        findViewById<ImageView>(R.id.ivMakePhoto)?.setOnClickListener {
            Timber.d("takePhoto button tapped. Is button pushed? %s", buttonPushed)
            if (!buttonPushed) {
                playShutterSound()
                buttonPushed = true
                findCameraController()?.takePicture(object : PictureCallback {
                    override fun pictureTaken() {
                        Timber.d("picture saved")
                        buttonPushed = false
                        reviewTakenPhoto()
                    }
                })
                // The animation starts right after the picture request, not after the photo is
                // saved.
                animateButton()
            }
        }
    }

    /**
     * Tapping anywhere on the preview container asks the controller to autofocus.
     */
    private fun setupCameraPreviewArea() {
        findViewById<FrameLayout>(R.id.cameraContainer)?.setOnClickListener { findCameraController()?.autoFocus() }
    }

    private fun setupCancelButton() {
        findViewById<TextView>(R.id.tvCancel)?.setOnClickListener { cancel() }
    }

    private fun setupBackButton() {
        findViewById<ImageView>(R.id.ivBack)?.setOnClickListener { onBackPressed() }
    }

    private fun setupNavigationBar() {
        // INVISIBLE rather than GONE, so the bar's space stays in the layout when it is hidden.
        val isVisible = intent.getBooleanExtra(EXTRA_SHOW_NAVIGATION_BAR, true)
        findViewById<LinearLayout>(R.id.llNavigationBar).visibility =
            if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Analytics are sent only when the presenter's view model says KYC is uploading, and only for
     * the three listed photo types; any other type sends no event.
     */
    internal fun reviewTakenPhoto() {
        if (presenter.viewModel.isKycUploading == true) {
            when (presenter.viewModel.photoType) {
                PhotoController.SELFIE_FROM_CAMERA -> analyticsPresenter.sendEvent(AnalyticEvents.KYC1_SELFIE_TOOK)
                PhotoController.IDENTITY_FROM_CAMERA -> analyticsPresenter.sendEvent(AnalyticEvents.KYC1_FRONT_SIDE_TOOK)
                PhotoController.IDENTITY_FROM_CAMERA_2 -> analyticsPresenter.sendEvent(AnalyticEvents.KYC1_BACK_SIDE_TOOK)
            }
        }
        // The extras are read again from the launching intent, not from the fields, so the confirm
        // screen gets the same values this activity received. A missing rebill id is passed on as
        // -1.
        val intent = CameraConfirmActivity.getIntent(
            this,
            presenter.viewModel.photoType,
            intent.getSerializableExtra(EXTRA_DOCUMENT_TYPE) as DocumentType?,
            intent.getSerializableExtra(EXTRA_KOKARD_DOCUMENT_TYPE) as KokardDocumentType?,
            intent.getBooleanExtra(EXTRA_IS_KYC_UPLOADING, true),
            intent.getStringExtra(EXTRA_KOKARD_DOCUMENT_NUMBER),
            intent.getBooleanExtra(EXTRA_SHOW_NAVIGATION_BAR, true),
            intent.getBooleanExtra(EXTRA_IS_PAYIN_SELFIE, false),
            intent.getIntExtra(EXTRA_REBILL_ID, -1),
            intent.getSerializableExtra(EXTRA_API_FLOW_TYPE) as? ApiFlowType ?: ApiFlowType.UNDEFINED
        )
        // The photo type doubles as the request code, but onActivityResult decides only on
        // resultCode.
        startActivityForResult(intent, presenter.viewModel.photoType)
    }

    /**
     * The click plays only when the notification stream volume is above zero, so a silenced device
     * takes the photo quietly.
     */
    internal fun playShutterSound() {
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        if (audioManager.getStreamVolume(AudioManager.STREAM_NOTIFICATION) > 0) {
            shutterSound.play(MediaActionSound.SHUTTER_CLICK)
        }
    }

    /**
     * Example: RESULT_OK from the confirm screen is forwarded and the activity finishes.
     * RESULT_RETAKE_PHOTO (1234) keeps it open, and the next onResume resets the shutter and
     * reopens the camera.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_RETAKE_PHOTO) {
            setResult(resultCode)
            finish()
        }
    }

    /**
     * Reports RESULT_CANCELED to the caller without opening the confirm screen.
     */
    private fun cancel() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    /**
     * Example after a refusal: the result sets skipPermissionRequest, the resume that follows only
     * clears it without asking again, and the resume after that asks once more.
     */
    private fun doPermissionCheck() {
        if (hasCameraPermission()) {
            openCamera()
        } else if (skipPermissionRequest) {
            skipPermissionRequest = false
        } else {
            requestCameraPermission()
        }
    }

    private fun shouldShowPermissionRationale(): Boolean =
        ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)

    private fun hasCameraPermission(): Boolean {
        return ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED
    }

    /**
     * The answer arrives in onRequestPermissionsResult under requestCodeCameraPermission.
     */
    private fun requestCameraPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA),
            requestCodeCameraPermission
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            requestCodeCameraPermission -> {
                // An empty grantResults array, which comes from an interrupted request, is handled
                // like a denial.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    openCamera()
                } else {
                    Timber.w("Camera permission denied.")
                    skipPermissionRequest = true
                }
            }
        }
    }

    private fun openCamera() {
        findCameraController()?.openCamera()
    }

    /**
     * With REVERSE and a repeatCount of 5, the fade runs six times, alternating direction, and
     * ends in the reversed state.
     */
    internal fun animateButton() {
        shutterAnimation.repeatMode = Animation.REVERSE
        shutterAnimation.repeatCount = 5
        findViewById<ImageView>(R.id.ivMakePhoto)?.startAnimation(shutterAnimation)
    }

    /**
     * The description colour is resolved against SyrotraLite.appContext rather than this activity.
     */
    override fun updateUI(viewModel: CameraViewModel) {
        findViewById<TextView>(R.id.tvTitle)?.setText(viewModel.titleRes)
        findViewById<TextView>(R.id.tvDescription)?.setText(viewModel.descriptionRes)
        findViewById<TextView>(R.id.tvDescription)?.setTextColor(
            ContextCompat.getColor(
                SyrotraLite.appContext,
                viewModel.descriptionTextColorRes
            )
        )
    }

    /**
     * Loader and network callbacks only log; this screen shows no loader UI.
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

    /**
     * Errors are only logged; nothing is shown to the user.
     */
    override fun showError(error: ApiError) {
        Timber.e(error, "showError")
    }

    override fun showError(error: String?) {
        Timber.e(error, "showError")
    }

    /**
     * The resource id is turned into text here and goes to the String overload.
     */
    override fun showError(messageResId: Int) {
        showError(getString(messageResId))
    }

    override fun getContext(): Context = this

    override fun logout() {
    }

    companion object {
        /**
         * Each argument is stored as an extra under the keys below, which onCreate and
         * reviewTakenPhoto read back. photoType defaults to 0 when it is not given.
         */
        fun getIntent(
            activity: Activity?,
            photoType: Int = 0,
            documentType: DocumentType?,
            kokardDocumentType: KokardDocumentType? = null,
            isKycUploading: Boolean,
            documentNumber: String? = "",
            showNavigationBar: Boolean = true,
            isPayinSelfie: Boolean,
            rebillId: Int,
            apiFlowType: ApiFlowType
        ): Intent {
            val intent = Intent(activity, CameraActivity::class.java)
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

        private const val EXTRA_PHOTO_TYPE: String = "extra_photo_type"
        private const val EXTRA_DOCUMENT_TYPE: String = "extra_document_type"
        private const val EXTRA_KOKARD_DOCUMENT_TYPE: String = "extra_kokard_document_type"
        private const val EXTRA_KOKARD_DOCUMENT_NUMBER: String = "extra_kokard_document_number"
        private const val EXTRA_IS_KYC_UPLOADING = "extra_is_kyc_uploading"
        /**
         * Public, unlike the other keys, so code outside this class can set or read the
         * navigation-bar flag.
         */
        const val EXTRA_SHOW_NAVIGATION_BAR: String = "extra_show_navigation_bar"
        private const val EXTRA_IS_PAYIN_SELFIE: String = "extra_is_payin_selfie"
        private const val EXTRA_REBILL_ID: String = "extra_rebill_id"
        private const val EXTRA_API_FLOW_TYPE: String = "extra_api_flow_type"

        private const val CAMERA_FRAGMENT = "cameraFragment"
        /**
         * Checked in onRequestPermissionsResult, where any other request code is ignored.
         */
        private const val requestCodeCameraPermission: Int = 1

        /**
         * The only result code that keeps this activity open instead of passing the result back
         * and finishing.
         */
        const val RESULT_RETAKE_PHOTO = 1234
    }
}
