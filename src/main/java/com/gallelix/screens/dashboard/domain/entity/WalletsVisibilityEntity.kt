/*
 * Toggles the wallets panel between shown and hidden and computes the sizes and the start and end
 * offsets the view uses to animate it, reading dimensions through SyrotraLite's application
 * context. When shown, the panel grows by one wallet height per wallet and slides down from above
 * to the top offset. A bottom switcher appears if the panel overflows the dashboard. When hidden,
 * the same offsets run the other way.
 */
package com.gallelix.screens.dashboard.domain.entity

import com.syrotra.litesdk.SyrotraLite
import com.gallelix.R
import com.gallelix.screens.dashboard.presentation.DashboardViewModel

object WalletsVisibilityEntity {
    fun apply(
        viewModel: DashboardViewModel?,
        dashboardHeight: Int = 0,
        walletsVisibility: Boolean? = viewModel?.isWalletsVisible
    ) {
        // With the default argument this negates the current flag, so each call toggles the panel.
        // Passing true always hides it, and passing false or null always shows it.
        viewModel?.isWalletsVisible = !(walletsVisibility == true)

        val topOffset =
            if ("MINEBEST_LIB_ACCESS" == "FULL_ACCESS") {
                SyrotraLite.appContext.resources.getDimensionPixelSize(R.dimen.dashboard_wallet_top_offset)
            } else {
                SyrotraLite.appContext.resources.getDimensionPixelSize(R.dimen.dashboard_external_lib_wallet_top_offset)
            }

        val walletMinHeight =
            SyrotraLite.appContext.resources.getDimensionPixelSize(R.dimen.dashboard_wallet_min_height)

        val walletHeight =
            SyrotraLite.appContext.resources.getDimensionPixelSize(R.dimen.dashboard_wallet_height)

        if (viewModel != null && viewModel.isWalletsVisible) {
            // For example, 3 wallets with a wallet height of 60 and a minimum height of 40 give
            // 220.
            viewModel.walletsViewHeight =
                (viewModel.wallets?.size ?: 0) * walletHeight + walletMinHeight
            viewModel.walletsViewOffsetLeftFrom =
                SyrotraLite.appContext.resources.getDimensionPixelSize(R.dimen.dashboard_wallet_left_offset)
            viewModel.walletsViewOffsetLeftTo = 0
            viewModel.walletsViewOffsetLeft = viewModel.walletsViewOffsetLeftFrom
            // The top offset starts at its From value, which sits above the final position by the
            // full height of the list.
            viewModel.walletsViewOffsetTop = topOffset + -1 * (viewModel.wallets?.size ?: 0) * walletHeight
            viewModel.walletsViewOffsetTopFrom = topOffset - (viewModel.wallets?.size ?: 0) * walletHeight
            viewModel.walletsViewOffsetTopTo = topOffset
            viewModel.walletsSwitcherIconRes = R.drawable.ic_arrow_up_blueterium_small
            viewModel.walletsSwitcherTextRes = R.string.f_dashboard_wallets_hide_text

            val btnHeight = SyrotraLite.appContext.resources.getDimensionPixelSize(R.dimen.f_dashboard_show_wallets_btn_height)
            val walletsHeightTotal = walletMinHeight + walletHeight * (viewModel.wallets?.size ?: 0) + topOffset

            // Overflow is measured against the dashboard height minus the button height. With a
            // height of 800, a 50 button and a 900 total, the button shows and scrolls by 150.
            // With the default height of 0, any positive total shows the button.
            if ((dashboardHeight - btnHeight) < walletsHeightTotal) {
                //можно показать кнопку
                viewModel.showBottomWalletsSwitcherVisibility = true
                //и отправить ей позицию
                viewModel.bottomWalletsSwitcherScrollPosition = walletsHeightTotal - (dashboardHeight - btnHeight)
            } else {
                viewModel.showBottomWalletsSwitcherVisibility = false
            }
        } else {
            // This branch also runs when the view model is null; the dimensions are still read,
            // but nothing is stored.
            viewModel?.walletsViewHeight = walletMinHeight
            viewModel?.walletsViewOffsetLeftFrom = 0
            viewModel?.walletsViewOffsetLeftTo =
                SyrotraLite.appContext.resources.getDimensionPixelSize(R.dimen.dashboard_wallet_left_offset)
            viewModel?.walletsViewOffsetLeft = viewModel?.walletsViewOffsetLeftTo ?: 0
            viewModel?.walletsViewOffsetTop = topOffset
            viewModel?.walletsViewOffsetTopTo = topOffset + -1 * (viewModel?.wallets?.size ?: 0) * walletHeight
            viewModel?.walletsViewOffsetTopFrom = topOffset
            viewModel?.walletsSwitcherIconRes = R.drawable.ic_arrow_down_blueterium_small
            viewModel?.walletsSwitcherTextRes = R.string.f_dashboard_wallets_show_text

            viewModel?.showBottomWalletsSwitcherVisibility = false
        }
    }
}
