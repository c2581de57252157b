/*
 * Base for the app's view models. It wires the view state's interactor-clearing hook and lazily
 * builds the Syrotra view-model dependency graph.
 */
package com.gallelix.screens.common.presentation.viewModel

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.Syrotra
import com.gallelix.di.ViewModelComponent
import com.syrotra.litesdk.screens.launchActivity.presentation.LiteSDKActivity

abstract class CommonViewModel<VS : CommonViewState> : com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel<VS>() {
    init {
        // Lets the view state call this view model's clearInteractors through a function
        // reference.
        viewState.clearInteractor = ::clearInteractors
    }

    /**
     * Built on first access, not at construction. Syrotra.INSTANCE and LiteSDKActivity.instance
     * must be set by then, or the non-null assertions throw.
     */
    override val viewModelComponent: ViewModelComponent by lazy { createViewModelComponent() }

    /** The full SDK's view-model graph, built for the activity hosting the SDK. */
    private fun createViewModelComponent(): ViewModelComponent =
        Syrotra.INSTANCE!!.viewModelComponent(LiteSDKActivity.instance!!)
}
