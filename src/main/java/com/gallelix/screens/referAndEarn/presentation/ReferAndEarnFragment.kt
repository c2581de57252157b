/*
 * A referral screen that serves as the view for an injected presenter. It inflates its layout,
 * turns clicks into presenter calls or navigation actions, and renders each state the presenter
 * pushes back: empty, verified or not verified, loaded friends, a bonus message, or a share
 * request. The presenter is injected in doInject and attached in attachViewToPresenter, and
 * setupView asks it to reload referrals as soon as the view exists. The content scroll position is
 * kept in scrollState, which is captured in onPause or read from the saved bundle in onCreate, and
 * is reapplied once the loader is hidden.
 */
package com.gallelix.screens.referAndEarn.presentation

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.referAndEarn.domain.dto.ReferralContact
import com.gallelix.view.SyrotraLaunchActivity
import kotlinx.android.synthetic.main.fragment_refer_and_earn.*
import javax.inject.Inject

class ReferAndEarnFragment : WithPresenterCommonFragment(), ReferAndEarnContract.View {

    /**
     * Filled by fragmentComponent in doInject; being lateinit, any callback that reads it before
     * injection throws.
     */
    @Inject
    lateinit var presenter: ReferAndEarnPresenter

    /**
     * Created only in setupView, so the safe call in onInvitedFriendsLoaded skips the item update
     * while it is still null.
     */
    private var invitedFriendsAdapter: InvitedFriendsAdapter? = null

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_refer_and_earn, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    private fun setupView() {
        presenter.reloadReferrals()
        ivBack.setOnSingleClickListener {
            backPage()
        }
        ivBack2.setOnSingleClickListener {
            backPage()
        }
        tvHowItWorks.setOnClickListener {
            replaceFragment(R.id.refer_and_earn_to_how_it_works)
        }
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Tapping a row sends the tapped contact to the presenter's bonus handler, which can
        // answer through onGetBonus.
        invitedFriendsAdapter = InvitedFriendsAdapter(context, object : InvitedFriendsAdapter.InvitedFriendsAdapterCallback {
            override fun onItemClicked(contact: ReferralContact) =
                presenter.onInvitedFriendBonusClicked(contact)
        })
        recyclerView.adapter = invitedFriendsAdapter
        btnInviteFriends.setOnClickListener {
            presenter.onInviteFriendClicked()
        }
        btnShareLink.setOnClickListener {
            presenter.onShareClicked()
        }
        tvStartVerification.setOnClickListener {
            replaceFragment(R.id.refer_and_earn_to_verificationLevels)
        }
    }

    override fun showFragment(fragmentId: Int, args: Bundle?) {
        replaceFragment(fragmentId, args)
    }

    override fun showDialog(dialog: WithPresenterCommonBottomSheetDialog) {
        // The dialog's simple class name is used as its fragment manager tag.
        dialog.show(parentFragmentManager, dialog.javaClass.simpleName)
    }

    /**
     * Only makes the empty block visible; onInvitedFriendsLoaded is what hides it again.
     */
    override fun showEmpty() {
        llEmpty.visibility = View.VISIBLE
    }

    /**
     * Only reveals the container; the counts and rows are filled in by onInvitedFriendsLoaded.
     */
    override fun showInvitedFriends(viewModel: ReferAndEarnViewModel) {
        llInvitedFriends.visibility = View.VISIBLE
    }

    override fun onInvitedFriendsLoaded(viewModel: ReferAndEarnViewModel) {
        llEmpty.visibility = View.GONE
        tvInvited.text = viewModel.invited
        tvEarned.text = viewModel.earned
        invitedFriendsAdapter?.updateItems(viewModel.invitedFriendItems)
    }

    /**
     * This and the menu badge calls need the fragment to be hosted by SyrotraLaunchActivity;
     * any other host makes the cast throw.
     */
    override fun onGetBonus(viewModel: ReferAndEarnViewModel, contact: ReferralContact) {
        (activity as SyrotraLaunchActivity).showErrorGreen(viewModel.getBonusMessage)
    }

