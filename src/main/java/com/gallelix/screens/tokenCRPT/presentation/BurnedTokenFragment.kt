/*
 * Shows the burned-token screen: binds BurnedTokenViewModel, feeds its grouped monthly data into a
 * ViewPager with a page indicator, and mirrors the month and total amounts into text views. All of
 * these updates arrive through observers on the view state, which BurnChartEntity fills after the
 * view model's request succeeds. Two click handlers open the Etherscan link in a browser and go
 * back.
 */
package com.gallelix.screens.tokenCRPT.presentation

import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment
import kotlinx.android.synthetic.main.fragment_burning_token.view.*

class BurnedTokenFragment : CommonVMFragment<BurnedTokenViewModel>() {


    override fun getLayoutRes(): Int = R.layout.fragment_burning_token

    override fun getContainerView(): View? = requireView().scrollViewMain

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun setup() {
        bindViewModel(ViewModelProvider(this).get(BurnedTokenViewModel::class.java))

        val fragmentAdapter = BurnedFragmentAdapter(emptyList(), childFragmentManager)

        requireView().viewPager.adapter = fragmentAdapter

        requireView().viewPagerIndicator.setViewPager(requireView().viewPager)
        requireView().viewPager.offscreenPageLimit = 10

        with(viewModel.viewState) {
            observe(burnedTokenItems) { list ->
                fragmentAdapter.updateData(list)
                // Jumps to the last page, which holds the most recent group of months as
                // BurnChartEntity orders them.
                requireView().viewPager.setCurrentItem(list.size - 1, true)
            }
            observe(monthAmount) { requireView().tvMonthValue.text = it }
            observe(totalAmount) { requireView().totallyBurnedText.text = it }
        }

        requireView().openEtherscan.setOnSingleClickListener {
            viewModel.viewState.viewOnEtherscanUrl.value?.let {
                // Nothing happens while the link is null or empty, so no view intent is started
                // with a blank Uri.
                if (it.isNotEmpty()) {
                    val browserIntent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
                    startActivity(browserIntent)
                }
            }
        }

        requireView().ivBack.setOnSingleClickListener {
            backPage()
        }
    }

}
