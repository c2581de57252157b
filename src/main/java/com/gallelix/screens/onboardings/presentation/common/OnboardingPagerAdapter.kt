/*
 * Supplies the onboarding page fragments for each position, looked up by onboarding type. The page
 * count is fixed when the adapter is constructed.
 */
package com.gallelix.screens.onboardings.presentation.common

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.syrotra.litesdk.screens.onboardings.domain.dto.OnboardingType
import com.gallelix.screens.onboardings.domain.entity.OnboardingPageFragments

class OnboardingPagerAdapter(
    fragmentManager: FragmentManager,
    private val numberOfPages: Int,
    private val onboardingType: OnboardingType
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = numberOfPages

    /**
     * FragmentPagerAdapter calls this only when no fragment exists yet for the position.
     */
    override fun getItem(position: Int): Fragment = OnboardingPageFragments.getFragment(onboardingType, position)
}
