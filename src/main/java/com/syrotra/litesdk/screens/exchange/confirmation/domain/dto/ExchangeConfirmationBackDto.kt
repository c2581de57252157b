/*
 * Serializable class with no fields, so an instance carries only its type.
 */
package com.syrotra.litesdk.screens.exchange.confirmation.domain.dto

import java.io.Serializable

class ExchangeConfirmationBackDto : Serializable
