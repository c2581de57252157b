package com.gallelix.di

import androidx.appcompat.app.AppCompatActivity
import com.syrotra.litesdk.di.LiteSDKViewModelModule
import dagger.Module

/**
 * The full SDK's view model module: the lite SDK view model bindings over the given activity.
 */
@Module
class ViewModelModule(activity: AppCompatActivity) : LiteSDKViewModelModule(activity)
