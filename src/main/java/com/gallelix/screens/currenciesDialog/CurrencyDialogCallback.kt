/*
 * Receives the currency string a user taps in CurrencyDialog.
 */
package com.gallelix.screens.currenciesDialog

interface CurrencyDialogCallback {
    fun onItemClicked(currency: String)
}
