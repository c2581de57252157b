package com.syrotra.litesdk.screens.loadCard.domain.dto;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Asks for an offer to load amount (in the wallet's fromCurrency) onto the card, whose balance is in
 * toCurrency. offerId names an offer to renew, null for a new one.
 */
public class LoadCardOfferRequest implements Serializable {
    @SerializedName("fromCurrency")
    private String fromCurrency;
    @SerializedName("toCurrency")
    private String toCurrency;
    @SerializedName("amount")
    private LoadCardDataResponse.AmountAll amount;
    @SerializedName("offerId")
    private String offerId;

    public String getFromCurrency() {
        return fromCurrency;
    }

    public void setFromCurrency(String fromCurrency) {
        this.fromCurrency = fromCurrency;
    }

    public String getToCurrency() {
        return toCurrency;
    }

    public void setToCurrency(String toCurrency) {
        this.toCurrency = toCurrency;
    }

    public LoadCardDataResponse.AmountAll getAmount() {
        return amount;
    }

    public void setAmount(LoadCardDataResponse.AmountAll amount) {
        this.amount = amount;
    }

    public String getOfferId() {
        return offerId;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }
}
