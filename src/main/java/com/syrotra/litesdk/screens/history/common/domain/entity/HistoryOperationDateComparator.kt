package com.syrotra.litesdk.screens.history.common.domain.entity

import com.syrotra.litesdk.screens.common.data.api.history.History

import kotlin.comparisons.compareValues

// Orders History items by operation date, newest first
class HistoryOperationDateComparator<T> : Comparator<T> {
    override fun compare(o: T, o1: T): Int {
        // Arguments are swapped so later dates sort first, and null dates end up last. Items that
        // are not History throw ClassCastException.
        return compareValues((o1 as History).operationDate, (o as History).operationDate)
    }
}
