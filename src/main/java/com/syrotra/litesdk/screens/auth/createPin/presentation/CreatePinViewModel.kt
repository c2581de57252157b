/*
 * Holds the PIN creation state and delegates each screen action to an entity object that applies
 * it to the view state. initWithType, onPinCodeEntered and onPinCodeConfirmedEntered map
 * one-to-one onto TypeEntity, PinCodeEntity and PinCodeConfirmEntity. Only the confirmation step
 * also receives the analytics, auth, cache and handler dependencies.
 */
package com.syrotra.litesdk.screens.auth.createPin.presentation

import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import com.syrotra.litesdk.screens.auth.createPin.domain.dto.CreatePinType
import com.syrotra.litesdk.screens.auth.createPin.domain.entity.PinCodeConfirmEntity
import com.syrotra.litesdk.screens.auth.createPin.domain.entity.PinCodeEntity
import com.syrotra.litesdk.screens.auth.createPin.domain.entity.TypeEntity
import com.syrotra.litesdk.screens.common.domain.dto.SyrotraAuth
import com.syrotra.litesdk.screens.common.domain.interactors.ProfileInteractor
import com.syrotra.litesdk.screens.common.presentation.presentors.CachePresenter
import com.syrotra.litesdk.screens.common.presentation.viewModel.CommonViewModel
import javax.inject.Inject

class CreatePinViewModel : CommonViewModel<CreatePinViewState>(), CreatePinContract.ViewModel {
    @Inject
    lateinit var cachePresenter: CachePresenter

    @Inject
    lateinit var syrotraAuth: SyrotraAuth

    @Inject
    lateinit var profileInteractor: ProfileInteractor

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private var handler: Handler

    /**
     * Injection runs in init, so the lateinit fields are set before any contract method can touch
     * them.
     */
    init {
        viewModelComponent.inject(this)
        // Bound to the main looper, so anything posted through it runs on the UI thread.
        handler = Handler(Looper.getMainLooper())
    }

    override fun commonGetViewState(): CreatePinViewState {
        return viewState
    }

    override fun initViewState(): CreatePinViewState {
        return CreatePinViewState()
    }

    override fun initWithType(type: CreatePinType?) {
        TypeEntity.apply(viewState, type)
    }

    override fun onPinCodeEntered(pinCode: String) {
        PinCodeEntity.apply(viewState, pinCode)
    }

    override fun onPinCodeConfirmedEntered(pinCode: String) {
        PinCodeConfirmEntity.apply(viewState, pinCode, analyticsPresenter, syrotraAuth, cachePresenter, handler)
    }

}
