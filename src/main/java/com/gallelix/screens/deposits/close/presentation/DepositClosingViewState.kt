/*
 * View state for the deposit-closing dialog; it holds the init DTO that
 * DepositClosingViewModel.close reads the deposit id from.
 */
package com.gallelix.screens.deposits.close.presentation

import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.deposits.close.domain.dto.DepositClosingInitDto

class DepositClosingViewState : CommonViewState() {
    val initDto = MutableLiveData<DepositClosingInitDto>()
}
