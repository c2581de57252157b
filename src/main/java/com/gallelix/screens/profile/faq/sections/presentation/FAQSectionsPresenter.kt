/*
 * Loads the FAQ sections and sends them to the attached view. One view model lives as long as the
 * presenter. The interactor's mapping lambda fills it through FAQSectionsEntity, which returns
 * that same object, and the success callback passes it on.
 */
package com.gallelix.screens.profile.faq.sections.presentation

import com.syrotra.litesdk.screens.common.domain.dto.JICommonNetworkResponse
import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.domain.interactors.FAQInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import com.gallelix.screens.profile.faq.sections.domain.entity.FAQSectionsEntity
import javax.inject.Inject

class FAQSectionsPresenter @Inject constructor(private val faqInteractor: FAQInteractor)
    : CommonPresenter<FAQSectionsContract.View, CommonInteractor>(faqInteractor), FAQSectionsContract.Presenter {

    override val viewModel = FAQSectionsViewModel()

    override fun getFAQSections() {
        faqInteractor.getFAQ({ FAQSectionsEntity.apply(viewModel, it) }, object : JICommonNetworkResponse<FAQSectionsViewModel> {
            override fun onResponseSuccess(model: FAQSectionsViewModel) {
                // Sends the presenter's viewModel, which is the same object as model, and drops
                // the result when no view is attached.
                view?.onFAQSectionsLoaded(viewModel)
            }
        })
    }
}
