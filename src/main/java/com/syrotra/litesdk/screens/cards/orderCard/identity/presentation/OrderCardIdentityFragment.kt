/*
 * Collects the identity details for a card order and hands each value to the presenter. Name
 * fields report every edit through text watchers. Date of birth comes from a date picker, and
 * occupation, gender and citizenship come from bottom sheet dialogs. The presenter answers through
 * setupFields, updateFields, updateConfirmBtn and setPackLabels. Two flags are shared across the
 * listeners: isFullPack, which is mirrored into presenter.viewModel and decides the pack labels,
 * and isItemsClickable, which the scroll view's touch listener lowers to block field taps.
 */
package com.syrotra.litesdk.screens.cards.orderCard.identity.presentation

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog
import com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation.ChooseGenderBottomSheetDialog
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto.Occupation
import com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.presentation.ChooseOccupationBottomSheetDialog
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.Gender
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.ServerPrice
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.common.utils.FormattedString
import kotlinx.android.synthetic.main.fragment_order_card_identity.*
import java.util.Calendar
import javax.inject.Inject

open class OrderCardIdentityFragment : WithPresenterCommonFragment(), OrderCardIdentityContract.View, DatePickerDialog.OnDateSetListener {

    /**
     * Selected pack: true for the full pack, false for the virtual one. It starts from
     * ARG_IS_FULL_PACK (false when absent), flips on each changePackBtn tap, and is read by
     * setPackLabels.
     */
    private var isFullPack: Boolean = false

    /**
     * Kept so showDateDialog can check whether a picker is already showing before building
     * another.
     */
    private var datePickerDialog: DatePickerDialog? = null

