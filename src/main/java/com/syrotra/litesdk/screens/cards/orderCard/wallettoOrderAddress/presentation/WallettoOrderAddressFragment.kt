/*
 * Shows the address step of a card order and keeps it in sync with two view models: its own
 * WallettoOrderAddressViewModel and the activity-scoped CardOrderViewModel, which it shares with
 * other screens of the same activity along with CardPaymentViewModel. Data comes in through
 * LiveData observers that fill the form and switch the layout between the virtual and other card
 * cases. Data goes out through text watchers and country picker callbacks that hand each edit to
 * the view model. Confirming resets the payment state first and then passes control to the view
 * model.
 */
package com.syrotra.litesdk.screens.cards.orderCard.wallettoOrderAddress.presentation

import android.view.View
import android.os.Bundle
import android.text.InputFilter
import android.text.InputType
import android.view.MotionEvent
import android.view.WindowManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.cards.orderCard.chooseCountry.presentation.ChooseCountryBottomSheetDialog
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.litesdk.screens.cards.orderCard.payment.presentation.CardPaymentViewModel
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.CardType
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout

class WallettoOrderAddressFragment :
    CommonVMFragment<WallettoOrderAddressViewModel>() {

    /**
     * Matches each run of characters outside ASCII letters, digits, space, dot, comma, hash,
     * hyphen and slash, so "12 Main St!" contains one match, the trailing "!".
     */
    private val dataValidationRegexp by lazy { "[^a-zA-Z0-9 .,#\\-\\/]+".toRegex() }

    /**
     * Scoped to this fragment, so its state lasts only as long as this screen's view model store
     * does.
     */
    private val wallettoOrderAddressViewModel: WallettoOrderAddressViewModel by viewModels()
    /**
     * Scoped to the activity, so the selected card and the order request are shared with the other
     * order screens.
     */
    private val cardOrderViewModel: CardOrderViewModel by activityViewModels()
    private val cardPaymentViewModel: CardPaymentViewModel by activityViewModels()

    override fun getLayoutRes() = R.layout.fragment_order_walletto_card_address
    /**
     * Looked up through requireView, so this must only be called while the view exists.
     */
    override fun getLoadingView(): View? = requireView().findViewById<LottieAnimationView>(R.id.loading)

    /**
     * Resize mode shrinks the window while the keyboard is open, so the lower fields and the
     * confirm button can still be reached.
     */
    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE
        )
    }

    /**
     * Pan mode is set back before super.onStop, so screens shown afterwards do not keep the resize
     * behaviour.
     */
    override fun onStop() {
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )
        super.onStop()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // The view model is asked to persist its data before the framework writes the bundle.
        viewModel.saveData()
        super.onSaveInstanceState(outState)
    }

    override fun setup() {
        analyticsPresenter.sendEvent(
            AnalyticEvents.VERO_CARD_ORDER_VISA_DELIVERY_VISITED,
            AnalyticsType.VERO
        )
        // The base class viewModel property is read only after this binding call, from the line
        // below onward.
        bindViewModel(wallettoOrderAddressViewModel)
        observeViewModel(cardOrderViewModel)

        // Once the text watchers below are attached, each setText here also fires them, so the
        // filled values flow back into the view model's change handlers.
        val viewState = viewModel.viewState
        observe(viewState.request) { request ->
            viewState.countryOfDocument?.let {
                requireView().findViewById<TextInputEditText>(R.id.etCountryOfDocument)
                    .setText(it.name)
            }
            viewState.countryOfResidence?.let {
                requireView().findViewById<TextInputEditText>(R.id.etCountryOfResidence)
                    .setText(it.name)
            }
            // Null request fields are written as empty text, so a stale value from an earlier
            // request is cleared.
            requireView().findViewById<TextInputEditText>(R.id.etState).setText(request.state ?: "")
            requireView().findViewById<TextInputEditText>(R.id.etCity).setText(request.city ?: "")
            requireView().findViewById<TextInputEditText>(R.id.etStreetAddress)
                .setText(request.address ?: "")
            requireView().findViewById<TextInputEditText>(R.id.etZipCode)
                .setText(request.postalCode ?: "")
        }

        observe(viewState.isBtnEnabled) { isEnable ->
            requireView().findViewById<TextView>(R.id.tvConfirm)
                .isEnabled = isEnable
        }
        observe(viewState.formattedDeliveryPrice) {
            requireView().findViewById<TextView>(R.id.tvDeliveryPrice).text = it
        }
        // The address view model signals a finished update, and the shared order view model is
        // told so that other screens can react.
        observe(viewState.onAddressUpdated) {
            cardOrderViewModel.onAddressUpdated()
        }

        val cardOrderViewState = cardOrderViewModel.viewState
        observe(cardOrderViewState.selectedCardPrice) { selectedCardPrice ->
            when (selectedCardPrice?.cardType) {
                // Virtual cards need no delivery, so shipping rates and delivery info are hidden
                // and the country field is titled as residence rather than shipping.
                CardType.VIRTUAL -> {
                    requireView().findViewById<TextView>(R.id.tvShippingRates).hide()
                    requireView().findViewById<FrameLayout>(R.id.flDeliveryInfo).hide()
                    requireView().findViewById<TextView>(R.id.tvTitle)
                        .setText(R.string.cards_virtual_residence_address_title)
                    requireView().findViewById<TextInputLayout>(R.id.tilCountryOfResidence).hint =
                        this@WallettoOrderAddressFragment.getString(R.string.cards_virtual_residence_country_title)
                }
                else -> {
                    // Under MINEBEST_LIB_ACCESS nothing is changed here, so the layout keeps its
                    // current visibility and texts. SyrotraLite.INSTANCE must already be set,
                    // because !! throws otherwise.
                    if (SyrotraLite.INSTANCE!!.accessType() != AccessType.MINEBEST_LIB_ACCESS) {
                        requireView().findViewById<TextView>(R.id.tvShippingRates).show()
                        requireView().findViewById<FrameLayout>(R.id.flDeliveryInfo).show()
                        requireView().findViewById<TextView>(R.id.tvTitle)
                            .setText(R.string.card_order_enter_shipping_address)
                        requireView().findViewById<TextInputLayout>(R.id.tilCountryOfResidence).hint =
                            this@WallettoOrderAddressFragment.getString(R.string.card_order_shipping_country)
                    }
                }
            }
            // Runs for every emission, including a null selection, after the layout has been
            // switched.
            viewModel.onCardToOrderUpdated(selectedCardPrice)
        }
        observe(cardOrderViewState.cardOrderRequest) { cardOrderRequest ->
            if (cardOrderRequest == null) {
                cardOrderViewModel.createCardOrderRequest(cardOrderViewState.selectedCardPrice.value?.cardType)
            } else
                viewModel.onCardOrderRequestLoaded(cardOrderRequest)
        }

        requireView().findViewById<ImageView>(R.id.ivBack).setOnSingleClickListener {
            backPage()
        }
        requireView().findViewById<TextInputEditText>(R.id.etState)
            .addTextChangedListener(object : SimpleTextWatcher() {
                // Each keystroke sends the full current text of the field, not just the changed
                // range.
                override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                    val et = requireView().findViewById<TextInputEditText>(R.id.etState)
                    viewModel.onStateChanged(et.text.toString())
                }
            })
        requireView().findViewById<TextInputEditText>(R.id.etCity)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                    val et = requireView().findViewById<TextInputEditText>(R.id.etCity)
                    viewModel.onCityChanged(et.text.toString())
                }
            })
        requireView().findViewById<TextInputEditText>(R.id.etStreetAddress)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                    val et = requireView().findViewById<TextInputEditText>(R.id.etStreetAddress)
                    viewModel.onStreetAddressChanged(et.text.toString())
                }
            })
        requireView().findViewById<TextInputEditText>(R.id.etZipCode)
            .addTextChangedListener(object : SimpleTextWatcher() {
                override fun onTextChanged(p0: CharSequence?, start: Int, before: Int, count: Int) {
                    val et = requireView().findViewById<TextInputEditText>(R.id.etZipCode)
                    viewModel.onZipCodeChanged(et.text.toString())
                }
            })
        // The layout and its edit text both open the same picker on ACTION_DOWN. Returning false
        // leaves the touch unconsumed, so the default touch handling still runs.
        requireView().findViewById<TextInputLayout>(R.id.tilCountryOfResidence)
            .setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> showCountryOfResidenceSelectionDialog()
                }
                return@setOnTouchListener false
            }
        requireView().findViewById<TextInputEditText>(R.id.etCountryOfResidence)
            .setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> showCountryOfResidenceSelectionDialog()
                }
                return@setOnTouchListener false
            }
        requireView().findViewById<TextInputLayout>(R.id.tilCountryOfDocument)
            .setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> showCountryOfDocumentSelectionDialog()
                }
                return@setOnTouchListener false
            }
        requireView().findViewById<TextInputEditText>(R.id.etCountryOfDocument)
            .setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> showCountryOfDocumentSelectionDialog()
                }
                return@setOnTouchListener false
            }
        // The payment state is reset before confirming, so the payment screen does not start from
        // an earlier attempt.
        requireView().findViewById<TextView>(R.id.tvConfirm).setOnClickListener {
            cardPaymentViewModel.resetPayment()
            viewModel.onConfirmClicked()
        }

        // disable using special chars
        setInputFilter(requireView().findViewById<TextInputEditText>(R.id.etCity))
        setInputFilter(requireView().findViewById<TextInputEditText>(R.id.etState))
        setInputFilter(requireView().findViewById<TextInputEditText>(R.id.etStreetAddress))
        setInputFilter(requireView().findViewById<TextInputEditText>(R.id.etZipCode))
    }

    private fun setInputFilter(et: EditText) {
        // Replaces any input type from the layout with plain text.
        et.inputType = InputType.TYPE_CLASS_TEXT
        // Assigning a new array replaces every filter set earlier on the field, including any
        // length limit from the layout.
        et.filters = arrayOf(
            InputFilter { sequence, start, end, _, _, _ ->
                if (sequence == "") {
                    // An empty source, as sent for a deletion, is returned unchanged, so deleting
                    // always works.
                    return@InputFilter sequence
                }
                // Only the inserted range of the source is checked; the text already in the field
                // is not rechecked.
                val chunk = sequence.subSequence(start, end)
                if (!dataValidationRegexp.containsMatchIn(chunk)) {
                    // Returning null accepts the insertion unchanged. For example, typing "A" or
                    // pasting "Flat 4/2" passes this way.
                    return@InputFilter null
                }
                // The incoming range is returned with disallowed runs stripped. Pasted text
                // is filtered the same way as typed characters.
                return@InputFilter chunk.replace(dataValidationRegexp, "")
            }
        )
    }

    /**
     * The chosen country goes to the view model, which may receive null from the dialog; the form
     * text is then updated through the request observer.
     */
    private fun showCountryOfResidenceSelectionDialog() {
        val dialog = ChooseCountryBottomSheetDialog()
        dialog.setCallback(object : ChooseCountryBottomSheetDialog.ChooseCountryDialogCallback {
            override fun onCountrySelected(country: ServerCountry?) {
                viewModel.onCountryOfResidenceSelected(country)
            }
        })
        // The dialog type string is passed through as is and is the same for both pickers.
        dialog.type = "WALLETTO_ALL_EXCEPT_RESTRICTED"
        // The child fragment manager ties the dialog to this fragment, and the class simple name
        // is used as its tag.
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }

    /**
     * Same flow as the residence picker, but the selection is routed to
     * onCountryOfDocumentSelected.
     */
    private fun showCountryOfDocumentSelectionDialog() {
        val dialog = ChooseCountryBottomSheetDialog()
        dialog.setCallback(object : ChooseCountryBottomSheetDialog.ChooseCountryDialogCallback {
            override fun onCountrySelected(country: ServerCountry?) {
                viewModel.onCountryOfDocumentSelected(country)
            }
        })
        dialog.type = "WALLETTO_ALL_EXCEPT_RESTRICTED"
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }
}
