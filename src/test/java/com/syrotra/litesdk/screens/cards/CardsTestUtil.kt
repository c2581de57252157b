package com.syrotra.litesdk.screens.cards

import android.Manifest
import android.app.DatePickerDialog
import android.content.pm.PackageManager
import android.hardware.Camera
import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import backend.CardsTestAccess
import backend.TestBackend
import com.example.brandedapp.run.Host
import com.syrotra.litesdk.LiteApp
import com.syrotra.litesdk.common.camera.PhotoController
import com.syrotra.litesdk.screens.camera.presentation.camera1.Camera1Fragment
import com.syrotra.litesdk.screens.common.domain.dto.Screens
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCamera
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import java.awt.image.BufferedImage
import java.time.Duration
import javax.imageio.ImageIO

/** Opens a lite screen for a user the host app has signed in (its tokens handed over with setAuthToken). */
fun openSignedIn(screen: Screens, backend: TestBackend, phone: String): Host {
    // A device that has been up a while: buttons ignore taps within 700 ms of the last (of uptime 0 at first).
    ShadowSystemClock.advanceBy(Duration.ofMinutes(1))
    return LiteApp.openSignedIn(screen, backend.url(), CardsTestAccess.tokens(backend, phone))
}

/** The text of the visible view with this id name (or text). */
fun Host.text(key: String): String = (find(key) as? TextView ?: error("no text view: $key")).text.toString()

/** Taps the view with this id name or text, or the clickable view holding it (a list row). */
fun Host.tapRow(key: String) {
    var view: View? = find(key) ?: error("no view: $key")
    while (view != null && !view.isClickable) view = view.parent as? View
    (view ?: error("nothing clickable holds $key")).performClick()
    settle()
}

/** A finger put down on the view with this id name and lifted (fields that open a picker on touch). */
fun Host.touch(key: String) {
    val view = find(key) ?: error("no view: $key")
    view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1f, 1f, 0))
    settle()
    view.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1f, 1f, 0))
    settle()
}

/** Sets the date picker dialog on screen to this date (month 1-12) and taps its OK. */
fun Host.pickDate(year: Int, month: Int, day: Int) {
    val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
    dialog.updateDate(year, month - 1, day)
    dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    settle()
}

/** A device with a back and a front camera whose use and the storage the user has allowed. */
fun grantCamera() {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA_ANY, true)
    ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK })
    ShadowCamera.addCameraInfo(1, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_FRONT })
}

/**
 * On the camera screen: taps the shutter and lets the camera focus and shoot. Robolectric's camera
 * shoots an empty picture, so the photo file gets a small JPEG in its place before the review screen uses it.
 */
fun Host.shootPhoto() {
    tap("ivMakePhoto")
    val fragment = (top as FragmentActivity).supportFragmentManager.fragments.first { it is Camera1Fragment }
    val camera = Camera1Fragment::class.java.getDeclaredField("camera").apply { isAccessible = true }.get(fragment) as Camera
    shadowOf(camera).invokeAutoFocusCallback(true, camera)
    settle()
    ImageIO.write(BufferedImage(60, 80, BufferedImage.TYPE_INT_RGB), "jpg", PhotoController.instance.cameraPhotoFile!!)
}
