/*
 * Drives the two-step PIN creation screen, which has a first PIN field and a confirmation field,
 * while the view model decides each outcome. Each field's entry callback forwards the typed PIN to
 * the view model. The view model answers through view-state events, which the observers here turn
 * into field results, enable/disable swaps, progress visibility and navigation. Observers and
 * callbacks are wired in setup before initWithType is called, so any event raised during
 * initialisation already has a listener. Only one field accepts input at a time, and back
 * navigation does nothing.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation

import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.domain.dto.PinCodeResult
import com.syrotra.litesdk.screens.auth.createPin.presentation.pinCode.presentation.PinCodeView
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment

class CreatePinFragment : CommonVMFragment<CreatePinViewModel>() {
    companion object {
        /**
         * Bundle key for the integer PIN type read at the end of setup.
         */
        var ARG_CREATE_PIN_TYPE = "ARG_CREATE_PIN_TYPE"
    }

    override fun getLayoutRes(): Int {
        return R.layout.fragment_create_pin
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun setup() {
        bindViewModel(ViewModelProvider(this).get(CreatePinViewModel::class.java))
        val viewState = viewModel.viewState
        // First PIN accepted: reveal the confirmation label and field, and move input to it by
        // disabling the first field.
        viewState.pinSuccess.observe(viewLifecycleOwner, Observer<Boolean?> {
            requireView().findViewById<PinCodeView>(R.id.pinCodeView).updatePinCodeResult(PinCodeResult.PIN_SUCCESS)

            requireView().findViewById<TextView>(R.id.tvConfirmPinCode).show()
            requireView().findViewById<PinCodeView>(R.id.pinCodeConfirm).show()
            requireView().findViewById<PinCodeView>(R.id.pinCodeView).disable()
            requireView().findViewById<PinCodeView>(R.id.pinCodeConfirm).enable()
        })
        // Confirmation accepted: both fields show success, and navigation follows through separate
        // events.
        viewState.pinConfirmSuccess.observe(viewLifecycleOwner, Observer<Boolean?> {
            requireView().findViewById<PinCodeView>(R.id.pinCodeView).updatePinCodeResult(PinCodeResult.PIN_SUCCESS)
            requireView().findViewById<PinCodeView>(R.id.pinCodeConfirm).updatePinCodeResult(PinCodeResult.PIN_SUCCESS)
        })
        viewState.pinFailed.observe(viewLifecycleOwner, Observer<Boolean> {
            requireView().findViewById<PinCodeView>(R.id.pinCodeView).updatePinCodeResult(PinCodeResult.PIN_FAILED)
            requireView().findViewById<PinCodeView>(R.id.pinCodeView).requestFocus()
        })
        // Confirmation failed: both fields show failure and input returns to the first field, so
        // the user starts over.
        viewState.pinConfirmFailed.observe(viewLifecycleOwner, Observer<Boolean> {
            requireView().findViewById<PinCodeView>(R.id.pinCodeView).updatePinCodeResult(PinCodeResult.PIN_FAILED)
            requireView().findViewById<PinCodeView>(R.id.pinCodeConfirm).updatePinCodeResult(PinCodeResult.PIN_FAILED)

            requireView().findViewById<PinCodeView>(R.id.pinCodeConfirm).disable()
            requireView().findViewById<PinCodeView>(R.id.pinCodeView).enable()
        })
        // This is the only observer that uses the emitted value; the others react to the event
        // alone.
        viewState.showProgress.observe(viewLifecycleOwner, Observer<Boolean> {
            requireView().findViewById<LinearLayout>(R.id.llProgress).setVisible(it)
        })
        viewState.showPinSuccess.observe(viewLifecycleOwner, Observer<Boolean?> {
            findNavController().navigateSafe(R.id.signUpSuccessFragment)
        })
        // The host activity must implement FragmentActivityCallbacks, or this cast throws.
        viewState.showDashboard.observe(viewLifecycleOwner, Observer<Boolean> {
            (activity as FragmentActivityCallbacks).authReady()

            // Non-inclusive pop: syrotraMainFragment stays on the stack and becomes the visible
            // screen.
            findNavController().popBackStack(R.id.syrotraMainFragment, false)
        })

        var ivBack = requireView().findViewById<ImageView>(R.id.ivBack)
        // backPage is empty in this class, so tapping the arrow does nothing.
        ivBack.setOnSingleClickListener {
            backPage()
        }

        requireView().findViewById<PinCodeView>(R.id.pinCodeView).setCallback(object : PinCodeView.PinCodeViewListener {
            override fun onPinCodeEntered(pinCode: String) {
                viewModel.onPinCodeEntered(pinCode)
            }
        })
        // Returning false leaves the touch unconsumed, so the field still handles it normally
        // after the keyboard is requested.
        requireView().findViewById<PinCodeView>(R.id.pinCodeView).editText.setOnTouchListener { view, motionEvent ->
            showKeyboard(requireView().findViewById<PinCodeView>(R.id.pinCodeView).editText)

            return@setOnTouchListener false
        }

        requireView().findViewById<PinCodeView>(R.id.pinCodeConfirm).setCallback(object : PinCodeView.PinCodeViewListener {
            override fun onPinCodeEntered(pinCode: String) {
                viewModel.onPinCodeConfirmedEntered(pinCode)
            }
        })

        // Start state: only the first field accepts input.
        requireView().findViewById<PinCodeView>(R.id.pinCodeConfirm).disable()
        requireView().findViewById<PinCodeView>(R.id.pinCodeView).enable()

        // The default 2 applies only when arguments are null; if a bundle exists without the key,
        // getInt returns 0 instead.
        viewModel.initWithType(CreatePinType.getType(arguments?.getInt(ARG_CREATE_PIN_TYPE) ?: 2))
    }

    override fun onStart() {
        super.onStart()

        showKeyboard(requireView().findViewById<PinCodeView>(R.id.pinCodeView).editText)
    }

    /**
     * Hides the keyboard that onStart showed, once the screen stops.
     */
    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun allowBackPressed(): Boolean {
        return false
    }

    // Going back is not possible while a PIN is being created
    override fun backPage() {}

    override fun checkPinEnter() {}
}
