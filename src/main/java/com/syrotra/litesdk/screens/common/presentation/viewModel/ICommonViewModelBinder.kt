/*
 * Binds a view to a CommonViewModel; observeCommonEvents defaults to true.
 */
package com.syrotra.litesdk.screens.common.presentation.viewModel

interface ICommonViewModelBinder<VM : CommonViewModel<*>> {
    fun bindViewModel(viewModel: VM, observeCommonEvents: Boolean = true)
}
