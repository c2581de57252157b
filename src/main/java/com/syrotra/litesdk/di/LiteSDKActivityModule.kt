/*
 * Gives a per-activity graph the activity it was built with, plus the NavController found in that
 * activity's nav host view.
 */
package com.syrotra.litesdk.di

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController
import androidx.navigation.findNavController
import com.syrotra.litesdk.R
import com.syrotra.litesdk.di.scopes.PerActivity
import dagger.Module
import dagger.Provides

@Module
open class LiteSDKActivityModule(private val activity: AppCompatActivity) {

    /**
     * Scoped to PerActivity, so every injection within one LiteSDKActivityComponent gets this same
     * activity.
     */
    @PerActivity
    @Provides
    fun provideAppCompatActivity(): AppCompatActivity {
        return activity
    }

    /**
     * Not scoped: the NavController is looked up again for each injection rather than kept.
     */
    @Provides
    fun provideNavController(): NavController {
        return activity.findNavController(R.id.syrotra_nav_host_fragment)
    }
}
