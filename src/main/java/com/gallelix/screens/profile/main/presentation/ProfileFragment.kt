/*
 * Profile tab screen that inflates its layout once and hands the same View back on later view
 * creation, wiring clicks either straight to navigation ids or to the injected presenter. The
 * presenter is asked to reload the profile on every start and every tab change, and it answers
 * through the ProfileContract.View methods that fill in name or phone, loyalty level, limit, menu
 * items and verification state. The scroll offset of svContent is captured on pause and in saved
 * state, read back in onCreate, and applied only when the loader hides, so restoration waits until
 * content is loaded.
 */
package com.gallelix.screens.profile.main.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.KycLevel
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.CommonTabFragment
import com.gallelix.screens.profile.main.domain.dto.ProfileMenuItem
import com.gallelix.view.SyrotraLaunchActivity
import kotlinx.android.synthetic.main.fragment_profile.*
import javax.inject.Inject

class ProfileFragment : CommonTabFragment(), ProfileContract.View {

    /**
     * Set by doInject through fragmentComponent(); getCommonPresenter and attachViewToPresenter
     * read it, so injection has to happen first or the lateinit access throws.
     */
    @Inject
    lateinit var presenter: ProfilePresenter

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    /**
     * Only a SyrotraLaunchActivity host is finished. Under any other host this does nothing.
     */
    override fun backPage() {
        (activity as? SyrotraLaunchActivity)?.finish()
    }

    // Scroll offsets of svContent as [scrollX, scrollY]
    private var scrollState: IntArray? = null

