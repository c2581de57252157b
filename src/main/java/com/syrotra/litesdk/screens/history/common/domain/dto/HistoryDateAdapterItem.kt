package com.syrotra.litesdk.screens.history.common.domain.dto

/**
 * A date header of a history list ("today", "yesterday" or the date); only its title is shown.
 */
class HistoryDateAdapterItem : HistoryAdapterItem()
