/*
 * Holds the section rows for the sections screen, null until the first load fills it.
 */
package com.gallelix.screens.profile.faq.sections.presentation

import com.gallelix.screens.profile.faq.sections.domain.dto.ItemSection

class FAQSectionsViewModel {
    var items: ArrayList<ItemSection>? = null
}
