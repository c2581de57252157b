/*
 * Runs a locked bottom sheet that takes the user through identity verification in two steps,
 * personal details and then document choice. It swaps a child fragment into a container whenever
 * this screen's view model says which step to show. The card order request comes from an
 * activity-scoped view model: if it is missing, that view model is asked to load it, and once it
 * arrives it is passed on to this screen's view model. Country picking goes to a picker dialog
 * aimed back at this fragment, and its result updates the shared view state and the open form.
 */
package com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.ViewUtils
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.cards.main.domain.dto.CardRequest
import com.syrotra.litesdk.screens.cards.orderCard.main.presentation.CardOrderViewModel
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.domain.dto.WallettoIdentityScreen
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.fragments.PersonalDetailsFragment
import com.syrotra.litesdk.screens.cards.orderCard.walletoIdentity.presentation.fragments.SelectDocumentFragment
import com.syrotra.litesdk.screens.common.data.api.kyc.documents.IdentityVerificationDocumentType
import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry
import com.syrotra.litesdk.screens.common.domain.utils.observe
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.CommonBottomSheetVMDialog
import com.syrotra.litesdk.screens.common.presentation.navigation.NavigationManager
import com.syrotra.litesdk.screens.countrypicker.CountryPickerDialog

class WallettoIdentityVerificationBottomSheetDialog :
    CommonBottomSheetVMDialog<WallettoIdentityVerificationViewModel>() {

    /**
     * Scoped to this dialog, so its state goes away when the dialog is destroyed.
     */
    private val wallettoIdentityVerificationViewModel by viewModels<WallettoIdentityVerificationViewModel>()

    /**
     * Scoped to the host activity, so the card order request is shared with anything else using
     * that activity and outlives this dialog.
     */
    private val cardOrderViewModel by activityViewModels<CardOrderViewModel>()

    /**
     * Kept so that country picker results can be pushed into the form. It stays null until the
     * personal details step is first shown, and it still points at the last instance after the
     * document step replaces it.
     */
    private var personalDetailsFragment: PersonalDetailsFragment? = null

    override fun getLayoutRes(): Int = R.layout.fragment_walletto_identity_verification

    override fun isDialogLocked(): Boolean = true

    override fun setup() {
        // Bound before the observers below, which read viewModel.viewState.
        bindViewModel(wallettoIdentityVerificationViewModel)
        observeViewModel(cardOrderViewModel)
        observe(viewModel.viewState.dismissDialog) {
            dismissAllowingStateLoss()
        }
        observe(viewModel.viewState.wallettoIdentityScreen) {
            when (it) {
                WallettoIdentityScreen.PERSONAL_DETAILS -> showPersonalDetails()
                WallettoIdentityScreen.DOCUMENT -> showDocumentSelect()
            }
        }
        // A null request starts loading through setup(). The observer fires again when the request
        // arrives, and only then is the request handed to this screen's view model.
        observe(cardOrderViewModel.viewState.cardOrderRequest) { cardRequest: CardRequest? ->
            if (cardRequest == null) {
                cardOrderViewModel.setup()
            } else {
                viewModel.onCardOrderRequestLoaded(cardRequest)
            }
        }
        // Close goes through showCloseConfirm, which may ask for confirmation before leaving.
        requireView().findViewById<TextView>(R.id.tvClose).setOnSingleClickListener {
            showCloseConfirm()
        }
        requireView().findViewById<ImageView>(R.id.ivBack).setOnSingleClickListener {
            viewModel.onBackClicked()
        }
    }

    /**
     * The same container that showFragment replaces child fragments in.
     */
    override fun getContainerView(): View? {
        return requireView().findViewById<FrameLayout>(R.id.flContainer)
    }

    private fun showCountryDialog() {
        getFragmentManager()?.let {
            val dialog = CountryPickerDialog.newInstance("")
            // Request code 101 is matched in onActivityResult to receive the picked country.
            dialog.setTargetFragment(this@WallettoIdentityVerificationBottomSheetDialog, 101)
            dialog.setCountryList(viewModel.viewState.countryList, viewModel.viewState.profile)
            dialog.show(it, "CountryPickerDialog")
        }
    }

    private fun showDocumentSelect() {
        // Each call creates a new fragment that replaces the current step. The chosen document
        // type is sent to the view model, which decides what happens next.
        showFragment(SelectDocumentFragment.newInstance(object : SelectDocumentFragment.SelectDocumentFragmentCallback {
            override fun onDocumentTypeSelected(identityVerificationDocumentType: IdentityVerificationDocumentType) {
                viewModel.selectDocumentType(identityVerificationDocumentType)
            }
        }))
    }

    private fun showPersonalDetails() {
        // Gets the same view state object that onActivityResult later changes on country selection
        // before calling onCountryUpdated.
        personalDetailsFragment = PersonalDetailsFragment.newInstance(
            viewModel.viewState,
            object : PersonalDetailsFragment.PersonalDetailsFragmentCallback {
                override fun showCountryPickerDialog() {
                    showCountryDialog()
                }

                override fun confirmPersonalDetails() {
                    viewModel.onPersonalDetailsConfirmed()
                }
            })
        showFragment(personalDetailsFragment)
    }

    private fun showCloseConfirm() {
        val fragments: List<Fragment> = childFragmentManager.fragments
        // Only the first child is checked, and because showFragment replaces the container content
        // it is the visible step. On the personal details step the user must confirm dropping the
        // entered data; on any other step closing is immediate.
        if (fragments.getOrNull(0) is PersonalDetailsFragment) {
            AlertDialog.Builder(requireContext(), R.style.KycAlertDialog)
                .setMessage(R.string.kyc_all_data)
                .setCancelable(true)
                .setPositiveButton(
                    R.string.cards_clear_identification_data
                ) { _, _ ->
                    navigateBack()
                }
                .setNegativeButton(R.string.dialog_cancel, null)
                .show()
        } else {
            navigateBack()
        }
    }

    private fun navigateBack() {
        dismissAllowingStateLoss()
        // The cast is needed to reach navController. The back stack is popped to bottom_menu_card
        // unless the previous destination is selectCardFragment, in which case only the dialog is
        // dismissed.
        if ((navigationManager as NavigationManager).navController.previousBackStackEntry?.destination?.id != R.id.selectCardFragment) {
            navigationManager.popBackStack(R.id.bottom_menu_card)
        }
    }

    private fun showFragment(fragment: Fragment?) {
        try {
            // A null fragment does nothing. commitAllowingStateLoss lets a step change that
            // arrives after state is saved go through without throwing.
            fragment?.let {
                val transaction = childFragmentManager.beginTransaction()
                transaction.replace(R.id.flContainer, it)
                transaction.commitAllowingStateLoss()
            }
        } catch (e: NullPointerException) {
            // ignored
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            101 -> {
                // The country comes back as the serializable "country" extra. A cancelled result
                // or a missing extra changes nothing.
                val country: ServerCountry? =
                    data?.getSerializableExtra("country") as ServerCountry?
                if (resultCode == Activity.RESULT_OK && country != null) {
                    // Matched by code against the view model's list, which must be non-null here.
                    // If no entry matches, taxCountry becomes null while isCountryChanged is still
                    // set.
                    val selectedCountry =
                        viewModel.viewState.countryList!!.firstOrNull { it.code == country.code }
                    viewModel.viewState.isCountryChanged = true
                    viewModel.viewState.taxCountry = selectedCountry
                    // The form is refreshed from the updated state, and then the keyboard is
                    // closed.
                    personalDetailsFragment?.onCountryUpdated(viewModel.viewState)
                    ViewUtils.closeKeyboard(dialog?.window)
                }
            }
        }
    }
}
