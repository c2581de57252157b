/*
 * Pairs one FAQ question's text with its index within its section.
 */
package com.gallelix.screens.profile.faq.questions.domain.dto

data class ItemQuestion(
    var indx: Int,
    var question: String?
)
