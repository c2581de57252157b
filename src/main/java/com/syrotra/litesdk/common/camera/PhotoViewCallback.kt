package com.syrotra.litesdk.common.camera

/**
 * Set as PhotoView.callback; invoked when the view is tapped.
 */
interface PhotoViewCallback {

    /**
     * "MakePhoto" button is clicked
     */
    fun onMakePhotoClicked()
}
