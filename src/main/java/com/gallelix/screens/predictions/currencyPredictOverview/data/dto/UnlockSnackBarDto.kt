package com.gallelix.screens.predictions.currencyPredictOverview.data.dto

/**
 * What the unlock snack bar names: the coin whose predictions are locked.
 */
class UnlockSnackBarDto(val currencyTitle: String)
