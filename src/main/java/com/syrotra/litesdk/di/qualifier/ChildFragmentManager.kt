/*
 * Qualifier: same-typed bindings and injection points match only when both are annotated with it.
 */
package com.syrotra.litesdk.di.qualifier

import javax.inject.Qualifier

import kotlin.annotation.AnnotationRetention

@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class ChildFragmentManager
