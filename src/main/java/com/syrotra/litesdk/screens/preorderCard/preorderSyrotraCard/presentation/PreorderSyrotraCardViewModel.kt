/*
 * Mutable screen state: the preorder status set during setup and the profile loaded before
 * ordering. Both start out null.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation

import com.syrotra.litesdk.screens.common.domain.dto.Profile
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatus

class PreorderSyrotraCardViewModel {

    var preorderStatus: PreorderStatus? = null
    var profile: Profile? = null

}
