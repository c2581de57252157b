/*
 * Runs the PIN entry screen: keypad buttons send digits, or null for clear, to the view model, and
 * its observed view state drives the PinCodeView and, on success, tells the host activity and
 * navigates up. Fingerprint sign-in runs alongside. Whether it is available is worked out once and
 * cached. While the fragment is started, a FingerprintHelper listens on the sensor, reports
 * success to the view model and plays a success or failure animation on the PIN view. onStop
 * cancels the listening, and onStart and showError start it again.
 */
package com.syrotra.litesdk.screens.auth.enterPin.presentation

import android.app.Activity.RESULT_OK
import android.content.Context
import android.content.Intent
import android.hardware.fingerprint.FingerprintManager
import android.os.Handler
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.hardware.fingerprint.FingerprintManagerCompat
import androidx.core.os.CancellationSignal
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.common.utils.toHtmlSpannable
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeResult
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeType
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation.PinCodeView
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import com.syrotra.litesdk.screens.common.utils.FingerprintUtils
import com.syrotra.litesdk.screens.common.utils.KeystoreUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class EnterPinFragment : CommonVMFragment<EnterPinViewModel>() {
    /**
     * Cached result for isFingerPrintAvailable; null means not yet computed, and once set it is
     * not recomputed for this fragment instance.
     */
    private var fingerPrintAvailable: Boolean? = null
    /**
     * Listener for the current sensor session; prepareSensor replaces it and onStop cancels it.
     */
    private var fingerprintHelper: FingerprintHelper? = null

    private val isFingerPrintAvailable: Boolean?
        get() {
            if (fingerPrintAvailable == null) {
                val isFingerpringEnabledInSettings = PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext!!).getBoolean(SHARED_PREF_FINGER_ENABLED, true)
                fingerPrintAvailable =
                        isFingerpringEnabledInSettings &&
                                FingerprintUtils.checkFingerprintCompatibility(SyrotraLite.appContext) && SyrotraAuth.instance?.hasUserPin() == true &&
                                FingerprintUtils.checkSensorState(requireContext()) === FingerprintUtils.SensorState.READY && !FingerprintUtils.isSensorStateAt(FingerprintUtils.SensorState.NO_FINGERPRINTS, SyrotraLite.appContext)
            }
            return fingerPrintAvailable
        }

    override fun getLayoutRes(): Int = R.layout.fragment_enter_pin

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White

    /**
     * Back navigation finishes the whole host activity instead of popping this screen.
     */
    override fun backPage() = requireActivity().finish()


    override fun setup() {
        // The view model must be bound before viewState is read below.
        bindViewModel(ViewModelProvider(this).get(EnterPinViewModel::class.java))

        viewModel.viewState.run {
            observe(authorizedSuccess) {
                (activity as FragmentActivityCallbacks).authReady()
                findNavController().navigateUp()
            }
            observe(pinFailed) {
                requireView().findViewById<PinCodeView>(R.id.pinCodeView).updatePinCodeResult(PinCodeResult.PIN_FAILED)
                requireView().findViewById<PinCodeView>(R.id.pinCodeView).requestFocus()
            }
            observe(pinCode) {
                requireView().findViewById<PinCodeView>(R.id.pinCodeView).setPin(it)
            }
            // Only a true value acts: the success state is shown on the PIN view before the view
            // model is told.
            observe(pinSuccess) {
                if (it) {
                    requireView().findViewById<PinCodeView>(R.id.pinCodeView).updatePinCodeResult(PinCodeResult.PIN_SUCCESS)
                    viewModel.onAuthorizedSuccess()
                }
            }
        }

        requireView().findViewById<TextView>(R.id.tvForgotPin).text = getString(R.string.f_enter_pin_forgot_pin).toHtmlSpannable()
        requireView().findViewById<TextView>(R.id.tvForgotPin).setOnClickListener {
            viewModel.logout()
        }

        // Each digit key sends its digit as a one-character string; the clear key below sends null
        // instead.
        requireView().findViewById<Button>(R.id.one).setOnClickListener { viewModel.updatePin("1") }
        requireView().findViewById<Button>(R.id.two).setOnClickListener { viewModel.updatePin("2") }
        requireView().findViewById<Button>(R.id.three).setOnClickListener { viewModel.updatePin("3") }
        requireView().findViewById<Button>(R.id.four).setOnClickListener { viewModel.updatePin("4") }
        requireView().findViewById<Button>(R.id.five).setOnClickListener { viewModel.updatePin("5") }
        requireView().findViewById<Button>(R.id.six).setOnClickListener { viewModel.updatePin("6") }
        requireView().findViewById<Button>(R.id.seven).setOnClickListener { viewModel.updatePin("7") }
        requireView().findViewById<Button>(R.id.eight).setOnClickListener { viewModel.updatePin("8") }
        requireView().findViewById<Button>(R.id.nine).setOnClickListener { viewModel.updatePin("9") }
        requireView().findViewById<Button>(R.id.zero).setOnClickListener { viewModel.updatePin("0") }
        requireView().findViewById<AppCompatImageButton>(R.id.clear).setOnClickListener { viewModel.updatePin(null) }

        requireView().findViewById<PinCodeView>(R.id.pinCodeView).setCallback(object : PinCodeView.PinCodeViewListener {
            override fun onPinCodeEntered(pinCode: String) {
                // The view model receives the finished PIN 200 ms after the last digit, switched
                // back to the main thread; both coroutines run in GlobalScope, outside the
                // fragment lifecycle.
                GlobalScope.launch(Dispatchers.IO) {
                    delay(200)
                    GlobalScope.launch(Dispatchers.Main) {
                        viewModel.onPinCodeEntered(pinCode)
                    }
                }
            }
        })


        requireView().findViewById<PinCodeView>(R.id.pinCodeView).setPinType(PinCodeType.PIN_ENTER)
        requireView().findViewById<PinCodeView>(R.id.pinCodeView).disableFocus()

        // INVISIBLE keeps the button's layout space when hidden; this read also triggers the first
        // availability check.
        requireView().findViewById<AppCompatImageButton>(R.id.finger)?.setVisible(isFingerPrintAvailable == true, View.INVISIBLE)

        // FULL_ACCESS fades the container in after a delay; any other access type gets the white
        // background and shows the container and dot animation at once. INSTANCE!! throws if
        // SyrotraLite is not set up.
        if (SyrotraLite.INSTANCE!!.accessType() == AccessType.FULL_ACCESS) {
            startBackgroundColorAnimation()
        } else {
            requireView().findViewById<CoordinatorLayout>(R.id.rootView)?.background = ResourceHelper.getDrawable(requireContext(), R.drawable.background_white)
            requireView().findViewById<PinCodeView>(R.id.pinCodeView)?.startPinCodeDotsAnimation()
            requireView().findViewById<ConstraintLayout>(R.id.container)?.show()
        }

        StatusBarPainter.setupLightStatusBar(requireActivity().window)
    }

    @Synchronized
    override fun logout() {
        // Replacing the listener with an empty one makes further taps on the forgot-PIN text do
        // nothing while the loader is shown.
        requireView().findViewById<TextView>(R.id.tvForgotPin).setOnClickListener { }
        showLoader()
        super.logout()
    }

    /**
     * Returns false for every back-press query from this screen.
     */
    override fun allowBackPressed(): Boolean {
        return false
    }

    override fun onStart() {
        super.onStart()
        showKeyboard(requireView().findViewById<PinCodeView>(R.id.pinCodeView).editText)
        // Pairs with the cancel in onStop, so each return to the started state begins a fresh
        // sensor session.
        startFingerprint()
    }

    override fun showError(error: ApiError) {
        super.showError(error)
        // After the base class shows the error, the sensor session is started again so fingerprint
        // can still be used.
        startFingerprint()
    }

    private fun startFingerprint() {
        if (isFingerPrintAvailable == true) {
            prepareSensor()
        }
    }

    private fun prepareSensor() {
        // The null check on context comes first so requireContext cannot throw when the fragment
        // is detached.
        if (context != null && FingerprintUtils.isSensorStateAt(FingerprintUtils.SensorState.READY, requireContext())) {
            val cryptoObject = KeystoreUtils.cryptoObject
            // Inside also, fingerprintHelper still holds the previous helper, because the
            // assignment happens after also returns; the old session is therefore cancelled before
            // the new one starts.
            if (cryptoObject != null) fingerprintHelper = FingerprintHelper(requireContext()).also { fingerprintHelper?.cancel(); it.startAuth(cryptoObject) } else {
                // Without a crypto object no listening starts and SyrotraAuth is asked to remove
                // the PIN.
                SyrotraAuth.instance?.removePin()
            }
        }
    }

    /**
     * Tells the PinCodeView whether the result is a failure for its animation, then applies the
     * final result once the animation calls back.
     */
    private fun animateFakeError(res: PinCodeResult) = requireView().findViewById<PinCodeView>(R.id.pinCodeView)?.animateFakeError(res == PinCodeResult.PIN_FAILED) {
        requireView().findViewById<PinCodeView>(R.id.pinCodeView)?.updatePinCodeResult(res)
    }

    @Suppress("DEPRECATION")
    override fun onStop() {
        super.onStop()
        hideKeyboard()
        fingerprintHelper?.cancel()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A RESULT_OK under request code 104 is handled the same as a successful fingerprint
        // authorization.
        if (resultCode == RESULT_OK && requestCode == SET_EMAIL_REQUEST_CODE) {
            viewModel.onFingerprintAuthorized()
        }
    }

    @Suppress("DEPRECATION")
    inner class FingerprintHelper(private val context: Context) : FingerprintManagerCompat.AuthenticationCallback() {
        private var cancellationSignal: CancellationSignal? = null

        internal fun startAuth(cryptoObject: FingerprintManagerCompat.CryptoObject) {
            // A new CancellationSignal is made for every session, so cancel only affects the
            // latest one.
            cancellationSignal = CancellationSignal()
            FingerprintManagerCompat.from(context).authenticate(cryptoObject, 0, cancellationSignal, this, null)
        }

        internal fun cancel() {
            // Calling cancel before any startAuth does nothing.
            if (cancellationSignal != null) {
                cancellationSignal!!.cancel()
            }
        }

        override fun onAuthenticationError(errMsgId: Int, errString: CharSequence?) {
            // Cancellation also comes from this fragment's own cancel calls in onStop and
            // prepareSensor, so it returns early and plays no failure animation.
            if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_CANCELED) { // request was canceled
                return
            }
            // Only lockout errors show a message; every other error just plays the failure
            // animation.
            if (errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT || errMsgId == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT_PERMANENT) { // sensor locked out after too many attempts
                showError(this@EnterPinFragment.activity?.resources?.getString(R.string.error_read_fingerprint_enter_your_pin))
                animateFakeError(PinCodeResult.PIN_FAILED)
            } else {
                animateFakeError(PinCodeResult.PIN_FAILED)
            }
        }

        override fun onAuthenticationHelp(helpMsgId: Int, helpString: CharSequence?) {
            // Null or empty help text is ignored entirely.
            if (helpString != null && helpString.isNotEmpty()) {
                showError(helpString.toString())
                animateFakeError(PinCodeResult.PIN_FAILED)
            }
        }

        override fun onAuthenticationSucceeded(result: FingerprintManagerCompat.AuthenticationResult?) {
            // The view model is told first, then the success animation plays.
            viewModel.onFingerprintAuthorized()
            animateFakeError(PinCodeResult.PIN_SUCCESS)
        }

        /**
         * Called for a readable but unrecognised finger; the session stays active.
         */
        override fun onAuthenticationFailed() {
            animateFakeError(PinCodeResult.PIN_FAILED)
        }
    }

    private fun startBackgroundColorAnimation() {
        // The container starts fully transparent; after 300 ms it is shown and fades linearly to
        // full opacity over 500 ms while the dot animation starts.
        try {
            requireView().findViewById<ConstraintLayout>(R.id.container).alpha = 0f

            // The no-argument Handler uses the calling thread's looper, here the main thread from
            // setup.
            Handler().postDelayed({
                // runCatching swallows failures in the delayed block, for example when the view is
                // already gone; the outer catch only covers the synchronous step.
                runCatching {
                    requireView().findViewById<ConstraintLayout>(R.id.container)?.show()
                    requireView().findViewById<ConstraintLayout>(R.id.container)?.animate()?.let {
                        it.interpolator = LinearInterpolator()
                        it.duration = 500L
                        it.alpha(1.0f)

                        requireView().findViewById<PinCodeView>(R.id.pinCodeView)?.startPinCodeDotsAnimation()
                    }
                }
            }, 300)
        } catch (e: Exception) {
            requireView().findViewById<CoordinatorLayout>(R.id.rootView)?.background = ResourceHelper.getDrawable(requireContext(), R.drawable.background_splash_white_fake)
            requireView().findViewById<ConstraintLayout>(R.id.container)?.show()
        }
    }

    companion object {
        /**
         * Preference key read with a default of true, so fingerprint counts as enabled until it is
         * set to false.
         */
        const val SHARED_PREF_FINGER_ENABLED = "shared_pref_finger_enabled"
        const val SET_EMAIL_REQUEST_CODE = 104
    }
}
