/*
 * Runs the rate-us dialog. tryToShow opens it at most once per stored flag, onAttach injects the
 * presenter, and the view attaches to the presenter in onViewCreated and detaches in
 * onDestroyView. A star rating chosen by the user goes to the presenter, which answers through
 * askForComment, openStorePage or showThanks. The send button hands the typed comment back to the
 * presenter.
 */
package com.gallelix.screens.rateUs.presentation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager
import androidx.preference.PreferenceManager
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticsType
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.gallelix.Syrotra
import com.gallelix.databinding.FragmentRateUsBinding
import javax.inject.Inject

/**
 * The rate-us prompt, shown once on the dashboard after a successful operation asked for it.
 */
class RateUsFragment : AppCompatDialogFragment(), RateUsPresenter.View {

    @Inject
    lateinit var presenter: RateUsPresenter

    /**
     * Set only between onCreateView and onDestroyView; binding throws outside that window, so
     * callbacks that may arrive later use _binding with safe calls.
     */
    private var _binding: FragmentRateUsBinding? = null
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Injection must happen here, before onViewCreated touches presenter; the !! throws if the
        // app instance is not set.
        Syrotra.INSTANCE!!.fragmentComponent(requireActivity(), this).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentRateUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter.attachView(this)
        SyrotraLite.INSTANCE?.analyticsPresenter?.sendEvent(AnalyticEvents.RATE_US_SHOW, AnalyticsType.AMPLITUDE_AND_FLURRY, hashMapOf())
        binding.ivClose.setOnSingleClickListener { dismissAllowingStateLoss() }
        // fromUser skips changes made by code, so only a real tap reaches the presenter.
        binding.ratingBar.setOnRatingBarChangeListener { _, rating, fromUser ->
            if (fromUser) presenter.onRated(rating.toInt())
        }
        binding.btnSend.setOnSingleClickListener { presenter.onSendComment(binding.etComment.text.toString()) }
    }

    override fun askForComment() {
        binding.llComment.setVisible(true)
    }

    override fun openStorePage() {
        val packageName = requireContext().packageName
        // runCatching keeps a missing store app from crashing the dialog, and the dialog is
        // dismissed either way.
        runCatching { startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName"))) }
        dismissAllowingStateLoss()
    }

    override fun showThanks() {
        binding.llComment.setVisible(false)
        binding.ratingBar.setVisible(false)
        binding.tvTitle.text = "Thank you for your feedback!"
    }

    /**
     * Safe calls because a request may finish after the view is gone. The send button stays
     * disabled while a request runs, so it cannot be tapped again.
     */
    override fun showLoader() {
        _binding?.btnSend?.isEnabled = false
    }

    override fun hideLoader() {
        _binding?.btnSend?.isEnabled = true
    }

    override fun showError(error: String?) {}
    override fun showError(error: ApiError) {}
    override fun showError(messageResId: Int) {}
    override fun onNetworkSuspended() {}
    override fun onNetworkResumed() {}

    override fun logout() {
        dismissAllowingStateLoss()
        (activity as? FragmentActivityCallbacks)?.logout()
    }

    override fun onDestroyView() {
        // Detached before the binding is dropped, so the presenter no longer calls back into a
        // released view.
        presenter.detachView()
        super.onDestroyView()
        _binding = null
    }

    companion object {
        private const val TAG = "RateUsFragment"

        /** Shows the prompt when an operation asked for it, and only that once. */
        fun tryToShow(fragmentManager: FragmentManager) {
            val preferences = PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext)
            if (!preferences.getBoolean(SyrotraLite.SHOULD_SHOW_RATE_US, false)) return
            // If a prompt is already showing under this tag, the flag is left untouched and no
            // second dialog is added.
            if (fragmentManager.findFragmentByTag(TAG) != null) return
            // The flag is cleared before showing, so later calls return at the first check.
            preferences.edit().putBoolean(SyrotraLite.SHOULD_SHOW_RATE_US, false).apply()
            RateUsFragment().show(fragmentManager, TAG)
        }
    }
}
