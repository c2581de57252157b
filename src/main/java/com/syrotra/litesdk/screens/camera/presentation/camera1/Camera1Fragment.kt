/*
 * Shows a live preview from the legacy android.hardware.Camera API inside the fragment's
 * cameraPreview frame and takes still photos when the CameraController methods ask. openCamera
 * opens a camera picked from photoType and cameraType. It then sets the focus mode, picture size,
 * preview frame size and rotation, adds a CameraPreview view and sets safeToTakePicture.
 * closeCamera undoes this and clears the flag. takePicture uses and clears that flag, autofocuses
 * when it can, and passes the JPEG bytes to SaveFileEntity.applyAsync before calling the callback.
 * The host must implement Camera1FragmentListener, or attaching throws.
 */
package com.syrotra.litesdk.screens.camera.presentation.camera1

import android.content.Context
import android.hardware.Camera
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RelativeLayout
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.screens.camera.domain.dto.CameraType
import com.syrotra.litesdk.screens.camera.domain.entity.SaveFileEntity
import com.syrotra.litesdk.screens.camera.presentation.CameraController
import com.syrotra.litesdk.screens.camera.presentation.CameraPreview
import com.syrotra.litesdk.screens.camera.presentation.CameraUtil
import com.syrotra.litesdk.screens.camera.presentation.PictureCallback
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment
import timber.log.Timber

class Camera1Fragment : CommonFragment(), CameraController {
    private var listener: Camera1FragmentListener? = null
    private var preview: CameraPreview? = null
    private var camera: Camera? = null
    /**
     * Index of the opened camera, read by setCameraRotation; getCameraInstance sets it to the
     * front camera's index or to 0 for the default open.
     */
    private var cameraId = 0
    /**
     * Set true only at the very end of initializeCamera, once the preview is attached; while
     * false, takePicture does nothing.
     */
    private var safeToTakePicture = false
    /**
     * Stays IDENTITY_FROM_CAMERA unless onCreate finds arguments.
     */
    private var photoType = PhotoController.IDENTITY_FROM_CAMERA
    private var cameraType: CameraType = CameraType.BACK

    override fun getLoadingView(): View? = null

    override fun kindOfStatusBar() = StatusBarKind.Light

    override fun openCamera() {
        initializeCamera()
    }

