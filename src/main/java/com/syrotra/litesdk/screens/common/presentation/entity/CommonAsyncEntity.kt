/*
 * Runs a block on the IO dispatcher, then a callback on the main dispatcher even if the block
 * threw; each call cancels the previous call's jobs, so that call's pending callback never runs.
 */
package com.syrotra.litesdk.screens.common.presentation.entity

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import timber.log.Timber

abstract class CommonAsyncEntity {
    private var backAsync: Deferred<Unit>? = null
    private var uiAsync: Deferred<Unit>? = null

    fun applyAsync(inBackground: () -> Unit, onExecuted: () -> Unit) {
        // The inner job is not a child of the outer one, so both are cancelled.
        uiAsync?.cancel()
        backAsync?.cancel()
        backAsync = GlobalScope.async(Dispatchers.Main) {
            try {
                uiAsync = GlobalScope.async(Dispatchers.IO) {
                    inBackground()
                }
                uiAsync?.await()
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Timber.e(e)
            }
            onExecuted()
        }
    }
}
