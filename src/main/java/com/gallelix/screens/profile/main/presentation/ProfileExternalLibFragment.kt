/*
 * Profile tab screen for library-access builds, driven by ProfilePresenter through
 * ProfileContract.View callbacks. The layout is inflated once and reused, so setupView wires
 * listeners and the menu adapter only on the first creation, and the access type from Syrotra
 * decides which controls appear. The scroll position lives in scrollState: onCreate reads it from
 * the bundle, onPause overwrites it, onSaveInstanceState writes the live offset, and hideLoader
 * reapplies it. Choosing a language maps its code to a Locale, sets it on the launch activity and
 * restarts the app; choosing a currency goes back to the presenter.
 */
package com.gallelix.screens.profile.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.data.repo.SupportedLanguages
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.KycLevelStatus
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.RestartAppHelper
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.litesdk.screens.languageDialog.LanguageDialog
import com.syrotra.litesdk.screens.languageDialog.LanguageDialogCallback
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonTabFragment
import com.gallelix.screens.currenciesDialog.CurrencyDialog
import com.gallelix.screens.currenciesDialog.CurrencyDialogCallback
import com.gallelix.screens.profile.main.domain.dto.ProfileExternalLibMenuItem
import com.gallelix.view.SyrotraLaunchActivity
import kotlinx.android.synthetic.main.fragment_profile_external_lib.*
import java.util.Locale
import javax.inject.Inject

