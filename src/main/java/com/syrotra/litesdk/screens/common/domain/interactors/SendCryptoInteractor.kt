package com.syrotra.litesdk.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoResponse
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.validate.ValidationResponse
import com.syrotra.litesdk.screens.common.data.repo.SendCryptoRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import java.math.BigDecimal
import javax.inject.Inject

/**
 * Sending crypto to a wallet address: the fee, the server's check that the send is possible, the
 * send itself, and the addresses recently sent to.
 */
class SendCryptoInteractor @Inject constructor(
    private val repository: SendCryptoRepository
) : CommonInteractor() {

    fun sendCrypto(
        sendCryptoRequest: SendCryptoRequest,
        callback: JICommonNetworkResponse<SendCryptoResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(repository.sendCrypto(sendCryptoRequest), callback, errorCallback)
    }

    fun validate(
        sendCryptoRequest: SendCryptoRequest,
        callback: JICommonNetworkResponse<ValidationResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequest(repository.validateSend(sendCryptoRequest), callback, errorCallback)
    }

    /**
     * Asked while the amount is typed, so no loader is shown.
     */
    fun getFee(
        currency: String?,
        amount: BigDecimal?,
        address: String,
        callback: JICommonNetworkResponse<FeeResponse>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(repository.getFee(currency, amount, address), callback, errorCallback)
    }

    /**
     * The last transfers and payouts in walletCurrency, whose addresses the user may send to again.
     */
    fun getRecentWallets(
        walletCurrency: String,
        callback: JICommonNetworkResponse<List<History>>,
        errorCallback: JICommonNetworkErrorResponse? = null
    ) {
        sendRequestWithoutLoader(repository.getRecentWallets(walletCurrency), callback, errorCallback)
    }
}
