/*
 * An empty class with no fields. The presenter holds one instance for the contract.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.emailConfirmSuccess.presentation

class EmailConfirmedSuccessViewModel
