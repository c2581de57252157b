/*
 * Pairs a raw history record with its title, period label and two amount strings, already
 * formatted for display, and is Serializable.
 */
package com.gallelix.screens.profile.subscriptions.detail.data.dto

import com.syrotra.litesdk.screens.common.data.api.history.History
import java.io.Serializable

class HistoryPresentationDto(
        val source: History,
        val title: String,
        val period: String,
        val cryptoAmount: String,
        val fiatAmount: String
) : Serializable
