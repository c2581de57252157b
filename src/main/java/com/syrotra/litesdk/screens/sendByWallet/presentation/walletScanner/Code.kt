/*
 * Serializable pairing of a decoded barcode's text and its symbology type; toString force-unwraps
 * codeType, so it throws until codeType is set.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner

import com.syrotra.litesdk.screens.common.domain.dto.CodeType
import java.io.Serializable

class Code : Serializable {
    var codeType: CodeType? = null
    var content: String = ""

    override fun toString(): String {
        return "${codeType!!}: $content"
    }

    companion object {
        private const val serialVersionUID = 2017060701L
    }
}
