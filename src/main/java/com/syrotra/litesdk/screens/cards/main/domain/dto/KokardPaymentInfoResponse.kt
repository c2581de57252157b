package com.syrotra.litesdk.screens.cards.main.domain.dto

/**
 * Payment information of a Kokard delivery and tariff; no field of it is read.
 */
class KokardPaymentInfoResponse
