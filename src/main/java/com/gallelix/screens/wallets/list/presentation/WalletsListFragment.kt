/*
 * Shows one wallet's screen: a title with the wallet currency, a paged list of items, a quotes
 * snack bar and an action dialog. setup binds the view model and its click handlers, hands it the
 * wallet from the navigation arguments, then calls subscribe. subscribe builds the list and its
 * infinite-scroll pager, then ties each view-state stream to a view. Paging requests go to
 * viewModel.loadMore through the scroll manager, and the pager is cleared each time a selected
 * wallet arrives.
 */
package com.gallelix.screens.wallets.list.presentation

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.litesdk.common.ui.recyclerView.CommonAdapter
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.actionsDialog.presentation.ActionStyle
import com.syrotra.litesdk.screens.actionsDialog.presentation.dto.ActionDto
import com.syrotra.litesdk.screens.actionsDialog.presentation.dto.ActionsDialog
import com.syrotra.litesdk.screens.common.domain.dto.OperationName
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.observeOnLoad
import com.syrotra.litesdk.screens.history.historyDetails.domain.entity.HistoryNavigationEntity
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.common.ui.InfinityScrollManager
import com.gallelix.databinding.FragmentWalletsListBinding
import com.gallelix.screens.common.presentation.fragments.CommonVMVBFragment
import com.gallelix.screens.wallets.list.presentation.adapter.WalletsListAdapter
import com.gallelix.screens.wallets.list.presentation.adapter.transaction.TransactionViewHolderItem
import com.gallelix.view.SyrotraLaunchActivity
import io.reactivex.SingleEmitter

class WalletsListFragment :
    CommonVMVBFragment<WalletsListViewModel, FragmentWalletsListBinding>() {

    // region [R] ---------------------- Res/Layout ----------------------
    override fun getLayoutRes(): Int = R.layout.fragment_wallets_list
    /**
     * The status bar style used on this screen is StatusBarKind.White.
     */
    override fun kindOfStatusBar() = StatusBarKind.White
    // endregion ---------------------- Res/Layout ----------------------

    // region [U/dto] ---------------------- UI dto for ViewModel -------
    val args: WalletsListFragmentArgs by navArgs()
    // endregion ---------------------- UI dto -------

    // region [U] ---------------------- UI ---------------------
    override val bindingBindFunc: (View) -> FragmentWalletsListBinding =
        FragmentWalletsListBinding::bind
    /**
     * The loading spinner inside the layout binding serves as this screen's loading view.
     */
    override fun getLoadingView(): View? = binding.loadingSpinner.loading

    /**
     * The order matters here: subscribe reads the inherited viewModel property rather than the
     * local delegate below, so bindViewModel must run before it.
     */
    override fun setup() {
        // region [U] ---------------- Init --------------------------------
        val viewModel: WalletsListViewModel by viewModels()
        bindViewModel(viewModel)
        binding.ivBack.setOnSingleClickListener { viewModel.navigateBack() }
        binding.walletToQuotesSnackBar.setOnSingleClickListener { viewModel.navigateToQuotes() }
        // The initial wallet comes from the navigation argument initDto.
        viewModel.init(args.initDto.wallet)

        subscribe()
    }

    private fun subscribe() {
        val viewState = viewModel.viewState
        // region [R] ---------------- Recycle --------------------------------
        val adapter = WalletsListAdapter()
        binding.walletsRecycle.adapter = adapter
        // A vertical LinearLayoutManager is the layout the scroll manager is attached to.
        binding.walletsRecycle.layoutManager = LinearLayoutManager(requireContext())
        // The scroll manager hands each load-more request to the view model along with a
        // SingleEmitter<Int>, so the view model reports back through that emitter.
        val scrollManager = InfinityScrollManager().apply {
            init(binding.walletsRecycle, object : InfinityScrollManager.IInfinityScrollPresenter {
                override fun loadMore(emitter: SingleEmitter<Int>) {
                    viewModel.loadMore(emitter)
                }
            })
        }
        // The manager works only once it is also registered as a scroll listener, not just after
        // init.
        binding.walletsRecycle.addOnScrollListener(scrollManager)
        // Only TransactionViewHolderItem clicks act, opening that item's history details; clicks
        // on any other item type are ignored.
        adapter.setClickListener(CommonAdapter.ItemClickListener { item ->
            when (item) {
                is TransactionViewHolderItem -> {
                    HistoryNavigationEntity.navigate(findNavController(), item.item.history)
                }
            }
        })

        // region [U] ---------------- Subscribing from model --------------------------------
        observe(viewState.listItemsDebounced) { items ->
            adapter.update(items)
        }

        // A null currency shows an empty title. Clearing the scroll manager lets paging start over
        // for the new wallet.
        observe(viewState.selectedWallet) { wallet ->
            binding.tvTitle.text = wallet.currency ?: ""
            scrollManager.clear()
        }

        // Each send option appears only if its operation is in the set, and Cancel is always added
        // last. For example, a set holding only TransferCrypto gives two entries, send by wallet
        // and then Cancel. An empty set gives Cancel alone.
        observe(viewState.showActionDialogs) { operations ->
            val actionDtos = mutableListOf<ActionDto>()
            if (operations.contains(OperationName.TransferMobile)) {
                actionDtos.add(
                    ActionDto(
                        Syrotra.getString(R.string.f_select_send_by_phone_title),
                        style = ActionStyle.Normal,
                        action = viewModel::navigateToSendByPhone
                    )
                )
            }
            if (operations.contains(OperationName.TransferCrypto)) {
                actionDtos.add(
                    ActionDto(
                        Syrotra.getString(R.string.f_select_send_by_wallet_title),
                        style = ActionStyle.Normal,
                        action = viewModel::navigateToSendByWallet
                    )
                )
            }
            actionDtos.add(
                ActionDto(
                    Syrotra.getString(R.string.dialog_cancel),
                    style = ActionStyle.Cancel,
                    action = {}
                )
            )
            // The dialog opens on SyrotraLaunchActivity.instance, not on this fragment's own
            // activity.
            ActionsDialog.open(SyrotraLaunchActivity.instance, actionDtos)
        }

        observe(viewState.currentQuote) { quote ->
            binding.walletToQuotesSnackBar.setData(quote)
            // setData still receives a null quote, but the snack bar is hidden in that case.
            binding.walletToQuotesSnackBar.visible = quote != null
        }

        // These four streams are passed to observeOnLoad only, and their values get no handler
        // here.
        observeOnLoad(viewState.walletResponse)
        observeOnLoad(viewState.transactionsLoader)
        observeOnLoad(viewState.transactions)
        observeOnLoad(viewState.quotesMapped)
    }
}
// endregion ---------------------- UI ---------------------
