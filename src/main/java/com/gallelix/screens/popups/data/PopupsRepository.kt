/*
 * Exposes the popup list by passing the call straight to the injected API client. It adds no
 * caching, mapping or scheduling of its own.
 */
package com.gallelix.screens.popups.data

import com.syrotra.litesdk.screens.common.data.repo.CommonRepository
import com.gallelix.screens.common.data.api.CustomerApiInterfaces
import com.gallelix.screens.popups.domain.dto.Popups
import io.reactivex.Observable
import javax.inject.Inject

class PopupsRepository @Inject constructor(
  val api: CustomerApiInterfaces
) : CommonRepository() {

  fun getPopups(): Observable<Popups> = api.getPopups()

}
