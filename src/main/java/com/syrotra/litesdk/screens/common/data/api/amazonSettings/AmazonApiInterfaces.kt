/*
 * Retrofit GET on the relative path settings, whose body is parsed into SettingsData.
 */
package com.syrotra.litesdk.screens.common.data.api.amazonSettings

import com.syrotra.litesdk.screens.common.domain.dto.SettingsData
import io.reactivex.Observable
import retrofit2.http.GET

interface AmazonApiInterfaces {

    @GET("settings")
    fun getAmazonSettings(): Observable<SettingsData>
}
