package com.gallelix.screens.wallets.comingSoon.presentation

import com.gallelix.screens.common.presentation.viewModel.CommonViewModel

/** The coming-soon sheet: both its back arrow and its button close it. */
internal class ComingSoonViewModel : CommonViewModel<ComingSoonViewState>() {

    override fun initViewState() = ComingSoonViewState()

    fun onBackClick() = navigateBack()

    fun onGotItClick() = navigateBack()
}
