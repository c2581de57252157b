package com.syrotra.litesdk.screens.cards.main.domain.dto

/**
 * The Kokard tariffs; no field of it is read.
 */
class KokardPlansResponse
