/*
 * Runs the photo capture flows for a selfie and for one or two identity document photos. It checks
 * for a camera and for the camera and storage permissions, can show PhotoHelpActivity first, then
 * starts CameraActivity with the path of a new temp file and reports results to
 * PhotoControllerCallback. The selector methods save their arguments in the singleton's fields
 * before the permission check, so onRequestPermissionsResult and getImageFromCameraAfterHelp can
 * rebuild the same call later. Nothing here registers for results, so the host activity or
 * fragment has to pass its onActivityResult and onRequestPermissionsResult calls in. callback
 * should be set before a flow starts, because results with no callback are dropped.
 */
package com.syrotra.litesdk.common.camera

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.camera.domain.dto.ApiFlowType
import com.syrotra.litesdk.screens.camera.presentation.CameraActivity
import com.syrotra.litesdk.screens.common.domain.dto.DocumentType
import com.syrotra.litesdk.screens.common.domain.dto.KokardDocumentType
import com.syrotra.litesdk.screens.photo.presentation.PhotoHelpActivity
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * This is a process-wide singleton, so its fields outlive any one screen. A permission result
 * replays the flow using whatever the last selectSelfie, showIdentityPhotoPicker or
 * showIdentity2PhotoPicker call stored.
 */
class PhotoController private constructor() {
    private object Holder {
        val INSTANCE = PhotoController()
    }

    /**
     * Set by getImageFromCamera to the temp file whose path goes to CameraActivity.
     * onActivityResult reports a camera result only while this file exists.
     */
    var cameraPhotoFile: File? = null
    /**
     * Gets every result and error. All calls on it are safe calls, so a null callback drops them
     * silently.
     */
    var callback: PhotoControllerCallback? = null
    /**
     * The value handed to the callback for camera results. The file only decides whether a result
     * is reported. This class never assigns this field, so it passes whatever was set on it from
     * outside.
     */
    var amazonPhotoUrl: String? = null
    var requestCode = 0
    /**
     * Each selector call updates either documentType or the kokard type together with
     * documentNumber, depending on isKycUploading. The other field keeps the value from an earlier
     * call.
     */
    private var documentType: DocumentType? = null
    private var kokardDocumentType: KokardDocumentType? = null
    private var showHelpScreen = true
    private var showNavigationBar = true
    private var isKycUploading = true
    /**
     * Checked before isSelectingIdentity2 in the permission replay and in gallery routing, so a
     * true value here always wins.
     */
    private var isSelectingSelfie = false
    private var isSelectingIdentity2 = false
    private var isPayinSelfie = false
    private var documentNumber: String? = ""
    /**
     * Only selectSelfie writes this field. The identity pickers leave the previous value, and
     * getImageFromCameraAfterHelp still passes it on.
     */
    private var rebillId: Int = -1
    private var apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED

