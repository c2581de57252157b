/*
 * Holds the splash navigation flag, starting false, and a debounced view of it with a 400 ms
 * delay, which SplashFragment observes to navigate.
 */
package com.gallelix.screens.auth.splash

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.syrotra.litesdk.screens.common.domain.utils.debounce
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

class SplashViewState : CommonViewState() {

    val navigateNext = MutableLiveData(false)
    val navigateNextDebounced: MediatorLiveData<Boolean> = navigateNext.debounce(400L)

}
