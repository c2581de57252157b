/*
 * Fetches the currency list through the profile API, using the caching that the base repository
 * provides, and writes the currency codes into a profile view model. key and getUpdateRequest
 * configure that base cache, and getCurrencies emits the same view model instance after the list
 * has been applied to it.
 */
package com.gallelix.screens.profile.main.data

import com.syrotra.litesdk.screens.common.data.api.syrotraProfile.SyrotraProfileApiInterfaces
import com.syrotra.litesdk.screens.common.data.repo.CommonCacheRepository
import com.syrotra.litesdk.screens.common.domain.dto.CurrencyResponse
import com.gallelix.screens.profile.main.domain.entity.CurrencyEntity
import com.gallelix.screens.profile.main.presentation.ProfileViewModel
import io.reactivex.Observable
import javax.inject.Inject

class CurrencyRepository @Inject constructor(
    val api: SyrotraProfileApiInterfaces
) : CommonCacheRepository<List<CurrencyResponse>>() {
    override val key = "currency"
    override fun getUpdateRequest() = api.getCurrencies()

    /**
     * The !! cannot fail here because CurrencyEntity.apply returns the non-null viewModel it
     * receives, mutated in place.
     */
    fun getCurrencies(viewModel: ProfileViewModel): Observable<ProfileViewModel> =
        cachedRequest(api.getCurrencies())
            .map { CurrencyEntity.apply(viewModel, it)!! }
}
