/*
 * Shows one FAQ answer. After the view is created, it wires the back and chat buttons, then asks
 * the injected presenter for the topic named by its navigation arguments. The presenter calls back
 * onFAQAnswerLoaded, which copies the topic's question and answer into their text views. Injection
 * has to happen before setup, because the presenter is a lateinit property and reading it earlier
 * throws.
 */
package com.gallelix.screens.profile.faq.description.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.navigation.fragment.navArgs
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import javax.inject.Inject

class FAQAnswerFragment : WithPresenterCommonFragment(), FAQAnswerContract.View {

    @Inject
    lateinit var presenter: FAQAnswerPresenter

    /**
     * Arguments are read lazily from the fragment's arguments bundle on first access.
     */
    private val args: FAQAnswerFragmentArgs by navArgs()

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter
    /**
     * Registers this fragment so the presenter's view callbacks reach it.
     */
    override fun attachViewToPresenter() = presenter.attachView(this)
    override fun doInject() = fragmentComponent().inject(this)
    override fun getContainerView(): View = requireView().findViewById<ScrollView>(R.id.svContent)
    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_faq_answer, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivBack)
            .setOnClickListener { backPage() }
        requireView().findViewById<TextView>(R.id.tvChatWithSupport)
            .setOnClickListener { presenter.navigateToChat(requireActivity()) }
        // Runs on every onViewCreated, so a recreated view loads the answer again.
        presenter.getFAQAnswer(args.sectionCode, args.questionIndex)
    }

    /**
     * A null topic leaves both text views empty.
     */
    override fun onFAQAnswerLoaded(viewModel: FAQAnswerViewModel) {
        requireView().findViewById<TextView>(R.id.tvQuestion).text = viewModel.topic?.question

        requireView().findViewById<TextView>(R.id.tvAnswer).text = viewModel.topic?.answer
    }
}
