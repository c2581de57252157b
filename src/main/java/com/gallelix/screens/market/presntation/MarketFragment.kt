/*
 * Hosts the tabbed market screen, with a pager of quotes, predictions and deposits and a search
 * mode that swaps the title and tabs for a search bar. setup binds a fragment-scoped
 * MarketViewModel, seeds it from the navigation arguments, builds the tabs and search controls,
 * then observes isSearchState. Tab selections and opening or closing search are sent to the view
 * model, which posts them back through LiveData. The observer then repaints the status bar and
 * backgrounds and switches visibility. The search mode and the typed text are also written to the
 * current back stack entry's saved state handle under MarketViewState keys.
 */
package com.gallelix.screens.market.presntation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarPainter
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.gallelix.R
import com.gallelix.screens.common.presentation.customViews.NonScrollableViewPager
import com.gallelix.screens.common.presentation.fragments.CommonVMTabFragment
import com.gallelix.screens.market.data.dto.MarketScreenNavType
import com.gallelix.view.SyrotraLaunchActivity
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout

class MarketFragment : CommonVMTabFragment<MarketViewModel>() {
    override fun getLayoutRes(): Int = R.layout.fragment_market

    /**
     * initDto may be null, and every read of it below uses a safe call.
     */
    val args: MarketFragmentArgs by navArgs()

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    /**
     * Forwards the tab index only when iCurrentTab is set; otherwise the call does nothing.
     */
    override fun currentTabChanged(tab: Int) {
        iCurrentTab?.apply {
            changeCurrentTab(tab)
        }
    }

    /**
     * Finishes the host only when it is a SyrotraLaunchActivity; under any other activity, back
     * here does nothing.
     */
    override fun backPage() {
        (activity as? SyrotraLaunchActivity)?.apply {
            finish()
        }
    }

    override fun setup() {
        // The ViewModel is scoped to this fragment and must be bound before viewModel is used
        // below.
        val viewModel by viewModels<MarketViewModel>()
        bindViewModel(viewModel)
        // Must run after bindViewModel; it sets navType synchronously from the arguments.
        viewModel.init(args.initDto)
        // Reads the arguments again on its own to pick the starting page, so it does not depend on
        // the navType set above.
        setupTabLayout()
        requireView().findViewById<AppCompatImageView>(R.id.ivSearch).apply {
            setOnSingleClickListener { viewModel.navigateToSearch() }
        }
        setupSearchView()
        // Registered last, when the views exist. LiveData delivers the current value on
        // registration: isSearchState starts false, so the first call shows the title and tabs,
        // hides the search bar and paints Darkterium.
        observeViewState()
    }

    private fun observeViewState() {
        with(viewModel.viewState) {
            observe(this@MarketFragment, isSearchState) {
                findNavController().currentBackStackEntry?.apply {
                    // Written before the views change, so the back stack entry holds the latest
                    // mode, true or false.
                    savedStateHandle[MarketViewState.SEARCH_VIEW_STATE] = it
                }
                requireView().findViewById<LinearLayout>(R.id.llSearch_view).apply {
                    setVisible(it)
                }
                requireView().findViewById<LinearLayout>(R.id.llTitle).apply {
                    setVisible(!it)
                }
                requireView().findViewById<TabLayout>(R.id.tabLayout).apply {
                    setVisible(!it)
                }
                // Search mode: white status bar and backgrounds, then focus on the search view and
                // open the keyboard.
                if (it) {
                    StatusBarPainter.paintStatusBar(requireActivity().window, StatusBarKind.White)
                    val background = ContextCompat.getColor(requireContext(), R.color.white)
                    requireView().findViewById<LinearLayout>(R.id.llRoot)
                        .setBackgroundColor(background)
                    requireView().findViewById<AppBarLayout>(R.id.appBar)
                        .setBackgroundColor(background)
                    requireView().findViewById<SearchView>(R.id.search_view).requestFocus()
                    showKeyboard(null)
                } else {
                    // Leaving search mode restores the dark status bar and both dark backgrounds.
                    StatusBarPainter.paintStatusBar(requireActivity().window, StatusBarKind.Darkterium)
                    val background = ContextCompat.getColor(requireContext(), R.color.darkSyrotra)
                    requireView().findViewById<LinearLayout>(R.id.llRoot)
                        .setBackgroundColor(background)
                    requireView().findViewById<AppBarLayout>(R.id.appBar)
                        .setBackgroundColor(background)
                }
            }
        }
    }

    private fun setupTabLayout() {
        val adapter = MarketAdapter(childFragmentManager, requireContext())
        requireView().findViewById<NonScrollableViewPager>(R.id.viewPager).apply {
            this.adapter = adapter
        }
        requireView().findViewById<NonScrollableViewPager>(R.id.viewPager).apply {
            // Predictions maps to 1 and Deposits to 2. A null initDto, a null type or Quotes falls
            // back to 0, matching the adapter's positions.
            currentItem = when (args.initDto?.marketScreenNavType) {
                MarketScreenNavType.Predictions -> 1
                MarketScreenNavType.Deposits -> 2
                else -> 0
            }
        }
        // The search icon is hidden while the deposits tab (position 2) is selected and shown
        // again when that tab is left.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabReselected(tab: TabLayout.Tab?) {
                }

                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    if (tab?.position == 2) {
                        requireView().findViewById<AppCompatImageView>(R.id.ivSearch)?.apply {
                            show()
                        }
                    }
                }

                override fun onTabSelected(tab: TabLayout.Tab?) {
                    when (tab?.position) {
                        // Each selection is posted to currentPage, so the value arrives on the
                        // main thread asynchronously.
                        0 -> viewModel.selectCurrentPage(MarketScreenNavType.Quotes)
                        1 -> viewModel.selectCurrentPage(MarketScreenNavType.Predictions)
                        2 -> {
                            requireView().findViewById<AppCompatImageView>(R.id.ivSearch)?.apply {
                                hide()
                            }
                            viewModel.selectCurrentPage(MarketScreenNavType.Deposits)
                        }
                    }
                }
            })
        // Binds the tabs to the pager, so tab titles come from MarketAdapter.getPageTitle.
        requireView().findViewById<TabLayout>(R.id.tabLayout)
            .setupWithViewPager(requireView().findViewById<NonScrollableViewPager>(R.id.viewPager))
    }

    private fun setupSearchView() {
        requireView().findViewById<SearchView>(R.id.search_view).apply {
            // Returning false lets SearchView run its default close handling after search mode is
            // cancelled.
            setOnCloseListener {
                viewModel.cancelSearch()
                false
            }
        }
        requireView().findViewById<SearchView>(R.id.search_view).apply {
            // Clears the background of the search view's inner search_plate.
            findViewById<View>(R.id.search_plate).background = null
        }
        requireView().findViewById<TextView>(R.id.tvCancelSearch).apply {
            setOnSingleClickListener { viewModel.cancelSearch() }
        }
        requireView().findViewById<SearchView>(R.id.search_view)
            .setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Returning false leaves submit to SearchView's default handling; the fragment
                // does nothing extra on submit.
                override fun onQueryTextSubmit(query: String?): Boolean {
                    return false
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    findNavController().currentBackStackEntry?.apply {
                        // Every change, including clearing the field, stores newText (possibly
                        // null) in the saved state. Nothing is sent to the view model.
                        savedStateHandle[MarketViewState.SEARCH_TEXT_KEY] = newText
                    }
                    return false
                }
            })
    }

    override fun allowBackPressed(): Boolean = false
}
