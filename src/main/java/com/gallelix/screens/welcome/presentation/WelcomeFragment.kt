/*
 * Runs the welcome screen. After the view is created, setup wires the sign-up, sign-in and server
 * buttons to the presenter, chooses a static image or an animation by access type, and calls
 * presenter.setup. It then opens the welcome onboarding whenever storage says that onboarding has
 * not been shown. The presenter answers through the View methods, which open the server dialog or
 * navigate to sign-up or sign-in. onResume calls presenter.onStart each time the screen comes
 * back. Back ends the app instead of popping a page.
 */
package com.gallelix.screens.welcome.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import com.syrotra.litesdk.common.utils.hide
import com.syrotra.litesdk.common.utils.navigateSafe
import com.syrotra.litesdk.common.utils.setVisible
import com.syrotra.litesdk.common.utils.show
import com.syrotra.litesdk.data.api.ApiSyrotra
import com.syrotra.litesdk.screens.common.domain.dto.AccessType
import com.syrotra.litesdk.screens.common.domain.dto.ClickHelper
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.Property
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.domain.utils.PhoneFormatterHelper
import com.syrotra.litesdk.screens.common.presentation.activity.FragmentActivityCallbacks
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.Syrotra
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.onboardings.data.OnboardingStorage
import com.gallelix.screens.welcome.presentation.serversDialog.ServerDialog
import com.gallelix.screens.welcome.presentation.serversDialog.ServerDialogCallback
import kotlinx.android.synthetic.main.fragment_welcome.*
import kotlinx.android.synthetic.main.fragment_welcome.view.*
import javax.inject.Inject

class WelcomeFragment : WithPresenterCommonFragment(), WelcomeContract.View {
    @Inject
    lateinit var presenter: WelcomePresenter
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    @Inject
    lateinit var onboardingStorage: OnboardingStorage

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    /**
     * presenter is a lateinit set by doInject, so this must run after injection.
     */
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    //region override fun
    override fun backPage() {
        // The fragments are cleared before finishing, so Back on this screen ends the app instead
        // of returning to an earlier page.
        val callbacks = activity as FragmentActivityCallbacks
        callbacks.clearFragments() //Clear all fragments
        callbacks.finishApp()
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): android.view.View? {
        return layoutInflater.inflate(R.layout.fragment_welcome, container, false)
    }

    override fun onViewCreated(view: android.view.View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    override fun allowBackPressed(): Boolean {
        return false
    }
    //endregion

    private fun setup() {
        // The formatted result is not used
        PhoneFormatterHelper.getInstance().formatPhone("123456789", true)

        // Pan mode shifts the window to keep the focused field visible instead of resizing the
        // layout.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        tvSignUp.setOnClickListener {
            // The button's hashCode is the key given to ClickHelper, so each button uses its own
            // key.
            ClickHelper.onClick(view!!.tvSignUp.hashCode()) {
                presenter.onSignUpClicked()
            }
        }
        tvSignIn.setOnClickListener {
            ClickHelper.onClick(view?.tvSignIn?.hashCode()) {
                presenter.onSignInClicked()
            }
        }

        // MINEBEST_LIB_ACCESS shows the static image, and every other access type shows the Lottie
        // animation. This requires Syrotra.INSTANCE to be set.
        when (Syrotra.INSTANCE!!.accessType()) {
            AccessType.MINEBEST_LIB_ACCESS -> {
                lottieAnimView.hide()
                ivWelcome.show()
            }
            else -> {
                ivWelcome.hide()
                lottieAnimView.show()
            }
        }

        val allowSelectServer = Syrotra.properties.contains(Property.ALLOW_SELECT_SERVER)
        // Both the listener and the visibility read the same flag, so without the property the
        // link is hidden and has no handler.
        if (allowSelectServer)
            tvChangeServer.setOnClickListener {
                presenter.onServerClicked()
            }

        tvChangeServer.setVisible(allowSelectServer)

        // This runs on every view creation, even when the onboarding screen is opened right after
        // it.
        presenter.setup()

        // The fragment only reads the shown flag; nothing here sets it.
        if (onboardingStorage.isOnboardingShown(OnboardingType.Welcome))
            return
        findNavController().navigateSafe(R.id.welcomeOnboardingFragment)
    }

    //region WelcomeContract.View' fun
    override fun showAvailableServers() {
        // Lists ApiSyrotra's servers with the current base URL passed as the selected one. Tapping
        // an item and pressing save both hand the server straight to onServerSelected.
        ServerDialog.show(
            childFragmentManager = childFragmentManager,
            callback = object : ServerDialogCallback {
                override fun onItemClicked(server: String) {
                    presenter.onServerSelected(server)
                }

                override fun onSaveClicked(server: String) {
                    presenter.onServerSelected(server)
                }
            }, servers = ApiSyrotra.getServers(),
            currentServer = ApiSyrotra.baseUrl()
        )
    }

    override fun showSignUpPhone() {
        navigationManager.navigateTo(R.id.signUpPhoneFragment)
    }

    override fun showSignUpFull() {
        navigationManager.navigateTo(R.id.signUpFragment)
    }

    override fun showSingIn() {
        navigationManager.navigateTo(R.id.signInFragment)
    }

    override fun onResume() {
        super.onResume()
        // This fires on every resume, including a return from onboarding or the sign-in screens,
        // not only on the first display.
        presenter.onStart()
    }
    //endregion
}
