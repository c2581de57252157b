/*
 * Routes a tapped history entry to one of two detail screens, chosen by its operation type.
 * Subscription payments, deposit interest and deposit lock-in entries open the common details
 * screen, with the entry wrapped in CommonTransactionsHistoryInitDto. Any other type, a null type
 * or a null entry opens the generic details screen with the raw entry. Both paths pass the
 * destination id and argument bundle to navigateSafe.
 */
package com.syrotra.litesdk.screens.history.historyDetails.domain.entity

import android.os.Bundle
import androidx.navigation.NavController
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.history.HistoryItem
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionsHistoryInitDto

object HistoryNavigationEntity {
    fun navigate(navController: NavController, historyItem: History?) {
        // The safe call covers both a null entry and a null type, and the smart cast lets the
        // branches below use historyItem as non-null.
        if (historyItem?.historyOperationType != null) {
            when (historyItem.historyOperationType) {
                HistoryItem.HistoryOperationType.SUBSCRIPTION_PAYMENT,
                HistoryItem.HistoryOperationType.DEPOSIT_INTEREST,
                HistoryItem.HistoryOperationType.DEPOSIT_LOCKIN -> {
                    navigateSafe(
                        navController, NavigationDto(
                            navId = R.id.commonHistoryDetailsFragment,
                            navArgs = Bundle().apply {
                                putSerializable(
                                    "ARG_INIT_DTO",
                                    CommonTransactionsHistoryInitDto(historyItem)
                                )
                            }
                        )
                    )
                    // Returning here keeps a matched entry from also reaching the generic
                    // navigation below, which would otherwise fire a second navigation.
                    return
                }
                else -> {
                }
            }
        }

        navigateSafe(
            navController, NavigationDto(
                navId = R.id.historyDetailsFragment,
                navArgs = Bundle().apply {
                    // historyItem can still be null at this point, for example when the entry
                    // itself was null, and it is then stored as a null argument.
                    putSerializable("ARG_TRANSACTION", historyItem)
                }
            )
        )
    }
}
