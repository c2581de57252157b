package com.gallelix.screens.quotes.list.data

import android.content.SharedPreferences
import javax.inject.Inject

/**
 * Whether the watchlist tutorial (the first quote row nudging to add it) should still be shown:
 * until the user adds a coin to the watchlist.
 */
class QuotesStorage @Inject constructor(private val sharedPreferences: SharedPreferences) {

    var isShouldShowWatchlistTutorial: Boolean
        get() = sharedPreferences.getBoolean(KEY_WATCHLIST_TUTORIAL, true)
        set(value) = sharedPreferences.edit().putBoolean(KEY_WATCHLIST_TUTORIAL, value).apply()

    /** Shows the tutorial again, as after a logout. */
    fun reset() {
        sharedPreferences.edit().remove(KEY_WATCHLIST_TUTORIAL).apply()
    }

    companion object {
        private const val KEY_WATCHLIST_TUTORIAL = "quotes_watchlist_tutorial"
    }
}
