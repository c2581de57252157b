/*
 * Shows the security questions in a bottom-sheet dialog and reports the one tapped. Injection
 * supplies the presenter; once the view exists, setup wires a close icon and a RecyclerView with
 * QuestionsAdapter, then calls presenter.init. The result arrives in onQuestionsLoaded and fills
 * the adapter. A tap passes the item's SequrityQuestion to the callback set with setCallback and
 * closes the dialog.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.QuestionItem
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.SequrityQuestion
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog

import javax.inject.Inject

class ChooseQuestionFragment : WithPresenterCommonBottomSheetDialog(), ChooseQuestionContract.View {
    @Inject
    lateinit var presenter: ChooseQuestionPresenter
    private var adapter: QuestionsAdapter? = null

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun kindOfStatusBar(): StatusBarKind {
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return layoutInflater.inflate(R.layout.fragment_choose_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * Read when a row is tapped, not at setup, so it may be set any time before the tap; if it is
     * null the choice is dropped and the dialog still closes.
     */
    private var callback: ChooseQuestionFragmentCallback? = null
    fun setCallback(callback: ChooseQuestionFragmentCallback?) {
        this.callback = callback
    }

    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivClose).setOnClickListener {
            // Closing here does not notify the callback.
            dismissAllowingStateLoss()
        }
        adapter = QuestionsAdapter(callback = object : QuestionsAdapter.QuestionsAdapterCallback {
            override fun onQuestionClicked(item: QuestionItem?) {
                callback?.onQuestionSelected(item?.question)
                dismissAllowingStateLoss()
            }
        })
        // Fixed size tells RecyclerView that adapter changes do not alter its own size.
        requireView().findViewById<RecyclerView>(R.id.recyclerView).setHasFixedSize(true);
        requireView().findViewById<RecyclerView>(R.id.recyclerView).layoutManager =
            LinearLayoutManager(context)
        requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter = adapter

        // Called last so the adapter exists when onQuestionsLoaded runs; before that, adapter is
        // null and the list would be dropped.
        presenter.init()
    }

    override fun onQuestionsLoaded(vm: ChooseQuestionViewModel) {
        // Replaces the whole list; a null questionItems shows no rows.
        adapter?.updateQuestions(vm.questionItems)
    }

    override fun getContainerView(): View? = requireView().findViewById(R.id.recyclerView)

    interface ChooseQuestionFragmentCallback {
        fun onQuestionSelected(question: SequrityQuestion?)
    }
}
