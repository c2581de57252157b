/*
 * Defines the dashboard's view and presenter pair. The presenter takes user actions such as
 * operation, wallet and story clicks and pushes results to the view through its update, show and
 * refresh methods. The view also extends CommonRequestCallback and exposes its child
 * FragmentManager so that fragments can be shown inside it. The presenter holds the shared
 * DashboardViewModel, which the dashboard interactors read and fill.
 */
package com.gallelix.screens.dashboard.presentation

import android.app.Activity
import android.os.Bundle

import androidx.fragment.app.FragmentManager

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.OperationItemExternalLib
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.gallelix.screens.onboardings.domain.dto.OnboardingBackData
import com.gallelix.screens.stories.preview.StoryPreview

interface DashboardContract {
    interface View : CommonRequestCallback {
        /**
         * Only updateWallets accepts a null view model; every other view update here requires one.
         */
        fun updateWallets(viewModel: DashboardViewModel?)

        fun updateBannerData(viewModel: DashboardViewModel)

        fun swapChange(viewModel: DashboardViewModel)

        fun finishRefresh()

        fun startRefresh()
        fun onUpdateNeeded()
        fun getChildFragmentManager(): FragmentManager

        /**
         * args defaults to null, so a fragment can be shown by its id alone.
         */
        fun showFragment(id: Int, args: Bundle?=null)

        fun hideWallets(viewModel: DashboardViewModel)

        fun showWallets(viewModel: DashboardViewModel)

        fun showStories(
            stories: List<StoryPreview>
        )

    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        /**
         * PreorderStatusInteractor.exec dereferences this with !!, so it must be non-null before
         * that call.
         */
        val viewModel: DashboardViewModel?
        fun updateView()
        fun showQuotes()
        fun showBuyCRPT()
        fun showBurnedTokens()
        fun showPredictionsPromo()
        fun showWhyCRPT()
        fun setupView(viewModelLD: DashboardLDViewModel)
        fun refresh()
        fun onOperationClicked(operation: OperationName?)
        fun onTopUpClick()
        fun onCashOutClick()
        fun onPayinClick()
        fun onSendClick()
        fun onCardsPromoClick()
        fun onWalletsSwitcherClicked(height: Int)
        fun onOperationExternalLibClicked(item: OperationItemExternalLib?)
        fun onOnboardingFinished(onboardingData: OnboardingBackData)
        fun reloadStories()
        fun swapChange()
        fun navigateToReferralProgram()
        fun navigateToChat(activity: Activity)
    }
}
