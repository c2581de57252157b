package com.syrotra.litesdk.screens.history.common.domain.dto

/**
 * A note of the common transaction details sheet (HTML allowed).
 */
class CommonTransactionTextItemDto(val text: String)
