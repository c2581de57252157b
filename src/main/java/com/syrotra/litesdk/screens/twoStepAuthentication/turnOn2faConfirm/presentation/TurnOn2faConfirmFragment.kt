/*
 * A bottom-sheet dialog that asks the user to turn on email-based two-step authentication and
 * shows the profile email once the presenter has loaded it. onViewCreated wires the close and
 * turn-on buttons, then starts the presenter's profile load. The presenter answers through
 * updateUI, show2faEnabled or showShouldConfirmEmail. Each of these exits ends in a dismissal,
 * after which onDismiss signals the TwoFADialogSharedViewModel that is scoped to the activity.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.turnOn2faConfirm.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.activityViewModels

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.syrotra.litesdk.screens.twoStepAuthentication.settings.presentation.TwoFADialogSharedViewModel

import javax.inject.Inject

class TurnOn2faConfirmFragment : WithPresenterCommonBottomSheetDialog(),
    TurnOn2faConfrimContract.View {
    // DI
    @Inject
    lateinit var presenter: TurnOn2faConfirmPresenter
    /**
     * activityViewModels scopes this to the host activity, so other fragments of that activity
     * share the same instance. It is read only in onDismiss.
     */
    private val sharedViewModel: TwoFADialogSharedViewModel by activityViewModels()

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun isDialogLocked(): Boolean = true

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) =
        layoutInflater.inflate(R.layout.fragment_turn_on_2fa_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        view!!.findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            // dismissAllowingStateLoss still dismisses when the fragment state has already been
            // saved, but that dismissal is then not recorded in the saved state.
            dismissAllowingStateLoss()
        }
        view!!.findViewById<TextView>(R.id.tvTurnOn2fa).setOnClickListener {
            presenter.turnOn2fa()
        }
        // The profile request starts only after both listeners are set. Turn-on taps made before
        // it returns are dropped by the presenter's null-profile check.
        presenter.setup()
    }

    override fun show2faEnabled() {
        dismissAllowingStateLoss()
    }

    // Notify the shared view model's change checker on dismiss
    override fun onDismiss(dialog: DialogInterface) {
        // Runs on every dismissal path, including close, 2FA enabled and confirm email.
        super.onDismiss(dialog)
        sharedViewModel.viewState.changeChecker.call()
    }

    override fun showShouldConfirmEmail() {
        // The dismissal is requested before replaceFragment is called, and both steps happen
        // within this single view callback.
        dismissAllowingStateLoss()
        replaceFragment(R.id.emailConfirmedSuccessFragment)
    }

    override fun updateUI(viewModel: TurnOn2faConfirmViewModel) {
        // A null profile or email sets null text, which TextView shows as empty.
        view!!.findViewById<TextView>(R.id.tvEmail).text = viewModel.profile?.email
    }


}
