/*
 * Turns LocaleRepository's locale Observables into callback-based requests through
 * CommonInteractor's send helpers.
 */
package com.gallelix.screens.common.domain.interactors

import com.syrotra.litesdk.screens.common.data.repo.LocaleRepository
import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class LocaleInteractor @Inject constructor(
        private val localeRepository: LocaleRepository
) : CommonInteractor() {

    /**
     * Uses sendRequest, while getAvailableLocales uses sendRequestWithoutLoader; neither method
     * passes an error callback.
     */
    fun getCurrentLocale(callback: JICommonNetworkResponse<Language>) {
        sendRequest(localeRepository.getCurrentLocale(), callback)
    }

    fun getAvailableLocales(callback: JICommonNetworkResponse<List<Language>>) {
        sendRequestWithoutLoader(localeRepository.getAvailableLocales(), callback)
    }
}
