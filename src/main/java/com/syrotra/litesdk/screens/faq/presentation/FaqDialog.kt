/*
 * The dialog reads its section code and two flags from the arguments that newInstance stores. Once
 * its view exists, it asks the injected presenter to load that section, and the presenter answers
 * through showSection. showSection then inflates one row per topic into the topics container.
 * Injection and attaching the view to the presenter run through the base dialog's hooks, doInject
 * and attachViewToPresenter.
 */
package com.syrotra.litesdk.screens.faq.presentation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.os.bundleOf
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.ICommonPresenter
import com.syrotra.litesdk.screens.common.presentation.bottomSheetDialogs.WithPresenterCommonBottomSheetDialog
import com.syrotra.litesdk.screens.faq.domain.dto.FaqData
import javax.inject.Inject

/**
 * The questions of one FAQ section (newInstance's section code) in a bottom sheet; tapping a
 * question shows or hides its answer.
 */
class FaqDialog : WithPresenterCommonBottomSheetDialog(), FaqContract.View {

    @Inject
    lateinit var presenter: FaqPresenter

    override fun getCommonPresenter(): ICommonPresenter<*> = presenter

    override fun attachViewToPresenter() {
        presenter.attachView(this)
    }

    override fun doInject() {
        dialogComponent().inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.dialog_faq, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.requireViewById<ImageView>(R.id.ivClose).setOnClickListener { dismissAllowingStateLoss() }
        // Full screen raises the root's minimum height to the display height in pixels, for
        // example 2340 on a 1080x2340 screen. Otherwise the sheet keeps the height its content
        // gives it.
        if (arguments?.getBoolean(ARG_FULL_SCREEN) == true) view.minimumHeight = resources.displayMetrics.heightPixels
        // A missing argument gives null. Section codes are non-null strings, so null matches none
        // and showSection receives null: no title and an empty list.
        presenter.loadSection(arguments?.getString(ARG_SECTION))
    }

    override fun showSection(section: FaqData?) {
        // The result may arrive when the dialog has no view; in that case there is nothing to fill
        // and it returns.
        val root = view ?: return
        val tvTitle = root.requireViewById<TextView>(R.id.tvFaqTitle)
        tvTitle.text = section?.title
        // The title text is set even when hidden; only the ARG_SHOW_TITLE flag decides whether it
        // is shown.
        tvTitle.visibility = if (arguments?.getBoolean(ARG_SHOW_TITLE) == true) View.VISIBLE else View.GONE
        val llTopics = root.requireViewById<LinearLayout>(R.id.llFaqTopics)
        // Clearing first makes a second showSection replace the rows instead of adding to them.
        llTopics.removeAllViews()
        section?.items.orEmpty().forEach { topic ->
            val item = layoutInflater.inflate(R.layout.item_faq_topic, llTopics, false)
            val tvAnswer = item.requireViewById<TextView>(R.id.tvAnswer)
            item.requireViewById<TextView>(R.id.tvQuestion).text = topic.question
            tvAnswer.text = topic.answer
            item.setOnClickListener {
                // The toggle reads the current visibility, so each tap flips the answer between
                // visible and gone.
                tvAnswer.visibility = if (tvAnswer.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            llTopics.addView(item)
        }
    }

    companion object {
        private const val ARG_SECTION = "ARG_SECTION"
        private const val ARG_FULL_SCREEN = "ARG_FULL_SCREEN"
        private const val ARG_SHOW_TITLE = "ARG_SHOW_TITLE"

        /** sectionCode: the FAQ section shown (e.g. "SendCrypto"); showTitle: its title above the questions. */
        fun newInstance(sectionCode: String, isFullScreen: Boolean, showTitle: Boolean) = FaqDialog().apply {
            arguments = bundleOf(ARG_SECTION to sectionCode, ARG_FULL_SCREEN to isFullScreen, ARG_SHOW_TITLE to showTitle)
        }
    }
}
