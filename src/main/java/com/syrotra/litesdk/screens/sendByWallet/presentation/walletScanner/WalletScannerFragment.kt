/*
 * Runs a camera barcode scanner that returns a wallet address or numeric tag through an
 * activity-scoped shared view model. setup stores the required WalletScannerDto argument in both
 * view models. onStart then requests camera permission or starts scanning, and onStop stops
 * scanning and restores the status bar saved in onResume. The first decoded code stops scanning,
 * becomes a ScannedTransfer via the view model and is published to the shared state, and then the
 * screen navigates back.
 */
package com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner

import android.Manifest
import android.annotation.TargetApi
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.databinding.FragmentWalletScannerBinding
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMVBFragment
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.dto.WalletScannerDto
import com.syrotra.litesdk.screens.sendByWallet.presentation.walletScanner.shared.WalletScannerSharedViewModel
import com.google.zxing.BarcodeFormat
import com.google.zxing.ResultPoint
import com.journeyapps.barcodescanner.BarcodeCallback
import com.journeyapps.barcodescanner.BarcodeResult
import com.journeyapps.barcodescanner.DefaultDecoderFactory

class WalletScannerFragment :
    CommonVMVBFragment<WalletScannerViewModel, FragmentWalletScannerBinding>() {

    /**
     * Activity-scoped, so the screen that opened the scanner can read the scanned transfer after
     * this fragment closes.
     */
    val sharedViewModel: WalletScannerSharedViewModel by activityViewModels()

    companion object {
        const val ARG_INIT_DTO = "ARG_INIT_DTO"
    }

    /**
     * Status bar flags and color captured by transparentStatusBar and written back in onStop; if
     * nothing was captured, onStop writes 0.
     */
    private var statusBarFlags: Int? = null
    private var statusBarColor: Int? = null

    /**
     * Derived from the class hash, so it is the same for every instance and can be matched in
     * onRequestPermissionsResult.
     */
    private val REQ_PERMISSION_CAMERA = RequestCode.get(WalletScannerFragment::class.java)

    override val bindingBindFunc: (View) -> FragmentWalletScannerBinding =
        FragmentWalletScannerBinding::bind

    override fun getLayoutRes(): Int = R.layout.fragment_wallet_scanner

    override fun setup() {
        val viewModel: WalletScannerViewModel by viewModels()
        bindViewModel(viewModel)
        // The argument is required: a missing or wrongly typed ARG_INIT_DTO fails here with a
        // NullPointerException.
        val initDto: WalletScannerDto =
            (arguments?.getSerializable(ARG_INIT_DTO) as? WalletScannerDto)!!
        // Must happen before onStart, because startScan reads initDto back from this view model
        // with a force-unwrap.
        viewModel.setInitDto(initDto)
        sharedViewModel.viewState.initDto.value = initDto
        hideKeyboard(parentFragment?.view)
        setDecodeFormats()
        if (initDto.isTag) {
            binding.title.text = getString(R.string.a_scan_wallet_tag_title)
            binding.helpText.text = getString(R.string.a_scanner_tag_help_text)
        }
        binding.ivBack.setOnClickListener {
            viewModel.navigateBack()
        }
    }

    override fun onResume() {
        super.onResume()
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            transparentStatusBar()
        }
    }

    override fun onStart() {
        super.onStart()

        // Below API 23 no runtime request is made, so scanning starts directly.
        if (!hasCameraPermissions() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestCameraPermissions()
        } else {
            startScan()
        }
    }

    override fun onStop() {
        super.onStop()
        activity?.window?.decorView?.systemUiVisibility = statusBarFlags ?: 0
        activity?.window?.statusBarColor = statusBarColor ?: 0

        stopScan()
    }

    private fun startScan() {
        val initDto = viewModel.viewState.initDto.value!!
        binding.barcodeView.resume()
        binding.barcodeView.apply {
            setMarginFraction(0.0)
            decodeContinuous(object : BarcodeCallback {
                override fun barcodeResult(result: BarcodeResult) {
                    // Stops decoding first, so later frames cannot deliver a second result and
                    // navigate twice.
                    stopScan()
                    val scannedTransfer = viewModel.getScannedTransfer(
                        result = result,
                        selectedCurrency = initDto.currency,
                        wallets = initDto.wallets,
                        isTag = initDto.isTag
                    )
                    // May be null when the code matches no wallet or is not a numeric tag; it is
                    // still published before leaving.
                    sharedViewModel.viewState.transfer.value = scannedTransfer
                    viewModel.navigateBack()
                }

                override fun possibleResultPoints(resultPoints: List<ResultPoint>) {}
            })
        }
    }

    private fun stopScan() {
        binding.barcodeView.stopDecoding()
        binding.barcodeView.pause()
    }

    private fun setDecodeFormats() {
        val decodeFormats = listOf(
            BarcodeFormat.QR_CODE
            , BarcodeFormat.AZTEC
            , BarcodeFormat.DATA_MATRIX
            , BarcodeFormat.EAN_13
        )
        // Limits decoding to the four formats that getCodeByBarcodeResult maps to code types, with
        // no extra hints and no character set.
        val factory = DefaultDecoderFactory(decodeFormats, null, null, 0)
        binding.barcodeView.decoderFactory = factory
    }

    private fun transparentStatusBar() {
        // Saves the current values before overriding them, so onStop can put them back.
        statusBarFlags = activity?.window?.decorView?.systemUiVisibility
        statusBarColor = activity?.window?.statusBarColor

        activity?.window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        activity?.window?.statusBarColor = 0
    }

    private fun hasCameraPermissions(): Boolean {
        return ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.CAMERA
        ) == PackageManager.PERMISSION_GRANTED
    }

    @TargetApi(Build.VERSION_CODES.M)
    private fun requestCameraPermissions() {
        requestPermissions(arrayOf(Manifest.permission.CAMERA), REQ_PERMISSION_CAMERA)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty result array, as when the request is interrupted, is ignored; only index 0 is
        // checked, matching the single requested permission.
        if (requestCode == REQ_PERMISSION_CAMERA && grantResults.isNotEmpty()) {
            when {
                grantResults[0] == PackageManager.PERMISSION_GRANTED -> startScan()
                else -> {
                    viewModel.navigateBack()
                }
            }
        }
    }

}
