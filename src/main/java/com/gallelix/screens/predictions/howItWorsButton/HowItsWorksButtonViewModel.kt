/*
 * Gives the button view a stored flag that says whether its animation was shown, kept in
 * HowItsWorksPredictionStorage. get reads the flag and save sets it to true; the view state is the
 * default CommonViewState.
 */
package com.gallelix.screens.predictions.howItWorsButton

import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState
import com.gallelix.screens.common.presentation.viewModel.CommonViewModel
import com.gallelix.screens.predictions.list.presentation.howItWorks.HowItsWorksPredictionStorage

import javax.inject.Inject

class HowItsWorksButtonViewModel : CommonViewModel<CommonViewState>() {

    @Inject
    lateinit var howItsWorksPredictionStorage: HowItsWorksPredictionStorage

    /**
     * Injecting here fills the storage field before get or save can run; reading it sooner would
     * throw.
     */
    init {
        @Suppress("LeakingThis")
        viewModelComponent.inject(this)
    }


    override fun initViewState(): CommonViewState = CommonViewState()

    fun get(): Boolean {
        return howItsWorksPredictionStorage.animation
    }

    fun save() {
        // Only true is ever written here, so nothing in this class clears the flag.
        howItsWorksPredictionStorage.saveAnimation(true)
    }

}
