/*
 * Holds the LiveData read by the transaction details dialog. initDto keeps the raw input.
 * parametersList and presentationDto are MediatorLiveData that the dialog observes for list rows
 * and header fields.
 */
package com.syrotra.litesdk.screens.history.common.presentation

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.common.ui.recyclerView.CommonViewHolderItem
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionPresentationDto
import com.syrotra.litesdk.screens.history.common.domain.dto.CommonTransactionsHistoryInitDto

class CommonTransactionsHistoryViewState : CommonViewState() {

    val initDto = MutableLiveData<CommonTransactionsHistoryInitDto>()

    val parametersList = MediatorLiveData<List<CommonViewHolderItem>>()

    val presentationDto = MediatorLiveData<CommonTransactionPresentationDto>()
}
