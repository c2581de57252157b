/*
 * Returns the KYC documents response straight from the API, with no caching or mapping.
 */
package com.syrotra.litesdk.screens.common.data.repo

import com.syrotra.litesdk.screens.common.data.api.kyc.KycApiInterfaces
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.KycDocumentsResponse
import io.reactivex.Observable
import javax.inject.Inject

class KycDocumentsRepository @Inject constructor(
    private val api: KycApiInterfaces
) : CommonCleanRepository() {

    fun getKycDocuments(): Observable<KycDocumentsResponse> {
        return api.getKycDocuments()
    }

}
