/*
 * View model whose view state exposes a one-shot KYC0 event and a filtered view of it;
 * initViewState gives the CommonViewModel base a new DashboardViewState.
 */
package com.gallelix.screens.dashboard.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

class DashboardLDViewModel : CommonViewModel<DashboardLDViewModel.DashboardViewState>() {

    class DashboardViewState : CommonViewState() {
        val showKYC0: SingleLiveEvent<Unit> = SingleLiveEvent<Unit>()
        /**
         * Drops consecutive equal values: posting Unit twice emits once, but Unit, then null, then
         * Unit emits all three.
         */
        val showKYC0Distinct: LiveData<Unit> = Transformations.distinctUntilChanged(showKYC0)
    }

    override fun initViewState(): DashboardViewState {
        return DashboardViewState()
    }
}
