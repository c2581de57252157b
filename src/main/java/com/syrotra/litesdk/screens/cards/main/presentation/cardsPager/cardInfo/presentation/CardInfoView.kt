/*
 * Custom layout that shows a card's image, balance and currency sign. It injects its own
 * presenter, attaches itself to it, then inflates its layout. It renders whatever view model the
 * presenter's init pushes through showCardInfo.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.cardsPager.cardInfo.presentation

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.di.SyrotraLiteSDKComponent
import com.syrotra.litesdk.screens.cards.main.presentation.utils.SmallCardView
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import kotlinx.android.synthetic.main.fragment_cards_info.view.*

import javax.inject.Inject

class CardInfoView : ConstraintLayout, CardInfoContract.View {
    @Inject
    lateinit var presenter: CardInfoPresenter

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributeSet: AttributeSet) : super(context, attributeSet) {
        init()
    }

    /**
     * Injection must come before attachView because presenter is lateinit; the layout is inflated
     * into this view so that the synthetic child references used below resolve.
     */
    private fun init() {
        (SyrotraLite.component as SyrotraLiteSDKComponent).inject(this)
        presenter.attachView(this)
        View.inflate(context, R.layout.fragment_cards_info, this)
    }

    override fun showCardInfo(viewModel: CardInfoViewModel) {
        cardView.setup(viewModel.card)
        tvBalance.text = viewModel.formattedBalance
        tvCurrency.text = viewModel.currency
    }

    /**
     * Finds the card child by id; internal visibility limits callers to this module.
     */
    internal fun getCardView(): SmallCardView = findViewById<SmallCardView>(R.id.cardView)

    /**
     * Returns the three balance-related text views in a fixed order: balance, currency, then
     * title.
     */
    fun getBalanceViews() = listOf<TextView>(
        tvBalance,
        tvCurrency,
        tvBalanceTitle
    )

    override fun showLoader() {
    }

    override fun hideLoader() {
    }

    override fun showError(error: String?) {
    }

    override fun showError(messageResId: Int) {
    }

    override fun showError(error: ApiError) {
    }

    override fun logout() {
    }

    override fun onNetworkSuspended() {
    }

    override fun onNetworkResumed() {
    }
}
