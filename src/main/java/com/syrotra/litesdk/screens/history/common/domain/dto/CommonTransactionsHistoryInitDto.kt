package com.syrotra.litesdk.screens.history.common.domain.dto

import com.syrotra.litesdk.screens.common.data.api.history.History
import java.io.Serializable

/**
 * The argument of the common transaction details sheet: the history record it shows.
 */
class CommonTransactionsHistoryInitDto(val history: History?) : Serializable
