/*
 * Shows one FAQ section's questions and opens the answer screen for a tapped question. setup runs
 * once the view exists. It wires the back button and the list, then asks the injected presenter
 * for the section named by the navigation argument. The presenter replies through
 * onFAQQuestionsLoaded, which fills the section title and hands the rows to the adapter.
 */
package com.gallelix.screens.profile.faq.questions.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.profile.faq.description.presentation.FAQAnswerFragmentArgs
import com.gallelix.screens.profile.faq.questions.domain.dto.ItemQuestion
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_faq_questions.*

class FAQQuestionsFragment : WithPresenterCommonFragment(), FAQQuestionsContract.View {
    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    @Inject
    lateinit var presenter: FAQQuestionsPresenter

    private var adapter: FAQQuestionsAdapter? = null

    override fun attachViewToPresenter() = presenter.attachView(this)
    override fun doInject() {
        fragmentComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun getContainerView(): View? = recyclerView

    val args: FAQQuestionsFragmentArgs by navArgs()

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return layoutInflater.inflate(R.layout.fragment_faq_questions, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    private fun setup() {
        ivBack.setOnClickListener { backPage() }
        // A tap navigates to the answer screen with the same section code and the tapped row's
        // position. That position matches the row's indx, because rows are built in section order.
        adapter = FAQQuestionsAdapter(context, object : FAQQuestionsAdapter.FAQQuestionsAdapterCallback {
            override fun onQuestionClicked(question: ItemQuestion?, position: Int) {
                replaceFragment(
                    R.id.faq_questions_to_faq_answer,
                    FAQAnswerFragmentArgs(args.sectionCode, position).toBundle()
                )
            }
        })
        // This tells RecyclerView that its own size does not depend on the adapter's contents, so
        // item changes need not resize the list itself.
        recyclerView.setHasFixedSize(true)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter

        // The request comes last, so the adapter already exists when results arrive; otherwise the
        // adapter?. call in onFAQQuestionsLoaded would drop the rows.
        presenter.getFAQQuestions(args.sectionCode)
    }

    override fun onFAQQuestionsLoaded(viewModel: FAQQuestionsViewModel) {
        tvSection.text = viewModel.sectionTitle
        adapter?.updateItems(viewModel.items)
    }
}
