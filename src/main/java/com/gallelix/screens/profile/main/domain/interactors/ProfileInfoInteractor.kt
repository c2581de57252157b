/*
 * Loads wallets and loyalty together for the profile screen and delivers one updated view model
 * through sendRequest. Both requests write into the same view model taken from the presenter. zip
 * emits only after each source has emitted, pairing their emissions in order.
 */
package com.gallelix.screens.profile.main.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.AllWalletsRepository
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.data.model.BaseRetryOnNetworkError
import com.gallelix.data.model.RetryOnNetworkError
import com.gallelix.screens.common.data.repo.LoyaltyRepository
import com.gallelix.screens.profile.main.domain.entity.WalletEntity
import com.gallelix.screens.profile.main.presentation.ProfileContract
import com.gallelix.screens.profile.main.presentation.ProfileViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction

import javax.inject.Inject

class ProfileInfoInteractor @Inject constructor(
    private val walletsRepository: AllWalletsRepository,
    private val loyaltyRepository: LoyaltyRepository
) : CommonInteractor() {

    fun exec(
        presenter: ProfileContract.Presenter,
        callback: JICommonNetworkResponse<ProfileViewModel>
    ) {
        val viewModel = presenter.getViewModel()
        val currency = CryptoCurrencyType.CRPT.currency

        val zip = Observable
            .zip(
                walletsRepository.andUpdateCachedObservable.map { walletResponse ->
                    walletResponse.wallets?.let {
                        it.forEach { wallet ->
                            if (wallet.currency == currency) {
                                WalletEntity.apply(viewModel, wallet)
                            }
                        }
                    }
                    Unit
                },
                loyaltyRepository.getLoyalty(viewModel),
                BiFunction<Unit, ProfileViewModel, ProfileViewModel> { _, _ ->
                    viewModel
                })
            .retryWhen(RetryOnNetworkError(object :
                BaseRetryOnNetworkError.WarningCallback {
                override fun warn(e: Throwable) {
                    baseCallback?.onNetworkSuspend()
                }
            }))

        sendRequest(zip, callback)

    }

}