    @Inject
    lateinit var orderCardIdentityPresenter: OrderCardIdentityPresenter
    /**
     * Assigned from the injected instance in doInject, so nothing may touch presenter before
     * doInject has run or it throws for being uninitialised.
     */
    lateinit var presenter: OrderCardIdentityPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
        presenter = orderCardIdentityPresenter
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_order_card_identity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The presenter's data is saved whenever the fragment's state is saved, before the base
        // class writes its own state.
        presenter.saveData()
        super.onSaveInstanceState(outState)
    }

    /**
     * Gate checked by every field listener, the pack toggle and the confirm button; the scroll
     * view's touch listener lowers and raises it.
     */
    private var isItemsClickable = true

    open fun setup() {

        ivBack?.setOnClickListener { backPage() }

        // While a touch on the scroll view is in progress, field taps are ignored
        scrollView?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN && scrollView != null) {
                // The ACTION_DOWN is consumed here and taps are blocked until the listener sees
                // the gesture's next event.
                isItemsClickable = false
                return@setOnTouchListener true
            }
            // Every other action raises the gate again and is not consumed, so the scroll view
            // still handles it.
            isItemsClickable = true
            return@setOnTouchListener false
        }

        // presenter.init runs before the pack flag is written to presenter.viewModel, which is
        // where the flag is stored.
        presenter.init()
        isFullPack = arguments?.getBoolean(ARG_IS_FULL_PACK) ?: false
        presenter.viewModel?.isFullPack = isFullPack

        changePackBtn?.setOnClickListener {
            if (isItemsClickable) {
                isFullPack = !isFullPack
                presenter.viewModel?.isFullPack = isFullPack
                // Labels are redrawn with the prices already held in the view model, so toggling
                // needs no new data.
                setPackLabels(presenter.viewModel.plasticPack, presenter.viewModel.virtualPack)
            }
        }

        // Every keystroke sends the field's whole current text, not just the change.
        etFirstName?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onFirstNameChanged(etFirstName?.text.toString())
            }
        })

        etLastName?.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onLastNameChanged(etLastName?.text.toString())
            }
        })

        // The layout and its inner edit text share the same handler. Only ACTION_UP opens the
        // picker, and returning false leaves the event to the view's normal handling.
        tilDateOfBirth?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && isItemsClickable) {
                // The picker starts from the stored birth date, or from today when none is stored.
                val calendar = presenter.viewModel?.dateOfBirth ?: Calendar.getInstance()
                showDateDialog(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            }
            false
        }

        etDateOfBirth?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && isItemsClickable) {
                val calendar = presenter.viewModel?.dateOfBirth ?: Calendar.getInstance()
                showDateDialog(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
            }
            false
        }

        tilOccupation?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && isItemsClickable) {
                showOccupationSelectionDialog()
            }
            false
        }

        etOccupation?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && isItemsClickable) {
                showOccupationSelectionDialog()
            }
            false
        }

        tilGender?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && isItemsClickable) {
                showGenderSelectionDialog()
            }
            false
        }

        etGender?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && isItemsClickable) {
                showGenderSelectionDialog()
            }
            false
        }

        tilCitizenship?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && isItemsClickable) {
                showCitizenshipSelectionDialog()
            }
            false
        }

        etCitizenship?.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_UP && isItemsClickable) {
                showCitizenshipSelectionDialog()
            }
            false
        }

        // Sends the analytics event first, then asks the presenter to confirm; a tap blocked by
        // the scroll gate does neither.
        tvConfirm?.setOnSingleClickListener {
            if (isItemsClickable) {
                analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_FILLED_PERSONAL_DATA, AnalyticsType.VERO)
                presenter.onConfirmClicked()
            }
        }
    }

    override fun setPackLabels(plasticPrice: ServerPrice, virtualPrice: ServerPrice) {
        // The price of the full pack is always computed, but it is shown only for the full pack,
        // wrapped in the card_order_full_price text. The virtual pack shows its own price in plain
        // form.
        val title = getString(if (isFullPack) R.string.full_pack else R.string.virtual_pack)
        val fullPrice = Price(plasticPrice?.value, currency = plasticPrice?.currency)
        var shortPrice = FormattedString.card_order_full_price(fullPrice.formattedPriceWithCurrency())
        if (!isFullPack) {
            shortPrice = Price(virtualPrice?.value, currency = virtualPrice?.currency)
                    .formattedPriceWithCurrency()
        }
        packTitle?.text = title
        packPrice?.text = shortPrice
    }

    private fun showCitizenshipSelectionDialog() {
        // A new sheet is built on each tap and shown on childFragmentManager, tagged with its
        // class name. Its callback passes the chosen country, which may be null, straight to the
        // presenter.
        val sheetDialog = ChooseCountryBottomSheetDialog()
        sheetDialog.setCallback(object : ChooseCountryBottomSheetDialog.ChooseCountryDialogCallback {
            override fun onCountrySelected(country: ServerCountry?) {
                presenter.onCitizenshipSelected(country)
            }
        })
        sheetDialog.show(childFragmentManager, sheetDialog.javaClass.simpleName)
    }

    private fun showGenderSelectionDialog() {
        val sheetDialog = ChooseGenderBottomSheetDialog()
        sheetDialog.setCallback(object : ChooseGenderBottomSheetDialog.ChooseGenderDialogCallback {
            override fun onGenderSelected(gender: Gender?) {
                presenter.onGenderSelected(gender)
            }
        })
        sheetDialog.show(childFragmentManager, sheetDialog.javaClass.simpleName)
    }

    private fun showOccupationSelectionDialog() {
        val sheetDialog = ChooseOccupationBottomSheetDialog()
        sheetDialog.setCallback(object : ChooseOccupationBottomSheetDialog.ChooseOccupationDialogCallback {
            override fun onOccupationSelected(occupation: Occupation?) {
                presenter.onOccupationSelected(occupation)
            }
        })
        sheetDialog.show(childFragmentManager, sheetDialog.javaClass.simpleName)
    }

    private fun showDateDialog(aYear: Int, aMonthZeroBased: Int, aDayOfMonth: Int) {
        // Returns without a dialog when the fragment has no context, since requireContext below
        // would throw.
        if (context == null) {
            return
        }
        // Repeated taps while a picker is open do not stack a second one.
        if (datePickerDialog != null && datePickerDialog?.isShowing == true) {
            return
        }
        var year = aYear
        var month = aMonthZeroBased
        var day = aDayOfMonth

        // No date chosen yet: start the picker at 1 January 1990
        if (aYear == 0) {
            year = 1990
            day = 1
            month = 0
        }

        datePickerDialog = DatePickerDialog(requireContext(), this, year, month, day)
        val datePicker = datePickerDialog?.datePicker
        // Caps the picker at the current moment, so a future birth date cannot be chosen.
        datePicker?.maxDate = System.currentTimeMillis()
        datePickerDialog?.show()
    }

    override fun onDateSet(view: DatePicker, year: Int, month: Int, dayOfMonth: Int) {
        // Writes the picked date into the stored Calendar in place, or into a new one with the
        // current time. The month is zero-based, so 5 March 1990 arrives as year 1990, month 2,
        // day 5.
        val calendar = presenter.viewModel?.dateOfBirth ?: Calendar.getInstance()
        calendar.set(Calendar.YEAR, year)
        calendar.set(Calendar.MONTH, month)
        calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        presenter.onDateOfBirthUpdated(calendar)
    }

    /**
     * Unlike setupFields it never sets the name fields. Calling setText there would fire their
     * watchers and send the text back to the presenter while the user types. Citizenship and
     * occupation are written only when not null, so an earlier value stays shown.
     */
    override fun updateFields(viewModel: OrderCardIdentityViewModel) {
        etDateOfBirth?.setText(viewModel.formattedDateOfBirth)
        viewModel.citizenship?.let { etCitizenship?.setText(it.name) }
        etGender?.setText(viewModel.formattedGender)
        viewModel.occupation?.let { etOccupation?.setText(it.description) }
        tvConfirm?.isEnabled = viewModel.btnEnabled
    }

    /**
     * Fills every field, names included. It is meant to populate the screen from the view model,
     * and the name watchers will also report these values to the presenter.
     */
    override fun setupFields(viewModel: OrderCardIdentityViewModel) {
        etFirstName?.setText(viewModel.kokardKyc0.firstName)
        etLastName?.setText(viewModel.kokardKyc0.lastName)
        etDateOfBirth?.setText(viewModel.formattedDateOfBirth)
        viewModel.citizenship?.let { etCitizenship?.setText(it.name) }
        etGender?.setText(viewModel.formattedGender)
        viewModel.occupation?.let { etOccupation?.setText(it.description) }
        tvConfirm?.isEnabled = viewModel.btnEnabled
    }

    override fun updateConfirmBtn(viewModel: OrderCardIdentityViewModel) {
        // Confirm is enabled solely from the view model's btnEnabled flag.
        tvConfirm?.isEnabled = viewModel.btnEnabled
    }

    override fun showKokardAddress() {

    }

    override fun goBack() {
        // The presenter's back request takes the same path as the back arrow.
        backPage()
    }

    companion object {
        /**
         * Argument key read in setup for the initial pack choice.
         */
        const val ARG_IS_FULL_PACK = "ARG_IS_FULL_PACK"
    }
}
