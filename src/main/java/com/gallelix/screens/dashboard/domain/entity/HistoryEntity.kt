/*
 * Reports wallet top-ups to analytics once per history entry and remembers which entries were
 * already reported in default shared preferences. apply loads a comma-joined list of keys, walks
 * the history and sends FEATURE_TOP_UP_DONE for each receive operation it has not seen, recording
 * its key. It then saves the whole list back, so the set of reported keys survives restarts.
 */
package com.gallelix.screens.dashboard.domain.entity

import androidx.preference.PreferenceManager
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.analytics.IAnalyticsPresenter
import com.syrotra.litesdk.screens.common.presentation.analytics.ProfitableEventArgs
import com.syrotra.litesdk.screens.history.common.domain.entity.HistoryEntity as CommonHistoryEntity

object HistoryEntity {

    fun apply(history: List<History>?, analyticsPresenter: IAnalyticsPresenter) {
        val sharedPref = PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
        var receivedIds: MutableList<String> =
            sharedPref.getString(CommonHistoryEntity.SHARED_PREF_TOP_UP_IDS, "")?.let {
                // Splitting an empty string would give a one-element list holding "", so an empty
                // stored value becomes an empty list instead; a stored "d1,d2" becomes [d1, d2].
                if (it.isEmpty()) {
                    mutableListOf()
                } else {
                    it.split(",")
                }
            }?.toMutableList() ?: mutableListOf()
        history?.forEach { item ->
            if (item.historyOperationType == HistoryItem.HistoryOperationType.RECEIVE_WALLET_EXTERNAL
                || item.historyOperationType == HistoryItem.HistoryOperationType.RECEIVE_WALLET_INTERNAL
            ) {
                // The key that prevents a second report is operationDate; a missing date maps to
                // "", so all undated entries share one key.
                if (!receivedIds.contains(item.operationDate ?: "")) {
                    // An entry that carries both an external and an internal record sends two
                    // events but is recorded only once.
                    item.walletHistoryRecordReceiveExternal?.let {
                        val data = ProfitableEventArgs(
                            it.mainAmount?.value ?: "",
                            it.mainAmount?.currency ?: "",
                            it.debitAmount?.value ?: "",
                            it.debitAmount?.currency ?: ""
                        )
                        analyticsPresenter.sendEvent(AnalyticEvents.FEATURE_TOP_UP_DONE, AnalyticsType.AMPLITUDE_AND_FLURRY, data)
                    }
                    item.walletHistoryRecordReceiveInternal?.let {
                        val data = ProfitableEventArgs(
                            it.mainAmount?.value ?: "",
                            it.mainAmount?.currency ?: "",
                            it.debitAmount?.value ?: "",
                            it.debitAmount?.currency ?: ""
                        )
                        analyticsPresenter.sendEvent(AnalyticEvents.FEATURE_TOP_UP_DONE, AnalyticsType.AMPLITUDE_AND_FLURRY, data)
                    }
                    receivedIds.add(item.operationDate ?: "")
                }
            }
        }
        // This runs even when history is null, which rewrites the same list; Editor.apply updates
        // the in-memory values at once and writes to disk in the background.
        sharedPref.edit()
            .putString(CommonHistoryEntity.SHARED_PREF_TOP_UP_IDS, receivedIds.joinToString(","))
            .apply()
    }

}
