/*
 * Holds the deposit screen's observable data. Raw DTO lists arrive in the two response fields, and
 * each is relayed through a mediator into the CommonViewHolderItem list the screen displays.
 */
package com.gallelix.screens.deposits.main.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.data.api.deposits.data.ActiveDepositDto
import com.gallelix.screens.common.data.api.deposits.data.DepositTemplateDto
import com.gallelix.screens.deposits.main.domain.entity.ActiveDepositsEntity
import com.gallelix.screens.deposits.main.domain.entity.DepositsTemplateEntity

class MarketDepositViewState : CommonViewState() {
    var depositTemplatesResponse: MutableLiveData<List<DepositTemplateDto>> = MutableLiveData()
    var activeDepositsResponse: MutableLiveData<List<ActiveDepositDto>> = MutableLiveData()
    var depositTemplates: MediatorLiveData<List<CommonViewHolderItem>> = MediatorLiveData()
    var activeDeposits: MediatorLiveData<List<CommonViewHolderItem>> = MediatorLiveData()

    init {
        // This source ignores the emitted list, and DepositsTemplateEntity.update reads from this
        // state itself.
        depositTemplates.addSource(depositTemplatesResponse) {
            DepositsTemplateEntity.update(this)
        }
        // Mediator sources fire only while the mediator itself is observed, so mapping waits for
        // an active observer.
        activeDeposits.addSource(activeDepositsResponse) {
            ActiveDepositsEntity.mapAndAdd(this, it)
        }
    }
}
