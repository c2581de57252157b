package com.syrotra.litesdk.screens.auth.setUpNewPasswordSuccess.presentation

/** The success screen shows fixed texts, so its model holds no state. */
class SetUpNewPasswordSuccessViewModel
