/*
 * Passes the dialog's section code to FaqInteractor and forwards the section, or null, to the
 * view. Because view is read with a safe call, a result that arrives with no view attached is
 * dropped.
 */
package com.syrotra.litesdk.screens.faq.presentation

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import com.syrotra.litesdk.screens.faq.domain.interactors.FaqInteractor
import javax.inject.Inject

class FaqPresenter @Inject constructor(private val faqInteractor: FaqInteractor) :
    CommonPresenter<FaqContract.View, FaqInteractor>(faqInteractor) {

    fun loadSection(sectionCode: String?) {
        faqInteractor.getSection(sectionCode, JICommonNetworkResponse<FaqData?> { view?.showSection(it) })
    }
}
