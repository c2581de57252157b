/*
 * Delivers photo paths or URLs and error messages from PhotoController flows.
 */
package com.syrotra.litesdk.common.camera

interface PhotoControllerCallback {
    fun onPhotoLoaded(photoUrl: String?)
    fun onSelfieLoaded(photoUrl: String?)
    fun onDocsLoaded(photoUrl: String?)

    fun onError( errorMsg: String?)
}
