/*
 * Names the two identity-flow steps: document and personal details.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto

enum class WallettoIdentityScreen {
    DOCUMENT, PERSONAL_DETAILS
}
