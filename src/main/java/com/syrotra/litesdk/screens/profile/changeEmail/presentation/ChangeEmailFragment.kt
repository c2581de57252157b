/*
 * Runs the change-email screen. It sends each edit of the email field to ChangeEmailPresenter and
 * enables the save button from the view model the presenter returns. A save click asks the
 * presenter to submit. On success, onEmailChanged picks where to go next from a fragment argument.
 */
package com.syrotra.litesdk.screens.profile.changeEmail.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity
import kotlinx.android.synthetic.main.fragment_change_email.*

import javax.inject.Inject

class ChangeEmailFragment : WithPresenterCommonFragment(), ChangeEmailContract.View {

    companion object {
        /**
         * A Boolean argument key: when it is true, a successful change opens the confirmed-success
         * screen instead of showing a toast-style message.
         */
        var ARG_SHOW_EMAIL_CONFIRM_SUCCESS = "ARG_SHOW_EMAIL_CONFIRM_SUCCESS"
    }

    @Inject
    lateinit var presenter: ChangeEmailPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_change_email, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        ivBack.setOnClickListener {
            backPage()
        }
        tvSaveChanges.setOnClickListener {
            // Hides the keyboard before the request starts, and showError brings it back if the
            // request fails.
            hideKeyboard()
            presenter.changeEmail()
        }
        etNewEmail.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every keystroke, so the save button's state always follows the current
                // text.
                presenter.onNewEmailChanged("${etNewEmail.text}")
            }
        })
    }

    override fun onSaveBtnChange(viewModel: ChangeEmailViewModel) {
        tvSaveChanges.isEnabled = viewModel.isSaveBtnEnabled
    }

    override fun onEmailChanged() {
        // If the argument is missing, getBoolean gives false and the else branch runs.
        if (arguments?.getBoolean(ARG_SHOW_EMAIL_CONFIRM_SUCCESS) == true) {
            backPage()
            // backPage runs first, then the success screen is opened through replaceFragment.
            replaceFragment(R.id.emailConfirmedSuccessFragment)
        } else {
            (activity as LiteSDKActivity).showErrorGreen(R.string.email_changed)
            // Clears the field before leaving the screen.
            etNewEmail.setText("")
            backPage()
        }
    }

    override fun onStart() {
        super.onStart()
        // Resize mode keeps the content above the keyboard, which is opened on the next two lines.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        etNewEmail.requestFocus()
        showKeyboard(etNewEmail)
        // The presenter pushes the button state here, so an empty field starts with save disabled.
        presenter.onStart()
    }

    override fun onStop() {
        super.onStop()
        hideKeyboard()
    }

    override fun showError(error: String?) {
        // Reopens the keyboard so the user can correct the email after a failed request.
        showKeyboard(etNewEmail)
        super.showError(error)
    }

    override fun getContainerView(): View = llContent

}
