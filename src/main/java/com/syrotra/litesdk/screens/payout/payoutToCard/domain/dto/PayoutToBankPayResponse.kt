package com.syrotra.litesdk.screens.payout.payoutToCard.domain.dto

import java.io.Serializable

/**
 * The answer to paying a payout offer; its callers read nothing from it.
 */
class PayoutToBankPayResponse : Serializable
