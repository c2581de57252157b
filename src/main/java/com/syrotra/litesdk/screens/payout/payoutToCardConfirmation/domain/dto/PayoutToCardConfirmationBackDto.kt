/*
 * Empty Serializable class that carries no fields.
 */
package com.syrotra.litesdk.screens.payout.payoutToCardConfirmation.domain.dto

import java.io.Serializable

class PayoutToCardConfirmationBackDto : Serializable
