/*
 * One FAQ section row: its icon drawable resource, its display title, and the code that opens its
 * questions.
 */
package com.gallelix.screens.profile.faq.sections.domain.dto

data class ItemSection(
    var iconRes: Int,
    var title: String?,
    var code: String?
)
