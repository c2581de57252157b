/*
 * Holds the profile loaded by setup. It stays null until that request succeeds.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation

import com.syrotra.litesdk.screens.common.domain.dto.Profile

class TurnOn2faConfirmViewModel {
    var profile: Profile? = null
}
