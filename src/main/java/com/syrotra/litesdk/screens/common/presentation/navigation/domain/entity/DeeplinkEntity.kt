/*
 * Works out which parent screens a deeplink needs on the back stack before its target screen is
 * shown. For a given target Screens value, it returns the destination ids of those parent screens,
 * each mapped to an optional argument Bundle. The caller supplies the lookup from Screens to
 * destination id.
 */
package com.syrotra.litesdk.screens.common.presentation.navigation.domain.entity

import android.os.Bundle

import com.syrotra.litesdk.screens.common.domain.dto.Screens

import java.util.HashMap

object DeeplinkEntity {
    /**
     * Each branch adds one entry per parent screen; for example, VISA_PAYMENT yields three keys
     * (the CARDS, CARDS_SELECT_TO_ORDER and WALLETTO_ORDER_ADDRESS ids), all with null bundles.
     * Because the result is a HashMap, iterating it does not follow the insertion order written
     * here.
     */
    fun resolveDeeplinkRouteDependencies(screens: Screens, pushNavigationId: String, screenDestinationId: ((Screens) -> Int)): HashMap<Int, Bundle?> {
        val dependencies = hashMapOf<Int, Bundle?>()
        when (screens) {
            Screens.HISTORY_DETAILS -> {
                val historyDeps = Bundle().apply {
                    // HISTORY_DETAILS is the only branch that passes arguments: the push id
                    // becomes the history item id in the HISTORY entry's bundle.
                    putString("ARG_HISTORY_ITEM_ID", pushNavigationId)
                }
                dependencies[screenDestinationId(Screens.HISTORY)] = historyDeps
            }

            Screens.VISA_ORDER -> {
                dependencies[screenDestinationId(Screens.CARDS)] = null
            }

            Screens.VISA_DELIVERY -> {
                dependencies[screenDestinationId(Screens.CARDS)] = null
                dependencies[screenDestinationId(Screens.CARDS_SELECT_TO_ORDER)] =
                    null
            }

            Screens.VISA_PAYMENT -> {
                dependencies[screenDestinationId(Screens.CARDS)] = null
                dependencies[screenDestinationId(Screens.CARDS_SELECT_TO_ORDER)] =
                    null
                dependencies[screenDestinationId(Screens.WALLETTO_ORDER_ADDRESS)] =
                    null
            }

            Screens.TWO_FA -> {
                dependencies[screenDestinationId(Screens.PROFILE)] = null
                dependencies[screenDestinationId(Screens.PROFILE_SETTINGS)] =
                    null

            }

            Screens.VISA_KYC,
            Screens.VISA_ACTIVATE,
            Screens.VISA_LOAD -> {
                dependencies[screenDestinationId(Screens.CARDS)] = null
            }
            Screens.REFERRAL,
            Screens.SUPPORT_CHAT,
            Screens.CHAT -> {
                dependencies[screenDestinationId(Screens.PROFILE)] = null
            }


            else -> {}
        }

        return dependencies
    }
}
