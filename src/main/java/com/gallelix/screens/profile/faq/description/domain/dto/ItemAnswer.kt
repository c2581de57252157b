/*
 * Pairs a question with an optional answer; both fields stay mutable.
 */
package com.gallelix.screens.profile.faq.description.domain.dto

data class ItemAnswer(
    var question: String,
    var answer: String?
) {
}
