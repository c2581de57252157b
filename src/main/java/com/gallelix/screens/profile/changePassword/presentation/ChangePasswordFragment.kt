/*
 * Hosts the change-password form and forwards every keystroke and the save tap to the injected
 * presenter. The presenter calls back to toggle the save button, redraw the three condition rows,
 * and report success. After success the fields are cleared and the screen closes. Injection must
 * happen before attachViewToPresenter, and the presenter is used from onViewCreated onward.
 */
package com.gallelix.screens.profile.changePassword.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_change_password.*

class ChangePasswordFragment : WithPresenterCommonFragment(), ChangePasswordContract.View {

    // Field injection by fragmentComponent() in doInject, so this must not be read before doInject
    // runs.
    @Inject
    lateinit var presenter: ChangePasswordPresenter

    // Lets the common fragment base drive the presenter's lifecycle.
    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.Darkterium

    override fun onCreateView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        return layoutInflater.inflate(R.layout.fragment_change_password, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        // Back leaves the screen without touching the entered values.
        ivBack.setOnClickListener { backPage() }
        // setOnClickListener replaces any earlier listener, so the one assigned at the end of
        // setup is the one that stays.
        tvSaveChanges.setOnClickListener { presenter.changePassword() }

        // Each watcher reads the field's current text instead of the s argument and sends the
        // whole value, so the presenter always sees the full string.
        etOldPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onOldPasswordChanged(etOldPassword.text.toString())
            }
        })

        etNewPassword.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onNewPasswordChanged(etNewPassword.text.toString())
            }
        })

        etNewPasswordConfirm.addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                presenter.onNewPasswordConfirmChanged(etNewPasswordConfirm.text.toString())
            }
        })

        tvSaveChanges.setOnClickListener { presenter.changePassword() }
    }

    // The enabled state comes entirely from the view model's isSaveBtnEnabled.
    override fun onSaveBtnChange(viewModel: ChangePasswordViewModel) {
        tvSaveChanges.isEnabled = viewModel.isSaveBtnEnabled
    }

    // Shows the success message, then clears all three fields.
    override fun onPasswordChanged() {
        showErrorGreen(R.string.password_changed)
        // setText fires the text watchers, so each clear also sends an empty value through the
        // presenter and resets the view model's conditions.
        etOldPassword.setText("")
        etNewPassword.setText("")
        etNewPasswordConfirm.setText("")
        // Waits 500 ms before backPage, which keeps the green message on screen for that time.
        etOldPassword.postDelayed({ backPage() }, 500L)
    }

    // Each condition row takes its icon and colour resources from the view model.
    override fun onPasswordsUpdated(viewModel: ChangePasswordViewModel) {
        updateCondition(ivMatchCondition, tvMatchCondition, viewModel.matchConditionIconRes, viewModel.matchConditionTextColor)
        updateCondition(ivNumberCondition, tvNumberCondition, viewModel.numberConditionIconRes, viewModel.numberConditionTextColor)
        updateCondition(ivMinLengthCondition, tvMinLengthCondition, viewModel.minLengthConditionIconRes, viewModel.minLengthConditionTextColor)
    }

    // An iconRes of 0 or less hides the icon with INVISIBLE, which keeps its layout space. A
    // textColor of 0 or less leaves the text colour as it is.
    private fun updateCondition(iv: ImageView?, tv: TextView?, iconRes: Int, textColor: Int) {
        if (iconRes > 0) {
            iv?.visibility = View.VISIBLE
            // The context checks keep requireContext from throwing while the fragment is detached.
            context?.let {
                iv?.setImageDrawable(ContextCompat.getDrawable(requireContext(), iconRes))
            }
        } else {
            iv?.visibility = View.INVISIBLE
        }

        if (context != null && textColor > 0) {
            tv?.setTextColor(ContextCompat.getColor(requireContext(), textColor))
        }
    }

    // Calls the presenter after super.onStart so the save button gets its initial state on every
    // start.
    override fun onStart() {
        super.onStart()
        presenter.onStart()
    }

    // Gives the base fragment the scroll container for its content.
    override fun getContainerView(): View {
        return svContent
    }
}
