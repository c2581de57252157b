/*
 * Collects the personal details step of an identity check (date of birth, document expiry date,
 * document number and tax country) and writes each value into the shared view state passed in at
 * creation. After most edits, PersonalDetailsEntity.updateButtonState recomputes
 * isPersonalDataBtnEnabled, and the Continue button is toggled from that flag. Touching a date
 * field opens a DatePickerDialog. Country selection and final confirmation go to the callback, and
 * the public onCountryUpdated lets a newly picked country be pushed back in.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.fragments

import android.app.DatePickerDialog
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.entity.DateOfBirthEntity
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.entity.DocExpDateEntity
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.entity.PersonalDetailsEntity
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.WallettoIdentityVerificationViewState
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonFragment
import com.syrotra.litesdk.screens.common.utils.CountryEmojiHelper
import kotlinx.android.synthetic.main.fragment_walletto_personal_details.view.*
import java.util.Calendar

class PersonalDetailsFragment : CommonFragment() {

/******************** public ********************/

    companion object {
        /**
         * Stores the callback and view state directly in fields rather than in fragment arguments,
         * so the screen can only read or write state when it is created through this factory.
         */
        @JvmStatic
        fun newInstance(vs: WallettoIdentityVerificationViewState,
                        callback: PersonalDetailsFragmentCallback): PersonalDetailsFragment {
            val fragment = PersonalDetailsFragment()
            fragment.callback = callback
            fragment.vs = vs
            return fragment
        }
    }

/******************** callback ********************/

    interface PersonalDetailsFragmentCallback {
        fun confirmPersonalDetails()
        fun showCountryPickerDialog()
    }

    private var callback: PersonalDetailsFragmentCallback? = null
    /**
     * Shared mutable state: this fragment writes picked dates and the document number into it and
     * reads formatted strings back for display; with no state, the button stays disabled.
     */
    private var vs: WallettoIdentityVerificationViewState? = null
    /**
     * Kept so showDateDialog can refuse to open a second picker while one is still showing.
     */
    private var datePickerDialog: DatePickerDialog? = null

/******************** init ********************/

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_walletto_personal_details, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Country text and button state are filled from values already in the state before any
     * listener is attached.
     */
    private fun setupView() {
        onCountryUpdated(vs)
        updateButtonState()
        view?.apply {
            btnContinue.setOnSingleClickListener { callback?.confirmPersonalDetails() }

            // Returning true consumes every touch, so the field never takes focus or raises the
            // keyboard; the picker opens only on ACTION_UP.
            tilDateOfBirth.setOnTouchListener { _, motionEvent ->
                if (MotionEvent.ACTION_UP == motionEvent.action) showDateOfBirthPickedDialog()
                true
            }
            etDateOfBirth.setOnTouchListener { _, motionEvent ->
                if (MotionEvent.ACTION_UP == motionEvent.action) showDateOfBirthPickedDialog()
                true
            }

            tilExpDate.setOnTouchListener { _, motionEvent ->
                if (MotionEvent.ACTION_UP == motionEvent.action) showDocExpDatePickedDialog()
                true
            }
            etExpDate.setOnTouchListener { _, motionEvent ->
                if (MotionEvent.ACTION_UP == motionEvent.action) showDocExpDatePickedDialog()
                true
            }
            // Clears the expiry date, then hides the clear icon whenever the resulting formatted
            // value is empty.
            ivExpClear.setOnClickListener {
                DocExpDateEntity.clear(vs)
                ivExpClear.setVisible(!vs?.formattedDocExpDate.isNullOrEmpty())
                etExpDate.setText(vs?.formattedDocExpDate)
            }
            // Copies the document number into the state after each change, then re-evaluates the
            // Continue button.
            etDocNumber.addTextChangedListener(object : SimpleTextWatcher() {
                override fun afterTextChanged(editable: Editable?) {
                    vs?.docNumber = etDocNumber.text.toString()
                    updateButtonState()
                }
            })

            etTaxCountry.apply {
                // With no key listener the field cannot be typed into; its text comes only from
                // onCountryUpdated.
                keyListener = null
                setOnClickListener {
                    hideKeyboard()
                    callback?.showCountryPickerDialog()
                }
            }
        }
    }

/******************** actions ********************/

    private fun showDateOfBirthPickedDialog() {
        hideKeyboard()
        // Opens on the stored date of birth if there is one, otherwise on today.
        val calendar = vs?.dateOfBirth ?: Calendar.getInstance()
        // Passing the current time as maxDate blocks dates after today.
        showDateDialog(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH),
                System.currentTimeMillis()) { _, year, monthOfYear, dayOfMonth ->
            DateOfBirthEntity.apply(vs, year, monthOfYear, dayOfMonth)
            view?.etDateOfBirth?.setText(vs?.formattedDateOfBirth)
            updateButtonState()
        }
    }

    private fun showDocExpDatePickedDialog() {
        hideKeyboard()
        val calendar = vs?.dateOfBirth ?: Calendar.getInstance()
        // No maxDate is passed, so the default 0 leaves this picker unbounded.
        showDateDialog(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        { _, year, monthOfYear, dayOfMonth ->
            DocExpDateEntity.apply(vs, year, monthOfYear, dayOfMonth)
            view?.ivExpClear?.setVisible(!vs?.formattedDocExpDate.isNullOrEmpty())
            view?.etExpDate?.setText(vs?.formattedDocExpDate)
            updateButtonState()
        }
    }

    /**
     * A null state gives a disabled button; a missing view leaves the button untouched.
     */
    private fun updateButtonState() {
        PersonalDetailsEntity.updateButtonState(vs)
        view?.btnContinue?.isEnabled = vs?.isPersonalDataBtnEnabled ?: false
    }

/******************** country ********************/

    fun onCountryUpdated(vs: WallettoIdentityVerificationViewState?) {
        // The text is read from the argument, but updateButtonState uses the fragment's own vs
        // field.
        view?.etTaxCountry?.setText(CountryEmojiHelper.countryWithEmoji(vs?.taxCountry))
        updateButtonState()
    }

/******************** dialog ********************/

    private fun showDateDialog(aYear: Int, aMonthZeroBased: Int, aDayOfMonth: Int,
                               maxDate: Long = 0, listener: DatePickerDialog.OnDateSetListener) {
        context?.let { context ->
            if (datePickerDialog != null && datePickerDialog!!.isShowing) return
            var year = aYear
            var month = aMonthZeroBased
            var dayOfMonth = aDayOfMonth
            // A zero year is treated as unset and becomes 1 January 1990; months are zero-based,
            // so 0 is January.
            if (year == 0) { // default values
                year = 1990
                month = 0
                dayOfMonth = 1
            }
            // A new dialog is built on each open, replacing the reference to any earlier one.
            datePickerDialog = DatePickerDialog(context, listener, year, month, dayOfMonth)
            // For example, the date-of-birth picker passes System.currentTimeMillis() here, which
            // caps selection at today.
            if (maxDate != 0L) {
                datePickerDialog?.datePicker?.maxDate = maxDate
            }
            datePickerDialog?.show()
        }
    }
}
