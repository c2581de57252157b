/*
 * Callbacks that SendByAmountView sends about cleared and updated amount input.
 */
package com.syrotra.litesdk.screens.common.presentation.customViews

interface SendByAmountViewListener {
    fun onInputCleaned()
    fun onInputUpdated(amount: String)
}
