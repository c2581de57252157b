package com.gallelix.di

import com.syrotra.litesdk.di.LiteSDKActivityComponent
import com.syrotra.litesdk.di.scopes.PerActivity
import com.gallelix.view.SyrotraLaunchActivity

import dagger.Component

/**
 * Activity-scoped component that depends on SyrotraComponent. It re-exposes that component's
 * bindings together with the lite SDK activity ones.
 */
@PerActivity
@Component(modules = [ActivityModule::class], dependencies = [SyrotraComponent::class])
interface ActivityComponent : SyrotraComponent, LiteSDKActivityComponent {
    fun inject(syrotraLaunchActivity: SyrotraLaunchActivity)
}
