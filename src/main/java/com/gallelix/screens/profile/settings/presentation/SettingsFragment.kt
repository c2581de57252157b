/*
 * Builds the profile settings screen with rows for currency, language, password, email, Touch ID,
 * notifications, 2FA and subscriptions. setup binds the view model first, then wires the click
 * handlers and subscribes to the view-state streams. User actions go to the view model, which
 * answers through those streams to update views or open the currency and language dialogs. Choices
 * made in a dialog go back to the view model. A new locale is set on the launch activity, and then
 * the app restarts.
 */
package com.gallelix.screens.profile.settings.presentation

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.lifecycle.ViewModelProvider
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.domain.utils.RestartAppHelper
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.utils.EmojiHelper
import com.syrotra.litesdk.screens.common.utils.FingerprintUtils
import com.syrotra.litesdk.screens.languageDialog.LanguageDialog
import com.syrotra.litesdk.screens.languageDialog.LanguageDialogCallback
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonVMFragment
import com.gallelix.screens.currenciesDialog.CurrencyDialog
import com.gallelix.screens.currenciesDialog.CurrencyDialogCallback
import com.gallelix.view.SyrotraLaunchActivity

class SettingsFragment : CommonVMFragment<SettingsViewModel>() {

    override fun getLayoutRes(): Int {
        return R.layout.fragment_settings
    }

    override fun getContainerView(): View? {
        return requireView().findViewById<LinearLayout>(R.id.llContent)
    }

    /**
     * This is recomputed on every read from the sensor state. It is false when the fragment has no
     * context, which keeps the Touch ID row hidden.
     */
    private val isFingerprintAuthAvailable: Boolean
        get() = context?.let { FingerprintUtils.checkSensorState(it) == FingerprintUtils.SensorState.READY } ?: false

    override fun setup() {
        // Binding must come first because initViews and observeViewModel both use viewModel.
        bindViewModel(ViewModelProvider(this).get(SettingsViewModel::class.java))
        initViews()
        observeViewModel()
    }

    private fun initViews() {
        requireView().findViewById<LinearLayout>(R.id.llPrimaryCurrency).setOnSingleClickListener {
            viewModel.onPrimaryCurrencyClicked()
        }
        requireView().findViewById<AppCompatImageView>(R.id.ivBack).setOnSingleClickListener {
            backPage()
        }
        requireView().findViewById<LinearLayout>(R.id.llChangePassword).setOnSingleClickListener {
            replaceFragment(R.id.profile_settings_to_change_password)
        }
        requireView().findViewById<LinearLayout>(R.id.llChangeEmail).setOnSingleClickListener {
            replaceFragment(R.id.profile_settings_to_change_email)
        }
        requireView().findViewById<LinearLayout>(R.id.llLanguage).setOnSingleClickListener {
            viewModel.onLanguageClick()
        }
        requireView().findViewById<LinearLayout>(R.id.llSwitchTouchId).setVisible(isFingerprintAuthAvailable)
        requireView().findViewById<View>(R.id.touchIdLine).setVisible(isFingerprintAuthAvailable)
        // Without a ready sensor, the row and its divider are hidden and no listener is attached,
        // so the switch never reports to the view model.
        if (isFingerprintAuthAvailable) {
            // Tapping the row only flips the switch. The checked-change listener below then
            // forwards the new state, so row taps and direct switch taps reach the view model the
            // same way.
            requireView().findViewById<LinearLayout>(R.id.llSwitchTouchId).setOnSingleClickListener {
                requireView().findViewById<SwitchCompat>(R.id.switchTouchId).isChecked =
                    !requireView().findViewById<SwitchCompat>(R.id.switchTouchId).isChecked
            }
            requireView().findViewById<SwitchCompat>(R.id.switchTouchId)
                .setOnCheckedChangeListener { _, isChecked ->
                    viewModel.onTouchIDSettingsChanged(isChecked)
                }
        }
        // This follows the Touch ID pattern: the row toggles the switch, and the switch listener
        // reports the value.
        requireView().findViewById<LinearLayout>(R.id.llSwitchNotifications).setOnSingleClickListener {
            requireView().findViewById<SwitchCompat>(R.id.switchNotification).isChecked =
                !requireView().findViewById<SwitchCompat>(R.id.switchNotification).isChecked
        }
        requireView().findViewById<SwitchCompat>(R.id.switchNotification)
            .setOnCheckedChangeListener { _, isChecked ->
                viewModel.onNotificationSettingChanged(isChecked)
            }

        // This is a bound reference, so viewModel is read here during setup rather than at click
        // time.
        requireView().findViewById<LinearLayout>(R.id.llSwitch2FA).setOnSingleClickListener(viewModel::navigateTo2FASetting)

        requireView().findViewById<LinearLayout>(R.id.llSubscriptions).setOnSingleClickListener {
            viewModel.navigateToSubscriptions()
        }
        // enabled once the subscription count arrives
        requireView().findViewById<LinearLayout>(R.id.llSubscriptions).isEnabled = false

    }

