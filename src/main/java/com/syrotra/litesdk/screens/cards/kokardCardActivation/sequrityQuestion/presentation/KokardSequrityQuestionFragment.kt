/*
 * Screen where the user picks a security question and types its answer. setup connects the back
 * arrow, the answer field, the question label and the continue button to the presenter, then calls
 * presenter.init. The presenter replies through the View methods, which redraw the label, the
 * field and the button from the view model. The question picker opens as a child dialog whose
 * callback sends the chosen question back to the presenter. Every view lookup goes through
 * requireView, so the View methods must only run while the fragment's view exists; otherwise
 * requireView throws.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.sequrityQuestion.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kokardCardActivation.CardActivationViewModel
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.SequrityQuestion
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation.ChooseQuestionFragment
import com.syrotra.litesdk.screens.cards.kokardCardActivation.domain.dto.PINMode
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.domain.dto.SimpleTextWatcher
import com.syrotra.litesdk.screens.common.domain.dto.StatusBarKind
import com.syrotra.litesdk.screens.common.presentation.fragments.WithPresenterCommonFragment

import javax.inject.Inject

class KokardSequrityQuestionFragment : WithPresenterCommonFragment(), KokardSequrityQuestionContract.View {
    /**
     * Filled by doInject through fragmentComponent; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var presenter: KokardSequrityQuestionPresenter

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
        return StatusBarKind.Darkterium
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_kokard_sequrity_question, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setup()
    }

    /**
     * Runs from onViewCreated, so every lookup finds its view. init comes last, so any state the
     * presenter pushes in response meets listeners that are already in place.
     */
    private fun setup() {
        requireView().findViewById<ImageView>(R.id.ivBack).setOnClickListener { backPage() }
        requireView().findViewById<EditText>(R.id.etAnswer).addTextChangedListener(object : SimpleTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole field text on every change, so clearing the field reports an
                // empty string rather than null.
                presenter.onAnswerUpdated(requireView().findViewById<EditText>(R.id.etAnswer).text.toString())
            }
        })

        requireView().findViewById<TextView>(R.id.tvQuestion).setOnClickListener {
            presenter.onQuestionClicked()
        }
        requireView().findViewById<TextView>(R.id.tvContinue).setOnClickListener {
            presenter.saveAnswer()
        }
        presenter.init()
    }
    
    /**
     * CREATE_PIN keeps the layout as inflated. UPDATE_PIN hides progress divider 2 and indicator
     * 3, which shortens the step bar.
     */
    override fun updateUI(viewModel: CardActivationViewModel) {
        when(viewModel.pinMode){
            PINMode.CREATE_PIN->{
            }
            PINMode.UPDATE_PIN->{
                requireView().findViewById<View>(R.id.vProgressDivider2).visibility = View.GONE
                requireView().findViewById<View>(R.id.vProgressIndicator3).visibility = View.GONE
            }
        }
    }

    override fun showAnswer(viewModel: KokardSequrityQuestionViewModel) {
        // A null question, or one with a null or empty description, counts as not chosen: the hint
        // icon and help text are shown, and the label gets the framed background and the prompt
        // text.
        if (viewModel.question?.description.isNullOrEmpty()) {
            requireView().findViewById<ImageView>(R.id.ivIcon).visibility = View.VISIBLE
            requireView().findViewById<TextView>(R.id.tvHelp).visibility = View.VISIBLE
            // context is null once the fragment is detached; in that case this branch skips both
            // the background and the prompt text.
            context?.apply {
                requireView().findViewById<TextView>(R.id.tvQuestion).background = ContextCompat.getDrawable(this, R.drawable.round8_darkterium_10_frame)
                requireView().findViewById<TextView>(R.id.tvQuestion).text = (getString(R.string.choose_the_question))
            }
        } else {
            requireView().findViewById<ImageView>(R.id.ivIcon).visibility = View.GONE
            requireView().findViewById<TextView>(R.id.tvHelp).visibility = View.GONE
            context?.apply {
                requireView().findViewById<TextView>(R.id.tvQuestion).background = ContextCompat.getDrawable(this, R.drawable.round8_darkterium_10)
            }
            // Unlike the prompt in the other branch, the description is set even when context is
            // null.
            requireView().findViewById<TextView>(R.id.tvQuestion).text = (viewModel.question?.description)
        }

        // An empty or null answer leaves whatever text the field already holds instead of clearing
        // it.
        if (!viewModel.answer.isNullOrEmpty()) {

            // setText fires the watcher added in setup, so restoring a saved answer also calls
            // presenter.onAnswerUpdated with the same text.
            requireView().findViewById<EditText>(R.id.etAnswer).setText(viewModel.answer)
        }

        // Continue is enabled only for a non-empty answer: null or "" disables it, while "a"
        // enables it.
        requireView().findViewById<TextView>(R.id.tvContinue).isEnabled = !viewModel.answer.isNullOrEmpty()
    }

    override fun onAnswerUpdated(viewModel: KokardSequrityQuestionViewModel) {
        // Applies the same rule as showAnswer but without calling setText, which would fire the
        // text watcher again on every keystroke.
        requireView().findViewById<TextView>(R.id.tvContinue).isEnabled = !viewModel.answer.isNullOrEmpty()
    }

    override fun showSelectQuestionDialog() {
        // A new picker is built on each call, and its callback sends the chosen question to the
        // presenter, even when that question is null.
        val dialog = ChooseQuestionFragment()
        dialog.setCallback(object : ChooseQuestionFragment.ChooseQuestionFragmentCallback {
            override fun onQuestionSelected(question: SequrityQuestion?) {
                presenter.onQuestionSelected(question)
            }
        })
        dialog.show(childFragmentManager, dialog.javaClass.simpleName)
    }

    override fun showFragment(fragmentId: Int, args: Bundle) {
        replaceFragment(fragmentId, args)
    }

    /**
     * Hands the base fragment the llContent layout as its container view.
     */
    override fun getContainerView(): View? {
        return requireView().findViewById<LinearLayout>(R.id.llContent)
    }
}
