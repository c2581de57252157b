/*
 * Argument keys for operation result dialogs; the common key carries each dialog's serialized
 * result.
 */
package com.syrotra.litesdk.screens.operationResult.presentation

const val EXT_COMMON_OPERATION_RESULT = "ext_common_operation_result"
const val EXT_SUBSCRIPTION_OPERATION_RESULT = "ext_subscription_operation_result"
const val EXT_OLD_OPERATION_RESULT = "ext_old_operation_result"
