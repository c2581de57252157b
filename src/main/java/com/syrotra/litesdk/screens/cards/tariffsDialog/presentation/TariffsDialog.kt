package com.syrotra.litesdk.screens.cards.tariffsDialog.presentation

import android.os.Bundle

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.presentation.navigation.INavigationManager
import com.syrotra.litesdk.screens.webview.WebviewDialogInitDto

object TariffsDialog {

    /**
     * The title is read through SyrotraLite.appContext, so that context must be set before show
     * is called.
     */
    fun show(navigationManager: INavigationManager, url: String) {
        navigationManager.navigateTo(R.id.webViewDialog, Bundle().apply {
            putSerializable(
                "ARG_INIT_DTO",
                WebviewDialogInitDto(
                    SyrotraLite.appContext.getString(R.string.f_preorder_status_tariffs_title),
                    url
                )
            )
        })
    }
}
