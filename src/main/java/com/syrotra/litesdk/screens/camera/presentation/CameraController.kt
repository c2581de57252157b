package com.syrotra.litesdk.screens.camera.presentation

/**
 * What CameraActivity asks of its camera fragment.
 */
interface CameraController {
    fun openCamera()
    fun closeCamera()
    fun takePicture(pictureCallback: PictureCallback)
    fun autoFocus()
    fun changeCamera()
}
