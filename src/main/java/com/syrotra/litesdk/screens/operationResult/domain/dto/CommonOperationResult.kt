/*
 * Carries an operation result feature with optional success, pending and error payloads, each null
 * by default, in an open Serializable class.
 */
package com.syrotra.litesdk.screens.operationResult.domain.dto

import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFeature
import java.io.Serializable

open class CommonOperationResult(
    val operationResultFeature: OperationResultFeature,
    val successData: OperationResultData? = null,
    val pendingData: OperationResultData? = null,
    val errorData: OperationErrorData? = null
) : Serializable
