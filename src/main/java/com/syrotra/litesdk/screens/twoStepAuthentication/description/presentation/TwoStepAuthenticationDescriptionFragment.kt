/*
 * Shows the two-step authentication description as a locked bottom sheet that is tied to an
 * injected presenter. The presenter comes from the dialog component in doInject, is handed to the
 * base dialog through getCommonPresenter, and receives this fragment in attachViewToPresenter.
 * Once the layout is inflated, the close icon and the continue text both just dismiss the sheet.
 * No presenter call or result leaves this screen.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import javax.inject.Inject

class TwoStepAuthenticationDescriptionFragment : WithPresenterCommonBottomSheetDialog(), TwoStepAuthenticationDescriptionContract.View {

    @Inject
    lateinit var presenter: TwoStepAuthenticationDescriptionPresenter

    companion object {

        /**
         * Takes no arguments, so the dialog is created without a bundle.
         */
        fun instance(): TwoStepAuthenticationDescriptionFragment {
            return TwoStepAuthenticationDescriptionFragment()
        }
    }

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    /**
     * Reports the sheet as locked to the base dialog. The two click handlers in setup are the
     * exits this class wires itself.
     */
    override fun isDialogLocked(): Boolean = true

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return layoutInflater.inflate(R.layout.fragment_2fa_description, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view has been created, so the requireView calls in setup find the
        // inflated layout instead of throwing.
        setup()
    }

    private fun setup() {
        // dismissAllowingStateLoss closes the sheet even after the host has saved its state, where
        // a plain dismiss would throw.
        requireView().findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dismissAllowingStateLoss()
        }
        // Continue has the same effect as close. It only dismisses and passes nothing back.
        requireView().findViewById<AppCompatTextView>(R.id.tvContinue).setOnClickListener {
            dismissAllowingStateLoss()
        }
    }
}
