/*
 * Shows the card preorder screen and forwards its events to an injected presenter. After the
 * layout is inflated, setup wires the back and preorder buttons. It then passes the preorder
 * status from the fragment arguments to the presenter, which answers through updateUI. Once the
 * presenter reports that the card was ordered, the fragment leaves the page.
 */
package com.syrotra.litesdk.screens.preorderCard.preorderSyrotraCard.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.preorderCard.preorderStatus.domain.dto.PreorderStatus
import kotlinx.android.synthetic.main.fragment_preorder_syrotra_card.*
import javax.inject.Inject

class PreorderSyrotraCardFragment : WithPresenterCommonFragment(), PreorderSyrotraCardContract.View {

    companion object {
        /**
         * Bundle key for the PreorderStatus that setup reads back as a Serializable.
         */
        const val ARG_PREORDER_STATUS = "ARG_PREORDER_STATUS"
    }

    /**
     * Filled by doInject through fragmentComponent. It must be set before getCommonPresenter or
     * attachViewToPresenter touch it.
     */
    @Inject
    lateinit var presenter: PreorderSyrotraCardPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun attachViewToPresenter() = presenter.attachView(this)
    override fun doInject() = fragmentComponent().inject(this)

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Yellow

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_preorder_syrotra_card, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup reaches btnPreorder and ivBack through synthetic view properties, so it has to run
        // after the layout exists.
        setup()
    }

    override fun getContainerView(): View? = nsvContent

    private fun setup() {
        ivBack.setOnClickListener { backPage() }
        btnPreorder.setOnClickListener { presenter.onPreorderClicked() }
        // The key may be missing or hold another type. In either case the safe cast gives null,
        // and the presenter stores a null status.
        val preorderStatus = arguments?.getSerializable(ARG_PREORDER_STATUS)
        presenter.setupWithStatus(preorderStatus as? PreorderStatus)
    }

    override fun onCardOrdered() {
        backPage()
    }

    override fun updateUI(viewModel: PreorderSyrotraCardViewModel?) {
        btnPreorder.visibility = View.GONE
    }
}
