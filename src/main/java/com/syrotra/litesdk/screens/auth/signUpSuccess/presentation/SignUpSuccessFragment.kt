/*
 * Shows the sign-up success screen and finishes sign-up when the user taps continue. Injection
 * fills the presenter before attachViewToPresenter binds the fragment to it, and onViewCreated
 * then wires the button through setup. The tap clears a stored onboarding flag, sends analytics,
 * tells the host activity that auth is ready and unwinds navigation to the main screen. The page
 * callbacks do nothing here.
 */
package com.syrotra.litesdk.screens.auth.signUpSuccess.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.navigation.fragment.findNavController
import androidx.preference.PreferenceManager
import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.litesdk.screens.common.presentation.analytics.AnalyticEvents
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class SignUpSuccessFragment : WithPresenterCommonFragment(), SignUpSuccessContract.View {

    /**
     * Filled by doInject; a lateinit field throws if it is read before injection, so doInject has
     * to run before getCommonPresenter and attachViewToPresenter.
     */
    @Inject
    lateinit var presenter: SignUpSuccessPresenter
    @Inject
    lateinit var auth: SyrotraAuth

    var SHARED_PREF_REFERRAL_ONBOARDING = "shared_pref_refferal_onboarding"

    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Green
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = layoutInflater.inflate(R.layout.fragment_sign_up_success, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }


    private fun setup() {
        view!!.findViewById<AppCompatTextView>(R.id.tvContinue)?.apply {
            setOnClickListener {
                // The button's hash code is the key handed to ClickHelper together with the
                // action, so the whole finish sequence runs inside ClickHelper.onClick.
                ClickHelper.onClick(this@SignUpSuccessFragment.view!!.findViewById<AppCompatTextView>(R.id.tvContinue)?.hashCode()!!) {
                    PreferenceManager.getDefaultSharedPreferences(SyrotraLite.appContext).edit()
                        .putBoolean(SHARED_PREF_REFERRAL_ONBOARDING, false).apply()

                    analyticsPresenter.sendEvent(AnalyticEvents.SIGNUP_FINISHED)
                    analyticsPresenter.sendEvent(AnalyticEvents.LOGIN_SUCCESS)

                    (activity as FragmentActivityCallbacks).authReady()

                    // Pops back to syrotraMainFragment but keeps it on the stack, since inclusive
                    // is false.
                    findNavController().popBackStack(R.id.syrotraMainFragment, false)
                }
            }
        }
    }

    override fun checkPinEnter() {
    }

    override fun backPage() {
    }

    override fun allowBackPressed(): Boolean {
        return false
    }

}
