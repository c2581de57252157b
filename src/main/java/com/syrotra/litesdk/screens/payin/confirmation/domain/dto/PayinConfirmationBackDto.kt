/*
 * Empty Serializable class with no fields; an instance carries no data beyond its type.
 */
package com.syrotra.litesdk.screens.payin.confirmation.domain.dto

import java.io.Serializable

class PayinConfirmationBackDto() : Serializable
