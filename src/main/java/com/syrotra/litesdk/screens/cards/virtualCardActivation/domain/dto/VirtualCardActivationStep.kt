/*
 * Steps of virtual card activation, in the order navigation advances through them.
 */
package com.syrotra.litesdk.screens.cards.virtualCardActivation.domain.dto

enum class VirtualCardActivationStep {
    PASS_CODE,
    SUCCESS,
    DONE
}
