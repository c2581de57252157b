/*
 * Connects BannerRepository to CommonInteractor's callback style: the banner Observable goes to
 * sendRequestWithoutLoader, which delivers the result to the supplied callback.
 */
package com.gallelix.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkErrorResponse
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.gallelix.screens.common.data.api.banner.BannerDataResponse
import com.gallelix.screens.common.data.repo.BannerRepository

import javax.inject.Inject

class BannerInteractor @Inject constructor(
    private val bannerRepository: BannerRepository
) : CommonInteractor() {

    /**
     * errorResponse defaults to null, so callers may omit an error handler and call this with only
     * the success callback.
     */
    fun getBannerData(callback: JICommonNetworkResponse<BannerDataResponse>, errorResponse: JICommonNetworkErrorResponse? = null) {
        sendRequestWithoutLoader(bannerRepository.getBannerData(), callback, errorResponse)
    }
}
