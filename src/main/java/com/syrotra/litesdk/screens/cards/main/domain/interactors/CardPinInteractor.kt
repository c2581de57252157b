/*
 * Injectable interactor that declares nothing beyond what CommonInteractor provides.
 */
package com.syrotra.litesdk.screens.cards.main.domain.interactors

import com.syrotra.litesdk.screens.common.domain.interactors.CommonInteractor

import javax.inject.Inject

class CardPinInteractor @Inject constructor(): CommonInteractor()
