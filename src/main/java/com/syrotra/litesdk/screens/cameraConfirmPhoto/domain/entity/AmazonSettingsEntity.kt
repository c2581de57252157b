/*
 * Copies the bucket and key fields from the settings' uploadFiles into a new AmazonSettings on the
 * view model. A null view model makes this a no-op, while missing uploadFiles throws
 * IllegalArgumentException before anything is assigned.
 */
package com.syrotra.litesdk.screens.cameraConfirmPhoto.domain.entity

import com.syrotra.litesdk.screens.cameraConfirmPhoto.presentation.CameraConfirmViewModel
import com.syrotra.litesdk.screens.common.domain.dto.AmazonSettings
import com.syrotra.litesdk.screens.common.domain.dto.SettingsData

object AmazonSettingsEntity {
    fun apply(viewModel: CameraConfirmViewModel?, settingsData: SettingsData) {
        viewModel?.apply {
            val uploadFiles = settingsData.uploadFiles
            if (uploadFiles == null) throw IllegalArgumentException("Unsupported upload type")
            amazonSettings = AmazonSettings().apply {
                bucket = uploadFiles.bucket
                access = uploadFiles.accessKey
                secret = uploadFiles.secretKey
            }
        }
    }
}
