/*
 * Lists the kinds of operation whose result can be shown, plus None.
 */
package com.syrotra.litesdk.screens.operationResult.presentation

enum class OperationResultFeature {
    Payin,
    PayinCardConfirmation,
    Kyc1LinkSending,
    Payout,
    Exchange,
    Prediction,
    DepositClosing,
    DepositOpening,
    None
}
