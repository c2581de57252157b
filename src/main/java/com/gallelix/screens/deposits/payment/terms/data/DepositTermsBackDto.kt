package com.gallelix.screens.deposits.payment.terms.data

import java.io.Serializable

/**
 * Posted back by the terms dialog when both terms were accepted and confirmed.
 */
class DepositTermsBackDto(val isAccepted: Boolean = true) : Serializable
