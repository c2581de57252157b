/*
 * Gson-mapped settings for one operation: the KYC levels that permit it, provider, beta and
 * enabled flags, a constraint string and its name. Sorting a list of these orders it by a fixed
 * rank taken from the name, and for PaymentVoucher also from the provider. Equality and hash use
 * the name alone, so hash-based collections merge entries that share a name. Because of this,
 * compareTo can return 0 for two entries that equals treats as different.
 */
package com.syrotra.litesdk.screens.common.domain.dto

import com.google.gson.annotations.SerializedName

class OperationSettingsData : Comparable<OperationSettingsData> {
    @SerializedName("kycLevelPermissibleList")
    var kycLevelPermissibleList: ArrayList<KycLevel>? = null

    @SerializedName("provider")
    var provider: String? = null

    @SerializedName("isBeta")
    var isBeta = false

    @SerializedName("enabled")
    var enabled = false

    @SerializedName("constraint")
    var constraint: String? = ""

    @SerializedName("name")
    var name: OperationName? = null

    constructor()

    constructor(name: OperationName) {
        this.name = name
    }

    /**
     * Example: TransferIban (1) sorts before ExchangeCrpt (5), which sorts before ReceiveWire (6).
     * An entry with a null name also ranks 0.
     */
    override operator fun compareTo(other: OperationSettingsData): Int {
        return getOrderNum(this).compareTo(getOrderNum(other))
    }

    // Sort position of an operation; operations not listed here sort first (0)
    private fun getOrderNum(o: OperationSettingsData): Int {
        var orderNum = 0
        if (o.name != null) {
            when (o.name) {
                OperationName.TransferIban -> orderNum = 1
                OperationName.ExchangeCrypto -> orderNum = 2
                OperationName.TransferCrypto -> orderNum = 3
                OperationName.ReceiveCrypto -> orderNum = 4
                OperationName.ReceiveWire -> orderNum = 6
                OperationName.PaymentMobile -> orderNum = 7
                OperationName.TransferBsb -> orderNum = 8
                OperationName.TransferBPay -> orderNum = 9
                OperationName.ExchangeCrpt -> orderNum = 5
                // The provider match ignores case. A PaymentVoucher with any other provider, or
                // none, keeps rank 0.
                OperationName.PaymentVoucher -> if ("Skype".equals(o.provider, ignoreCase = true)) {
                    orderNum = 10
                } else if ("Steam".equals(o.provider, ignoreCase = true)) {
                    orderNum = 11
                } else if ("Viber".equals(o.provider, ignoreCase = true)) {
                    orderNum = 12
                }
                else -> {}
            }
        }
        return orderNum
    }

    override fun equals(other: Any?): Boolean {
        // Only the other entry's name is checked for null; a null name there always gives false.
        val otherNum = (other as OperationSettingsData).name ?: return false
        return otherNum == this.name
    }

    /**
     * Uses the name only, matching equals; a null name hashes to 0.
     */
    override fun hashCode(): Int {
        return name?.hashCode() ?: 0
    }

    companion object {
        /**
         * Linear scan that returns the first entry with the given name, or null. It locks on the
         * companion object while it runs.
         */
        @Synchronized
        private fun findOperationByName(
            name: OperationName,
            operationsToSearchIn: List<OperationSettingsData>
        ): OperationSettingsData? {
            for (op in operationsToSearchIn) {
                if (op.name == name) {
                    return op
                }
            }
            return null
        }
    }
}
