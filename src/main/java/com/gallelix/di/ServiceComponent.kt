package com.gallelix.di

import com.syrotra.litesdk.di.scopes.PerService
import dagger.Component

/**
 * Offers everything SyrotraComponent provides, plus ServiceModule bindings, under PerService
 * scope.
 */
@PerService
@Component(dependencies = [SyrotraComponent::class],
            modules = [(ServiceModule::class)])
interface ServiceComponent : SyrotraComponent {
}
