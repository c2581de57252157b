package com.syrotra.litesdk.screens.camera.presentation

import com.syrotra.litesdk.screens.photo.domain.dto.CommonPhotoViewModel

/**
 * The camera screen's texts and photo settings, filled by CameraEntity.
 */
class CameraViewModel : CommonPhotoViewModel()
