/*
 * ListAdapter over languages that diffs updates with LanguageDiffCallback. It shows a right-hand
 * icon on the row equal to currentLanguage and reports row taps through onItemClick. Row views
 * come from the language_item layout and are reached through Kotlin synthetic view properties.
 */
package com.syrotra.litesdk.screens.languageDialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.syrotra.litesdk.R
import com.syrotra.litesdk.screens.common.domain.dto.Language
import com.syrotra.litesdk.screens.common.utils.EmojiHelper
import kotlinx.android.synthetic.main.language_item.view.*

internal class LanguagesAdapter(
    val onItemClick: (Language) -> Unit = {},
    private val currentLanguage: Language?
) : ListAdapter<Language, RecyclerView.ViewHolder>(LanguageDiffCallback()) {

    // Every holder created here is a LanguageViewHolder, so the cast in onBindViewHolder succeeds
    // for them.
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LanguageViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return LanguageViewHolder(inflater.inflate(R.layout.language_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val language = getItem(position)
        holder.itemView.apply {
            // The match uses Language's equals. Visibility is set both ways, so a recycled row
            // does not keep an old checkmark.
            ivRightIcon.visibility = if (language == currentLanguage) View.VISIBLE else View.GONE
            // The listener is replaced on each bind, so a recycled row reports its current
            // language.
            holder.itemView.setOnClickListener { onItemClick(language) }
        }
        (holder as? LanguageViewHolder)?.apply {
            item = language
        }
        // The row label is the string EmojiHelper builds for this language.
        holder.itemView.language.text = EmojiHelper.languageWithEmoji(language)
    }

    internal inner class LanguageViewHolder(v: View) : RecyclerView.ViewHolder(v) {
        var item: Language? = null
    }
}
