/*
 * An empty class that carries no data. It only fills the contract's viewModel type.
 */
package com.syrotra.litesdk.screens.twoStepAuthentication.description.presentation

class TwoStepAuthenticationDescriptionViewModel
