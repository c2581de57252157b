/*
 * Shows the confirmation screen for a currency exchange offer and lets the user accept it.
 * onViewCreated copies the serialized init DTO from the arguments into the presenter's view model,
 * hands control to the presenter, then fills every view from that model's offer response. Contract
 * callbacks (setTimer, startButtonAnimation, showRate and the loading toggles) update the screen
 * afterwards, and getExchangeOfferRequest builds the request from the current offer.
 * showSuccessScreen and showFailScreen each open the operation result screen, and onDestroy stops
 * the deal timer and posts back data.
 */
package com.syrotra.litesdk.screens.exchange.confirmation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.data.api.exchange.offer.ExchangeOfferRequest
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.Price
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.FormatterHelper
import com.syrotra.litesdk.screens.common.domain.utils.postBackDataAfterDispose
import com.syrotra.litesdk.screens.common.presentation.customViews.AmountConfirmView
import com.syrotra.litesdk.screens.common.presentation.customViews.InvertedTextProgressbar
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.syrotra.litesdk.screens.exchange.confirmation.domain.dto.ExchangeConfirmationBackDto
import com.syrotra.litesdk.screens.exchange.confirmation.domain.dto.ExchangeConfirmationInitDto
import com.syrotra.litesdk.screens.operationResult.domain.dto.CommonOperationResult
import com.syrotra.litesdk.screens.operationResult.domain.dto.OldOperationResult
import com.syrotra.litesdk.screens.operationResult.domain.dto.OperationErrorData
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFeature
import com.syrotra.litesdk.screens.operationResult.presentation.OperationResultFragment
import java.math.BigDecimal
import java.util.Calendar
import javax.inject.Inject

class ExchangeConfirmationFragment : WithPresenterCommonFragment(), ExchangeConfirmationContract.View {
	/**
	 * Stays null unless showFailScreen ran, so onDestroy posts non-null back data only after a
	 * failed exchange.
	 */
	private var backDto: ExchangeConfirmationBackDto? = null

	@Inject
	lateinit var presenter: ExchangeConfirmationPresenter

	@Inject
	lateinit var syrotraAuth: SyrotraAuth
	override fun getCommonPresenter(): ICommonPresenter<*> =
		presenter

	/**
	 * Back navigation, including the ivBack button in setup, is refused while the presenter
	 * reports it is loading.
	 */
	override fun allowBackPressed(): Boolean {
		return !presenter.isLoading
	}

	override fun attachViewToPresenter() {
		presenter.attachView(this)
	}

	override fun doInject() {
		fragmentComponent().inject(this)
	}

	override fun kindOfStatusBar(): StatusBarKind {
		return StatusBarKind.White
	}

	/**
	 * Hands the base fragment the same Lottie view that startOfferUpdating and stopLoadingUpdating
	 * show and hide.
	 */
	override fun getLoadingView(): View? {
		return requireView().findViewById<LottieAnimationView>(R.id.loading)
	}

	override fun getContainerView(): View? {
		return requireView().findViewById<ScrollView>(R.id.svContent)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Inflate the layout for this fragment
		return inflater.inflate(R.layout.fragment_exchange_confirmation, container, false)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		// The cast is non-nullable, so the fragment must be opened with a serialized
		// ExchangeConfirmationInitDto under ARG_INIT_DTO, or this throws. The model must be filled
		// here, before presenter.onViewCreated and setup, because both read from it.
		presenter.getViewModel().exchangeConfirmationInitDto = arguments?.getSerializable(ARG_INIT_DTO) as ExchangeConfirmationInitDto
		// Later reads, such as showRate, getExchangeOfferRequest and showSuccessScreen, use this
		// field rather than the init DTO, so the offer is copied out once here.
		presenter.getViewModel().exchangeOfferResponse = presenter.getViewModel().exchangeConfirmationInitDto.exchangeOfferResponse
		presenter.onViewCreated(this)
		setup()
	}

