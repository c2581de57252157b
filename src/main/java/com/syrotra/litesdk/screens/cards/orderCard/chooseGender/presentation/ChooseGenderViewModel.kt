package com.syrotra.litesdk.screens.cards.orderCard.chooseGender.presentation

/**
 * View model definition for Choose Gender screen
 */
class ChooseGenderViewModel {

}
