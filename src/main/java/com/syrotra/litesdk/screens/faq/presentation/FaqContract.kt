package com.syrotra.litesdk.screens.faq.presentation

import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.faq.domain.dto.FaqData

interface FaqContract {
    interface View : CommonRequestCallback {
        /** null: the FAQ has no section with the asked code. */
        fun showSection(section: FaqData?)
    }
}
