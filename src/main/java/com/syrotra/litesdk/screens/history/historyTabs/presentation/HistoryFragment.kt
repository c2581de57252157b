/*
 * Shows the transaction history as a swipe-to-refresh list that pages when scrolled to the bottom.
 * The fragment wires the controls, then forwards user actions to the injected HistoryPresenter,
 * which calls back through showHistory and the loading hooks. Tapping a row, or the presenter
 * asking for one entry, hands the entry to HistoryNavigationEntity to open its details. When the
 * list is empty, an empty-state panel with a top-up button replaces it. The presenter is attached
 * through attachViewToPresenter before it is used.
 */
package com.syrotra.litesdk.screens.history.historyTabs.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.common.data.api.history.History
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonTabFragment
import com.syrotra.litesdk.screens.common.presentation.presentors.ContactsPresenter
import com.syrotra.litesdk.screens.history.common.presentation.HistoryListAdapter
import com.syrotra.litesdk.screens.history.historyDetails.domain.entity.HistoryNavigationEntity
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import java.text.SimpleDateFormat
import java.util.Calendar
import javax.inject.Inject

open class HistoryFragment : CommonTabFragment(), HistoryContract.View {

    companion object {
        private const val ARG_TAB = "tab"
        private const val ARG_LINK_ID = "link_id"
        const val ARG_HISTORY_ITEM_ID = "ARG_HISTORY_ITEM_ID"
    }

    /**
     * Injected in doInject, so it must not be touched before injection runs.
     */
    @Inject
    lateinit var presenter: HistoryPresenter

    @Inject
    lateinit var contactsPresenter: ContactsPresenter

    /**
     * Stays null until setupView builds it, so showHistory leaves rows unchanged if called before
     * that.
     */
    private var adapter: HistoryListAdapter? = null

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    /**
     * Finishes the host only when it is a LiteSDKActivity; any other host is left open.
     */
    override fun backPage() {
        (activity as? LiteSDKActivity)?.finish()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_history, container, false)
    }

    override fun allowBackPressed(): Boolean = false

    /**
     * setupView needs the inflated layout, which exists by this point because onCreateView has
     * already returned it.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupView()
        presenter.onViewCreated()
    }

    open override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Fills the header with the current day, shown as two-digit day, full month name and year;
        // a layout without tvDate skips this.
        requireView().findViewById<TextView>(R.id.tvDate)?.let {
            val df = SimpleDateFormat("dd MMMM, yyyy")
            val date = Calendar.getInstance().getTime()
            val dateIntervalStr = df.format(date)
            it.text = dateIntervalStr
        }
        presenter.onViewCreated()
    }

    override fun currentTabChanged(tab: Int) {
        iCurrentTab?.changeCurrentTab(tab)
    }

    override fun setupView() {
        // A pull gesture re-requests the first page through the presenter.
        requireView().findViewById<SwipeRefreshLayout>(R.id.historySwipe).setOnRefreshListener {
            presenter.onRefresh()
        }
        requireView().findViewById<SwipeRefreshLayout>(R.id.historySwipe).setColorSchemeResources(R.color.pqrlib_blue)
        // Each row click goes through the same routing as showHistoryItem, so both paths open the
        // same details screens.
        adapter = HistoryListAdapter(contactsPresenter, object : HistoryListAdapter.OnItemClickListener {
            override fun onItemClick(historyItem: History?) {
                HistoryNavigationEntity.navigate(findNavController(), historyItem)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.historyList)?.adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.historyList)?.show()
        // Paging is driven by scroll state rather than by item position.
        requireView().findViewById<RecyclerView>(R.id.historyList)?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false once the list cannot move further down, so
                // paging fires on every scroll-state change at the bottom; one fling can reach
                // onLoadMore more than once.
                if (!recyclerView.canScrollVertically(1)) {
                    presenter.onLoadMore()
                }
            }
        })
        // Requests the first page once the adapter and listeners are attached, so the results have
        // a list to fill.
        presenter.onRefresh()
        requireView().findViewById<TextView>(R.id.btnGoToTopup).setOnSingleClickListener {
            presenter.navigateToTopUp()
        }
    }

    override fun startLoading() {
        // startLoading and stopLoading only toggle the swipe spinner, so the spinner also shows
        // loads the user did not start by pulling.
        requireView().findViewById<SwipeRefreshLayout>(R.id.historySwipe)?.isRefreshing = true
    }

    override fun stopLoading() {
        requireView().findViewById<SwipeRefreshLayout>(R.id.historySwipe)?.isRefreshing = false
    }

    override fun showHistoryItem(historyItem: History) {
        HistoryNavigationEntity.navigate(findNavController(), historyItem)
    }

    override fun showHistory(vm: HistoryViewModel) {
        // A null or empty list hides the list and shows the empty panel, and the adapter is not
        // updated, so it keeps its previous rows while they are hidden.
        if (vm.transactions.isNullOrEmpty()) {
            requireView().findViewById<RecyclerView>(R.id.historyList)?.visibility = View.GONE
            requireView().findViewById<NestedScrollView>(R.id.empty)?.visibility = View.VISIBLE
        } else {
            requireView().findViewById<RecyclerView>(R.id.historyList)?.visibility = View.VISIBLE
            requireView().findViewById<NestedScrollView>(R.id.empty)?.visibility = View.GONE
            adapter?.updateHistory(vm.transactions)
        }
    }
}
