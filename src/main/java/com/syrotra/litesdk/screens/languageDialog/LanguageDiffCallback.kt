package com.syrotra.litesdk.screens.languageDialog

import androidx.recyclerview.widget.DiffUtil
import com.syrotra.litesdk.screens.common.domain.dto.Language

/** Languages are data classes: the same language is an equal one. */
internal class LanguageDiffCallback : DiffUtil.ItemCallback<Language>() {
    override fun areItemsTheSame(oldItem: Language, newItem: Language): Boolean = oldItem == newItem

    override fun areContentsTheSame(oldItem: Language, newItem: Language): Boolean = oldItem == newItem
}