class ProfileExternalLibFragment : CommonTabFragment(),
    ProfileContract.View {
    @Inject
    lateinit var presenter: ProfilePresenter

    /**
     * Stays null until setupView runs, so the safe calls in onDataLoaded and onTouchIdUpdated do
     * nothing before that.
     */
    private var profileMenuAdapter: ProfileExternalLibMenuAdapter? = null
    /**
     * Holds x then y. restoreScrollView ignores it unless it has exactly two entries.
     */
    private var scrollState: IntArray? = null

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    override fun getContainerView(): View? = null
    /**
     * Leaving this screen clears the fragments and finishes the app. It does nothing if the
     * activity is not a SyrotraLaunchActivity.
     */
    override fun backPage() {
        (activity as? SyrotraLaunchActivity)?.run {
            clearFragments()
            finishApp()
        }
    }

    override fun attachViewToPresenter() = presenter.attachView((this))

    override fun doInject() = fragmentComponent().inject(this)

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.None

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scrollState = savedInstanceState?.getIntArray(ARG_SCROLL_POSITION)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Reuse the already inflated layout when coming back to this fragment
        if (layout == null) {
            layout = inflater.inflate(R.layout.fragment_profile_external_lib, container, false)
        } else {
            // A reused layout already has its listeners and adapter, so this flag makes
            // onViewCreated skip setupView.
            isRestored = true
        }
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Returning here keeps a second adapter and duplicate click listeners off the reused
        // views.
        if (isRestored) return

        setupView()
    }

    private fun setupView() {
        ivBack.setOnClickListener { backPage() }

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)

        profileMenuAdapter = ProfileExternalLibMenuAdapter(context, presenter.getViewModel(), object :
            ProfileExternalLibMenuAdapter.ProfileExternalLibMenuAdapterCallback {
            override fun onItemClicked(menuItem: ProfileExternalLibMenuItem) {
                presenter.onExternalLibMenuClicked(menuItem)
            }
        })
        recyclerView.adapter = profileMenuAdapter

        // Both buttons open the same verification levels destination.
        btnVerifyIdentity.setOnClickListener { replaceFragment(R.id.verificationLevelsFragment) }
        btnVerificationLevels.setOnClickListener { replaceFragment(R.id.verificationLevelsFragment) }

        presenter.setupVS()

        // Only these three access types show the support chat entry and make it clickable; every
        // other type hides it.
        when (Syrotra.INSTANCE!!.accessType()) {
            AccessType.MINEBEST_LIB_ACCESS,
            AccessType.WAVETOMARKETS_LIB_ACCESS,
            AccessType.PONS_LIB_ACCESS -> {
                clChat.setVisible(true)
                clChat.setOnClickListener { navigationManager.navigateTo(R.id.supportChatBottomSheetDialog) }
            }
            else -> clChat.setVisible(false)
        }

        // The back arrow is hidden for MINEBEST and GLEEC access and shown for all other types.
        ivBack.setVisible(
            when (Syrotra.INSTANCE!!.accessType()) {
                AccessType.MINEBEST_LIB_ACCESS,
                AccessType.GLEEC_LIB_ACCESS -> false
                else -> true
            }
        )
    }

    private fun restoreScrollView() {
        scrollState?.run {
            if (size == 2) {
                // Posting waits for the pending layout pass before scrolling. For example, a saved
                // [0, 480] scrolls the content down 480 pixels.
                svContent.post {
                    svContent?.scrollTo(scrollState!![0], scrollState!![1])
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start, so a reused layout still gets fresh profile data even though
        // setupView is skipped.
        presenter.reloadProfile()
    }

    override fun hideLoader() {
        super.hideLoader()
        // The saved offset is reapplied each time the loader hides, after the presenter has
        // delivered content.
        restoreScrollView()
    }

    override fun onPause() {
        super.onPause()
        // Captured on pause so that coming back to the reused layout can restore the same offset
        // without a saved bundle.
        scrollState = IntArray(2).apply {
            set(0, svContent.scrollX)
            set(1, svContent.scrollY)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // If the view is gone, nothing is stored, and the next onCreate gets a null scrollState.
        if (svContent != null) {
            val position = IntArray(2).apply {
                set(0, svContent.scrollX)
                set(1, svContent.scrollY)
            }
            outState.putIntArray(ARG_SCROLL_POSITION, position)
        }
        super.onSaveInstanceState(outState)
    }

    override fun logout() {
        (activity as FragmentActivityCallbacks).logout()
    }

    override fun currentTabChanged(tab: Int) {
        // The profile reloads first, and then the tab change goes on to iCurrentTab if one is set.
        presenter.reloadProfile()
        iCurrentTab?.changeCurrentTab(tab)
    }

    override fun showLanguageDialog(languages: List<Language>, current: Language) {
        LanguageDialog.show(childFragmentManager, object :
            LanguageDialogCallback {
            override fun onItemClicked(language: Language) {
                showLoader()
                // Fallback for any language code that no branch below matches.
                val currentLocale = Locale.US
                // Each supported code maps to a fixed Locale, e.g. the Portuguese code gives
                // Locale("PT", "BR"). Spanish, Thai and Turkish pass their own code as both
                // language and country.
                val locale = when (language.code) {
                    SupportedLanguages.Korean.code -> {
                        Locale.KOREA
                    }
                    SupportedLanguages.English.code -> {
                        Locale.US
                    }
                    SupportedLanguages.Russian.code -> {
                        Locale("RU", "ru")
                    }
                    SupportedLanguages.Portuguese.code -> {
                        Locale("PT", "BR")
                    }
                    SupportedLanguages.Spanish.code -> {
                        Locale(SupportedLanguages.Spanish.code, SupportedLanguages.Spanish.code)
                    }
                    SupportedLanguages.Thai.code -> {
                        Locale(SupportedLanguages.Thai.code, SupportedLanguages.Thai.code)
                    }
                    SupportedLanguages.German.code -> {
                        Locale.GERMANY
                    }
                    SupportedLanguages.Italian.code -> {
                        Locale.ITALY
                    }
                    SupportedLanguages.French.code -> {
                        Locale.FRANCE
                    }
                    SupportedLanguages.Turkish.code -> {
                        Locale(SupportedLanguages.Turkish.code, SupportedLanguages.Turkish.code)
                    }
                    else -> {
                        currentLocale
                    }
                }
                // Runs only while attached. The locale is set only on a SyrotraLaunchActivity, but
                // the restart happens for any activity.
                activity?.let { ac ->
                    (requireActivity() as? SyrotraLaunchActivity)?.setLanguage(locale)
                    RestartAppHelper.restartApp(ac)
                }
            }
        }, languages, current)
    }

    override fun showCurrencyList(currencies: List<String>?, current: String) {
        CurrencyDialog.show(childFragmentManager, object :
            CurrencyDialogCallback {
            override fun onItemClicked(currency: String) {
                presenter.onCurrencySelected(currency)
            }
        }, currencies, current)
    }

    override fun openProfileDetails() {
        replaceFragment(R.id.profileDetailsFragment)
    }

    override fun openSettings() {
        replaceFragment(R.id.settingsFragment)
    }

    override fun openFAQ() {
        replaceFragment(R.id.faqSectionsFragment)
    }

    override fun openAbout() {
        replaceFragment(R.id.aboutFragment)
    }

    override fun updateName(name: String?) {
        // Name and phone share one slot; whichever update arrives last is the one shown.
        tvPhone.visibility = View.GONE
        tvName.visibility = View.VISIBLE
        tvName.text = name
    }

    override fun updatePhone(phone: String?) {
        tvName.visibility = View.GONE
        tvPhone.visibility = View.VISIBLE
        tvPhone.text = phone
    }

    override fun updateLimit(viewModel: ProfileViewModel) {
        tvLimit.text = viewModel.formattedLimit
    }

    override fun updateLoyaltyLevel(viewModel: ProfileViewModel) {
    }

    override fun updateVerificationStatus(viewModel: ProfileViewModel) {
        // MINEBEST access leaves the verification block untouched.
        if (Syrotra.INSTANCE!!.accessType() == AccessType.MINEBEST_LIB_ACCESS) return

        val kyc1 = (viewModel.kyc1)
        // Once KYC level 1 is approved, the prompt text is hidden and the button is relabelled;
        // nothing here reverts that.
        if ((kyc1?.status == KycLevelStatus.APPROVED)) {
            tvVerifyIdentity.visibility = View.GONE
            btnVerifyIdentity.text = getString(R.string.f_profile_verification_levels_title)
        }

        val profile = (viewModel.profile)
        val completedKycLevelList = profile?.completedKycLevelList ?: emptyList()
        // A null profile yields an empty list, so the block is shown unless KYC_2 is completed.
        llVerify.setVisible(!completedKycLevelList.contains(KycLevel.KYC_2))
    }

    override fun updateIncreaseButtonState(viewModel: ProfileViewModel) {
        if (Syrotra.INSTANCE!!.accessType() == AccessType.MINEBEST_LIB_ACCESS) return

        llVerify?.run {
            val completedKycLevelList = viewModel.profile?.completedKycLevelList
            // Unlike updateVerificationStatus, a null list hides the block. Example: KYC_2 is not
            // completed, the user has KYC0 and KYC1, the limit is at least 2000 and residence
            // status is not sent: the inner condition is false, so the block is hidden. With a
            // limit under 2000 it shows.
            setVisible(
                completedKycLevelList != null &&
                        !completedKycLevelList.contains(KycLevel.KYC_2) &&
                        (!viewModel.isUserHasKYC0AndKYC1AndNotKYC2 || !viewModel.isUserLimitMoreOrEqual2000 ||
                                viewModel.isResidenceStatusSendToProvidedOrDenied)
            )
        }
    }

    override fun updateMenuItems(viewModel: ProfileViewModel) {
    }

    override fun onDataLoaded(viewModel: ProfileViewModel) {
        // Unless the lookup yields MINERTA_LIB_ACCESS, ABOUT is removed from the view model's own
        // list before the adapter gets it.
        if (AccessType.getAccessType("MINEBEST_LIB_ACCESS") != AccessType.MINERTA_LIB_ACCESS)
            viewModel.profileExternalLibMenuItems.remove(ProfileExternalLibMenuItem.ABOUT)

        profileMenuAdapter?.updateItems(viewModel.profileExternalLibMenuItems)
    }

    override fun showFragment(@IdRes fragmentId: Int, args: Bundle?) {
        replaceFragment(fragmentId, args)
    }

    override fun onTouchIdUpdated(viewModel: ProfileViewModel) {
        // The adapter draws from the view model it was built with, so a full refresh picks up the
        // touch-id change.
        profileMenuAdapter?.notifyDataSetChanged()
    }

    override fun showLogoutConfirm() {
        showLogoutDialog {
            presenter.onLogoutConfirmed()
        }
    }

    override fun allowBackPressed(): Boolean = false

    private fun showLogoutDialog(onLogoutConfirmed: () -> Unit) {
        // Dismissing by back or by tapping outside closes the dialog without logging out. The
        // negative button only closes it.
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.profile_logout_dialog_title)
            .setMessage(R.string.profile_logout_dialog_message)
            .setCancelable(true)
            .setPositiveButton(R.string.profile_logout_dialog_title) { _, _ -> onLogoutConfirmed() }
            .setNegativeButton(R.string.profile_logout_dialog_no, null)
            .show()
    }

    companion object {
        @JvmStatic
        fun newInstance(): ProfileExternalLibFragment = ProfileExternalLibFragment()

        /**
         * Key shared by onSaveInstanceState when writing and onCreate when reading the scroll
         * offset.
         */
        private const val ARG_SCROLL_POSITION = "scrollPosition"
    }
}
