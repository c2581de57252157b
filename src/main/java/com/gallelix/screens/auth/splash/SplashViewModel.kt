package com.gallelix.screens.auth.splash

import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

/** The splash only waits for its animation; navigateNext asks the screen to move on (debounced). */
class SplashViewModel : CommonViewModel<SplashViewState>() {

    override fun initViewState() = SplashViewState()

    fun navigateNext() {
        viewState.navigateNext.value = true
    }
}
