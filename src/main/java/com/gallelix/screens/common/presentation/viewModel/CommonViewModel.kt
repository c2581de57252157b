package com.gallelix.screens.common.presentation.viewModel

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.di.ViewModelComponent

abstract class CommonViewModel<VS : CommonViewState> : com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel<VS>() {
    init {
        // Lets the view state call clearInteractors on this view model.
        viewState.setClearInteractor(::clearInteractors)
    }

    /**
     * Built on first access and reused afterwards.
     */
    override val viewModelComponent: ViewModelComponent by lazy { createViewModelComponent() }
}