    override fun closeCamera() {
        safeToTakePicture = false
        (requireView().findViewById(R.id.cameraPreview) as FrameLayout).removeAllViews()
        // Both calls are skipped when no camera was opened; nulling it afterwards makes later ?.
        // calls on it no-ops.
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    override fun takePicture(pictureCallback: PictureCallback) {
        try {
            if (safeToTakePicture) {
                // Cleared before capturing so repeated taps are ignored while a capture is
                // pending. It stays false until the camera is opened again or the capture fails.
                safeToTakePicture = false
                val params = camera?.parameters
                val focusModes = params?.supportedFocusModes
                // Autofocus runs before capture only when FOCUS_MODE_AUTO is supported; otherwise
                // the else branch captures at once.
                if (null != focusModes && focusModes.isNotEmpty() && focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                    // The focus result is ignored, so the shot is taken whether focusing succeeded
                    // or not.
                    camera?.autoFocus { _, _ ->
                        try {
                            // This runs later, inside the autoFocus callback, so the outer catch
                            // can't see its exceptions; this catch re-enables capture instead. The
                            // first applyAsync argument is true only for a front-camera selfie.
                            camera?.takePicture(null, null) { bytes, _ ->
                                SaveFileEntity(bytes).applyAsync(
                                    cameraType == CameraType.FRONT && photoType == PhotoController.SELFIE_FROM_CAMERA,
                                    getRotateAllow()
                                ) {
                                    Timber.d("pictureTaken size: %s", bytes.size)
                                    Timber.d("picture saved")
                                    pictureCallback.pictureTaken()
                                }
                            }
                        } catch (e: Exception) {
                            Timber.e(e, "Can't take picture.")
                            safeToTakePicture = true
                        }
                    }
                } else {
                    // Same capture and save as the autofocus path, without focusing first.
                    camera?.takePicture(null, null) { bytes, _ ->
                        SaveFileEntity(bytes).applyAsync(
                            cameraType == CameraType.FRONT && photoType == PhotoController.SELFIE_FROM_CAMERA,
                            getRotateAllow()
                        ) {
                            Timber.d("pictureTaken size: %s", bytes.size)
                            Timber.d("picture saved")
                            pictureCallback.pictureTaken()
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Covers exceptions thrown at once, such as from reading parameters or starting
            // autofocus or capture, so the user can try again.
            Timber.e(e, "Can't take picture.")
            safeToTakePicture = true
        }
    }

    /**
     * Starts one autofocus pass with an empty callback; it does nothing when no camera is open or
     * AUTO isn't supported.
     */
    override fun autoFocus() {
        val params = camera?.parameters
        val focusModes = params?.supportedFocusModes
        if (null != focusModes && focusModes.isNotEmpty()) {
            if (focusModes.contains(Camera.Parameters.FOCUS_MODE_AUTO)) {
                try {
                    camera?.autoFocus { _, _ -> }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            photoType = it.getInt(ARG_PHOTO_TYPE)
            // Only SELFIE_FROM_CAMERA selects the front camera. Any other value, including 0 from a
            // missing key, keeps BACK.
            cameraType = when (photoType != PhotoController.SELFIE_FROM_CAMERA) {
                true -> CameraType.BACK
                false -> CameraType.FRONT
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_camera1, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is Camera1FragmentListener) {
            listener = context
        } else {
            // Attaching to a host that lacks the interface fails right away instead of later.
            throw RuntimeException("$context must implement Camera1FragmentListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        listener = null
    }

    private fun hasCamera() = CameraUtil.hasCamera(requireContext())

    private fun initializeCamera() {
        // Without a camera nothing is set up, and safeToTakePicture stays false.
        if (hasCamera()) {
            camera = getCameraInstance()
            // Returns early when opening failed, leaving camera null and capture disabled.
            val params: Camera.Parameters = camera?.parameters ?: return
            val sizes = params.supportedPictureSizes
            val focusModes = params.supportedFocusModes

            when {
                // CONTINUOUS_PICTURE is preferred; AUTO is used only when that is missing.
                focusModes?.contains(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE) == true -> {
                    params.focusMode = Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE
                }
                params.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_AUTO) == true -> {
                    params.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                }
            }

            // With no reported picture sizes, nothing below runs: the parameters aren't applied,
            // there is no preview and capture stays disabled.
            sizes?.let {
                val bestSize: Camera.Size = chooseAppropriateSize(sizes)
                params.setPictureSize(bestSize.width, bestSize.height)

                val displaySize = CameraPreview.getDisplayWH(activity)
                // Scales the frame to the display width using the picture's aspect ratio, width
                // over height; e.g. a 1080-wide display and a 4000x3000 picture give
                // 1080*4000/3000 = 1440. Integer division drops any fraction.
                val appropriateHeight = displaySize.x * bestSize.width / bestSize.height

                // The cast requires the cameraPreview frame to sit in a RelativeLayout.
                val previewLayoutParams = (requireView().findViewById(R.id.cameraPreview) as FrameLayout).layoutParams as RelativeLayout.LayoutParams
                previewLayoutParams.width = displaySize.x
                previewLayoutParams.height = appropriateHeight
                previewLayoutParams.addRule(RelativeLayout.CENTER_IN_PARENT)
                (requireView().findViewById(R.id.cameraPreview) as FrameLayout).layoutParams = previewLayoutParams

                // When AUTO is supported it replaces the mode chosen above, so CONTINUOUS_PICTURE
                // remains only on cameras without AUTO.
                if (params.supportedFocusModes?.contains(Camera.Parameters.FOCUS_MODE_AUTO) == true) {
                    params.focusMode = Camera.Parameters.FOCUS_MODE_AUTO
                }

                // Changes to params apply to the camera only through this assignment, and it
                // happens before rotation is set and the preview is built.
                camera?.parameters = params
                setCameraRotation()
                // camera is non-null here because of the early return above.
                preview = CameraPreview(context, camera!!)
                (requireView().findViewById(R.id.cameraPreview) as FrameLayout).addView(preview)
                safeToTakePicture = true
            }
        }
    }

    private fun setCameraRotation() {
        val info = Camera.CameraInfo()
        Camera.getCameraInfo(cameraId, info)
        val rotation = activity?.windowManager?.defaultDisplay?.rotation
        // Stays 0 when the activity is gone or the rotation is unrecognized.
        var degrees = 0
        when (rotation) {
            Surface.ROTATION_0 -> degrees = 0
            Surface.ROTATION_90 -> degrees = 90
            Surface.ROTATION_180 -> degrees = 180
            Surface.ROTATION_270 -> degrees = 270
        }
        val isFront = info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT
        // Back camera with sensor orientation 90 at rotation 0 gives (90-0+360)%360 = 90; front
        // camera with orientation 270 at rotation 90 gives (270+90)%360 = 0.
        val result: Int = if (isFront) (info.orientation + degrees) % 360 else (info.orientation - degrees + 360) % 360
        val parameters = camera?.parameters
        parameters?.setRotation(result)
        camera?.parameters = parameters
        // For the front camera the display orientation is mirrored; e.g. result 270 gives
        // (360-270)%360 = 90.
        camera?.setDisplayOrientation(if (isFront) (360 - result) % 360 else result)
    }

    // Picks the largest picture size below 6 megapixels, falling back to the first one.
    private fun chooseAppropriateSize(sizes: List<Camera.Size>): Camera.Size {
        var bestArea = 0
        var appropriateSize: Camera.Size = sizes[0]
        sizes.forEach { size ->
            val area = size.width * size.height
            // bestArea + 1 <= area means strictly larger, so among equal areas the earlier size
            // wins. E.g. 4000x3000 (12,000,000) is rejected, 3264x1836 (5,992,704) is taken, and a
            // later 1920x1080 is smaller so it is skipped. An empty list throws at sizes[0].
            if (bestArea + 1 <= area && area <= 5999999) {
                bestArea = area
                appropriateSize = size
            }
        }
        return appropriateSize
    }

    private fun getCameraInstance(): Camera? {
        var instance: Camera? = null
        when {
            // The front camera is searched for only when both fields ask for a selfie from the
            // front; everything else takes the default open below.
            photoType == PhotoController.SELFIE_FROM_CAMERA && cameraType == CameraType.FRONT -> {
                val cameraInfo = Camera.CameraInfo()
                for (i in 0 until Camera.getNumberOfCameras()) {
                    Camera.getCameraInfo(i, cameraInfo)
                    if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
                        try {
                            instance = Camera.open(i)
                            cameraId = i
                            // Stops at the first front camera that opens. If none does, instance
                            // stays null and cameraId keeps its earlier value.
                            break
                        } catch (e: RuntimeException) {
                            Timber.e(e, "Can't open front camera.")
                        }
                    }
                }

            }
            else -> {
                try {
                    cameraId = 0
                    // Camera.open() opens the first back-facing camera and returns null when there
                    // is none.
                    instance = Camera.open()
                } catch (e: Exception) {
                    Timber.e(e, "Can't open camera.")
                }
            }
        }
        return instance
    }

    override fun changeCamera() {
        // Only SELFIE_FROM_CAMERA toggles the lens. Other types just reopen the same camera.
        if (photoType == PhotoController.SELFIE_FROM_CAMERA) {
            cameraType = when (cameraType) {
                CameraType.BACK -> {
                    CameraType.FRONT
                }
                else -> {
                    CameraType.BACK
                }
            }
        }
        // The current camera is released before openCamera opens the next one.
        closeCamera()
        openCamera()
    }

    /**
     * Always true; passed as the second argument to applyAsync.
     */
    fun getRotateAllow() = true

    /**
     * Has no members; only the host's type is checked against it in onAttach.
     */
    interface Camera1FragmentListener

    companion object {
        private const val ARG_PHOTO_TYPE = "imageType"

        @JvmStatic
        fun newInstance(photoType: Int): Camera1Fragment {
            val fragment = Camera1Fragment()
            val args = Bundle()
            args.putInt(ARG_PHOTO_TYPE, photoType)
            fragment.arguments = args
            Timber.d("Camera1 instantiated.")
            return fragment
        }
    }
}
