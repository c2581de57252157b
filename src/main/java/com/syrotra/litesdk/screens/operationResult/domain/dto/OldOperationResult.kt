/*
 * Holds preformatted display strings and flags for an operation result in a mutable Serializable
 * data class marked deprecated.
 */
package com.syrotra.litesdk.screens.operationResult.domain.dto

import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import java.io.Serializable

/**
 * Text fields default to empty strings but stay nullable, so readers must handle both; isSuccess
 * defaults to true.
 */
@Deprecated(message = "переходить на operationSuccessNewDialog")
data class OldOperationResult(
    var cryptoCurrency: String? = "",
    var title: String? = "",
    var formattedDate: String? = "",
    var walletName: String? = "",
    var formattedFiatAmount: String? = "",
    var formattedAmount: String? = "",
    var receiverName: String? = "",
    var formattedReceiveAmount: String? = "",

    var isSuccess: Boolean = true,
    var operationType: OperationType? = null,
    val sendConfirmation: Boolean? = false
        ) : Serializable
