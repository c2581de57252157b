/*
 * Turns a class's hash into a request code within 0..65535.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner

import kotlin.math.abs

object RequestCode {
    fun get(cls: Class<*>): Int {
        return abs(cls.hashCode() % 65536)
    }
}
