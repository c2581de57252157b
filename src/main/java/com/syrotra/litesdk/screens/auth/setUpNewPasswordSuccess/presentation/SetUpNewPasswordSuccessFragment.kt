/*
 * Shows a success screen with one button that sends the user to sign-in. The fragment is injected
 * through doInject, hands itself to the injected presenter in attachViewToPresenter, and gives
 * that presenter to its base class through getCommonPresenter. The click handler first clears the
 * back stack down to the main fragment and then opens sign-in.
 */
package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.CommonRequestCallback
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_set_up_new_password_success.*

class SetUpNewPasswordSuccessFragment : WithPresenterCommonFragment(), SetUpNewPasswordSuccessContract.View {

    // Set by doInject; reading it before injection throws UninitializedPropertyAccessException.
    @Inject
    lateinit var presenter: SetUpNewPasswordSuccessPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Green

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_set_up_new_password_success, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after the view is inflated, because the synthetic btnContinue lookup needs the
        // created view.
        setup()
    }

    private fun setup() {
        btnContinue.setOnClickListener {
            // The button's hash code is passed to ClickHelper as the key for this click.
            ClickHelper.onClick(btnContinue.hashCode()) {
                // Passing false keeps syrotraMainFragment on the stack, so sign-in is pushed above
                // it and pressing back from sign-in returns to the main fragment, not to this
                // screen.
                findNavController().popBackStack(R.id.syrotraMainFragment, false)
                findNavController().navigateSafe(R.id.signInFragment)
            }
        }
    }
}
