/*
 * Presenter for the help screen that adds nothing to the shared CommonPresenter behaviour except a
 * new, empty view model created for each presenter instance.
 */
package com.syrotra.litesdk.screens.proofOfResidence.help.presentation

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CommonPresenter
import javax.inject.Inject

class ProofOfResidenceHelpPresenter @Inject constructor() :
    CommonPresenter<ProofOfResidenceHelpContract.View, CommonInteractor>(),
    ProofOfResidenceHelpContract.Presenter {

    override val viewModel: ProofOfResidenceHelpViewModel = ProofOfResidenceHelpViewModel()
}
