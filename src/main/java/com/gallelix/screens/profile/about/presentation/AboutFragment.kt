/*
 * Shows the About screen and wires its taps for back, email, website, social links, legal pages,
 * contract links and a hidden logo counter. Link taps read their URL from the presenter's
 * viewModel at click time and open it with LinkUtil. Terms of use and privacy policy instead
 * navigate to the web view dialog with a WebviewDialogInitDto. setup reads presenter, so doInject
 * must have run before onViewCreated, or the lateinit access throws.
 */
package com.gallelix.screens.profile.about.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.syrotra.litesdk.common.ui.snackbarerror.ErrorSnackbar
import com.syrotra.litesdk.common.utils.LinkUtil
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.webview.WebviewDialogInitDto
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class AboutFragment : WithPresenterCommonFragment(), AboutContract.View {

    /**
     * Filled by fragmentComponent().inject(this) in doInject, and reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: AboutPresenter
    override fun getCommonPresenter(): ICommonPresenter<*> {
        return presenter
    }

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium


    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework adds the returned view itself, so
        // container only supplies layout params.
        return layoutInflater.inflate(R.layout.fragment_about, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // setup relies on requireView(), which only succeeds once onCreateView has returned a
        // view, so it runs here and not earlier.
        setup()
    }

    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener {
            backPage()
        }

        // activity may be null if the fragment is detached, and the presenter then starts nothing.
        requireView().findViewById<TextView>(R.id.email).setOnClickListener {
            presenter.sendEmail(activity)
        }

        requireView().findViewById<TextView>(R.id.website).setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.viewModel.url)
        }

        // The text label and the icon further down open the same URL, so a change to one link
        // needs both listeners kept in line.
        requireView().findViewById<TextView>(R.id.tvFacebook).setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.viewModel.facebookUrl)
        }

        requireView().findViewById<TextView>(R.id.tvTwitter).setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.viewModel.twitterUrl)
        }

        requireView().findViewById<TextView>(R.id.tvTelegram).setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.viewModel.telegramUrl)
        }

        requireView().findViewById<ImageView>(R.id.facebook).setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.viewModel.facebookUrl)
        }

        requireView().findViewById<ImageView>(R.id.twitter).setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.viewModel.twitterUrl)
        }

        requireView().findViewById<ImageView>(R.id.telegram).setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.viewModel.telegramUrl)
        }

        requireView().findViewById<TextView>(R.id.tvTermsOfUse).setOnClickListener {
            // The DTO is passed under the "ARG_INIT_DTO" key, which the web view dialog must read
            // with the same key. bundleOf throws unless WebviewDialogInitDto is a type a Bundle
            // can hold.
            navigationManager.navigateTo(
                R.id.webViewDialog, bundleOf(
                    "ARG_INIT_DTO" to WebviewDialogInitDto(
                        title = getString(R.string.terms),
                        url = presenter.viewModel.termsOfUseUrl
                    )
                )
            )
        }

        requireView().findViewById<TextView>(R.id.tvPrivacyPolicy).setOnClickListener {
            navigationManager.navigateTo(
                R.id.webViewDialog, bundleOf(
                    "ARG_INIT_DTO" to WebviewDialogInitDto(
                        title = getString(R.string.privacy),
                        url = presenter.viewModel.privacyPolicyUrl
                    )
                )
            )
        }

        // These two addresses are constants in AboutViewModel, not resource strings.
        requireView().findViewById<TextView>(R.id.tvSmartContract).setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.viewModel.smartContract)
        }

        requireView().findViewById<TextView>(R.id.tvListOfHolders).setOnClickListener {
            LinkUtil.openUrl(requireContext(), presenter.viewModel.listOfHolders)
        }

        requireView().findViewById<ImageView>(R.id.logo).setOnClickListener {
            easterEgg()
        }
    }

    /**
     * Tap counter for the logo, which lives only on this fragment instance and starts at 0 again
     * when a new instance is created.
     */
    var egg = 0
    private fun easterEgg() {
        egg++
        if (egg > 10) {
            egg = 0
            ErrorSnackbar.makeGreen(
                requireView(),
                "\uD83E\uDD5A Hey there from Android Dev Crypterium Team! \uD83E\uDD5A",
                0,
                ContextCompat.getDrawable(requireContext(), R.drawable.error_background_green)!!,
                ContextCompat.getColor(requireContext(), R.color.white)
            )
                .show()
        }
    }

}
