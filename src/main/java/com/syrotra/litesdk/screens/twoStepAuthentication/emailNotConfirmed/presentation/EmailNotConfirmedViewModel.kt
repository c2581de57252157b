/*
 * Holds the presenter's loaded profile, null until loading succeeds.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation

import com.syrotra.litesdk.screens.common.domain.dto.Profile

class EmailNotConfirmedViewModel() {
    var profile: Profile? = null
}
