/*
 * Gson-mapped serializable holder of optional transferCrypto limit values, left null when the
 * field is absent.
 */
package com.syrotra.litesdk.screens.common.data.api.wallets.list

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class WalletLimits(@SerializedName("transferCrypto") var transferCrypto: WalletLimitValues? = null
) : Serializable