    private fun observeViewModel() {
        viewModel.viewState.apply {
            observe(profile) {
                // A null profile or a null pushEnabled leaves the switch off, and a missing
                // currency shows empty text.
                requireView().findViewById<SwitchCompat>(R.id.switchNotification).isChecked = it?.pushEnabled == true
                requireView().findViewById<TextView>(R.id.tvPrimaryCurrency).text = it?.primaryCurrency ?: ""
            }
            observe(isTouchIdEnabled) {
                requireView().findViewById<SwitchCompat>(R.id.switchTouchId).isChecked = it
            }
            observe(showCurrenciesDialog) {
                // The dialog opens with the view state's currency list and the profile's latest
                // primary currency, which is null before any profile arrives.
                showCurrencyDialog(currencies, profile.value?.primaryCurrency)
            }
            observe(currentLocale) { locale ->
                locale?.let {
                    requireView().findViewById<EmojiAppCompatTextView>(R.id.tvPrimaryLanguage).text =
                        EmojiHelper.languageWithEmoji(it)
                }
            }
            observe(showLanguageDialog) {
                // The call is qualified with the fragment because, inside apply, the plain name
                // resolves to the view state's showLanguageDialog stream. A null locale list is
                // passed as an empty list.
                this@SettingsFragment.showLanguageDialog(availableLocales.orEmpty(), currentLocale.value)
            }
            observe(newLocale) { locale ->
                (requireActivity() as? SyrotraLaunchActivity)?.setLanguage(locale)
                RestartAppHelper.restartApp(requireActivity())
            }
            observe(countOfSubscription) {
                // Any positive count enables the row and colors its title black. Zero or less
                // keeps it disabled with the grey color. For example, 3 enables the row, while 0
                // leaves the disabled state set in initViews.
                requireView().findViewById<LinearLayout>(R.id.llSubscriptions).isEnabled = it > 0
                requireView().findViewById<TextView>(R.id.tvSubscriptionTitle).setTextColor(ContextCompat.getColor(
                    requireContext(),
                    if (it > 0) R.color.black else R.color.darkterium_60
                ))
            }
            observe(countOfActiveSubscriptions) {
                // The number is shown only when it is positive: 2 becomes "2", while 0 clears the
                // text.
                requireView().findViewById<TextView>(R.id.tvActiveSubscriptionsCount).text =
                    if (it > 0) "$it" else ""
            }
        }
    }

    /**
     * The dialog is hosted in the child fragment manager, and a tapped currency is passed to
     * onCurrencySelected.
     */
    fun showCurrencyDialog(currencies: List<String>, current: String?) {
        CurrencyDialog.show(
            childFragmentManager,
            object : CurrencyDialogCallback {
                override fun onItemClicked(currency: String) {
                    viewModel.onCurrencySelected(currency)
                }
            },
            currencies,
            current
        )
    }

    /**
     * The language dialog works the same way, and a chosen language goes to onLanguageSelected.
     */
    fun showLanguageDialog(languageList: List<Language>, current: Language?) {
        LanguageDialog.show(
            childFragmentManager,
            object : LanguageDialogCallback {
                override fun onItemClicked(language: Language) {
                    viewModel.onLanguageSelected(language)
                }
            },
            languageList,
            current
        )
    }
}
