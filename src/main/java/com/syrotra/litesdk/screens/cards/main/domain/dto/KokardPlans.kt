package com.syrotra.litesdk.screens.cards.main.domain.dto

/**
 * A Kokard tariff plan; no field of it is read.
 */
class KokardPlans
