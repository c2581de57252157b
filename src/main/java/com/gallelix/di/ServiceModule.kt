/*
 * Declares Dagger bindings for AppCompatActivity and Activity in the PerService scope, for a
 * module constructed around an Android Service.
 */
package com.gallelix.di

import android.app.Activity
import android.app.Service
import androidx.appcompat.app.AppCompatActivity
import com.syrotra.litesdk.di.scopes.PerService
import dagger.Module
import dagger.Provides

@Module
class ServiceModule constructor(private val service: Service) {

    @Provides
    @PerService
    fun provideAppCompatActivity(): AppCompatActivity {
        throw Throwable("")
    }

    @Provides
    @PerService
    fun provideActivity(): Activity {
        throw Throwable("")
    }

}
