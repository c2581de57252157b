/*
 * Runs GetBonusRepository's bonus request through CommonInteractor's sendRequest. The presenter
 * calls it with a friend's userPhone and, on success, marks that friend's bonus received.
 */
package com.gallelix.screens.referAndEarn.domain.interactor

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.referAndEarn.data.GetBonusRepository
import com.gallelix.screens.referAndEarn.domain.dto.GetBonusResponse
import javax.inject.Inject

class GetBonusInteractor @Inject constructor(private val repository: GetBonusRepository) : CommonInteractor() {
    /**
     * errorCallback defaults to null when left out.
     */
    fun getBonus(phone: String, callback: JICommonNetworkResponse<GetBonusResponse>, errorCallback: JICommonNetworkErrorResponse? = null) {
        sendRequest(repository.getBonus(phone), callback, errorCallback)
    }
}
