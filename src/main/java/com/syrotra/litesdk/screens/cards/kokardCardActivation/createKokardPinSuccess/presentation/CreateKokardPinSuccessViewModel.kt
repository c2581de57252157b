/*
 * Empty view model type held by the success presenter; it carries no state.
 */
package com.syrotra.litesdk.screens.cards.kokardCardActivation.createKokardPinSuccess.presentation

class CreateKokardPinSuccessViewModel
