/*
 * Waits before running a UI action, then runs it on the main dispatcher inside the calling scope.
 */
package com.syrotra.litesdk.screens.cards.main.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun CoroutineScope.doWithDelay(fragment: CardsFragment, action: () -> Unit) {
    // After a move the wait is 800 ms, otherwise 200 ms.
    delay(if (fragment.wasMove) 800 else 200)
    // Clears the flag so the next call uses the short delay unless a new move sets it.
    fragment.wasMove = false
    launch(Dispatchers.Main) { action() }
}
