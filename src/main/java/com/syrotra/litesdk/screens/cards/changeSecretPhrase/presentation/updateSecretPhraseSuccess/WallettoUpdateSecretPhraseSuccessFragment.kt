/*
 * Shows the success step of the secret-phrase change flow. Back-press permission, back navigation
 * and the continue action all go to the change-secret-phrase view model shared with the rest of
 * the flow, while the screen's own view model is bound only to fill the base class.
 */
package com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.updateSecretPhraseSuccess

import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import com.syrotra.litesdk.R
import com.syrotra.litesdk.common.utils.setOnSingleClickListener
import com.syrotra.litesdk.screens.cards.changeSecretPhrase.presentation.WallettoChangeSecretPhraseViewModel
import com.syrotra.litesdk.screens.common.presentation.fragments.CommonVMFragment
import kotlinx.android.synthetic.main.fragment_walletto_update_secret_phrase_success.*

class WallettoUpdateSecretPhraseSuccessFragment :
        CommonVMFragment<WallettoUpdateSecretPhraseSuccessViewModel>() {

    // Scoped to the hosting activity, so every fragment of this flow in that activity gets one
    // shared instance.
    private val wallettoChangeSecretPhraseViewModel: WallettoChangeSecretPhraseViewModel by activityViewModels()

    override fun getLayoutRes() = R.layout.fragment_walletto_update_secret_phrase_success

    override fun allowBackPressed() = wallettoChangeSecretPhraseViewModel.viewState.canBackPressed
    override fun backPage() = wallettoChangeSecretPhraseViewModel.onBackPressed()

    override fun setup() {
        // The shared model is observed before the local one is bound.
        observeViewModel(wallettoChangeSecretPhraseViewModel)
        bindViewModel(ViewModelProvider(this).get(WallettoUpdateSecretPhraseSuccessViewModel::class.java))
        btnContinue.setOnSingleClickListener { wallettoChangeSecretPhraseViewModel.goNext() }
    }
}
