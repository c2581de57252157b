/*
 * Returns the version endpoint as a raw OkHttp body, so the caller must read and close it.
 */
package com.gallelix.screens.dashboard.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.CustomerApiInterfaces

import io.reactivex.Observable

import javax.inject.Inject

import okhttp3.ResponseBody

class VersionRepository @Inject constructor(val api: CustomerApiInterfaces) : CommonRepository() {
    fun getVersion(): Observable<ResponseBody> {
        return api.getVersion()
    }
}
