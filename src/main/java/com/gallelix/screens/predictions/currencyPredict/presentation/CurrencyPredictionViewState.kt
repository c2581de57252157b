/*
 * Holds the selected currency as mutable LiveData and exposes a read-only title derived from it.
 */
package com.gallelix.screens.predictions.currencyPredict.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.syrotra.litesdk.screens.common.domain.dto.CryptoCurrencyType
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class CurrencyPredictionViewState : CommonViewState() {

  val currency = MutableLiveData<String>()
  /**
   * Recomputed on each currency change while observed. For example, posting a currency code emits
   * that currency's fullName from CryptoCurrencyType.
   */
  val title: LiveData<String> = Transformations.map(currency) {
    CryptoCurrencyType.getCryptoCurrency(it).fullName
  }

}
