/*
 * Lets a view model hand its typed view state to callers.
 */
package com.syrotra.litesdk.screens.common.presentation.viewModel

interface ICommonViewModel<VS : CommonViewState> {
    fun commonGetViewState(): VS
}
