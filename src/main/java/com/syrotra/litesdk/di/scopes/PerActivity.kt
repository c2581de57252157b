/*
 * Scope: a binding carrying it is built once per component instance that has the same scope.
 */
package com.syrotra.litesdk.di.scopes

import javax.inject.Scope

import kotlin.annotation.AnnotationRetention

@Scope
@Retention(AnnotationRetention.RUNTIME)
annotation class PerActivity
