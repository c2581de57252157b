package com.syrotra.litesdk.common.wallets.extLib

import com.syrotra.litesdk.screens.common.domain.interactors.CommonWalletsInteractor
import javax.inject.Inject

/**
 * The SDK's access to the user's wallets for a host library; SyrotraLite holds it, built over the
 * shared wallets interactor.
 */
class CRPTWalletsManager @Inject constructor(
    val commonWalletsInteractor: CommonWalletsInteractor
)
