/*
 * Shows the proof-of-residence help screen by inflating a fixed layout and wiring a back arrow and
 * a start button. Presenter access, injection and the loading and content views are handed to the
 * shared base fragment through overrides. The start button opens the proof-of-residence bottom
 * sheet dialog over this screen.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import com.airbnb.lottie.LottieAnimationView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class ProofOfResidenceHelpFragment : WithPresenterCommonFragment(), ProofOfResidenceHelpContract.View {

    @Inject
    lateinit var presenter: ProofOfResidenceHelpPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    /**
     * The presenter field must already be filled by doInject here, because reading a lateinit
     * property before it is set throws.
     */
    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun kindOfStatusBar() = StatusBarKind.Black

    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        layoutInflater.inflate(R.layout.fragment_proof_of_residence_help, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Listeners are attached only after the view exists, since setupView finds views through
        // requireView().
        setupView()
    }

    private fun setupView() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { backPage() }

        requireView().findViewById<TextView>(R.id.btnStartResidenceVerification)
            .setOnClickListener {
                // Each click creates a new dialog instance, tagged with the dialog class's simple
                // name so it can be found by that tag.
                com.syrotra.litesdk.screens.proofOfResidence.main.presentation.ProofOfResidenceBottomSheetDialog
                    .newInstance()
                    .show(
                        requireFragmentManager(),
                        com.syrotra.litesdk.screens.proofOfResidence.main.presentation
                            .ProofOfResidenceBottomSheetDialog::class.java.simpleName
                    )
            }
    }

    /**
     * Both lookups go through requireView(), so they throw if called while the fragment has no
     * view.
     */
    override fun getLoadingView(): View? = requireView().findViewById<LottieAnimationView>(R.id.loading)
    override fun getContainerView(): View? = requireView().findViewById<ScrollView>(R.id.svContent)

    companion object {
        @JvmStatic
        fun newInstance() = ProofOfResidenceHelpFragment()
    }
}
