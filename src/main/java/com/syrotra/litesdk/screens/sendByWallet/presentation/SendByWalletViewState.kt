/*
 * Holds the observable state of the send-by-wallet screen: raw inputs such as the selected wallet,
 * amount text and fee response, plus values derived from them. In init, each derived
 * MediatorLiveData is wired to re-run a domain entity helper that receives this whole state and
 * reads the fields it needs. A change to selectedWallet therefore fans out to min/max, fee text,
 * fiat amount, button text and validation. Plain var fields are read by those helpers but never
 * trigger a recomputation themselves.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc1.Kyc1
import com.syrotra.litesdk.screens.common.data.api.kyc.kyc2.Kyc2
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee.FeeResponse
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.fee.TransactionType
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.send.SendCryptoRequest
import com.syrotra.litesdk.screens.common.data.api.sendCrypto.validate.ValidationResponse
import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.data.api.wallets.list.WalletResponse
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.OperationType
import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent
import com.syrotra.litesdk.screens.common.domain.entity.KycLimitsEntityDto
import com.syrotra.litesdk.screens.common.domain.entity.OperationKycLevelVerificationDto
import com.syrotra.litesdk.screens.common.domain.utils.debounce
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.syrotra.litesdk.screens.exchange.main.domain.dto.MinMaxDto
import com.syrotra.litesdk.screens.sendByWallet.domain.dto.AddressDto
import com.syrotra.litesdk.screens.sendByWallet.domain.entity.AmountEntity
import com.syrotra.litesdk.screens.sendByWallet.domain.entity.BuyButtonEntity
import com.syrotra.litesdk.screens.sendByWallet.domain.entity.FeeEntity
import com.syrotra.litesdk.screens.sendByWallet.domain.entity.MinMaxEntity
import com.syrotra.litesdk.screens.sendByWallet.domain.entity.ValidationEntity
import com.syrotra.litesdk.screens.sendByWallet.domain.entity.WalletsEntity
import java.math.BigDecimal

class SendByWalletViewState : CommonViewState() {
    /**
     * These are plain vars, not LiveData, so changing them updates nothing derived until one of
     * the mediator sources in init emits again.
     */
    var isKyc0Completed = false
    var operationType = OperationType.TransferAddress
    var operationName = OperationName.TransferCrypto
    val amountFromMax = MutableLiveData<BigDecimal>()
    val amountTextNotDebounce = MutableLiveData<String>()
    val validatedTextTrigger = MutableLiveData<Unit>()
    /**
     * Built from validatedTextTrigger through the shared debounce helper, with 1000 as its delay
     * argument. It is separate from amountTextNotDebounce, which drives the immediate updates
     * wired in init.
     */
    val debouncedTextTrigger = debounce<Unit>(validatedTextTrigger, 1000)
    val clearAmount = SingleLiveEvent<Unit>()

    val fiatAmountText = MediatorLiveData<String>()

    val sendCryptoRequest = MutableLiveData<SendCryptoRequest>()
    val transactionType = MutableLiveData<TransactionType>()
    val receiverWallet = MutableLiveData<AddressDto>()

    val profile = MutableLiveData<Profile>()

    val allWallets = MutableLiveData<WalletResponse>()
    /**
     * Mapped lazily from allWallets. A response whose wallets list is null is filtered as an empty
     * list, so filterWallets never receives null.
     */
    val filteredWallets: LiveData<List<Wallet>> = Transformations.map(allWallets) {
        WalletsEntity.filterWallets(this, it.wallets ?: emptyList())
    }
    val selectedWallet = MutableLiveData<Wallet>()

    // region KYC
    val showKycLimitDialog = SingleLiveEvent<Unit>()

    val operationKycLevelDto = MutableLiveData<OperationKycLevelVerificationDto>()
    val kycLimitsDto = MutableLiveData<KycLimitsEntityDto?>()
    val showNeedKyc = SingleLiveEvent<Unit>()
    // endregion

    val kyc1 = MutableLiveData<Kyc1>()
    val kyc2 = MutableLiveData<Kyc2>()

    val minMax = MediatorLiveData<MinMaxDto>()

    /**
     * Declared as a reassignable var, so observers attached before a new LiveData is assigned stay
     * bound to the old instance.
     */
    var feeUpdater: LiveData<Unit> = MutableLiveData()
    /**
     * Seeded with null so it already holds a value. Once feeText is observed, updateFeeText runs
     * with no fee before any response arrives.
     */
    val feeResponse = MutableLiveData<FeeResponse?>(null)
    val feeText = MediatorLiveData<String>()
    val operationTime = MutableLiveData<String>()
    val buyButtonText = MediatorLiveData<String>()

    val showXRPTransferInfoDialog = SingleLiveEvent<String>()

    val validationResponse = MutableLiveData<ValidationResponse?>()
    val validationError = MediatorLiveData<String?>()

    /**
     * A MediatorLiveData only listens to its sources while it has an active observer, so each
     * derived value below stays stale until something observes it.
     */
    init {
        minMax.addSource(selectedWallet) {
            MinMaxEntity.updateMinMax(this)
        }
        feeText.addSource(feeResponse) {
            FeeEntity.updateFeeText(this)
        }
        feeText.addSource(selectedWallet) {
            FeeEntity.updateFeeText(this)
        }
        fiatAmountText.addSource(amountTextNotDebounce) {
            AmountEntity.updateFiatAmount(this)
        }
        fiatAmountText.addSource(selectedWallet) {
            AmountEntity.updateFiatAmount(this)
        }
        buyButtonText.addSource(selectedWallet) {
            BuyButtonEntity.updateText(this)
        }
        buyButtonText.addSource(amountTextNotDebounce) {
            BuyButtonEntity.updateText(this)
        }
        // Because minMax itself follows selectedWallet, a wallet change can run validate once
        // directly and again after min/max is recomputed.
        validationError.addSource(minMax) {
            ValidationEntity.validate(this)
        }
        validationError.addSource(selectedWallet) {
            ValidationEntity.validate(this)
        }
        validationError.addSource(amountTextNotDebounce) {
            ValidationEntity.validate(this)
        }
    }
}
