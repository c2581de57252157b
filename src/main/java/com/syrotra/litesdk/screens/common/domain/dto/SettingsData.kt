/*
 * Settings holder filled by Gson; uploadFiles stays null when the JSON omits it.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName

class SettingsData(@SerializedName("uploadFiles") var uploadFiles: UploadFilesData? = null)
