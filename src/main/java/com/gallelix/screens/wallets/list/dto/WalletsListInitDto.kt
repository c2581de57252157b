package com.gallelix.screens.wallets.list.dto

import com.syrotra.litesdk.screens.common.data.api.wallets.list.Wallet

import java.io.Serializable

/** Opens the wallets list on this wallet (the first one when null). */
class WalletsListInitDto(val wallet: Wallet?) : Serializable
