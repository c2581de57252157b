package com.syrotra.litesdk.screens.countrypicker

import com.syrotra.litesdk.screens.common.domain.dto.ServerCountry

/**
 * Orders the country lists of the pickers. sortBy: SORT_BY_NONE keeps the given order,
 * SORT_BY_NAME (1) sorts by name, SORT_BY_ISO by ISO code.
 */
class CountryPicker private constructor(private val sortBy: Int) {

    /** Sorts in place, since the pickers' adapters hold this very list. */
    fun sortCountries(countries: MutableList<ServerCountry>) {
        when (sortBy) {
            SORT_BY_NAME -> countries.sortBy { it.name.lowercase() }
            SORT_BY_ISO -> countries.sortBy { it.isoCode }
        }
    }

    class Builder {
        private var sortBy = SORT_BY_NONE

        fun sortBy(sortBy: Int): Builder = apply { this.sortBy = sortBy }

        fun build(): CountryPicker = CountryPicker(sortBy)
    }

    companion object {
        const val SORT_BY_NONE = 0
        const val SORT_BY_NAME = 1
        const val SORT_BY_ISO = 2
    }
}
