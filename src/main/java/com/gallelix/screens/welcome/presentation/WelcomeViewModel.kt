/*
 * Empty view model that WelcomePresenter exposes through its viewModel.
 */
package com.gallelix.screens.welcome.presentation

class WelcomeViewModel
