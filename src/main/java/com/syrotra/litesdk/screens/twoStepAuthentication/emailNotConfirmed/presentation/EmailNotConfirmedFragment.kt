/*
 * Shows a locked bottom sheet telling the user that their email is not confirmed. It is tied to an
 * injected presenter and to a TwoFADialogSharedViewModel scoped to the activity. After inflation,
 * setup binds the close, resend and change-email actions, then asks the presenter to set up; the
 * displayed email is filled in through updateUI. Every dismissal, whatever caused it, fires
 * onEmailConfirmed on the shared view model, so other screens in the same activity can react.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailNotConfirmed.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.activityViewModels
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.syrotra.litesdk.screens.profile.changeEmail.presentation.ChangeEmailFragment
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.TwoFADialogSharedViewModel
import javax.inject.Inject

class EmailNotConfirmedFragment : WithPresenterCommonBottomSheetDialog(), EmailNotConfirmedContract.View {
    interface EmailNotConfirmedFragmentCallback {
        fun onDismiss()
    }

    var callback: EmailNotConfirmedFragmentCallback? = null

    @Inject
    lateinit var presenter: EmailNotConfirmedPresenter


    /**
     * Because the model is scoped to the activity, the same instance is shared with other
     * fragments and outlives this dialog.
     */
    private val sharedViewModel: TwoFADialogSharedViewModel by activityViewModels()

    companion object {

        fun instance(): EmailNotConfirmedFragment {
            return EmailNotConfirmedFragment()
        }
    }

    override fun isDialogLocked(): Boolean = true

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_2fa_email_not_confirmed, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Resending is fully delegated. On success the presenter is expected to call back
        // showEmailSend.
        requireView().findViewById<TextView>(R.id.tvResendEmail).setOnClickListener {
            presenter.resendEmail()
        }
        requireView().findViewById<TextView>(R.id.tvChangeEmail).setOnClickListener {
            // The sheet is dismissed before navigating, so onDismiss fires onEmailConfirmed here
            // as well. The boolean argument is passed on to the change-email destination.
            dismissAllowingStateLoss()

            val bundle = Bundle()
            bundle.putBoolean(ChangeEmailFragment.ARG_SHOW_EMAIL_CONFIRM_SUCCESS, true)
            navigationManager.navigateTo(R.id.changeEmailFragment, bundle)
        }
        // Called after all listeners are bound, so a prompt updateUI reply finds a ready view.
        presenter.setup()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Notify the activity-scoped shared view model whenever this dialog closes
        sharedViewModel.viewState.onEmailConfirmed.call()
        super.onDismiss(dialog)
    }

    override fun showEmailSend() {
        // Closes the sheet, which also notifies the shared view model, and then opens the success
        // screen by its destination id.
        dismissAllowingStateLoss()
        replaceFragment(R.id.emailConfirmedSuccessFragment)
    }

    override fun updateUI(viewModel: EmailNotConfirmedViewModel) {
        // If the profile is null the text becomes null, which a TextView shows as empty. The call
        // throws if it arrives after the view is destroyed.
        requireView().findViewById<TextView>(R.id.tvEmail).text = viewModel.profile?.email
    }
}
