/*
 * Has no fields. The presenter only creates one instance and returns it.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.transactionConfirmEmailSent.presentation

class TransactionConfirmEmailSentViewModel {
}