	/**
	 * Fills the screen once from the view model: the source and target wallets, the confirm view,
	 * the rate line and the pay button.
	 */
	private fun setup() {
		requireView().findViewById<AppCompatImageView>(R.id.ivBack)?.setOnClickListener { v: View? ->
			if (allowBackPressed()) findNavController().popBackStack()
		}
		val viewModel = presenter.getViewModel()
		val exchangeOfferResponse = viewModel.exchangeOfferResponse
		val walletFrom = viewModel.exchangeConfirmationInitDto.walletFrom
		val walletTo = viewModel.exchangeConfirmationInitDto.walletTo
		val sourceCurrencyAmount = exchangeOfferResponse.sourceCurrencyAmount
		// Unknown currencies fall back to the CRPT icon
		val fromIconRes = CryptoCurrencyType.getCryptoCurrencyIcon(sourceCurrencyAmount?.currencyCode) ?: CryptoCurrencyType.CRPT.iconRes
		requireView().findViewById<AppCompatImageView>(R.id.fromIcon).setImageDrawable(ContextCompat.getDrawable(requireContext(), fromIconRes))
		// The first line shows the wallet balance in its own currency, and the second shows its
		// fiat equivalent. Missing fiat data is passed through to Price as nulls.
		requireView().findViewById<TextView>(R.id.currencyFrom).text = Price(walletFrom.balance, walletFrom.currency).formattedPrice()
		requireView().findViewById<TextView>(R.id.balanceFrom).text = Price(walletFrom.fiat?.amount, walletFrom.fiat?.customerCurrency).formattedPrice()
		val targetCurrencyAmount = exchangeOfferResponse.targetCurrencyAmount
		val toIconRes = CryptoCurrencyType.getCryptoCurrencyIcon(targetCurrencyAmount?.currencyCode) ?: CryptoCurrencyType.CRPT.iconRes
		requireView().findViewById<AppCompatImageView>(R.id.toIcon).setImageDrawable(ContextCompat.getDrawable(requireContext(), toIconRes))
		requireView().findViewById<TextView>(R.id.currencyTo).text = Price(walletTo.balance, walletTo.currency).formattedPrice()
		requireView().findViewById<TextView>(R.id.balanceTo).text = Price(walletTo.fiat?.amount, walletTo.fiat?.customerCurrency).formattedPrice()
		// Missing currency codes become empty strings, while missing amounts are passed on as
		// null.
		requireView().findViewById<AmountConfirmView>(R.id.confirmView).setup(sourceCurrencyAmount?.currencyCode ?: "", targetCurrencyAmount?.currencyCode ?: "", sourceCurrencyAmount?.amount, targetCurrencyAmount?.amount)
		val exchangeRate = exchangeOfferResponse.exchangeRate
		// Rounds the rate to 8 decimals, half-down. For example, 0.123456785 becomes 0.12345678
		// because an exact half goes down. A missing rate is shown as zero.
		val exchangeRateFormat = exchangeRate?.setScale(8, BigDecimal.ROUND_HALF_DOWN) ?: BigDecimal.ZERO
		requireView().findViewById<TextView>(R.id.confirmExchangeRate).text = FormattedString.rate_string(sourceCurrencyAmount?.currencyCode,
																						  Price(exchangeRateFormat,
																								targetCurrencyAmount?.currencyCode).formattedPrice())
		// Accepting the offer is delegated entirely to the presenter.
		requireView().findViewById<InvertedTextProgressbar>(R.id.payButton).setOnClickListener { v: View? -> presenter.payOffer() }
		requireView().findViewById<InvertedTextProgressbar>(R.id.payButton).setText(FormattedString.exchange_button(sourceCurrencyAmount?.currencyCode,
																									targetCurrencyAmount?.currencyCode))
	}

	override fun setTimer(seconds: Int) {
		requireView().findViewById<TextView>(R.id.confirmUpdateIn).text = secondsToString(seconds)
	}

	override fun startButtonAnimation(seconds: Int) {
		// Converts seconds to milliseconds for the progress animation, so 30 becomes 30000.
		requireView().findViewById<InvertedTextProgressbar>(R.id.payButton).startAnimation(seconds * 1000)
	}

	private fun secondsToString(seconds: Int): String {
		// Splits the total into minutes and the remaining seconds, so 125 becomes "02:05".
		return String.format("%02d:%02d", seconds / 60, (seconds - seconds / 60 * 60))
	}

