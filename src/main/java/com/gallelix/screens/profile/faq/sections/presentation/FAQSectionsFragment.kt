/*
 * Lists the FAQ sections and opens a section's questions when one is tapped. Once the view exists,
 * setup wires the back button, creates the adapter, attaches it to the recycler view and asks the
 * presenter to load. The presenter answers through onFAQSectionsLoaded, which feeds the rows into
 * the adapter. Taps come back through the adapter callback and navigate with the section code as
 * an argument.
 */
package com.gallelix.screens.profile.faq.sections.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.gallelix.R
import com.gallelix.screens.common.presentation.fragments.WithPresenterCommonFragment
import com.gallelix.screens.profile.faq.questions.presentation.FAQQuestionsFragmentArgs
import com.gallelix.screens.profile.faq.sections.domain.dto.ItemSection
import javax.inject.Inject

class FAQSectionsFragment : WithPresenterCommonFragment(), FAQSectionsContract.View {

    @Inject
    lateinit var presenter: FAQSectionsPresenter
    private var adapter: FAQSectionsAdapter? = null

    override fun getCommonPresenter(): ICommonPresenter<*>? = presenter

    override fun attachViewToPresenter() = presenter.attachView(this)

    override fun doInject() = fragmentComponent().inject(this)

    override fun kindOfStatusBar(): StatusBarKind = StatusBarKind.Darkterium

    override fun onCreateView(layoutInflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        layoutInflater.inflate(R.layout.fragment_faq_sections, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setup runs here and not in onCreateView because it calls requireView, which throws until
        // the view has been returned.
        setup()
    }

    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { backPage() }

        adapter = FAQSectionsAdapter(context, object : FAQSectionsAdapter.FAQSectionsAdapterCallback {
            override fun onSectionSelected(section: ItemSection?) {
                // A null section or code still navigates, with a null sectionCode argument.
                val data = FAQQuestionsFragmentArgs(section?.code).toBundle()
                replaceFragment(R.id.faq_section_to_faq_questions, data)
            }
        })
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager = LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // The adapter is created before this call, so adapter?. does not drop the rows even if the
        // response arrives right away.
        presenter.getFAQSections()
    }

    override fun onFAQSectionsLoaded(viewModel: FAQSectionsViewModel) {
        adapter?.updateItems(viewModel.items)
    }

    /**
     * The recycler view serves as this fragment's container view for the base fragment.
     */
    override fun getContainerView(): View = requireView().findViewById<RecyclerView>(R.id.recyclerView)
}
