/*
 * Extends the shared history view model with the list of entries the history presenter shows.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation

import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.history.common.presentation.CommonHistoryViewModel

class HistoryViewModel : CommonHistoryViewModel() {
    var historyList = listOf<History>()
}
