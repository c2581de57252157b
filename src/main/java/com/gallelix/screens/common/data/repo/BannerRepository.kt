/*
 * Passes the banner call straight through to ApiBannerInterfaces, with no caching or mapping, so
 * each subscription to the result makes a fresh request.
 */
package com.gallelix.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.banner.ApiBannerInterfaces
import com.gallelix.screens.common.data.api.banner.BannerDataResponse

import io.reactivex.Observable

import javax.inject.Inject

class BannerRepository @Inject constructor(private val apiBannerInterfaces: ApiBannerInterfaces) : CommonRepository() {
    fun getBannerData(): Observable<BannerDataResponse> = apiBannerInterfaces.getBannerData()
}