    override fun shareLink(viewModel: ReferAndEarnViewModel) {
        val referralMessage = viewModel.referralMessage
        // A plain-text send intent carrying the referral message, wrapped in a chooser so the user
        // picks the receiving app.
        val sharingIntent = Intent(Intent.ACTION_SEND)
        sharingIntent.type = "text/plain"
        sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "\n\n")
        sharingIntent.putExtra(Intent.EXTRA_TEXT, referralMessage)
        startActivity(
            Intent.createChooser(
                sharingIntent,
                ""
            )
        )
    }

    /**
     * The verified and not-verified states switch the same three containers in opposite
     * directions.
     */
    override fun showVerified(viewModel: ReferAndEarnViewModel) {
        appBarLayoutNotVerified.visibility = View.GONE
        svNoteVerified.visibility = View.GONE
        svContent.visibility = View.VISIBLE
    }

    override fun showNotVerified(viewModel: ReferAndEarnViewModel) {
        appBarLayoutNotVerified.visibility = View.VISIBLE
        svNoteVerified.visibility = View.VISIBLE
        svContent.visibility = View.GONE
        // The comparison with true treats a null profile or a null flag as not invited, which
        // shows the help text.
        if (viewModel.profile?.wasInvited == true) {
            tvNotVerifiedHelp.visibility = View.GONE
            tvNotVerifiedInvitedTitle.visibility = View.VISIBLE
            clNotVerifiedInvited.visibility = View.VISIBLE
        } else {
            tvNotVerifiedHelp.visibility = View.VISIBLE
            tvNotVerifiedInvitedTitle.visibility = View.GONE
            clNotVerifiedInvited.visibility = View.GONE
        }
        // Scrolling is only enabled when the content does not fit into the root layout
        svNoteVerified.post {
            // Posting defers the check until after layout so the measured heights exist; for
            // example, with a toolbar height of 200, an invited block bottom of 900 and a root
            // bottom of 1000, 1100 > 1000 enables scrolling.
            svNoteVerified.setScrollingEnabled(
                collapsingToolBar.height + clNotVerifiedInvited.bottom > clRoot.bottom
            )
        }
    }

    /**
     * True only when READ_CONTACTS is currently granted.
     */
    override fun hasContactPermissions(): Boolean =
        ContextCompat.checkSelfPermission(
            requireContext(),
            Manifest.permission.READ_CONTACTS
        ) ==
                PackageManager.PERMISSION_GRANTED

    /**
     * Both badge calls pass 2, so they show and hide the same menu badge and must stay in step.
     */
    override fun showBottomMenuBadge() {
        (activity as SyrotraLaunchActivity).showMenuBadge(2)
    }

    override fun hideBottomMenuBadge() {
        (activity as SyrotraLaunchActivity).hideMenuBadge(2)
    }

    override fun onNotVerifiedTitleChanged(viewModel: ReferAndEarnViewModel) {
        tvNotVerifiedTitle.text = viewModel.notVerifiedTitle
        tvNotVerifiedSubTitle.text = viewModel.notVerifiedSubTitle
    }

    /**
     * Scroll restoration is tied to the loader being hidden, not to view creation.
     */
    override fun hideLoader() {
        super.hideLoader()
        restoreScrollView()
    }

    private fun restoreScrollView() {
        scrollState?.let {
            // Only a two-element array holding x and y is applied; a null or differently sized
            // value leaves the position as it is.
            if (it.size == 2) {
                svContent.post {
                    svContent?.scrollTo(scrollState!![0], scrollState!![1])
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Null on first creation, so nothing is restored then.
        scrollState = savedInstanceState?.getIntArray(ARG_SCROLL_POSITION)
    }

    override fun onPause() {
        super.onPause()
        // Captured on pause so that when the same instance shows its view again, the position is
        // restored without a saved bundle.
        scrollState =
            intArrayOf(
                svContent.scrollX,
                svContent.scrollY
            )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // If the content view is gone, nothing is written and the next onCreate finds no position.
        svContent?.let {
            outState.putIntArray(
                ARG_SCROLL_POSITION, intArrayOf(
                    it.scrollX,
                    it.scrollY
                )
            )
        }
        super.onSaveInstanceState(outState)
    }

    /**
     * Shared by onCreate, onPause and restoreScrollView; holds scrollX at index 0 and scrollY at
     * index 1.
     */
    private var scrollState: IntArray? = null

    companion object {
        /**
         * Bundle key under which the scroll pair is saved and read.
         */
        private const val ARG_SCROLL_POSITION: String = "scrollPosition"
    }
}
