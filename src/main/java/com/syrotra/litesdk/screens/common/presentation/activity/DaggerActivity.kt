/*
 * Creates the activity component once per activity, on the first activityComponent() call, by
 * passing this activity to the SyrotraLite instance. Later calls return the same object.
 */
package com.syrotra.litesdk.screens.common.presentation.activity

import androidx.appcompat.app.AppCompatActivity

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.common.locale.LocaleAwareCompatActivity
import com.syrotra.litesdk.di.LiteSDKActivityComponent

/**
 * Base activity that lazily provides the SDK activity component
 */
abstract class DaggerActivity : LocaleAwareCompatActivity() {
    private val activityComponent: LiteSDKActivityComponent by lazy {
        SyrotraLite.getInstance(this).activityComponent(this as AppCompatActivity)
    }

    fun activityComponent(): LiteSDKActivityComponent = activityComponent
}
