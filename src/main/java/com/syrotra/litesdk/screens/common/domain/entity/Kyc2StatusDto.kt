/*
 * Result holder for Kyc2StatusEntity: an inactive reason defaulting to None, plus an optional
 * rejection message.
 */
package com.syrotra.litesdk.screens.common.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason

data class Kyc2StatusDto(
    var inactiveReason: InactiveReason = InactiveReason.None,
    var rejectedFormattedMessage: String? = null
) {
}
