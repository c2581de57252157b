/*
 * Sets the contract between the FAQ sections screen and its presenter: the presenter exposes its
 * view model and starts the load with getFAQSections, and the view receives the filled view model
 * through onFAQSectionsLoaded.
 */
package com.gallelix.screens.profile.faq.sections.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonPresenterCallback
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter

interface FAQSectionsContract {
    interface View : CommonRequestCallback {
        fun onFAQSectionsLoaded(viewModel: FAQSectionsViewModel)
    }

    interface Presenter : CommonPresenterCallback, ICommonPresenter<View> {
        val viewModel: FAQSectionsViewModel?

        fun getFAQSections()
    }
}
