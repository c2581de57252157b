/*
 * Holds the LiveData fields that every screen's view state shares: errors, plain and green
 * messages, loading, content visibility, navigation, back-stack pops and logout. The fields are
 * vars so that clear() can replace them.
 */
package com.syrotra.litesdk.screens.common.presentation.viewModel

import androidx.lifecycle.MutableLiveData

import com.syrotra.litesdk.screens.common.domain.dto.ApiError
import com.syrotra.litesdk.screens.common.domain.dto.NavigationDto
import com.syrotra.litesdk.screens.common.domain.dto.SingleLiveEvent

open class CommonViewState {
    /**
     * clear() does not reset this field, unlike the LiveData fields.
     */
    var clearInteractor: (() -> Unit)? = null
    var error: SingleLiveEvent<ApiError> = SingleLiveEvent()
    var errorMessage: MutableLiveData<String> = MutableLiveData()
    var greenErrorMessage: MutableLiveData<String> = MutableLiveData()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData()
    var backNavigation: MutableLiveData<Boolean> = MutableLiveData()
    var navigateToDto: SingleLiveEvent<NavigationDto> = SingleLiveEvent()
    var popBackStack: SingleLiveEvent<Int> = SingleLiveEvent()
    var contentVisibility: MutableLiveData<Int> = MutableLiveData()
    var logout: SingleLiveEvent<Any> = SingleLiveEvent()

    /**
     * Replaces each LiveData with a new, empty instance instead of resetting its value, so a view
     * must observe the new objects to get later posts.
     */
    open fun clear() {
        error = SingleLiveEvent()
        errorMessage = MutableLiveData()
        greenErrorMessage = MutableLiveData()
        backNavigation = MutableLiveData()
        popBackStack = SingleLiveEvent()
        navigateToDto = SingleLiveEvent()
        isLoading = MutableLiveData()
        contentVisibility = MutableLiveData()
        logout = SingleLiveEvent()
    }
}
