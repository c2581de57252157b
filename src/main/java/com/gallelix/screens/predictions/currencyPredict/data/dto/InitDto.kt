/*
 * Carries the currency string into the prediction screen as a serializable navigation argument.
 */
package com.gallelix.screens.predictions.currencyPredict.data.dto

import java.io.Serializable

class InitDto(
  val currency: String
) : Serializable
