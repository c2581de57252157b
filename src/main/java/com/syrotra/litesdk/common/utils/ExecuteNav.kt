package com.syrotra.litesdk.common.utils

import android.os.Looper
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewState

/**
 * Moves a step-by-step flow to destId through the view state: forward opens it, back
 * (isBackPressed) pops back to it.
 */
fun CommonViewState.executeNav(destId: Int, isBackPressed: Boolean = false) {
    val onMain = Looper.myLooper() == Looper.getMainLooper()
    if (isBackPressed) {
        if (onMain) popBackStack.value = destId else popBackStack.postValue(destId)
    } else {
        val dto = NavigationDto(destId)
        if (onMain) navigateToDto.value = dto else navigateToDto.postValue(dto)
    }
}

@JvmName("executeNavOf") fun executeNav(vs: CommonViewState, destId: Int, isBackPressed: Boolean = false) = vs.executeNav(destId, isBackPressed)
