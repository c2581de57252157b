/*
 * Hands the phone straight to ReferralApiInterfaces.getBonus and returns its observable as is;
 * GetBonusInteractor runs it through sendRequest.
 */
package com.gallelix.screens.referAndEarn.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.ReferralApiInterfaces
import com.gallelix.screens.referAndEarn.domain.dto.GetBonusResponse
import io.reactivex.Observable
import javax.inject.Inject

class GetBonusRepository @Inject constructor(val api: ReferralApiInterfaces) : CommonRepository() {
    /** Credits the bonus for the friend with this phone (digits). */
    fun getBonus(phone: String): Observable<GetBonusResponse> = api.getBonus(phone)
}
