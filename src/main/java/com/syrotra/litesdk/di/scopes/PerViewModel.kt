/*
 * Scope of LiteSDKViewModelComponent: its bindings carrying this annotation are built once per
 * component instance.
 */
package com.syrotra.litesdk.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerViewModel
