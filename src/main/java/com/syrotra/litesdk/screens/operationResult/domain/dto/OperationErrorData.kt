package com.syrotra.litesdk.screens.operationResult.domain.dto

import androidx.annotation.StringRes
import java.io.Serializable

/**
 * Why an operation failed: the server's message, or a string resource (HTML allowed) that wins
 * over it when both are set.
 */
class OperationErrorData(
    message: String? = null,
    @StringRes messageTextId: Int? = null
) : Serializable {
    val error: String? = message
    @StringRes
    val errorSpanned: Int? = messageTextId
}
