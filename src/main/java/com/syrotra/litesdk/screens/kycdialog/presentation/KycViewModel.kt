/*
 * Holds the KYC rejection reason text, which stays null until something assigns it.
 */
package com.syrotra.litesdk.screens.kycdialog.presentation

class KycViewModel {
    var kycRejectReason: String? = null
}
