/*
 * Lists QuestionItem rows, each inflated from item_sequrity_question and showing the question's
 * description. updateQuestions swaps in a new list and redraws every row, and a row tap reports
 * its bound item to the callback.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.kokardCardActivation.chooseQuestion.domain.dto.QuestionItem

class QuestionsAdapter(private var callback: QuestionsAdapterCallback?) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var items: List<QuestionItem>? = null

    fun updateQuestions(items: ArrayList<QuestionItem>?) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_sequrity_question, parent, false)
        return QuestionViewHolder(itemView)
    }

    /**
     * A null list shows zero rows.
     */
    override fun getItemCount() = items?.size ?: 0

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates QuestionViewHolder.
        val questionHolder = holder as QuestionViewHolder
        questionHolder.bind(items?.get(position))
    }

    inner class QuestionViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        var question: QuestionItem? = null

        init {
            // Set once per holder; since holders are reused, it reads question at tap time to
            // report the item bound last.
            v.setOnClickListener {
                callback?.onQuestionClicked(question)
            }
        }

        fun bind(question: QuestionItem?) {
            this.question = question
            // A null item or description leaves the text empty.
            v.findViewById<TextView>(R.id.tvQuestion).text = question?.question?.description
        }
    }

    interface QuestionsAdapterCallback {
        fun onQuestionClicked(item: QuestionItem?)
    }
}