	override fun backPage() {}
	override fun showSuccessScreen() {
		val exchangeOfferResponse = presenter.getViewModel().exchangeOfferResponse
		val sourceCurrencyAmount = exchangeOfferResponse.sourceCurrencyAmount
		// The result is built from the current offer response and stamped with the device's
		// current time, formatted for display. Both amounts are formatted through Price.
		val result = OldOperationResult(sourceCurrencyAmount?.currencyCode, "Exchange", FormatterHelper.uiDateTimeFormat.format(Calendar.getInstance().time),
										CryptoCurrencyType.getCryptoCurrencyFullName(sourceCurrencyAmount?.currencyCode),
										sourceCurrencyAmount?.currencyCode, Price(sourceCurrencyAmount?.amount,
																				 sourceCurrencyAmount?.currencyCode).formattedPrice(),
										exchangeOfferResponse.targetCurrencyAmount?.currencyCode,
										Price(exchangeOfferResponse.targetCurrencyAmount?.amount,
												exchangeOfferResponse.targetCurrencyAmount?.currencyCode).formattedPrice(),
										true)
		val bundle = Bundle()
		bundle.putSerializable(OperationResultFragment.ARG_OLD_OPERATION_RESULT, result)
		// The success result travels under ARG_OLD_OPERATION_RESULT, and the failure path uses
		// ARG_COMMON_OPERATION_RESULT.
		replaceFragment(R.id.operationResultFragment, bundle)
	}

	override fun showFailScreen(errorMessage: String?) {
		// Setting backDto here is what makes onDestroy post data back to the previous screen.
		backDto = ExchangeConfirmationBackDto()
		val result = CommonOperationResult(OperationResultFeature.Exchange, null, null,
										   OperationErrorData(errorMessage))
		val bundle = Bundle()
		bundle.putSerializable(OperationResultFragment.ARG_COMMON_OPERATION_RESULT, result)
		replaceFragment(R.id.operationResultFragment, bundle)
	}

	/**
	 * Ignores its parameter and reads the presenter's view model instead. Unlike setup, it shows
	 * the rate without rescaling it and uses rate_string_second.
	 */
	override fun showRate(viewModel: ExchangeConfirmationViewModel) {
		val view = requireView().findViewById<AmountConfirmView>(R.id.confirmView)
		view?.updateAmountTo(presenter.getViewModel().exchangeOfferResponse.targetCurrencyAmount?.amount,
							 presenter.getViewModel().exchangeOfferResponse.targetCurrencyAmount?.currencyCode)
		val rateView = requireView().findViewById<TextView>(R.id.confirmExchangeRate)
		rateView?.text = FormattedString.rate_string_second(presenter.getViewModel().exchangeOfferResponse.sourceCurrencyAmount?.currencyCode,
										 Price(presenter.getViewModel().exchangeOfferResponse.exchangeRate,
											   presenter.getViewModel().exchangeOfferResponse.targetCurrencyAmount?.currencyCode).formattedPrice())
	}

	/**
	 * The !! operators throw if the offer lacks a source amount, a source currency code or a
	 * target currency code.
	 */
	override fun getExchangeOfferRequest(): ExchangeOfferRequest {
		return ExchangeOfferRequest().apply {
			offerId = presenter.getViewModel().exchangeOfferResponse.offerId
			amountFrom = presenter.getViewModel().exchangeOfferResponse.sourceCurrencyAmount?.amount!!
			currencyFrom = presenter.getViewModel().exchangeOfferResponse.sourceCurrencyAmount?.currencyCode!!
			currencyTo = presenter.getViewModel().exchangeOfferResponse.targetCurrencyAmount?.currencyCode!!
		}
	}

	/**
	 * Shows the loading animation while the offer refreshes, and stopLoadingUpdating hides it
	 * again.
	 */
	override fun startOfferUpdating() {
		requireView().findViewById<LottieAnimationView>(R.id.loading).visibility = View.VISIBLE
	}

	override fun stopLoadingUpdating() {
		requireView().findViewById<LottieAnimationView>(R.id.loading).visibility = View.GONE
	}

	override fun onDestroy() {
		super.onDestroy()
		// The deal timer is stopped first. Then backDto, which is null unless a failure set it, is
		// posted under a fixed key.
		presenter.stopDealTimer()
		postBackDataAfterDispose(this, "ExchangeConfirmationViewModel_BackKey", backDto)
	}

	companion object {
		/**
		 * Key under which callers must store the serialized init DTO in the fragment arguments.
		 */
		const val ARG_INIT_DTO = "ARG_INIT_DTO"
	}
}
