package com.syrotra.litesdk.screens.camera.presentation

/**
 * Told once the camera's picture is saved to PhotoController's file.
 */
interface PictureCallback {
    fun pictureTaken()
}
