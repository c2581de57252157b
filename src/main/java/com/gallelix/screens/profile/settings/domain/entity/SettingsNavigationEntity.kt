/*
 * Posts navigation requests into the settings view state: each function wraps a navigation
 * resource id in a NavigationDto and posts it to navigateToDto.
 */
package com.gallelix.screens.profile.settings.domain.entity

import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.gallelix.R
import com.gallelix.screens.profile.settings.presentation.SettingsViewState

object SettingsNavigationEntity {

    fun navigateTo2FASetting(viewState: SettingsViewState) =
        viewState.navigateToDto.postValue(
            NavigationDto(R.id.profile_settings_to_twoStepAuthenticationSettingsFragment)
        )

    fun navigateToSubscriptions(viewState: SettingsViewState) =
        viewState.navigateToDto.postValue(
            NavigationDto(R.id.subscriptionsList)
        )

}
