/*
 * Steps of the flow, in order, which the navigation object moves forward and back.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.domain.dto

enum class WallettoChangeSecretPhraseStep { SMS_CODE, PASS_CODE, SUCCESS, DONE }
