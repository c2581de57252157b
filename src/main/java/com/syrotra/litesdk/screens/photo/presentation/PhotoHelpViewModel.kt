/*
 * Declares no members of its own, so all fields come from CommonPhotoViewModel.
 */
package com.syrotra.litesdk.screens.photo.presentation

import com.syrotra.litesdk.screens.photo.domain.dto.CommonPhotoViewModel

class PhotoHelpViewModel : CommonPhotoViewModel()
