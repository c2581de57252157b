/*
 * Gives Dagger one AppCompatActivity, bound both as Activity and as AppCompatActivity.
 */
package com.syrotra.litesdk.di

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity

import dagger.Module
import dagger.Provides

@Module
open class LiteSDKViewModelModule(val context: AppCompatActivity) {

    @Provides
    fun provideActivity(): Activity = context

    /**
     * The return type is inferred, so this binds AppCompatActivity.
     */
    @Provides
    fun provideAppCompat() = context
}
