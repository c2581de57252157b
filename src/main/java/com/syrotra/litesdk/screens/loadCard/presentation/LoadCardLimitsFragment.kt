/*
 * Bottom sheet that shows the card-load limits held in a LoadCardViewModel: the title, the total
 * and available limits and a description, with a button whose action depends on KYC state and
 * verification. Callers create it with newInstance and must then call setData before it is shown,
 * because onViewCreated reads only that model and closes the sheet when none was set. The done
 * button either just closes the sheet or closes it and navigates to the increase-limits screen.
 */
package com.syrotra.litesdk.screens.loadCard.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.InactiveReason
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetDialog
import com.syrotra.litesdk.screens.loadCard.domain.dto.LoadCardDataResponse
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class LoadCardLimitsFragment : CommonBottomSheetDialog() {

    /**
     * Set only through setData and not saved in the bundle, so it is lost when the fragment is
     * recreated.
     */
    private lateinit var viewModel: LoadCardViewModel

    companion object {
        private const val ARG_PAYOUT_CARD_DATA_RESPONSE = "response"

        fun newInstance(item: LoadCardDataResponse): LoadCardLimitsFragment {
            val f = LoadCardLimitsFragment()
            val bundle = Bundle()
            bundle.putSerializable(ARG_PAYOUT_CARD_DATA_RESPONSE, item)
            f.arguments = bundle
            return f
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        return inflater.inflate(R.layout.dialog_load_card_limit, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A recreated sheet has no view model, since setData is not called again; it is closed.
        if (!::viewModel.isInitialized) {
            dismissAllowingStateLoss()
            return
        }
        setupViews()
    }

    private fun setupViews() {
        requireView().findViewById<TextView>(R.id.tvTitle).text = viewModel.limitTitle
        requireView().findViewById<TextView>(R.id.tvLimitLabel).text = viewModel.limitTotalTitle
        requireView().findViewById<TextView>(R.id.tvAvailable).text = viewModel.availableLimit
        requireView().findViewById<TextView>(R.id.tvLimit).text = viewModel.totalLimit
        // While KYC is being verified, the under-review panel with its own close button replaces
        // the done button and the description. The later steps still set their text and listeners,
        // but both views stay hidden.
        if (viewModel.operationKycVerificationViewModel.constraint == InactiveReason.KycVerifying.value) {
            requireView().findViewById<LinearLayout>(R.id.llUnderReview).visibility = View.VISIBLE
            requireView().findViewById<Button>(R.id.btnGotIt).setOnClickListener {
                dismissAllowingStateLoss()
            }
            requireView().findViewById<TextView>(R.id.done).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.limitDesc).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.limitDesc).text = viewModel.limitDescription
        // A null response or a null limit counts as unverified, so the button then offers to raise
        // the limit.
        if (viewModel.loadCardDataResponse?.cardLoadLimit?.verified == true) {
            requireView().findViewById<TextView>(R.id.done).text = SyrotraLite.getString(R.string.got_it)
            requireView().findViewById<TextView>(R.id.done).setOnClickListener {
                dismissAllowingStateLoss()
            }
        } else {
            requireView().findViewById<TextView>(R.id.done).text =
                SyrotraLite.getString(R.string.increase_limit)
            requireView().findViewById<TextView>(R.id.done).setOnClickListener {
                // Dismisses before navigating, so the sheet is not left open over the
                // increase-limits screen.
                dismissAllowingStateLoss()
                navigationManager.navigateTo(R.id.increaseLimitsFragment)
            }
        }
        requireView().findViewById<ImageButton>(R.id.close).setOnClickListener {
            dismissAllowingStateLoss()
        }

        // Installs a callback whose handlers are empty, so slide and state changes cause no action
        // here.
        bottomSheetBehavior?.setBottomSheetCallback(object :
            BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {}
            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    fun setData(viewModel: LoadCardViewModel) {
        this.viewModel = viewModel
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Skips the base dismiss handling when the fragment is no longer attached to an activity.
        if (activity == null) {
            return
        }

        super.onDismiss(dialog)
    }
}
