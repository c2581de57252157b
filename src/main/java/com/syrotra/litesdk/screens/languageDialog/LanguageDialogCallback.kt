/*
 * Receives the language the user taps in the language dialog.
 */
package com.syrotra.litesdk.screens.languageDialog

import com.syrotra.litesdk.screens.common.domain.dto.Language

internal interface LanguageDialogCallback {
    fun onItemClicked(language: Language)
}
