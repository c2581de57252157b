package com.gallelix.di

import androidx.appcompat.app.AppCompatActivity
import com.syrotra.litesdk.di.LiteSDKActivityModule
import dagger.Module

/**
 * The full SDK's activity module: the lite SDK activity bindings over the given activity.
 */
@Module
class ActivityModule(activity: AppCompatActivity) : LiteSDKActivityModule(activity)
