/*
 * Shows a card's number, expiry, CVC and holder behind an SMS code check, in a bottom sheet. setup
 * injects dependencies, binds the activity-scoped view model and subscribes the views to its view
 * state. It then wires the copy buttons and the code field, and finally calls onSetup. Each edit
 * of etPinCode is passed to onCodeUpdated, and the view model answers through confirmCode,
 * isDetailsVisible and showConfirmCodeFailed. The lock screen is turned off in setup and back on
 * in onDismiss, so those two calls must stay paired.
 */
package com.syrotra.litesdk.screens.cards.details.presentation

import android.content.DialogInterface
import android.text.SpannableString
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.litesdk.screens.common.utils.ClipboardUtils
import com.syrotra.litesdk.screens.common.utils.VibratorUtils
import kotlinx.android.synthetic.main.dialog_card_details.*
import javax.inject.Inject

class CardDetailsBottomSheetDialog : CommonBottomSheetVMDialog<CardDetailsViewModel>() {

    /**
     * Scoped to the host activity, so each opening of this dialog in the same activity gets the
     * same view model instance and whatever state it still holds.
     */
    private val cardDetailsViewModel: CardDetailsViewModel by activityViewModels()
    override fun getLayoutRes(): Int = R.layout.dialog_card_details

    @Inject
    lateinit var syrotraAuth: SyrotraAuth
    override fun isDialogLocked() = true
    private var helpSpannableString: SpannableString? = null

