/*
 * Shows a bottom sheet where the user picks a daily or monthly predictions subscription, sees its
 * prices and presses unlock. The dialog shares an activity-scoped PredictionsUnlockingViewModel
 * and forwards clicks to it. setup binds the model, wires the clicks, then subscribe attaches
 * observers that redraw the views from the view state. The selected tariff drives backgrounds,
 * text colours and the unlock button's label. Each price observer rewrites the button only when
 * its own tariff is the selected one.
 */
package com.gallelix.screens.predictions.unlocking

import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.gallelix.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.PredictionsSubscriptionPeriod
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.domain.utils.ResourceHelper
import com.syrotra.litesdk.screens.common.utils.FormattedString
import com.gallelix.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog

class PredictionsUnlockingDialog : CommonBottomSheetVMDialog<PredictionsUnlockingViewModel>() {

    /**
     * Resolved once when the dialog is created and reused on every tariff switch.
     */
    private val selectedTextColor = ResourceHelper.color(R.color.blueterium_30)
    private val unselectedTextColor = ResourceHelper.color(R.color.darkterium_50)

    override fun getLayoutRes(): Int = R.layout.dialog_predictions_unlocking

    override fun setup() {
        // activityViewModels ties the model to the hosting activity, so its state outlives this
        // dialog and is shared with any other activityViewModels user of the same class there.
        bindViewModel(activityViewModels<PredictionsUnlockingViewModel>().value)

        requireView().findViewById<ImageView>(R.id.ivClose)?.setOnSingleClickListener {
            viewModel.navigateBack()
        }

        requireView().findViewById<LinearLayout>(R.id.llDailySubscription)?.setOnSingleClickListener {
            viewModel.onDailySubscriptionClicked()
        }

        requireView().findViewById<LinearLayout>(R.id.llMonthlySubscription)?.setOnSingleClickListener {
            viewModel.onMonthlySubscriptionClicked()
        }

        requireView().findViewById<Button>(R.id.btnUnlock)?.setOnSingleClickListener {
            viewModel.navigateToPayment()
        }

        // Observers are attached last, after viewModel is bound, because they read
        // viewModel.viewState.
        subscribe()
    }

    private fun subscribe() = viewModel.viewState.let {
        // Triggers a load only when the state reports no data yet. An already loaded model, for
        // example after the dialog is reopened within the same activity, is reused without
        // fetching again.
        observe(it.isDataLoaded) { isLoaded ->
            if (!isLoaded) {
                viewModel.load()
            }
        }

        observe(it.subscriptionType) { tariff ->
            setSubscriptionTariff(tariff)
        }

        // A price can arrive after the tariff was chosen, and this check keeps the button on the
        // selected tariff's price. For example, a new daily price while MONTHLY is selected
        // changes only the daily label.
        observe(it.dailySubscriptionFiatPriceFormatted) { price ->
            requireView().findViewById<TextView>(R.id.tvDailySubscriptionPrice).text =
                price
            if (it.subscriptionType.value == PredictionsSubscriptionPeriod.DAILY) {
                requireView().findViewById<Button>(R.id.btnUnlock).text =
                    FormattedString.predictions_unlock_button(price)
            }
        }

        observe(it.monthlySubscriptionFiatPriceFormatted) { price ->
            requireView().findViewById<TextView>(R.id.tvMonthlySubscriptionDescription).text =
                FormattedString.predictions_unlock_month(price)
            if (it.subscriptionType.value == PredictionsSubscriptionPeriod.MONTHLY) {
                requireView().findViewById<Button>(R.id.btnUnlock).text =
                    FormattedString.predictions_unlock_button_month(price)
            }
        }

        // The per-day figure for the monthly plan fills the monthly price field, while the full
        // monthly price goes into the monthly description.
        observe(it.monthlySubscriptionByDayFiatPriceFormatted) { price ->
            requireView().findViewById<TextView>(R.id.tvMonthlySubscriptionPrice).text =
                price
        }

        observe(it.isBtnEnabled) { isBtnEnabled ->
            requireView().findViewById<Button>(R.id.btnUnlock).isEnabled = isBtnEnabled
        }
    }

    /**
     * Paints one tariff as selected and the other as unselected, and anything other than DAILY is
     * treated as monthly. The button text is rebuilt from the current price value, which may still
     * be null before prices arrive. The price observers set it again once a price comes in.
     */
    private fun setSubscriptionTariff(it: PredictionsSubscriptionPeriod) = viewModel.viewState.let { viewState ->
        if (it == PredictionsSubscriptionPeriod.DAILY) {
            requireView().findViewById<LinearLayout>(R.id.llDailySubscription)
                ?.setBackgroundResource(R.drawable.bg_predictions_unlock_tariff_left_selected)
            requireView().findViewById<LinearLayout>(R.id.llMonthlySubscription)
                ?.setBackgroundResource(R.drawable.bg_predictions_unlock_tarrif_right_unselected)
            requireView().findViewById<TextView>(R.id.tvDailySubscriptionTitle)?.setTextColor(
                selectedTextColor
            )
            requireView().findViewById<TextView>(R.id.tvDailySubscriptionDescription)
                ?.setTextColor(selectedTextColor)
            requireView().findViewById<TextView>(R.id.tvMonthlySubscriptionTitle)
                ?.setTextColor(unselectedTextColor)
            requireView().findViewById<TextView>(R.id.tvMonthlySubscriptionDescription)
                ?.setTextColor(unselectedTextColor)
            requireView().findViewById<Button>(R.id.btnUnlock)?.text =
                FormattedString.predictions_unlock_button(viewState.dailySubscriptionFiatPriceFormatted.value)
            // Price text is white on the selected side and black on the other, and the else branch
            // mirrors this.
            requireView().findViewById<TextView>(R.id.tvDailySubscriptionPrice)
                ?.setTextColor(ResourceHelper.color(R.color.white))
            requireView().findViewById<TextView>(R.id.tvMonthlySubscriptionPrice)
                ?.setTextColor(ResourceHelper.color(R.color.black))
        } else {
            requireView().findViewById<LinearLayout>(R.id.llDailySubscription)
                ?.setBackgroundResource(R.drawable.bg_predictions_unlock_tarrif_left_unselected)
            requireView().findViewById<LinearLayout>(R.id.llMonthlySubscription)
                ?.setBackgroundResource(R.drawable.bg_predictions_unlock_tarrif_right_selected)
            requireView().findViewById<TextView>(R.id.tvDailySubscriptionTitle)
                ?.setTextColor(unselectedTextColor)
            requireView().findViewById<TextView>(R.id.tvDailySubscriptionDescription)
                ?.setTextColor(unselectedTextColor)
            requireView().findViewById<TextView>(R.id.tvMonthlySubscriptionTitle)
                ?.setTextColor(selectedTextColor)
            requireView().findViewById<TextView>(R.id.tvMonthlySubscriptionDescription)
                ?.setTextColor(selectedTextColor)
            requireView().findViewById<Button>(R.id.btnUnlock)?.text =
                FormattedString.predictions_unlock_button_month(viewState.monthlySubscriptionFiatPriceFormatted.value)
            requireView().findViewById<TextView>(R.id.tvDailySubscriptionPrice)
                ?.setTextColor(ResourceHelper.color(R.color.black))
            requireView().findViewById<TextView>(R.id.tvMonthlySubscriptionPrice)
                ?.setTextColor(ResourceHelper.color(R.color.white))
        }
    }
}
