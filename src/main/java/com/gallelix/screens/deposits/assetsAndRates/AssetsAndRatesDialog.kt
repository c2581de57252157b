/*
 * Opens the deposit assets-and-rates page in the shared web-view dialog. It builds a title and a
 * URL from string resources and puts them into the navigation bundle.
 */
package com.gallelix.screens.deposits.assetsAndRates

import androidx.core.os.bundleOf
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager
import com.syrotra.litesdk.screens.webview.WebviewDialogInitDto
import com.gallelix.Syrotra
import com.gallelix.R

object AssetsAndRatesDialog {
    fun show(navigationManager: INavigationManager) {
        val assetsAndRatesDialogInfo = WebviewDialogInitDto(
            title = Syrotra.getString(R.string.new_deposit_assets_and_rates),
            url = Syrotra.appContext.getString(R.string.deposit_tarifs_url)
        )
        with(navigationManager) {
            // The destination has to read the DTO under this same literal key, ARG_INIT_DTO.
            navigateTo(
                R.id.webViewDialog, bundleOf(
                    "ARG_INIT_DTO" to assetsAndRatesDialogInfo
                )
            )
        }
    }
}
