/*
 * Transfer, payment and top-up operation kinds. Each holds the literal text "${Name}"; the
 * backslash stops Kotlin from interpolating it.
 */
package com.syrotra.litesdk.screens.common.domain.dto

enum class OperationType(internal var value: String) {
    TransferMobile("\${TransferMobile}"),
    TransferAddress("\${TransferAddress}"),
    TransferNumber("\${TransferNumber}"),
    TransferBsb("\${TransferBsb}"),
    TransferBPay("\${TransferBPay}"),
    PaymentMobile("\${PaymentMobile}"),
    TransferQR("\${TransferQR}"),
    TransferBank("\${TransferBank}"),
    TopUpMobile("\${TopUpMobile}")
}
