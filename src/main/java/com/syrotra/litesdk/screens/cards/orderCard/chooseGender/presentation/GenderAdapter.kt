/*
 * Lists every Gender constant in a RecyclerView, one item_gender row each, showing the gender's
 * iconText and a male or female title. Each holder remembers the Gender last bound to it and
 * passes that value to the callback when its row is tapped.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.emoji.widget.EmojiAppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.syrotra.litesdk.SyrotraLite
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.Gender
import com.syrotra.litesdk.screens.cards.orderCard.identity.domain.dto.iconText

class GenderAdapter(private var callback: GenderAdapterCallback?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    interface GenderAdapterCallback {
        fun onItemClicked(item: Gender?)
    }

    /**
     * Enum declaration order sets the row order and getItemCount; position 0 binds the first
     * declared constant.
     */
    private val items = Gender.values()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return QuestionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_gender, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * The cast holds because onCreateViewHolder only ever creates QuestionViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as QuestionViewHolder).bind(items[position])
    }

    inner class QuestionViewHolder(var v: View) : RecyclerView.ViewHolder(v) {
        private var gender: Gender? = null

        init {
            // Set once per holder. Because it reads the gender field at click time, a recycled
            // holder reports whatever was bound last, or null if nothing has been bound yet.
            v.setOnClickListener {
                callback?.onItemClicked(gender)
            }
        }

        fun bind(gender: Gender?) {
            this.gender = gender
            // Text
            v.findViewById<EmojiAppCompatTextView>(R.id.tvIcon).text = gender?.iconText

            // Title
            when (gender) {
                // Only M gets the male title; every other value, including null, falls through to
                // the female title.
                Gender.M -> {
                    v.findViewById<TextView>(R.id.tvTitle).text =
                        SyrotraLite.getString(R.string.card_order_identity_gender_male)
                }
                else -> {
                    v.findViewById<TextView>(R.id.tvTitle).text =
                        SyrotraLite.getString(R.string.card_order_identity_gender_female)
                }
            }
        }
    }
}
