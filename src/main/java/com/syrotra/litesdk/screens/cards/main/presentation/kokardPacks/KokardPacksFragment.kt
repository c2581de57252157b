/*
 * Shows the two card pack options with their prices and moves the user on once one is picked.
 * After the view is created, it asks the injected presenter to load prices, which come back
 * through setPrices. Tapping either pack stores the choice in default shared preferences, sends an
 * analytics event naming the tariff, and opens the identity screen with a flag saying which pack
 * was chosen. The presenter must be injected and attached before onViewCreated runs.
 */
package com.syrotra.litesdk.screens.cards.main.presentation.kokardPacks

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.preference.PreferenceManager

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.paymentConfirm.domain.dto.ServerPrice
import com.syrotra.litesdk.screens.common.domain.dto.Amount
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment

import javax.inject.Inject

class KokardPacksFragment : WithPresenterCommonFragment(), KokardPacksContract.View {
    @Inject
    lateinit var presenter: KokardPacksPresenter

    companion object {
        /**
         * Key for a Boolean in default shared preferences, where true means the full pack was
         * chosen and false the virtual one.
         */
        const val SHARED_PREFERENCE_PACK_SELECTED_TARIFF = "SHARED_PREFERENCE_PACK_SELECTED_TARIFF"
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.White

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return this.presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_kokard_packs, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Prices arrive later through setPrices from the presenter's callback, and the click
        // listeners below are set without waiting for them.
        presenter.init()

        val ivBack: ImageView? = requireView().findViewById(R.id.ivBack)
        ivBack?.setOnClickListener {
            backPage()
        }

        // The full-pack choice is written to preferences and also passed as ARG_IS_FULL_PACK, so
        // the next screen can read it either way.
        requireView().findViewById<View>(R.id.fullpackView)?.setOnClickListener {
            saveToPreference(true)
            val bundle = Bundle()
            bundle.putBoolean("ARG_IS_FULL_PACK", true)

            val eventValue = hashMapOf(
                Pair("tariff", "full pack")
            )
            analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_CHOSEN_CARD_TARIFF,
                AnalyticsType.VERO,
                eventValue)

            showIdentityScreen(bundle)
        }

        requireView().findViewById<View>(R.id.virtualPackView)?.setOnClickListener {
            saveToPreference(false)
            val bundle = Bundle()
            bundle.putBoolean("ARG_IS_FULL_PACK", false)

            val eventValue = hashMapOf(
                Pair("tariff", "virtual")
            )
            analyticsPresenter.sendEvent(AnalyticEvents.VERO_CARD_ORDER_CHOSEN_CARD_TARIFF,
                AnalyticsType.VERO,
                eventValue)

            showIdentityScreen(bundle)
        }
    }

    /**
     * Each price is formatted with its own currency from the server response. A label missing from
     * the layout is skipped by the null-safe lookup.
     */
    override fun setPrices(plasticPrice: ServerPrice, virtualPrice: ServerPrice) {
        requireView().findViewById<TextView?>(R.id.priceFull)?.text =
            Amount(plasticPrice.value, plasticPrice.currency).getFormattedWithCurrency(true)

        requireView().findViewById<TextView?>(R.id.priceVirtual)?.text =
            Amount(virtualPrice.value, virtualPrice.currency).getFormattedWithCurrency(true)

    }

    private fun showIdentityScreen(bundle: Bundle) {
        navigationManager.navigateTo(R.id.orderCardIdentityFragment, bundle)
    }

    /**
     * apply updates the in-memory preferences at once and writes to disk in the background, so
     * reads right after navigation see the new value.
     */
    private fun saveToPreference(isFullPack: Boolean) {
        PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
            .edit()
            .putBoolean(SHARED_PREFERENCE_PACK_SELECTED_TARIFF, isFullPack)
            .apply()
    }
}
