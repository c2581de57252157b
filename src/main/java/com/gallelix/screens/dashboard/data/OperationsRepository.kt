/*
 * Fetches the customer's operations from the customer API as a single fixed page.
 */
package com.gallelix.screens.dashboard.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.CustomerApiInterfaces
import com.gallelix.screens.dashboard.domain.dto.OperationData

import io.reactivex.Observable

import javax.inject.Inject

class OperationsRepository @Inject constructor(val api: CustomerApiInterfaces) : CommonRepository() {
    fun getOperations(): Observable<List<OperationData>> {
        // skip 0 and take 50 mean only the first fifty operations are ever requested here.
        val pageNumber = 0
        val pageSize = 50
        return api.getOperations(skip = pageNumber, take = pageSize)
    }
}
