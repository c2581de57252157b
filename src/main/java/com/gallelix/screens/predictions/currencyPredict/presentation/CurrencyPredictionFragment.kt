/*
 * Builds the currency prediction screen from the currency in its navigation arguments. It hands
 * that currency to the view model and fills a two-tab pager through CurrencyPredictAdapter. The
 * toolbar title is not set here directly: it arrives through the view state, which maps the posted
 * currency to a full name. Taps on the info button and the back arrow are forwarded to the view
 * model, which emits the navigation requests.
 */
package com.gallelix.screens.predictions.currencyPredict.presentation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.gallelix.R
import com.gallelix.databinding.FragmentCurrencyPredictBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.predictions.howItWorsButton.HowItsWorksButtonViewModel

class CurrencyPredictionFragment :
  CommonVMVBFragment<CurrencyPredictionViewModel, FragmentCurrencyPredictBinding>() {

  override fun getLayoutRes(): Int = R.layout.fragment_currency_predict
  override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White
  override val bindingBindFunc: (View) -> FragmentCurrencyPredictBinding = FragmentCurrencyPredictBinding::bind

  val args: CurrencyPredictionFragmentArgs by navArgs()

  override fun setup() {
    // The viewModels delegate scopes this instance to this fragment, so it survives configuration
    // changes of the screen.
    val viewModel: CurrencyPredictionViewModel by viewModels()
    bindViewModel(viewModel)

    // postValue delivers the currency asynchronously. The title observer registered below still
    // receives it, because LiveData hands its latest value to a newly active observer.
    viewModel.init(args.initDto.currency)

    val buttonsViewModel: HowItsWorksButtonViewModel by viewModels()
    binding.howItsWorkButtonView.init(buttonsViewModel)

    val currency = args.initDto.currency

    // The pages are nested inside this fragment, so they must live in childFragmentManager.
    val adapter = CurrencyPredictAdapter(childFragmentManager, requireContext(), currency)
    binding.viewPager.adapter = adapter
    binding.viewPager.apply {
      currentItem = 0
    }
    // Creates one tab per adapter page and labels each tab from getPageTitle.
    binding.tabLayout.setupWithViewPager(binding.viewPager)

    binding.howItsWorkButtonView.setOnSingleClickListener { viewModel.navigateToInfo() }

    binding.ivBack.setOnSingleClickListener { viewModel.navigateBack() }

    viewModel.viewState.apply {
      observe(this@CurrencyPredictionFragment, title) {
        binding.tvTitle.text = it
      }
    }
  }

}