    companion object {
        const val SELFIE_REQUEST = 10001
        const val IDENTITY_REQUEST = 10002

        /**
         * onActivityResult routes on these codes. The same code is used both for the help screen
         * launch and for the camera launch of a flow.
         */
        const val SELFIE_FROM_GALLERY = 10003
        const val IDENTITY_FROM_GALLERY = 10004
        const val SELFIE_FROM_CAMERA = 10005
        const val IDENTITY_FROM_CAMERA = 10006
        const val RESIDENCE_FROM_GALLERY = 10007
        const val RESIDENCE_FROM_CAMERA = 10008
        const val IDENTITY_FROM_CAMERA_2 = 10009

        /**
         * These codes let onRequestPermissionsResult tell the camera dialog (102) from the storage
         * dialog (105). Both codes replay the stored flow in the same way.
         */
        const val PERMISSIONS_REQUEST_CAMERA = 102
        private var PERMISSIONS_CAMERA = arrayOf(Manifest.permission.CAMERA)
        const val PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE = 105
        var PERMISSIONS_READ_EXTERNAL_STORAGE = arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE)
        var PERMISSIONS_WRITE_EXTERNAL_STORAGE = arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)

        /**
         * Holder.INSTANCE is built on first access, and the private constructor is only ever
         * called there, so this is the only PhotoController.
         */
        val instance: PhotoController by lazy { Holder.INSTANCE }
        /**
         * Lets Java callers write PhotoController.sharedInstance() without going through
         * Companion.
         */
        @JvmStatic @JvmName("sharedInstance") fun getInstance() = instance
    }

    /**
     * Only one instance can exist, so this always returns the receiver itself.
     */
    fun initWith():PhotoController{
       return  instance
    }

    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // A cancelled or failed result is dropped without any callback.
        if (resultCode != Activity.RESULT_OK)
            return
        if (requestCode == IDENTITY_FROM_GALLERY || requestCode == SELFIE_FROM_GALLERY
            || requestCode == RESIDENCE_FROM_GALLERY
        ) {
            // A gallery result with no data intent is ignored.
            data ?: return

            // Any exception here becomes onError("Error loading file"). This includes a null URI
            // hitting !! and getString on a cursor with no row.
            try {
                val selectedImage = data.data
                // Asks the MediaStore for the DATA column to turn the picked content URI into a
                // file path.
                val filePathColumn = arrayOf(MediaStore.Images.Media.DATA)
                val cursor = SyrotraLite.appContext.contentResolver?.query(
                    selectedImage!!, filePathColumn, null, null, null
                )

                // A null cursor ends the flow with no callback at all.
                if (cursor != null) {
                    cursor.moveToFirst()

                    val columnIndex = cursor.getColumnIndex(filePathColumn[0])
                    val imagePath = cursor.getString(columnIndex)
                    cursor.close()

                    // isSelectingSelfie is checked first. For example, an IDENTITY_FROM_GALLERY
                    // result that arrives while a selfie flow is stored goes to onSelfieLoaded.
                    // Residence results go to onDocsLoaded, and all others go to onPhotoLoaded.
                    if (isSelectingSelfie)
                        callback?.onSelfieLoaded(imagePath)
                    else if (requestCode == RESIDENCE_FROM_GALLERY)
                        callback?.onDocsLoaded(imagePath)
                    else
                        callback?.onPhotoLoaded(imagePath)
                }
            } catch (e: Exception) {
                callback?.onError("Error loading file")
            }

        } else if (requestCode == SELFIE_FROM_CAMERA) {
            // A missing or deleted temp file means no callback is made. The same request code also
            // comes back from the help screen, which is judged by the same check.
            cameraPhotoFile?.let { file ->
                if (file.exists()) {
                    if (isSelectingSelfie) {
                        callback?.onSelfieLoaded(amazonPhotoUrl)
                    } else {
                        callback?.onPhotoLoaded(amazonPhotoUrl)
                    }
                }
            }
        } else if (requestCode == IDENTITY_FROM_CAMERA) {
            cameraPhotoFile?.let { file ->
                if (file.exists()) {
                    callback?.onPhotoLoaded(amazonPhotoUrl)
                }
            }
        } else if (requestCode == IDENTITY_FROM_CAMERA_2) {
            cameraPhotoFile?.let { file ->
                if (file.exists()) {
                    callback?.onPhotoLoaded(amazonPhotoUrl)
                }
            }
        } else if (requestCode == RESIDENCE_FROM_CAMERA) {
            cameraPhotoFile?.let { file ->
                if (file.exists()) {
                    callback?.onDocsLoaded(amazonPhotoUrl)
                }
            }
        }
    }


    /**
     * The fragment takes priority, so the result arrives in the fragment's onActivityResult. If
     * both the fragment and the activity are null, nothing is launched and no error is reported.
     */
    private fun startActivityForResult(context: Activity?, fragment: Fragment?, intent: Intent, requestCode: Int) {
        if (fragment != null)
            fragment.startActivityForResult(intent, requestCode)
        else context?.startActivityForResult(intent, requestCode)
    }

    private fun getImageFromGallery(activity: Activity?, fragment: Fragment?, requestCode: Int) {
        var intent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        intent.type = "image/*"
        intent = Intent.createChooser(intent, "Select image")

        startActivityForResult(activity, fragment, intent, requestCode)
    }

    fun getImageFromCamera(
        activity: Activity?,
        fragment: Fragment?,
        requestCode: Int, documentType: DocumentType?,
        kokardDocumentType: KokardDocumentType? = null,
        isKycUploading: Boolean,
        documentNumber: String? = "",
        showNavigationBar: Boolean = true,
        isPayinSelfie: Boolean = false,
        rebillId: Int = -1,
        apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED
    ) {
        // Only storage is checked here, and against the application context. If storage permission
        // is missing, a request is made and the method returns without launching. The permission
        // result then replays the stored flow.
        if (isEnabledPermissionReadWriteExternalStorage(SyrotraLite.appContext, fragment)) {
            val intent = CameraActivity.getIntent(
                activity, requestCode, documentType, kokardDocumentType, isKycUploading, documentNumber,
                isPayinSelfie = isPayinSelfie, rebillId = rebillId, apiFlowType = apiFlowType
            )

            // If no activity can handle the intent, nothing is launched and no callback is made.
            if (intent.resolveActivity(SyrotraLite.appContext.packageManager) != null) {
                // Cleared before a new file is created, so a failed attempt cannot leave an
                // earlier file for onActivityResult to report.
                cameraPhotoFile = null
                try {
                    // createImageFile returns null only for a null context, and then nothing is
                    // launched.
                    createImageFile(SyrotraLite.appContext)?.also { file ->
                        cameraPhotoFile = file
                        val filePath = file.path
                        // Passes the path as a String extra. onActivityResult later checks that
                        // this same file exists.
                        intent.putExtra(MediaStore.EXTRA_OUTPUT, filePath)
                        intent.putExtra("extra_show_navigation_bar", showNavigationBar)

                        startActivityForResult(activity, fragment, intent, requestCode)
                    }
                } catch (e: IllegalArgumentException) {
                    callback?.onError("Can not access device memory")
                } catch (e: IOException) {
                    callback?.onError("Can not access device memory")
                }
            }
        }
    }

    private fun createImageFile(context: Context?): File? {
        context ?: return null
        // The name is "JPEG_" plus the local yyyyMMdd_HHmmss time plus "_". createTempFile then
        // adds random digits and ".jpg", so two calls within the same second still get different
        // files.
        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(Date())
        // This is an app-specific pictures directory. If it is null, createTempFile falls back to
        // the system temp directory.
        val storageDir: File? = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)

        return File.createTempFile(
            "JPEG_${timeStamp}_",
            ".jpg",
            storageDir
        )
    }

    fun onRequestPermissionsResult(
        activity: Activity?,
        fragment: Fragment?,
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray?
    ) {
        if (requestCode == PERMISSIONS_REQUEST_CAMERA) {
            // The !! throws when grantResults is null. An empty array, as from a dismissed dialog,
            // goes to onError. Only the first entry is checked: for a storage request of [WRITE,
            // READ] where only WRITE is granted, the flow still replays.
            if (grantResults!!.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The replay checks permissions again. So after the camera grant, a missing
                // storage permission brings up the next dialog under code 105.
                if (isSelectingSelfie)
                    selectSelfie(
                        activity,
                        fragment,
                        documentType,
                        kokardDocumentType,
                        isKycUploading,
                        documentNumber,
                        showHelpScreen,
                        showNavigationBar,
                        isPayinSelfie,
                        rebillId,
                        apiFlowType
                    )
                else if (isSelectingIdentity2)
                    // The second identity picker takes no isPayinSelfie or rebillId, so the replay
                    // does not pass them.
                    showIdentity2PhotoPicker(
                        activity, fragment, documentType, kokardDocumentType, isKycUploading,
                        documentNumber, showHelpScreen, showNavigationBar, apiFlowType
                    )
                else
                    showIdentityPhotoPicker(
                        activity,
                        fragment,
                        documentType,
                        kokardDocumentType,
                        isKycUploading,
                        documentNumber,
                        showHelpScreen,
                        showNavigationBar,
                        isPayinSelfie,
                        apiFlowType
                    )
            } else {
                // A denied camera permission is reported as "Access restricted".
                callback?.onError("Access restricted")
            }
        } else if (requestCode == PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE) {
            // Same replay as for the camera. A storage grant leads to a fresh permission check,
            // and if everything is now granted the flow goes on to the camera or the help screen.
            if (grantResults!!.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (isSelectingSelfie)
                    selectSelfie(
                        activity, fragment, documentType, kokardDocumentType, isKycUploading,
                        documentNumber, showHelpScreen, showNavigationBar, isPayinSelfie, rebillId, apiFlowType
                    )
                else if (isSelectingIdentity2)
                    showIdentity2PhotoPicker(
                        activity, fragment, documentType, kokardDocumentType, isKycUploading,
                        documentNumber, showHelpScreen, showNavigationBar, apiFlowType
                    )
                else
                    showIdentityPhotoPicker(
                        activity, fragment, documentType, kokardDocumentType, isKycUploading,
                        documentNumber, showHelpScreen, showNavigationBar, isPayinSelfie, apiFlowType
                    )
            } else {
                callback?.onError("Access restricted")
            }
        }
    }

    /**
     * Saves the whole call before the check, because a permission request makes the flow continue
     * later, from onRequestPermissionsResult. isSelectingIdentity2 is left as it was, which does
     * no harm because the selfie flag is checked first.
     */
    fun selectSelfie(activity: Activity?,
                     fragment: Fragment?,
                     documentType: DocumentType? = null,
                     kokardDocumentType: KokardDocumentType? = null,
                     isKycUploading: Boolean = true,
                     docymentNumber: String? = "",
                     showHelpScreen: Boolean = true,
                     showNavigationBar: Boolean = true,
                     isPayinSelfie: Boolean = false,
                     rebillId: Int = -1,
                     apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED) {
        isSelectingSelfie = true
        this.showHelpScreen = showHelpScreen
        this.isKycUploading = isKycUploading
        this.showNavigationBar = showNavigationBar
        this.isPayinSelfie = isPayinSelfie
        this.rebillId = rebillId
        this.apiFlowType = apiFlowType
        // With KYC, only documentType is stored. Otherwise only the kokard type and documentNumber
        // are stored.
        if (isKycUploading) {
            this.documentType = documentType
        } else {
            this.kokardDocumentType = kokardDocumentType
            this.documentNumber = docymentNumber
        }
        // Returns false both when a permission dialog was opened and when the device has no
        // camera. In the no-camera case nothing is ever reported.
        if (checkPermissions(activity, fragment)) {
            // The help screen starts with SELFIE_FROM_CAMERA as its request code. The camera is
            // opened later through getImageFromCameraAfterHelp, which reads the fields saved
            // above.
            if (showHelpScreen)
                openConfirmScreen(activity, fragment, SELFIE_FROM_CAMERA, documentType)
            else getImageFromCamera(
                activity, fragment, SELFIE_FROM_CAMERA, documentType,
                kokardDocumentType, isKycUploading, docymentNumber,
                showNavigationBar, isPayinSelfie, rebillId, apiFlowType
            )
        }
    }

    /**
     * Clears both selection flags, so a permission replay lands back here. rebillId is neither
     * stored nor passed.
     */
    fun showIdentityPhotoPicker(activity: Activity?,
                                fragment: Fragment?,
                                documentType: DocumentType? = null,
                                kokardDocumentType: KokardDocumentType? = null,
                                isKycUploading: Boolean,
                                docymentNumber: String? = "",
                                showHelpScreen: Boolean = true,
                                showNavigationBar: Boolean = true,
                                isPayinSelfie: Boolean = false,
                                apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED
    ) {
        isSelectingSelfie = false
        isSelectingIdentity2 = false
        this.isKycUploading = isKycUploading
        this.showHelpScreen = showHelpScreen
        this.showNavigationBar = showNavigationBar
        this.isPayinSelfie = isPayinSelfie
        this.apiFlowType = apiFlowType
        if (isKycUploading) {
            this.documentType = documentType
        } else {
            this.kokardDocumentType = kokardDocumentType
            this.documentNumber = docymentNumber
        }
        // The direct camera call leaves isPayinSelfie at its default of false. The stored value is
        // used only by getImageFromCameraAfterHelp.
        if (checkPermissions(activity, fragment)) {
            if (showHelpScreen)
                openConfirmScreen(activity, fragment, IDENTITY_FROM_CAMERA, documentType)
            else getImageFromCamera(
                activity,
                fragment,
                IDENTITY_FROM_CAMERA,
                documentType,
                kokardDocumentType,
                isKycUploading,
                docymentNumber,
                showNavigationBar,
                apiFlowType = apiFlowType
            )
        }
    }

    fun showIdentity2PhotoPicker(
        activity: Activity?,
        fragment: Fragment?,
        documentType: DocumentType? = null,
        kokardDocumentType: KokardDocumentType? = null,
        isKycUploading: Boolean = false,
        docymentNumber: String? = "",
        showHelpScreen: Boolean = true,
        showNavigationBar: Boolean = true,
        apiFlowType: ApiFlowType = ApiFlowType.UNDEFINED
    ) {
        // Stored like showIdentityPhotoPicker does, so a permission replay comes back here with
        // IDENTITY_FROM_CAMERA_2.
        isSelectingSelfie = false
        isSelectingIdentity2 = true
        this.isKycUploading = isKycUploading
        this.showHelpScreen = showHelpScreen
        this.showNavigationBar = showNavigationBar
        // Forced to false, so the help-screen path does not carry over a payin flag from an
        // earlier selfie call.
        this.isPayinSelfie = false
        this.apiFlowType = apiFlowType
        if (isKycUploading) {
            this.documentType = documentType
        } else {
            this.kokardDocumentType = kokardDocumentType
            this.documentNumber = docymentNumber
        }
        if (checkPermissions(activity, fragment)) {
            if (showHelpScreen)
                openConfirmScreen(activity, fragment, IDENTITY_FROM_CAMERA_2, documentType)
            else getImageFromCamera(
                activity,
                fragment,
                IDENTITY_FROM_CAMERA_2,
                documentType,
                kokardDocumentType,
                isKycUploading,
                docymentNumber,
                showNavigationBar,
                apiFlowType = apiFlowType
            )
        }
    }

    /**
     * The camera for the photo the help screen (openConfirmScreen) explained, once the user goes
     * on: in the flow the last selectSelfie, showIdentityPhotoPicker or showIdentity2PhotoPicker
     * call stored.
     */
    fun getImageFromCameraAfterHelp(activity: Activity?, requestCode: Int, documentType: DocumentType?) =
        getImageFromCamera(
            activity, null, requestCode, documentType, kokardDocumentType, isKycUploading, documentNumber,
            showNavigationBar, isPayinSelfie, rebillId, apiFlowType
        )

    private fun openConfirmScreen(
        activity: Activity?,
        fragment: Fragment?,
        type: Int,
        documentType: DocumentType?
    ) {
        // Uses the fragment's activity when no activity is given. If both are null, the !! throws.
        val intent = PhotoHelpActivity.getIntent(activity ?: fragment!!.requireActivity(), type, documentType)
        startActivityForResult(activity, fragment, intent, type)
    }

    private fun checkPermissions(activity: Activity?, fragment: Fragment?): Boolean {
        // Devices without any camera fail here before any permission is requested, and the caller
        // gets no callback.
        if (SyrotraLite.appContext.packageManager == null || !(SyrotraLite.appContext.packageManager.hasSystemFeature(
                PackageManager.FEATURE_CAMERA_ANY
            ))
        ) {
            return false
        }
        // The camera permission is checked first, and the method returns as soon as a request goes
        // out. So at most one dialog opens per call. For example, with both camera and storage
        // missing, the first call asks for the camera, and the replay after the grant asks for
        // storage.
        if (!isEnabledPermissionCamera(activity, fragment)) return false
        if (!isEnabledPermissionReadWriteExternalStorage(activity, fragment)) return false
        return true
    }

    private fun isEnabledPermissionCamera(activity: Activity?, fragment: Fragment?): Boolean {
        // Below Android M, permissions are granted at install time, so the check is skipped and
        // the result is true.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // A null activity counts as not granted. The request goes through the fragment, or
            // through the activity when there is no fragment.
            if (activity == null || activity.checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                if (fragment == null) activity?.requestPermissions(PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA)
                else fragment.requestPermissions(PERMISSIONS_CAMERA, PERMISSIONS_REQUEST_CAMERA)
                return false
            }
        }

        return true
    }

    private fun isEnabledPermissionReadWriteExternalStorage(context: Context?, fragment: Fragment?): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Collects every missing storage permission into one request. For example, with both
            // missing, [WRITE, READ] is requested under 105. A null context counts as both
            // missing.
            val permissionsList = ArrayList<String>()
            if (context == null || context.checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(PERMISSIONS_WRITE_EXTERNAL_STORAGE[0])
            if (context == null || context.checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
                permissionsList.add(PERMISSIONS_READ_EXTERNAL_STORAGE[0])
            if (permissionsList.size > 0) {
                val permissions = permissionsList.toTypedArray()
                // With no fragment, the request is sent through the context as an
                // AppCompatActivity.
                if (fragment == null)
                    (context as AppCompatActivity).requestPermissions(
                        permissions,
                        PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                    )
                else
                    fragment.requestPermissions(
                        permissions,
                        PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE
                    )
                // false means a request was sent, and the flow continues in
                // onRequestPermissionsResult.
                return false
            }
        }

        return true
    }
}