    /**
     * Stays null until setupView runs, so menu updates arriving earlier are dropped by the safe
     * call in updateMenuItems.
     */
    private var profileMenuAdapter: ProfileMenuAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // On a first creation there is no bundle, scrollState stays null and restoreScrollView
        // does nothing.
        scrollState = savedInstanceState?.getIntArray(ARG_SCROLL_POSITION)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // When the layout survives a view teardown, the same View is returned and isRestored is
        // set, which makes onViewCreated skip setupView so listeners and the adapter are not
        // created twice.
        layout = when (layout) {
            null -> layoutInflater.inflate(R.layout.fragment_profile, container, false)
            else -> {
                isRestored = true
                layout
            }
        }
        return layout
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (!isRestored)
            setupView()
    }

    private fun setupView() {

        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)

        // The adapter only forwards taps through profileMenuAdapterCallback to
        // presenter.onMenuClicked; that property is initialised at construction, so it is already
        // non-null here.
        profileMenuAdapter =
                ProfileMenuAdapter(context, profileMenuAdapterCallback)
        recyclerView.adapter = profileMenuAdapter

        tvLevel.setOnClickListener {
            replaceFragment(R.id.profile_to_loyalt_description)
        }

        ivLogout.setOnClickListener { presenter.onLogOutClicked() }

        // Both verification buttons open the same destination.
        btnVerifyIdentity.setOnClickListener { replaceFragment(R.id.profile_to_verificationLevelsFragment) }

        btnVerificationLevels.setOnClickListener { replaceFragment(R.id.profile_to_verificationLevelsFragment) }

        clChat.setOnClickListener { presenter.navigateToChat(requireActivity()) }

        // Only this listener uses setOnSingleClickListener; the other views take plain click
        // listeners.
        clReferralProgram?.setOnSingleClickListener {
            replaceFragment(R.id.profile_to_refer_and_earn)
        }
    }

    override fun onTouchIdUpdated(viewModel: ProfileViewModel) {
    }

    /**
     * Acts only on exactly two values; the scroll is posted so it runs after the pending layout,
     * and the lambda reads the field again when it runs. Example: scrollState [0, 640] scrolls
     * svContent 640 px down.
     */
    private fun restoreScrollView() {
        val currentScrollState = scrollState
        if (currentScrollState != null && currentScrollState.size == 2) {
            svContent.post {
                svContent?.scrollTo(scrollState!![0], scrollState!![1])
            }
        }
    }

    override fun onStart() {
        super.onStart()
        presenter.reloadProfile()
    }

    override fun getContainerView(): View? = flContent

    /**
     * Each time the loader hides, the last saved offset is applied again, not just once after
     * creation.
     */
    override fun hideLoader() {
        super.hideLoader()
        restoreScrollView()
    }

    override fun onPause() {
        super.onPause()
        // Kept in memory so a reused layout can be scrolled back even when no saved bundle is
        // delivered.
        scrollState = intArrayOf(svContent.scrollX, svContent.scrollY)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // With no svContent nothing is written, so the next onCreate reads null and skips
        // restoring.
        svContent?.let {
            outState.putIntArray(
                    ARG_SCROLL_POSITION,
                    intArrayOf(svContent.scrollX, svContent.scrollY)
            )
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Name and phone share one slot: whichever of updateName or updatePhone runs last decides
     * which is visible.
     */
    override fun updateName(name: String?) {
        tvPhone.visibility = View.GONE
        tvName.visibility = View.VISIBLE
        tvName.text = name
    }

    override fun updatePhone(phone: String?) {
        tvName.visibility = View.GONE
        tvPhone.visibility = View.VISIBLE
        tvPhone.text = phone
    }

    override fun updateLoyaltyLevel(viewModel: ProfileViewModel) {
        llLimit.visibility = View.VISIBLE
        tvLevel.text = viewModel.loyaltyLevel
    }

    override fun showLogoutConfirm() {
        logoutDialog { presenter.onLogoutConfirmed() }
    }

    override fun openProfileDetails() {
        replaceFragment(R.id.profile_to_profile_details)
    }

    override fun openSettings() {
        replaceFragment(R.id.profile_to_settings)
    }

    override fun showLanguageDialog(languageList: List<Language>, current: Language) {
    }

    override fun showCurrencyList(currencies: List<String>?, current: String) {
    }

    override fun openFAQ() {
        replaceFragment(R.id.profile_to_faq_section)
    }

    override fun openAbout() {
        replaceFragment(R.id.profile_to_about)
    }

    override fun onDataLoaded(viewModel: ProfileViewModel) {
    }

    /**
     * The spinner is swapped for the formatted limit text.
     */
    override fun updateLimit(viewModel: ProfileViewModel) {
        limitProgress.hide()
        tvLimit.show()
        tvLimit.text = viewModel.formattedLimit
    }

    override fun updateMenuItems(viewModel: ProfileViewModel) {
        profileMenuAdapter?.updateItems(viewModel.profileMenuItems)
    }

    override fun updateVerificationStatus(viewModel: ProfileViewModel) {

        // A missing profile or level list counts as no levels, so llVerify shows and
        // llVerificationLevels hides.
        val kycLevels = viewModel.profile?.completedKycLevelList ?: listOf()

        llVerificationLevels.setVisible(kycLevels.contains(KycLevel.KYC_2))
        llVerify.setVisible(!kycLevels.contains(KycLevel.KYC_2))
    }

    override fun showFragment(fragmentId: Int, args: Bundle?) {
        replaceFragment(fragmentId, args)
    }

    /**
     * Declared as a property so it exists before setupView hands it to the adapter.
     */
    private val profileMenuAdapterCallback =
            object : ProfileMenuAdapter.ProfileMenuAdapterCallback {
                override fun onItemClicked(menuItem: ProfileMenuItem) {
                    presenter.onMenuClicked(menuItem)
                }
            }

    /**
     * Cancelable, so back dismisses without logging out; the negative button has no listener and
     * only closes the dialog.
     */
    private fun logoutDialog(onLogoutConfirmed: () -> Unit) {
        AlertDialog.Builder(requireContext())
                .setTitle(R.string.profile_logout_dialog_title)
                .setMessage(R.string.profile_logout_dialog_message)
                .setCancelable(true)
                .setPositiveButton(R.string.profile_logout_dialog_title) { _, _ ->
                    onLogoutConfirmed()
                }
                .setNegativeButton(R.string.profile_logout_dialog_no, null)
                .show()
    }

    override fun updateIncreaseButtonState(viewModel: ProfileViewModel) {
        // Shown only when KYC_2 is missing and at least one of the three flags favours it.
        // Example: KYC0 and KYC1 done, limit flag true, residence not sent or denied gives false
        // || false || false, so the button hides. updateVerificationStatus also sets llVerify, and
        // the later call wins.
        llVerify?.let { button ->
            // Without a loaded profile the button stays hidden
            val isVerified =
                    viewModel.profile?.completedKycLevelList?.contains(KycLevel.KYC_2)
                            ?: true
            button.setVisible(
                    !isVerified &&
                            (!viewModel.isUserHasKYC0AndKYC1AndNotKYC2 || !viewModel.isUserLimitMoreOrEqual2000 || viewModel.isResidenceStatusSendToProvidedOrDenied)
            )
        }
    }

    override fun currentTabChanged(tab: Int) {
        // The reload is started before the tab change is passed on; if iCurrentTab is null nothing
        // is forwarded.
        presenter.reloadProfile()
        iCurrentTab?.changeCurrentTab(tab)
    }

    override fun allowBackPressed(): Boolean {
        return false
    }

    companion object {
        /**
         * Bundle key written in onSaveInstanceState and read in onCreate.
         */
        private const val ARG_SCROLL_POSITION = "scrollPosition"
    }
}
