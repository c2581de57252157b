/*
 * Supplies per-fragment bindings by reading the host activity from the wrapped fragment on every
 * request. Injection must therefore run while that fragment is attached, or requireActivity
 * throws.
 */
package com.syrotra.litesdk.di

import android.app.Activity

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

import com.syrotra.litesdk.screens.faq.data.FaqFileRepository
import com.syrotra.litesdk.screens.faq.data.FaqRepository

import dagger.Module
import dagger.Provides

@Module
open class LiteSDKFragmentModule(private val fragment: Fragment) {

    @Provides
    fun provideActivity(): Activity = fragment.requireActivity()

    /**
     * The cast throws ClassCastException unless the host activity extends AppCompatActivity.
     */
    @Provides
    fun provideAppCompat(): AppCompatActivity = fragment.requireActivity() as AppCompatActivity

    @Provides
    fun provideFaqRepository(): FaqRepository = FaqFileRepository()
}
