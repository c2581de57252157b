/*
 * Stores the given url as the view model's imageUrl; a null view model leaves nothing changed.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.entity

import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmViewModel

object AmazonUploadEntity {
    fun apply(viewModel: CameraConfirmViewModel?, url: String) {
        viewModel?.apply {
            imageUrl = url
        }
    }
}