    override fun setup() {
        // Injection must run first, because syrotraAuth is used further down in this method.
        dialogComponent().inject(this)
        bindViewModel(cardDetailsViewModel)
        with(cardDetailsViewModel.viewState) {
            // The card background is set again on each emission of the hidden number, not once at
            // setup.
            observe(hiddenCardNumber) {
                flCardBackground.setBackgroundResource(cardDetailsBackgroundRes)
                tvHiddenCardNumber.text = it
            }
            observe(phoneSpannableString) { tvHelp.text = it }
            // One state object carries background and text for all four code cells, so the cells
            // always change together.
            observe(confirmCode) {
                tvPin1?.setBackgroundResource(it.pin1backgroundRes)
                tvPin2?.setBackgroundResource(it.pin2backgroundRes)
                tvPin3?.setBackgroundResource(it.pin3backgroundRes)
                tvPin4?.setBackgroundResource(it.pin4backgroundRes)

                tvPin1?.text = it.pin1Text
                tvPin2?.text = it.pin2Text
                tvPin3?.text = it.pin3Text
                tvPin4?.text = it.pin4Text
            }
            observe(cardDetails) { cardDetails ->
                tvCardNumber.text = cardDetails.number
                tvValidThruDate.text = cardDetails.expiry
                tvCVC.text = cardDetails.cvv
                tvCardHolder.text = cardDetails.cardHolder
            }
            // The colour is resolved only while the fragment has a context; if it is detached, the
            // emission is dropped.
            observe(codeTextColorRes) { colorRes ->
                context?.let { context ->
                    tvPin1.setTextColor(ContextCompat.getColor(context, colorRes))
                    tvPin2.setTextColor(ContextCompat.getColor(context, colorRes))
                    tvPin3.setTextColor(ContextCompat.getColor(context, colorRes))
                    tvPin4.setTextColor(ContextCompat.getColor(context, colorRes))
                }
            }
            // The two panels are toggled in opposite directions, so only one of the SMS form and
            // the card info is shown at a time.
            observe(isDetailsVisible) { isVisible ->
                llSmsConfirm.setVisible(!isVisible)
                llCardInfo.setVisible(isVisible)
            }
            observe(resendText) { resendText ->
                tvResendCode?.text = resendText
            }
            // Brings the SMS form back and plays the shake, which clears the field when it ends.
            observe(showConfirmCodeFailed) {
                llSmsConfirm.show()
                shakeInput()
            }
            observe(resendTextColorRes) { colorRes ->
                context?.let { context ->
                    tvResendCode.setTextColor(ContextCompat.getColor(context, colorRes))
                }
            }

        }
        syrotraAuth.setDisableLock(true)
        //disable lock screen

        helpSpannableString?.let {
            tvHelp.text = it
        }

        // Copies the value held in the view state when tapped, so before card details arrive a
        // null value is passed on.
        ivCardNumberCopy.setOnSingleClickListener {
            ClipboardUtils.copyToClipboard(
                SyrotraLite.getString(R.string.card_number_copied),
                viewModel.viewState.cardDetails.value?.number,
                context
            )
        }

        ivValidThruCopy.setOnSingleClickListener {
            ClipboardUtils.copyToClipboard(
                SyrotraLite.getString(R.string.valid_thru_copied),
                viewModel.viewState.cardDetails.value?.expiry,
                context
            )
        }

        ivCVCCopy.setOnSingleClickListener {
            ClipboardUtils.copyToClipboard(
                SyrotraLite.getString(R.string.cvc_copied),
                viewModel.viewState.cardDetails.value?.cvv,
                context
            )
        }

        ivCardHolderCopy.setOnSingleClickListener {
            ClipboardUtils.copyToClipboard(
                SyrotraLite.getString(R.string.card_holder_copied),
                viewModel.viewState.cardDetails.value?.cardHolder,
                context
            )
        }

        // The full current text is forwarded on every change, not just the changed characters.
        etPinCode?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
                viewModel.onCodeUpdated(etPinCode?.text.toString())
            }
        })

        etPinCode?.onFocusChangeListener =
            View.OnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    // Posting defers the selection until the focus change has been handled, so the
                    // caret ends up after the last digit.
                    etPinCode?.post {
                        etPinCode?.setSelection(etPinCode?.text?.length ?: 0)
                    }
                }
            }

        etPinCode?.setOnClickListener {
            etPinCode?.setSelection(etPinCode?.text?.length ?: 0)
        }

        // Returning true consumes every editor action, so the keyboard's action key has no further
        // effect.
        etPinCode?.setOnEditorActionListener { _, _, _ ->
            true
        }

        tvResendCode.setOnClickListener {
            viewModel.resendCode()
        }

        // With false, the field stays focusable and clickable but shows no cursor and has no
        // selectable text.
        enableField(etPinCode, false)
        // Close and Continue both drop focus and the keyboard before dismissing, and neither waits
        // for a state save.
        ivClose.setOnSingleClickListener {
            disableEditTextAndHideKeyboard()
            dismissAllowingStateLoss()
        }
        tvContinue.setOnSingleClickListener {
            disableEditTextAndHideKeyboard()
            dismissAllowingStateLoss()
        }
        etPinCode.requestFocus()
        viewModel.onSetup()
    }

    override fun onStart() {
        super.onStart()
        // The keyboard is requested in onStart rather than setup, once the dialog is being shown.
        showKeyboard(etPinCode)
    }

    override fun getViewContainer(): View =
        clDialogRoot

    override fun getContainerView(): View? =
        flDataContainer

    override fun getLoadingView(): View? =
        shimmerLoader

    private fun disableField(et: EditText) = with(et) {
        setTextIsSelectable(true)
        setTextIsSelectable(false)
        isLongClickable = false
    }

    /**
     * with on a nullable receiver makes every step null-safe, so a missing field turns the whole
     * call into a no-op.
     */
    private fun enableField(et: EditText?, showCursor: Boolean = false) = with(et) {
        this?.setTextIsSelectable(showCursor)
        this?.isFocusableInTouchMode = true
        this?.isFocusable = true
        this?.isClickable = true
        this?.requestFocus()
        this?.isCursorVisible = showCursor
    }

    /**
     * Focus is cleared first so the field does not keep the keyboard or cursor after it is hidden.
     */
    fun disableEditTextAndHideKeyboard() {
        etPinCode?.clearFocus()
        hideKeyboard(etPinCode)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Re-enables the lock screen disabled in setup, then tells the view model the dialog is
        // gone.
        syrotraAuth.setDisableLock(false)

        //enable lock screen
        viewModel.onDismiss()
    }

    private fun shakeInput() {
        if (flPinContent != null) {
            // Any running shake is cancelled so repeated failures restart the animation from the
            // beginning.
            flPinContent.clearAnimation()
            val shake = AnimationUtils.loadAnimation(getContext(), R.anim.shake)
            //reset edittext after animation
            shake.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(animation: Animation?) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // Clearing the text fires the text watcher, so onCodeUpdated receives an empty
                    // code after each failed attempt.
                    etPinCode.setText("")
                }

                override fun onAnimationStart(animation: Animation?) {}

            })
            flPinContent.startAnimation(shake)
            // Vibration runs alongside the shake, and only when the pin container exists.
            VibratorUtils.vibrate(requireContext())
        }
    }

    fun reset() = etPinCode?.setError("")

    override fun showLoader() {
        // The keyboard is hidden before the base class shows the loading view.
        hideKeyboard(etPinCode)
        super.showLoader()
    }
}
