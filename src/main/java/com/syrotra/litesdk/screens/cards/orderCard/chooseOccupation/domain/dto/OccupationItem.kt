/*
 * Wraps one occupation as a row of the dialog's occupation list.
 */
package com.syrotra.litesdk.screens.cards.orderCard.chooseOccupation.domain.dto

class OccupationItem(var occupation: Occupation? = null)
