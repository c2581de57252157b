/*
 * Names operation types for Gson. Each constant's SerializedName equals its own constant name, and
 * each is paired with a ${...} label that toString returns.
 */
package com.syrotra.litesdk.screens.common.domain.dto;

import com.google.gson.annotations.SerializedName;

public enum OperationName {

    /**
     * Because the JSON value matches the constant name, valueOf("None") yields the same constant
     * Gson reads from "None", while toString yields "${None}".
     */
    @SerializedName("None")
    None("${None}"),

    @SerializedName("ReceiveCrypto")
    ReceiveCrypto("${ReceiveCrypto}"),

    @SerializedName("ReceiveWire")
    ReceiveWire("${ReceiveWire}"),

    @SerializedName("TransferMobile")
    TransferMobile("${TransferMobile}"),

    @SerializedName("TransferAddress")
    TransferAddress("${TransferAddress}"),

    @SerializedName("TransferCrypto")
    TransferCrypto("${TransferCrypto}"),

    @SerializedName("TransferIban")
    TransferIban("${TransferIban}"),

    @SerializedName("ExchangeCrypto")
    ExchangeCrypto("${ExchangeCrypto}"),

    /**
     * ExchangeCrpt and ExchangeCrypto are separate constants with separate JSON values, so each
     * spelling maps only to its own constant.
     */
    @SerializedName("ExchangeCrpt")
    ExchangeCrpt("${ExchangeCrpt}"),

    @SerializedName("ExchangeFiat")
    ExchangeFiat("${ExchangeFiat}"),

    @SerializedName("PayoutCard")
    PayoutCard("${PayoutCard}"),

    @SerializedName("PaymentMobile")
    PaymentMobile("${PaymentMobile}"),

    @SerializedName("PaymentVoucher")
    PaymentVoucher("${PaymentVoucher}"),

    @SerializedName("TransferBPay")
    TransferBPay("${TransferBPay}"),

    @SerializedName("TransferBsb")
    TransferBsb("${TransferBsb}"),

    @SerializedName("PersonalLoans")
    PersonalLoans("${PersonalLoans}"),

    @SerializedName("WithdrawToCard")
    WithdrawToCard("${WithdrawToCard}"),

    @SerializedName("BuyCryptoByCard")
    BuyCryptoByCard("${BuyCryptoByCard}"),

    /**
     * PAYIN is the one all-capital value; valueOf is case-sensitive, so "Payin" throws
     * IllegalArgumentException instead of mapping here.
     */
    @SerializedName("PAYIN")
    PAYIN("${PAYIN}"),

    @SerializedName("Deposit")
    Deposit("${Deposit}"),

    @SerializedName("PayForCard")
    PayForCard("${PayForCard}"),

    @SerializedName("WallettoPayForCard")
    WallettoPayForCard("${WallettoPayForCard}"),

    @SerializedName("PayForWallettoCard")
    PayForWallettoCard("${PayForWallettoCard}"),

    @SerializedName("WallettoCardPayload")
    WallettoCardPayload("${WallettoCardPayload}"),

    @SerializedName("KokardPayoutCard")
    KokardPayoutCard("${KokardPayoutCard}");

    private final String name;

    OperationName(String name) {
        this.name = name;
    }

    /**
     * Returns the ${...} label, not the JSON value, so code that needs the wire string should use
     * name() or the SerializedName value.
     */
    public String toString() {
        return this.name;
    }
}
