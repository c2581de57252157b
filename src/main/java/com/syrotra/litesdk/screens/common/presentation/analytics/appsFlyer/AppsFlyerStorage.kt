/*
 * Keeps one ConversionDto in SharedPreferences as Gson JSON under a single key, which save
 * overwrites and get reads back.
 */
package com.syrotra.litesdk.screens.common.presentation.analytics.appsFlyer

import android.content.SharedPreferences

import com.google.gson.Gson

import javax.inject.Inject

class AppsFlyerStorage @Inject constructor(
    val sharedPreferences: SharedPreferences
) {
    companion object {
        const val KEY = "AppsFlyerStorage_Conversion_Dto"
    }

    /**
     * apply writes to disk in the background, but a get right after already sees the new value.
     */
    fun save(conversionDto: ConversionDto) {
        sharedPreferences.edit()
            .putString(KEY, Gson().toJson(conversionDto))
            .apply()
    }

    /**
     * Returns null when nothing was saved; otherwise Gson rebuilds the object from the stored
     * JSON.
     */
    fun get(): ConversionDto? {
        return sharedPreferences.getString(KEY, null)?.let { Gson().fromJson(it, ConversionDto::class.java) }
    }
}
