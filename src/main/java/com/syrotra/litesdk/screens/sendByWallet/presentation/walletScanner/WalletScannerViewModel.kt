/*
 * Turns a decoded barcode into a ScannedTransfer using the init data the fragment supplies.
 * setInitDto keeps only the first value, and getScannedTransfer wraps the raw result in a Code
 * before testing its text against the wallets or the tag rule.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet
import com.syrotra.litesdk.screens.common.domain.dto.CodeType
import com.syrotra.litesdk.screens.common.domain.dto.ScannedTransfer
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto
import com.google.zxing.BarcodeFormat
import com.journeyapps.barcodescanner.BarcodeResult

class WalletScannerViewModel : CommonViewModel<WalletScannerViewState>() {

    override fun initViewState(): WalletScannerViewState {
        return WalletScannerViewState()
    }

    /**
     * Later calls are ignored once a value exists, so a repeated setup keeps the original init
     * data.
     */
    fun setInitDto(initDto: WalletScannerDto?) {
        if (viewState.initDto.value == null) {
            viewState.initDto.value = initDto
        }
    }

    fun getScannedTransfer(
        result: BarcodeResult,
        selectedCurrency: String,
        wallets: List<Wallet>,
        isTag: Boolean
    ): ScannedTransfer? {
        val code = getCodeByBarcodeResult(result)
        val text = code.content
        if (!isTag) {
            val pattern = text
            // Every wallet whose pattern accepts the text is a candidate. A candidate in the
            // selected currency wins, else the first in list order: candidates A and B with B
            // selected give B, and with C selected give A.
            val possibleWallets = wallets.filter { it.isPatternMatch(pattern) }

            val matchedWallet: Wallet? =
                possibleWallets.find { it.currency == selectedCurrency }
                    ?: possibleWallets.firstOrNull()

            return matchedWallet?.let {
                ScannedTransfer(
                    text,
                    null,
                    it.currency
                )
            }
        }else{
            // tag here
            return if(text.matches("\\d+".toRegex())){
                // Reached only when the whole text is one or more digits, e.g. "12345"; "12a" or
                // empty text gives null instead.
                ScannedTransfer(
                    text,
                    null,
                    selectedCurrency
                )
            }else {
                null
            }
        }
    }

    private fun getCodeByBarcodeResult(result: BarcodeResult): Code {
        // Any format outside the four configured ones falls back to UNKNOWN.
        val codeType = when (result.barcodeFormat) {
            BarcodeFormat.QR_CODE -> CodeType.QR
            BarcodeFormat.AZTEC -> CodeType.AZTEC
            BarcodeFormat.DATA_MATRIX -> CodeType.DATAMATRIX
            BarcodeFormat.EAN_13 -> CodeType.BARCODE
            else -> CodeType.UNKNOWN
        }
        return Code().apply {
            this.codeType = codeType
            this.content = result.text
        }
    }

}
