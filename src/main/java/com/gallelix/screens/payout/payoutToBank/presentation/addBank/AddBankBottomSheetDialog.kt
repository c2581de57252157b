/*
 * Shows a bottom-sheet form for entering a payout bank account and returns the filled-in data as a
 * Bank through a callback. show() sets the callback, country, account type and dismiss mode, then
 * displays the sheet. setup() wires the buttons and watchers. Every edit re-runs checkData() to
 * enable or disable save. Once the IBAN field holds 22 non-space characters, the presenter is
 * asked for the SWIFT code. Saving passes the Bank to onBankDataAdded before dismissing, and every
 * dismissal calls onDismiss.
 */
package com.gallelix.screens.payout.payoutToBank.presentation.addBank

import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.syrotra.litesdk.common.utils.TextWatcherAdapter
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.gallelix.screens.payout.payoutToBank.domain.dto.Bank
import com.gallelix.screens.payout.payoutToBank.presentation.PayoutToBankViewModel
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.domain.dto.BankSwiftRequest
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.presentation.AddBankDialogPresenter
import com.gallelix.screens.payout.payoutToBank.presentation.addBank.presentation.BankAddContract
import com.google.android.material.textfield.TextInputEditText
import kotlinx.android.synthetic.main.dialog_bank_add.*
import java.math.BigDecimal
import javax.inject.Inject

class AddBankBottomSheetDialog : WithPresenterCommonBottomSheetDialog(),
    BankAddContract.View {

    /**
     * Filled by doInject(); because it is lateinit, reading it before injection throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AddBankDialogPresenter
    /**
     * These four fields are assigned only in show(); a dialog created any other way keeps these
     * defaults.
     */
    private var callback: AddBankDialogCallback? = null
    private var country: ServerCountry? = null
    private var typeAccount: String = ""
    /**
     * When true, dismissing also clears focus from the dialog's view.
     */
    private var typeDialogCallback: Boolean = false

    companion object {
        /**
         * Has 22 digits in groups of four (27 characters with spaces), matching the 22-character
         * IBAN length that triggers the SWIFT request.
         */
        private const val PLACEHOLDER = "0000 0000 0000 0000 0000 00"

        fun show(
            fragmentManager: FragmentManager,
            countryItem: ServerCountry,
            type: String,
            typeDialogCallback: Boolean,
            callback: AddBankDialogCallback?,
        ) {
            val dialog = AddBankBottomSheetDialog()
            dialog.callback = callback
            dialog.country = countryItem
            dialog.typeAccount = type
            dialog.typeDialogCallback = typeDialogCallback

            // The class simple name is the fragment tag.
            dialog
                .show(fragmentManager, AddBankBottomSheetDialog::class.java.simpleName)
        }
    }

    override fun getCommonPresenter(): ICommonPresenter<*>? = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.dialog_bank_add, container, false)
    }

    /**
     * setup() runs after the layout is inflated, so the synthetic view references it uses already
     * resolve.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Both branches notify the callback before super.onDismiss and repaint the status bar
        // dark; only this branch also clears view focus.
        if (typeDialogCallback) {
            callback?.onDismiss()

            super.onDismiss(dialog)
            activity?.run { StatusBarPainter.paintStatusBarWithDarkColor(window) }
            view?.clearFocus()
        } else {
            callback?.onDismiss()

            super.onDismiss(dialog)
            activity?.run { StatusBarPainter.paintStatusBarWithDarkColor(window) }
        }
    }

    private fun setup() {
        ivCancel.setOnClickListener {
            dismiss()
        }
        tvCancel.setOnClickListener {
            dismiss()
        }

        addTextChangesListenerIBAN()

        save.setOnClickListener {
            if (checkData()) {
                val firstName = firstName.text.toString()
                val lastName = lastName.text.toString()
                // Spaces are stripped, so "AB12 3456" is stored as "AB123456".
                val ibanNum = ibanNum.text.toString().replace(" ", "")
                val swiftBicCode = swiftBicCode.text.toString()
                val referenceName = referenceName.text.toString()
                val details = details.text.toString()
                val codeCountry = country?.code.toString()
                val typeAccount = typeAccount
                val id = BigDecimal.valueOf(id.toLong())

                val bank =
                    Bank(
                        firstName,
                        lastName,
                        ibanNum,
                        swiftBicCode,
                        referenceName,
                        details,
                        codeCountry,
                        typeAccount,
                        id
                    )

                // The callback receives the bank first; dismiss() then triggers onDismiss, so a
                // successful save produces both calls.
                callback?.onBankDataAdded(bank)
                dismiss()
            } else {
                showError("Check data")
            }
        }

        // Each listed field re-checks the form after every change, keeping the save button's
        // enabled state in step with checkData().
        val editTexts = arrayOf<TextInputEditText>(
            firstName, lastName, ibanNum, swiftBicCode, referenceName, details
        )

        for (editText in editTexts) {
            editText.addTextChangedListener(TextWatcherAdapter(
                afterTextChanged = {
                    save.isEnabled = checkData()
                }
            ))
        }
    }

    /**
     * Lengths are taken from the raw text, so IBAN spaces count. For example, a lone space makes
     * the IBAN non-empty, and "ABCDE" (5 characters) fails the SWIFT rule.
     */
    private fun checkData(): Boolean {
        val ibanLength = ibanNum.text.toString().length
        val firstNameLength = firstName.text.toString().length
        val lastNameLength = lastName.text.toString().length
        val swiftLenth = swiftBicCode.text.toString().length

        // The name and IBAN fields must not be empty, and six characters is the minimum accepted
        // for the SWIFT/BIC code.
        return ibanLength > 0 && firstNameLength > 0 && lastNameLength > 0 && swiftLenth >= 6

    }

    /**
     * Builds the placeholder with its first N characters made transparent, where N is the current
     * IBAN length. With 6 characters typed, "0000 0" is hidden and the rest stays visible.
     */
    private fun createCardNumberPlaceholder(): CharSequence =
        SpannableStringBuilder()
            .append(PLACEHOLDER)
            .apply {
                setSpan(
                    ForegroundColorSpan(
                        Color.TRANSPARENT
                    ),
                    0,
                    ibanNum.text?.length ?: 0,
                    Spannable.SPAN_INCLUSIVE_INCLUSIVE
                )
            }


    private fun addTextChangesListenerIBAN() {
        ibanNum?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                // Requests the SWIFT code once a full-length IBAN has been typed
                if (ibanNum.hasFocus()) {
                    // True only when the text is non-null and has at least one character.
                    if (charSequence?.isNullOrEmpty() == false) {
                        // The length ignores grouping spaces, and the request repeats each time
                        // the length comes back to exactly 22 while the field is focused.
                        if (charSequence.toString().replace(" ", "").length == 22) {
                            getBankSwiftRequest(presenter.viewModel)
                            // Hands the SWIFT input field to the presenter.
                            presenter.getSwift(swiftBicCode)
                        }
                    }
                }
            }
        })
    }

    /**
     * Copies the IBAN text as typed, spaces included, unlike the save path, which strips them.
     */
    override fun getBankSwiftRequest(viewModel: PayoutToBankViewModel): BankSwiftRequest {
        val bankSwiftRequest = BankSwiftRequest()
        bankSwiftRequest.iban = ibanNum.text.toString()
        return bankSwiftRequest
    }


    /**
     * Implemented by the host to receive a saved bank and to hear about every dismissal of the
     * sheet.
     */
    interface AddBankDialogCallback {
        fun onBankDataAdded(bank: Bank)
        fun onDismiss()
    }
}
