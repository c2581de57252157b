/*
 * Calls Syrotra.getInstance with the application as soon as the process starts.
 */
package com.example.brandedapp

import android.app.Application

import com.gallelix.Syrotra

open class BrandedApp : Application() {
    override fun onCreate() {
        super.onCreate()
        Syrotra.getInstance(this)
    }
}
